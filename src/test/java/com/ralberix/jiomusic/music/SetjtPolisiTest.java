/*
 * Checks the policy screen through its fields. The home icon restarts the home screen with
 * FLAG_ACTIVITY_CLEAR_TOP, the policy button opens a browsable VIEW intent, and back finishes the
 * screen. The open button keeps an overlay up until the interstitial is done and then starts the
 * language screen. Further tests check which source fills the native banner and when a second
 * overlay stays up, and how the static populateUnifiedAd shows or hides each asset view.
 */
package com.ralberix.jiomusic.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.j;
import com.ralberix.jiomusic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetjtPolisiTest extends Screens {

    @Test
    public void backFinishesHomeClearsTopAndPolicyBrowses() {
        Setjt_Polisi polisi = open(Setjt_Polisi.class);
        polisi.homeIcon.performClick();
        Intent home = shadowOf(polisi).getNextStartedActivity();
        assertEquals(Setjt_Chalu.class.getName(), home.getComponent().getClassName());
        // The flag is checked with a mask, so other flags set on the same intent don't fail the
        // test.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        polisi.policyButton.performClick();
        Intent policy = shadowOf(polisi).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertTrue(policy.hasCategory(Intent.CATEGORY_BROWSABLE));

        polisi.backIcon.performClick();
        assertTrue(polisi.isFinishing());
    }

    @Test
    public void openShowsTheOverlayUntilTheInterstitialClosesThenOpensLanguages() {
        Setjt_Polisi polisi = open(Setjt_Polisi.class);
        polisi.openButton.performClick();
        // Visible straight after the click, before any queued load has run on the looper.
        assertEquals(View.VISIBLE, polisi.mainProgressContainer.getVisibility());

        idle();
        // After idle the language screen is expected started and the overlay hidden again.
        assertEquals(Setjt_Openwe.class.getName(), shadowOf(polisi).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.INVISIBLE, polisi.mainProgressContainer.getVisibility());
    }

    @Test
    public void openOnFacebookErrorStillOpensLanguagesAndShowsAdmobWhichLoadsAgain() {
        Setjt_Polisi polisi = open(Setjt_Polisi.class);
        AdSettings.fill = false;
        polisi.openButton.performClick();
        // Tasks run one by one, at most 20, stopping at the first started activity. The AdMob
        // interstitial's reload has not answered by then, so a() is expected false until the next
        // idle.
        for (int task = 0; task < 20 && shadowOf(polisi).peekNextStartedActivity() == null; task++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertEquals(Setjt_Openwe.class.getName(), shadowOf(polisi).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.INVISIBLE, polisi.mainProgressContainer.getVisibility());
        assertFalse(polisi.admobInterstitial.a());

        idle();
        assertTrue(polisi.admobInterstitial.a());
    }

    @Test
    public void nativeBannerIsFacebooksElseAdmobsAndTheSecondOverlayWaitsForOne() {
        Setjt_Polisi polisi = open(Setjt_Polisi.class);
        assertEquals(polisi.getString(R.string.native_banner), adText(polisi.nativeBannerContainer));
        assertFramed(polisi.nativeBannerHolder);
        // With the Facebook banner loaded, the second overlay is expected hidden. Each holder is
        // expected to show its placement id string as text, here native_banner and banner_add,
        // inside a framed layout.
        assertEquals(View.INVISIBLE, polisi.progressContainerC.getVisibility());
        assertEquals(polisi.getString(R.string.banner_add), adText(polisi.bannerAdsContainer));
        assertFramed(polisi.bannerLayout);
        assertTrue(polisi.backIcon.getDrawable() instanceof RippleDrawable);

        // Fill off: the AdMob native ad is expected in place of the Facebook banner, and the
        // second overlay still stays hidden.
        AdSettings.fill = false;
        polisi = open(Setjt_Polisi.class);
        assertEquals(polisi.getString(R.string.admob_native), admobHeadline(polisi.nativeBannerContainer));
        assertEquals(View.INVISIBLE, polisi.progressContainerC.getVisibility());

        // With c_2.fill off too, the test expects no ad view in the holder and the second overlay
        // shown together with its text.
        com.google.android.gms.ads.c_2.fill = false;
        polisi = open(Setjt_Polisi.class);
        assertEquals(0, polisi.nativeBannerContainer.getChildCount());
        assertEquals(View.VISIBLE, polisi.progressContainerC.getVisibility());
        assertEquals(View.VISIBLE, polisi.progressTextC.getVisibility());
    }

    @Test
    public void populateUnifiedAdShowsEachAssetAndHidesTheMissingOnes() {
        Setjt_Polisi polisi = open(Setjt_Polisi.class);
        // The same drawable instance is expected back in the icon view at the end.
        Drawable icon = new ColorDrawable(0xFF2E7D32);
        UnifiedNativeAdView full = (UnifiedNativeAdView) polisi.getLayoutInflater().inflate(R.layout.ad_unified, null);
        // Every optional getter is overridden to return a value, and each asset view is expected
        // to show that value and be VISIBLE.
        Setjt_Polisi.populateUnifiedAd(new j("Headline") {
            @Override public String b() { return "Advertiser"; }
            @Override public String c() { return "Body"; }
            @Override public String d() { return "Install"; }
            @Override public Image f() { return new Image() { @Override public Drawable a() { return icon; } }; }
            @Override public String h() { return "Free"; }
            @Override public Double i() { return 4.5; }
            @Override public String j() { return "Store"; }
        }, full);
        assertEquals("Headline", text(full, R.id.ad_headline));
        assertEquals("Advertiser", text(full, R.id.ad_advertiser));
        assertEquals("Body", text(full, R.id.ad_body));
        assertEquals("Install", text(full, R.id.ad_call_to_action));
        assertEquals("Free", text(full, R.id.ad_price));
        assertEquals("Store", text(full, R.id.ad_store));
        // The Double 4.5 is expected as the float rating 4.5f, compared with zero tolerance.
        assertEquals(4.5f, ((RatingBar) full.findViewById(R.id.ad_stars)).getRating(), 0f);
        assertEquals(icon, ((ImageView) full.findViewById(R.id.ad_app_icon)).getDrawable());
        for (int id : new int[] {R.id.ad_advertiser, R.id.ad_body, R.id.ad_call_to_action, R.id.ad_price, R.id.ad_store, R.id.ad_stars, R.id.ad_app_icon}) {
            assertEquals(View.VISIBLE, full.findViewById(id).getVisibility());
        }

        UnifiedNativeAdView bare = (UnifiedNativeAdView) polisi.getLayoutInflater().inflate(R.layout.ad_unified, null);
        // Only the headline is given. The icon is expected GONE while the other asset views are
        // INVISIBLE, so the two kinds of missing asset are hidden differently.
        Setjt_Polisi.populateUnifiedAd(new j("Headline only"), bare);
        assertEquals("Headline only", text(bare, R.id.ad_headline));
        assertEquals(View.GONE, bare.findViewById(R.id.ad_app_icon).getVisibility());
        for (int id : new int[] {R.id.ad_advertiser, R.id.ad_body, R.id.ad_call_to_action, R.id.ad_price, R.id.ad_store, R.id.ad_stars}) {
            assertEquals(View.INVISIBLE, bare.findViewById(id).getVisibility());
        }
    }

    /**
     * Reads the text of the view with that id inside the ad view. Any view there that is not a
     * TextView throws ClassCastException.
     */
    private static String text(View adView, int id) {
        return ((TextView) adView.findViewById(id)).getText().toString();
    }
}
