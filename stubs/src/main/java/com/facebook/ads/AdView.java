/*
 * Stand-in for Facebook Audience Network's banner: a plain view of the banner's height that shows
 * its placement id once loaded (with AdSettings.fill on), later on the main looper.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {
    private final String placementId;
    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        setMinHeight((int) (adSize.heightDp * context.getResources().getDisplayMetrics().density));
    }

    public void destroy() {
        destroyed = true;
    }

    /**
     * Unlike Facebook's banner, no listener is told of this load.
     */
    public void loadAd() {
        Ad.post(() -> {
            if (AdSettings.fill && !destroyed) {
                setText(placementId);
            }
        });
    }
}
