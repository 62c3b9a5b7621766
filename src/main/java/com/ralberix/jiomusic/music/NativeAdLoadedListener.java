/*
 * Receives each loaded native ad for the activity, keeps it in the activity's shared admobNativeAd
 * field, inflates the ad_unified layout, fills it through populateUnifiedAd and shows it in the
 * banner container.
 */
package com.ralberix.jiomusic.music;

import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ralberix.jiomusic.R;

class NativeAdLoadedListener implements com.google.android.gms.ads.formats.j.a_2 {
    final Setjt_Polisi owner;

    NativeAdLoadedListener(Setjt_Polisi activity) {
        owner = activity;
    }

    @Override
    public void a(com.google.android.gms.ads.formats.j nativeAd) {
        // On the first load the field is null, so a() is called on the previously held ad only
        // when one exists.
        if (owner.admobNativeAd != null) {
            owner.admobNativeAd.a();
        }
        owner.admobNativeAd = nativeAd;
        LinearLayout adHolder = owner.findViewById(R.id.native_banner_container_setp);
        UnifiedNativeAdView adView = (UnifiedNativeAdView)owner.getLayoutInflater().inflate(R.layout.ad_unified, null);
        Setjt_Polisi.populateUnifiedAd(nativeAd, adView);
        adHolder.removeAllViews();
        adHolder.addView(adView);
    }
}
