/*
 * Stand-in for Facebook Audience Network's interstitial. There is nothing to display: show() on a
 * loaded ad reports it displayed, then dismissed, later on the main looper.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends Ad {

    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        InterstitialAdListener interstitialListener = (InterstitialAdListener) listener;
        post(() -> {
            // Dismissed follows at once; Facebook's interstitial waits for the user to close it.
            interstitialListener.onInterstitialDisplayed(this);
            interstitialListener.onInterstitialDismissed(this);
        });
        return true;
    }
}
