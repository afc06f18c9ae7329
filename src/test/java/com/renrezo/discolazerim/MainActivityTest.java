/*
 * Robolectric tests of MainActivity's screen and its touch handling. After setup the window is
 * full screen with no action bar, and the layout rela holds one ImageView whose background is a
 * running, looping six-frame animation at 50 ms per frame. Each ACTION_DOWN and ACTION_MOVE
 * replaces that child with a new ImageView, which becomes activity.myimage, and ACTION_UP leaves
 * rela empty.
 */
package com.renrezo.discolazerim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets its own freshly set-up
     * activity and layout.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final RelativeLayout rela = activity.findViewById(R.id.rela);

    @Test
    public void showsALoopingSixFrameAnimationFullScreen() {
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertNull(activity.getActionBar());
        assertEquals(1, rela.getChildCount());
        AnimationDrawable anim = (AnimationDrawable) ((ImageView) rela.getChildAt(0)).getBackground();
        assertEquals(6, anim.getNumberOfFrames());
        for (int i = 0; i < 6; i++) {
            assertTrue(anim.getFrame(i) instanceof BitmapDrawable);
            assertEquals(50, anim.getDuration(i));
        }
        assertFalse(anim.isOneShot());
        assertTrue(anim.isRunning());
    }

    @Test
    public void touchReplacesTheViewAndReleaseClearsTheScreen() {
        ImageView opened = activity.myimage;
        // The false result means the event was not reported as consumed, yet the activity still
        // swaps the view.
        assertFalse(touch(MotionEvent.ACTION_DOWN));
        assertEquals(1, rela.getChildCount());
        // A null parent shows that the first view was removed from the layout, not just covered.
        assertNull(opened.getParent());
        ImageView down = activity.myimage;
        assertSame(down, rela.getChildAt(0));

        assertFalse(touch(MotionEvent.ACTION_MOVE));
        assertEquals(1, rela.getChildCount());
        assertNull(down.getParent());
        // A move also creates a new view rather than reusing the one from the down event.
        assertNotSame(down, activity.myimage);
        assertSame(activity.myimage, rela.getChildAt(0));

        assertFalse(touch(MotionEvent.ACTION_UP));
        assertEquals(0, rela.getChildCount());
    }

    private boolean touch(int action) {
        // The arguments are down time, event time, action, x, y and meta state, so every event is
        // at 0,0 at time zero.
        return activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }
}
