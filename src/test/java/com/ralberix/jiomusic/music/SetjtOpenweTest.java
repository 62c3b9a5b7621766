/*
 * Checks the language screen. Each of the eight buttons shows the progress overlay, then hides it
 * and shows the offer dialog once the Facebook interstitial answers, and the dialog's start button
 * opens that language's link. The tests also cover the close button, the AdMob fallback when
 * Facebook fails, a screen finishing mid-load, and the two sources of the native banner.
 */
package com.ralberix.jiomusic.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdSettings;
import com.ralberix.jiomusic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetjtOpenweTest extends Screens {

    /**
     * Kept in link order: entry i opens language_links[8 + i], because these buttons set the
     * indexes 8 to 15.
     */
    private static final int[] LANGUAGE_BUTTONS = {R.id.btn_language_8, R.id.btn_language_9, R.id.btn_language_10,
            R.id.btn_language_11, R.id.btn_language_12, R.id.btn_language_13, R.id.btn_language_14, R.id.btn_language_15};

    @Test
    public void eachLanguageLeadsThroughTheOfferDialogToItsOwnLink() {
        Setjt_Openwe openwe = open(Setjt_Openwe.class);
        String[] links = openwe.getResources().getStringArray(R.array.language_links);
        for (int i = 0; i < LANGUAGE_BUTTONS.length; i++) {
            openwe.findViewById(LANGUAGE_BUTTONS[i]).performClick();
            assertEquals(View.VISIBLE, openwe.mainProgressLayout.getVisibility());
            // Idle runs the pending Facebook load and whatever its listener posts. After that, the
            // overlay is expected hidden and the dialog showing.
            idle();
            assertEquals(View.INVISIBLE, openwe.mainProgressLayout.getVisibility());
            assertTrue(openwe.offerDialog.isShowing());

            openwe.offerDialog.findViewById(R.id.btn_start_od).performClick();
            Intent link = shadowOf(openwe).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            // Worked example: at i = 3 the button is btn_language_11, which sets index 11, so
            // links[8 + 3] = links[11] must be the intent's data.
            assertEquals(links[8 + i], link.getDataString());
            // Starting the link is also expected to dismiss the dialog, so the next pass of the
            // loop begins with it closed.
            assertFalse(openwe.offerDialog.isShowing());
        }
        assertEquals(openwe.getString(R.string.native_main), adText(openwe.offerDialog.findViewById(R.id.native_main_container_od)));
        assertFramed(openwe.dialogAdContainer);
    }

    @Test
    public void closeButtonOnlyClosesTheDialog() {
        Setjt_Openwe openwe = open(Setjt_Openwe.class);
        openwe.findViewById(R.id.btn_language_8).performClick();
        idle();
        openwe.offerDialog.findViewById(R.id.btn_close_od).performClick();
        assertFalse(openwe.offerDialog.isShowing());
        assertNull(shadowOf(openwe).getNextStartedActivity());
    }

    @Test
    public void onFacebookErrorTheDialogShowsAfterTheAdmobInterstitialWhichLoadsAgain() {
        Setjt_Openwe openwe = open(Setjt_Openwe.class);
        AdSettings.fill = false;
        openwe.findViewById(R.id.btn_language_12).performClick();
        // Tasks run one at a time, at most 20, and the loop stops as soon as the dialog shows. At
        // that point the AdMob reload has not answered, so a() is expected false until the
        // following idle.
        for (int task = 0; task < 20 && !openwe.offerDialog.isShowing(); task++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(openwe.offerDialog.isShowing());
        assertEquals(View.INVISIBLE, openwe.mainProgressLayout.getVisibility());
        assertFalse(openwe.admobInterstitial.a());

        idle();
        assertTrue(openwe.admobInterstitial.a());
    }

    @Test
    public void leftWhileTheInterstitialLoadsNoDialogShowsOnError() {
        Setjt_Openwe openwe = open(Setjt_Openwe.class);
        AdSettings.fill = false;
        openwe.findViewById(R.id.btn_language_8).performClick();
        // The screen finishes before the failing load answers. The test expects an error that
        // arrives after finish to show no dialog.
        openwe.finish();
        idle();
        assertFalse(openwe.offerDialog.isShowing());
    }

    @Test
    public void nativeBannerIsFacebooksElseAdmobs() {
        Setjt_Openwe openwe = open(Setjt_Openwe.class);
        assertEquals(openwe.getString(R.string.native_banner), adText(openwe.nativeBannerContainer));
        assertFramed(openwe.nativeAdLayout);

        // Fill off makes the Facebook banner report an error, so a fresh screen's banner container
        // is expected to hold the AdMob ad's headline instead.
        AdSettings.fill = false;
        openwe = open(Setjt_Openwe.class);
        LinearLayout banner = openwe.findViewById(R.id.native_banner_container_seto);
        assertEquals(openwe.getString(R.string.admob_native), admobHeadline(banner));
    }
}
