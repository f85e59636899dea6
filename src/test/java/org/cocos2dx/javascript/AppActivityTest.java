/*
 * Tests launch: onCreate stores the activity in both static fields and records the splash activity
 * as the next one started. The splash ignores back, finishes after a pause and resume, and
 * finishes by itself when setup() runs the main looper, whether or not a position id is stored.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import sdk.maneger.SplashDetailsLandscapeActivity;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void start() {
        // setup() drives create, start, resume and visible, so onCreate has run before the
        // assertions.
        AppActivity main = Robolectric.buildActivity(AppActivity.class).setup().get();
        assertSame(main, AppActivity.activity);
        assertSame(main, JSBridge.mMainActivity);
        // Robolectric records started intents instead of launching them, so this reads the
        // component of the splash intent.
        assertEquals(SplashDetailsLandscapeActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splash() {
        AppActivity main = Robolectric.buildActivity(AppActivity.class).setup().get();
        ActivityController<SplashDetailsLandscapeActivity> splash =
                Robolectric.buildActivity(SplashDetailsLandscapeActivity.class).create().start().resume();
        // A back press while the splash is up does not finish it.
        splash.get().onBackPressed();
        assertFalse(splash.get().isFinishing());
        // Returning from a pause, as when the user comes back from an ad click, finishes the
        // splash.
        splash.pause().resume();
        assertTrue(splash.get().isFinishing());

        // setup() runs the main looper: the stand-in's ad is dismissed, or reports no ad for an empty id
        assertTrue(Robolectric.buildActivity(SplashDetailsLandscapeActivity.class).setup().get().isFinishing());
        // commit writes synchronously, so the next splash reads the empty position id.
        main.getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putString("splash_position_id", "").commit();
        assertTrue(Robolectric.buildActivity(SplashDetailsLandscapeActivity.class).setup().get().isFinishing());
    }
}
