/*
 * Checks the splash screen's timed hand-off. Nothing starts before 3000 ms of looper time, and
 * then the home screen starts and the splash finishes. A splash that is backed out of and
 * destroyed first starts nothing.
 */
package com.ralberix.jiomusic.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SetjtSplashTest {

    @Test
    public void opensTheHomeScreenAfterThreeSecondsAndFinishes() {
        Setjt_Splash splash = Robolectric.buildActivity(Setjt_Splash.class).setup().get();
        // 2900 ms leaves the delay 100 ms short, so nothing has started yet; the next 100 ms
        // brings the total to exactly 3000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).peekNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Setjt_Chalu.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leftBeforeTheDelayEndsItOpensNothing() {
        ActivityController<Setjt_Splash> controller = Robolectric.buildActivity(Setjt_Splash.class).setup();
        // Back and a full pause, stop and destroy run before the delay ends, so idling the whole
        // 3000 ms afterwards is expected to start nothing.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(shadowOf(controller.get()).peekNextStartedActivity());
    }
}
