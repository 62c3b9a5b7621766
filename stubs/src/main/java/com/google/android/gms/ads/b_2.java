/*
 * Stand-in for AdMob's ad loader and its builder, under their obfuscated names. With c_2.fill on a
 * load gives a plain unified native ad whose headline is the ad unit id (its optional assets left
 * empty), later on the main looper.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.j;

public class b_2 {
    private final a_2 builder;

    b_2(a_2 builder) {
        this.builder = builder;
    }

    /**
     * The request is ignored; only c_2.fill picks the answer.
     */
    public void a(c_2 request) {
        c_2.answer(() -> {
            builder.unifiedAdListener.a(new j(builder.adUnitId));
            builder.adListener.d();
        }, () -> builder.adListener.a(c_2.ERROR_CODE_NO_FILL));
    }

    public static class a_2 {
        final String adUnitId;
        j.a_2 unifiedAdListener;
        com.google.android.gms.ads.a_2 adListener;

        public a_2(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public a_2 a(j.a_2 unifiedAdListener) {
            this.unifiedAdListener = unifiedAdListener;
            return this;
        }

        public a_2 a(com.google.android.gms.ads.a_2 adListener) {
            this.adListener = adListener;
            return this;
        }

        public b_2 a() {
            return new b_2(this);
        }
    }
}
