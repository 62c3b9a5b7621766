/*
 * Stand-in for Facebook Audience Network's native ad template: a plain view of the ad's id.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    public enum Type { HEIGHT_300 }

    /**
     * The type is ignored here; Facebook's template sizes the view by it.
     */
    public static View render(Context context, NativeAd nativeAd, Type type) {
        return nativeAd.render(context);
    }
}
