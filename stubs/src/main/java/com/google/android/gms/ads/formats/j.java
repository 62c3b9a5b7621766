/*
 * Stand-in for AdMob's unified native ad, under its obfuscated name: the headline is given, the
 * optional assets are empty (null) unless a subclass gives them.
 */
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public class j {
    private final String headline;

    public j(String headline) {
        this.headline = headline;
    }

    /** Destroy: the stand-in holds nothing to release. */
    public void a() {
    }

    /** Advertiser. */
    public String b() {
        return null;
    }

    /** Body. */
    public String c() {
        return null;
    }

    /** Call to action. */
    public String d() {
        return null;
    }

    /** Headline. */
    public String e() {
        return headline;
    }

    /** Icon. */
    public Image f() {
        return null;
    }

    /** Price. */
    public String h() {
        return null;
    }

    /** Star rating. */
    public Double i() {
        return null;
    }

    /** Store. */
    public String j() {
        return null;
    }

    /** Told of each unified native ad that loads. */
    public interface a_2 {
        void a(j unifiedNativeAd);
    }

    public abstract static class Image {
        /** The image's drawable. */
        public abstract Drawable a();
    }
}
