/*
 * Listener for the Facebook interstitial held by Setjt_Openwe. The ad is shown as soon as it
 * loads. When it is dismissed or fails, the four progress views are hidden and offerDialog opens
 * unless the activity is finishing. It reads and writes no state of its own, only Setjt_Openwe's
 * interstitialAd, progress views and offerDialog.
 */
package com.ralberix.jiomusic.music;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class OpenweInterstitialAdListener implements InterstitialAdListener {

    final Setjt_Openwe openwe;

    OpenweInterstitialAdListener(Setjt_Openwe openwe) {
        this.openwe = openwe;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The AdMob fallback is tried first, then the overlay is hidden and the dialog opened,
        // skipped as on dismissal while the activity is finishing.
        openwe.showAdmobInterstitial();
        openwe.mainProgressLayout.setVisibility(View.INVISIBLE);
        openwe.progressLayout.setVisibility(View.INVISIBLE);
        openwe.progressBar.setVisibility(View.INVISIBLE);
        openwe.progressTextView.setVisibility(View.INVISIBLE);
        if(!openwe.isFinishing())
            openwe.offerDialog.show();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Nothing sits between loading and showing; the wait then ends in onInterstitialDismissed
        // or onError.
        openwe.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Hides the same four views as the error path, but makes no AdMob attempt.
        openwe.mainProgressLayout.setVisibility(View.INVISIBLE);
        openwe.progressLayout.setVisibility(View.INVISIBLE);
        openwe.progressBar.setVisibility(View.INVISIBLE);
        openwe.progressTextView.setVisibility(View.INVISIBLE);
        if(!openwe.isFinishing())
            openwe.offerDialog.show();
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
