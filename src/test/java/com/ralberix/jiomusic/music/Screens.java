package com.ralberix.jiomusic.music;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSettings;
import com.ralberix.jiomusic.R;

import org.junit.After;
import org.robolectric.Robolectric;

/** What the screens' tests share: building a screen as the app does, running the main looper, and reading its ads. */
abstract class Screens {

    /**
     * The fill switches are static, so a test that turns them off would leak no-fill into later
     * tests.
     */
    @After
    public void fillAgain() {
        AdSettings.fill = true;
        com.google.android.gms.ads.c_2.fill = true;
    }

    /** The screen, built and resumed, with every ad load that it started answered. */
    static <T extends Activity> T open(Class<T> screen) {
        // setup() runs create, start and resume; idle then delivers the ad answers posted on the
        // main looper.
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the plain view that a stand-in ad shows in the holder. */
    static String adText(LinearLayout holder) {
        // Exactly one child is required, so a holder filled twice fails.
        assertEquals(1, holder.getChildCount());
        return ((TextView) holder.getChildAt(0)).getText().toString();
    }

    /** The headline of the AdMob ad that fills the holder. */
    static String admobHeadline(LinearLayout holder) {
        assertEquals(1, holder.getChildCount());
        return ((TextView) holder.getChildAt(0).findViewById(R.id.ad_headline)).getText().toString();
    }

    static void assertFramed(View holder) {
        // Checks which resource built the background, not how it is drawn.
        assertEquals(R.drawable.ads_border, shadowOf(holder.getBackground()).getCreatedFromResId());
    }
}
