/*
 * Stand-in for Facebook Audience Network's native banner ad: loads as every stand-in ad does (see Ad).
 */
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends Ad {

    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }
}
