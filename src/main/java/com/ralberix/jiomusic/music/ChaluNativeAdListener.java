/*
 * Handles a Facebook native ad for Setjt_Chalu. When it loads, chalu.nativeAd is rendered with the
 * 300-height template into native_main_container_setc and setcAdLayout gets the ad border. When it
 * fails, the listener falls back to chalu.loadAdmobNative. The remaining callbacks are empty.
 */
package com.ralberix.jiomusic.music;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.ralberix.jiomusic.R;

class ChaluNativeAdListener implements NativeAdListener {

    final Setjt_Chalu chalu;

    ChaluNativeAdListener(Setjt_Chalu chalu) {
        this.chalu = chalu;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        chalu.loadAdmobNative();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        com.facebook.ads.NativeAdView.Type adType = com.facebook.ads.NativeAdView.Type.HEIGHT_300;
        View nativeView = com.facebook.ads.NativeAdView.render(chalu, chalu.nativeAd, adType);
        LinearLayout nativeHolder = chalu.findViewById(R.id.native_main_container_setc);
        // Appends without removing any earlier view in the holder, unlike ChaluUnifiedAdListener,
        // which clears the same container first.
        nativeHolder.addView(nativeView);
        chalu.setcAdLayout.setBackgroundResource(R.drawable.ads_border);
        chalu.nativeAd.isAdLoaded();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
