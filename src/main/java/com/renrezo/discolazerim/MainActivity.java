/*
 * Full-screen view that plays a looping six-frame animation over the whole screen and replays it
 * while the user touches. onCreate builds the frames into the shared field anim, and create wraps
 * it in a new ImageView added to the layout rl. dispatchTouchEvent removes and re-adds that view
 * on each press or move and removes it on release. create relies on x, y and anim already being
 * set.
 */
package com.renrezo.discolazerim;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

	ImageView myimage;
	int x,y;
	AnimationDrawable anim;
	public RelativeLayout rl;
	int sayac=0;


	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The no-title feature has to be requested before setContentView, or the platform rejects
		// the request.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		

		
		setContentView(R.layout.activity_main);

		if(sayac==5)
		{
			RateApp("com.example.anotherapp");
		}

	    rl = findViewById(R.id.rela);
		
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
	     // Screen size in pixels, later used as the width and height of the image view's layout
	     // params.
	     x = displaymetrics.widthPixels;
	     y = displaymetrics.heightPixels;
		
		try {
		
			BitmapDrawable bt2 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.f1);
			
			
			BitmapDrawable bt3= (BitmapDrawable) getResources()
					.getDrawable(R.drawable.f3);
			
			
			BitmapDrawable bt4 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.f4);
			
			
			BitmapDrawable bt5= (BitmapDrawable) getResources()
					.getDrawable(R.drawable.f5);
			
			
			BitmapDrawable bt6 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.f6);
			
			
			BitmapDrawable bt7 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.f7);
			


			// Six frames at 50 ms each give one 300 ms cycle, and setOneShot(false) repeats it
			// until stopped.
			anim = new AnimationDrawable();
			anim.addFrame(bt2, 50);
			anim.addFrame(bt3, 50);
			anim.addFrame(bt4, 50);
			anim.addFrame(bt5, 50);
			anim.addFrame(bt6, 50);
			anim.addFrame(bt7, 50);



			anim.setOneShot(false);
		

			
		} catch (Exception e) {

		}
		
		create(anim);
		anim.start();


		
	}


	@SuppressLint("NewApi")
	void create(AnimationDrawable resim)
	{
		 myimage = new ImageView(this);
         
         
         rl = findViewById(R.id.rela);
         
         
         // Every call builds a fresh view with id 1, so the previous one is removed first to keep
         // only one in the layout.
         myimage.setId(1);
         myimage.setScaleType(ImageView.ScaleType.FIT_XY);
         
         
         RelativeLayout.LayoutParams vp = new RelativeLayout.LayoutParams(
                 RelativeLayout.LayoutParams.MATCH_PARENT,
                 RelativeLayout.LayoutParams.MATCH_PARENT);

         myimage.setLayoutParams(vp);   
           
         // The background is the field anim, so every new view reuses the same animation object.
         myimage.setBackgroundDrawable(anim);
       
         ActionBar.LayoutParams lp = new ActionBar.LayoutParams(x,y);
         rl.addView(myimage , lp);
   
		
	}

	
	// Shows the animation while the screen is touched and removes it on release
	@SuppressLint("NewApi")
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {


		
	
		if(ev.getAction()==MotionEvent.ACTION_DOWN)
		{
		
			// The old view is dropped before create adds another, so repeated touches do not stack
			// views.
			rl.removeView(myimage);

			create(anim);
			anim.start();


		}
		
		if(ev.getAction()==MotionEvent.ACTION_MOVE)
		{


			// Move events arrive many times per gesture, so the view is rebuilt and the animation
			// restarted on each one.
			rl.removeView(myimage);

			create(anim);

			anim.start();
		}
	
		if(ev.getAction()==MotionEvent.ACTION_UP)
		{
	
			// On release only the view is removed, and the screen stays without the animation
			// until the next touch.
			rl.removeView(myimage);
			
			
		}
		// Returning false without calling super.dispatchTouchEvent keeps the event from reaching
		// the window's child views.
		return false;
	}
	
	
	void RateApp(String appPackageName)
	{
		
		Uri uri = Uri.parse("market://details?id=" + appPackageName);
		
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try
		{
        	startActivity(goToMarket);
		}
        catch (ActivityNotFoundException e)
		{
        	// No market app installed, fall back to the web store page
        	startActivity(new Intent(
        			Intent.ACTION_VIEW,
        			Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
        }
	
	}
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	private InterstitialAd interstitialAd;
	void adsAdmb() {
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AD_UNIT_ID);

		AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
        .addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE")
        .build();


		
		// loadAd returns at once, and the listener below is called when the load finishes.
		interstitialAd.loadAd(adRequest);
		
		// Show the interstitial as soon as it has loaded
		interstitialAd.setAdListener(new AdListener() {
			public void onAdLoaded() {
				Log.d("", "onAdLoaded");

				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				} else {
					Log.d("burdayım", "Interstitial ad was not ready to be shown.");
				}

			}
		});
	}
}
