/*
 * Handles a Facebook native banner for Setjt_Openwe. When it loads, the 100-height template is
 * rendered into nativeBannerContainer and nativeAdLayout gets the ad border. When it fails,
 * Setjt_Openwe's AdMob native loader takes over. The other callbacks do nothing.
 */
package com.ralberix.jiomusic.music;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.ralberix.jiomusic.R;

class OpenweNativeBannerAdListener implements NativeAdListener {

    final Setjt_Openwe openwe;

    OpenweNativeBannerAdListener(Setjt_Openwe openwe) {
        this.openwe = openwe;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        openwe.loadAdmobNativeAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        NativeBannerAdView.Type viewSize = NativeBannerAdView.Type.HEIGHT_100;
        View adView = NativeBannerAdView.render(openwe, openwe.nativeBannerAd, viewSize);
        // Appends without clearing the container first.
        openwe.nativeBannerContainer.addView(adView);
        openwe.nativeAdLayout.setBackgroundResource(R.drawable.ads_border);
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
