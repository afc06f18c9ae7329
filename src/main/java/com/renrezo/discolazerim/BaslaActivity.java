/*
 * Home screen with two image buttons: the first requests an interstitial ad and opens
 * MainActivity, the second opens a store listing. The ad loads in the background while
 * MainActivity starts at once, so the ad appears whenever the listener later reports it loaded.
 * RateApp tries the store app's market URI and uses the web page only when no activity accepts
 * that intent.
 */
package com.renrezo.discolazerim;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class BaslaActivity extends Activity {



	/**
	 * Counts taps on the first image; nothing in this class reads it.
	 */
	int i=0;
	private InterstitialAd interstitialAd;

	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.homepage);
      
		
		ImageView basla=findViewById(R.id.imageView1);
		
		
		ImageView downapp=findViewById(R.id.imageView2);
		

		
		
		basla.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

				adsAdmb();
				
				
				
				i++;
				
				
				
				// Inside this method the local Intent named i hides the int field i.
				Intent i = new Intent(BaslaActivity.this,MainActivity.class);
				startActivity(i);
			}
		});
		
		
		downapp.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				RateApp("com.example.otherapp");
				
			}
		});
	}

	void adsAdmb() {
		// A new ad object is created on every call, so each tap sends its own request and sets its
		// own listener.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AD_UNIT_ID);

		AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
        .addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE")
        .build();


		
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
}
