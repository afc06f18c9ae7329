/*
 * Robolectric tests that start the app the way the launcher does and check the two taps on its
 * first screen. Tapping imageView1 opens MainActivity and, once the main looper runs the stub ad's
 * posted load, shows the interstitial exactly once. Tapping imageView2 opens a market: link, or
 * the web store link when only a browser can handle it. All three tests go through launch(), which
 * returns whichever activity the manifest marks as launcher, so the first test also checks that
 * this is BaslaActivity.
 */
package com.renrezo.discolazerim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BaslaActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the app as the launcher does, from the manifest's launcher intent. */
    private Activity launch() throws Exception {
        // This resolves the manifest's MAIN/LAUNCHER activity; if none were declared it would
        // return null and the next line would throw.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> start =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume, so its views exist and
        // their click listeners are set before any test taps them.
        return Robolectric.buildActivity(start, launcher).setup().get();
    }

    @Test
    public void startTapOpensMainActivityAndShowsTheAdOnceLoaded() throws Exception {
        Activity activity = launch();
        assertTrue(activity instanceof BaslaActivity);
        assertTrue(activity.findViewById(R.id.imageView2).isShown());

        activity.findViewById(R.id.imageView1).performClick();

        // This takes the oldest intent recorded by startActivity, so the tap must start
        // MainActivity before anything else is started.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        // Until this runs, the stub's loadAd completion is still queued, so no show() has logged;
        // idling runs onAdLoaded, which leads to the single logged show().
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowLog.getLogsForTag("").isEmpty());
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void otherAppTapOpensTheStoreApp() throws Exception {
        launch().findViewById(R.id.imageView2).performClick();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // Robolectric does not check resolvers by default, so this intent is recorded even though
        // nothing handles market: links here.
        assertEquals("market://details?id=com.example.otherapp", started.getDataString());
    }

    @Test
    public void otherAppTapFallsBackToTheWebStoreWithoutAStoreApp() throws Exception {
        String web = "http://play.google.com/store/apps/details?id=com.example.otherapp";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only this exact http intent gets a handler, so the web link resolves and the market:
        // link does not.
        shadowOf(app.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // With this set, starting an intent that nothing resolves throws
        // ActivityNotFoundException, which makes the activity take its web store path; the
        // assertion below expects exactly that link.
        shadowOf(app).checkActivities(true);

        launch().findViewById(R.id.imageView2).performClick();

        assertEquals(web, shadowOf(app).getNextStartedActivity().getDataString());
    }
}
