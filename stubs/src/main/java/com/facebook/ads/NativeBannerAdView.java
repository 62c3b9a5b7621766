/*
 * Stand-in for Facebook Audience Network's native banner template: a plain view of the ad's id.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {
    public enum Type { HEIGHT_100, HEIGHT_120 }

    /**
     * The type is ignored here; Facebook's template sizes the view by it.
     */
    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        return nativeBannerAd.render(context);
    }
}
