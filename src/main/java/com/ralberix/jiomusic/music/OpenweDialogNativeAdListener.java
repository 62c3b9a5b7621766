/*
 * Renders a loaded Facebook native ad into a container inside Setjt_Openwe's offerDialog, using
 * the 300-height template, and gives dialogAdContainer the ad border. A load error leaves the
 * dialog without an ad: onError is empty and, unlike the native banner listener, starts no
 * fallback.
 */
package com.ralberix.jiomusic.music;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.ralberix.jiomusic.R;

class OpenweDialogNativeAdListener implements NativeAdListener {

    final Setjt_Openwe openwe;

    OpenweDialogNativeAdListener(Setjt_Openwe openwe) {
        this.openwe = openwe;
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The holder is looked up in offerDialog, not in the activity's own layout, and the new
        // view is appended to whatever it already holds.
        LinearLayout nativeHolder = openwe.offerDialog.findViewById(R.id.native_main_container_od);
        View nativeView = com.facebook.ads.NativeAdView.render(openwe, openwe.nativeAd, com.facebook.ads.NativeAdView.Type.HEIGHT_300);
        nativeHolder.addView(nativeView);
        openwe.dialogAdContainer.setBackgroundResource(R.drawable.ads_border);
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
