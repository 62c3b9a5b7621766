package com.ralberix.jiomusic.music;

import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ralberix.jiomusic.R;

/**
 * Shows the AdMob unified native ad in native_banner_container_seto, the container the Facebook
 * banner also fills.
 */
class OpenweUnifiedAdListener implements com.google.android.gms.ads.formats.j.a_2 {

    final Setjt_Openwe openwe;

    OpenweUnifiedAdListener(Setjt_Openwe openwe) {
        this.openwe = openwe;
    }

    @Override
    public void a(com.google.android.gms.ads.formats.j unifiedAd) {
        // The previously stored ad gets a() before the field is overwritten. It is null on the
        // first load.
        if (openwe.unifiedNativeAd != null) {
            openwe.unifiedNativeAd.a();
        }
        openwe.unifiedNativeAd = unifiedAd;
        LinearLayout adHolder = openwe.findViewById(R.id.native_banner_container_seto);

        // Inflate the ad layout.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) openwe.getLayoutInflater()
                .inflate(R.layout.ad_unified, null);

        // Populate the ad view with the ad data.
        openwe.populateUnifiedAd(unifiedAd, adView);

        // Replace the container's content with the ad view.
        adHolder.removeAllViews();
        adHolder.addView(adView);
    }
}
