/*
 * Checks the home screen. The start button is expected to start Setjt_Polisi and use up the AdMob
 * interstitial, which is ready again once the looper idles. The native holder is expected to show
 * the Facebook ad, or the AdMob one when Facebook loads fail.
 */
package com.ralberix.jiomusic.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.LinearLayout;

import com.facebook.ads.AdSettings;
import com.ralberix.jiomusic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetjtChaluTest extends Screens {

    @Test
    public void startOpensPolicyScreenAndShowsTheInterstitialWhichLoadsAgain() {
        Setjt_Chalu chalu = open(Setjt_Chalu.class);
        assertTrue(chalu.admobInterstitial.a());

        // The click starts Setjt_Polisi before showing the interstitial. a() is expected false
        // straight after and true only after idle runs the reload.
        chalu.findViewById(R.id.btn_start_setc).performClick();
        assertEquals(Setjt_Polisi.class.getName(), shadowOf(chalu).getNextStartedActivity().getComponent().getClassName());
        assertFalse(chalu.admobInterstitial.a());
        idle();
        assertTrue(chalu.admobInterstitial.a());
    }

    @Test
    public void nativeAdIsFacebooksElseAdmobsInTheSameHolder() {
        Setjt_Chalu chalu = open(Setjt_Chalu.class);
        LinearLayout holder = chalu.findViewById(R.id.native_main_container_setc);
        assertEquals(chalu.getString(R.string.native_main), adText(holder));
        assertFramed(chalu.setcAdLayout);

        // With fill off, every Facebook load answers with an error, so a fresh screen falls back
        // to loadAdmobNative and the same holder gets the AdMob headline.
        AdSettings.fill = false;
        chalu = open(Setjt_Chalu.class);
        assertEquals(chalu.getString(R.string.admob_native), admobHeadline(chalu.findViewById(R.id.native_main_container_setc)));
    }
}
