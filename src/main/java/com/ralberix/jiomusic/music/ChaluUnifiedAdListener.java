package com.ralberix.jiomusic.music;

import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ralberix.jiomusic.R;

/**
 * Shows the AdMob unified native ad for Setjt_Chalu in native_main_container_setc.
 */
class ChaluUnifiedAdListener implements com.google.android.gms.ads.formats.j.a_2 {

    final Setjt_Chalu chalu;

    ChaluUnifiedAdListener(Setjt_Chalu chalu) {
        this.chalu = chalu;
    }

    @Override
    public void a(com.google.android.gms.ads.formats.j unifiedAd) {
        // The previously stored ad gets a() before the field is overwritten. It is null on the
        // first load.
        if (chalu.unifiedNativeAd != null) {
            chalu.unifiedNativeAd.a();
        }
        chalu.unifiedNativeAd = unifiedAd;
        // This is the same holder the Facebook native ad fills.
        LinearLayout nativeAdHolder = chalu.findViewById(R.id.native_main_container_setc);

        // Inflate the ad layout.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) chalu.getLayoutInflater()
                .inflate(R.layout.ad_unified, null);
        // Populate the ad view with the ad data.
        chalu.populateUnifiedAd(unifiedAd, adView);
        // Replace the container's content with the ad view.

        nativeAdHolder.removeAllViews();
        nativeAdHolder.addView(adView);
    }
}
