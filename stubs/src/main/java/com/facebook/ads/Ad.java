/*
 * Stand-in for Facebook Audience Network's ads (there is no ad server here): the base of the
 * stand-in ads. A load answers later on the main looper: with AdSettings.fill on the ad is loaded
 * and shows its own placement id, else the listener gets the "No fill" error.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

public abstract class Ad {
    final String placementId;
    AdListener listener;
    boolean loaded;

    Ad(Context context, String placementId) {
        this.placementId = placementId;
    }

    /**
     * This stub never calls onAdClicked or onLoggingImpression; real ads report clicks and
     * impressions.
     */
    public void loadAd() {
        post(() -> {
            if (listener == null) {
                return;
            }
            loaded = AdSettings.fill;
            if (loaded) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, new AdError("No fill"));
            }
        });
    }

    /** Drops the listener, so a load still pending answers no one. */
    public void destroy() {
        listener = null;
        loaded = false;
    }

    /** The plain view of a loaded ad: its placement id. */
    View render(Context context) {
        TextView view = new TextView(context);
        view.setText(placementId);
        return view;
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
