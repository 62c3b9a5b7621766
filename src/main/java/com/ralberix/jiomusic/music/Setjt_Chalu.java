package com.ralberix.jiomusic.music;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ralberix.jiomusic.R;

/**
 * Home screen. Its native ad tries Facebook first and falls back to AdMob; the start button opens
 * Setjt_Polisi and shows the AdMob interstitial that was loaded up front.
 */
public class Setjt_Chalu extends android.support.v7.app.m {

    /**
     * Replaced by each loadAdmobInterstitial call, so only the latest load can be shown.
     */
    com.google.android.gms.ads.h admobInterstitial;
    NativeAd nativeAd;
    LinearLayout setcAdLayout;
    com.google.android.gms.ads.formats.j unifiedNativeAd;

    /**
     * ChaluAdLoadListener loads it again after each close, so the next start tap has an ad.
     */
    private void loadAdmobInterstitial() {
        admobInterstitial = new com.google.android.gms.ads.h(this);
        admobInterstitial.a(getResources().getString(R.string.admob_inter));
        admobInterstitial.a(new com.google.android.gms.ads.c_2.a_2().a());
        admobInterstitial.a(new ChaluAdLoadListener(this));
    }

    private void loadFacebookNativeAd() {
        nativeAd = new NativeAd(this, getResources().getString(R.string.native_main));
        nativeAd.setAdListener(new ChaluNativeAdListener(this));
        nativeAd.loadAd();
    }

    /**
     * Used only when the Facebook native ad reports an error.
     */
    void loadAdmobNative() {
        com.google.android.gms.ads.b_2.a_2 builder = new com.google.android.gms.ads.b_2.a_2(this, getResources().getString(R.string.admob_native));
        builder.a(new ChaluUnifiedAdListener(this));
        builder.a(new ChaluAdListener(this));
        builder.a().a(new com.google.android.gms.ads.c_2.a_2().a());
    }

    /**
     * Shares Setjt_Polisi's filling, so both screens show and hide the same ad assets.
     */
    void populateUnifiedAd(com.google.android.gms.ads.formats.j unifiedAd, UnifiedNativeAdView adView) {
        Setjt_Polisi.populateUnifiedAd(unifiedAd, adView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_setjt__chalu);

        setcAdLayout = findViewById(R.id.setcAdLayout);
        // Loaded in onCreate, so the interstitial may already be ready at the first start tap.
        loadAdmobInterstitial();
        // If this ad errors, its listener falls back to loadAdmobNative, which fills the same
        // holder.
        loadFacebookNativeAd();
        findViewById(R.id.btn_start_setc).setOnClickListener(new ChaluStartClickListener());
    }

    @Override
    protected void onDestroy() {
        // The ad is destroyed with the screen, so it no longer keeps the screen referenced.
        nativeAd.destroy();
        // nativeAd is always set in onCreate, so no null check is needed here.
        super.onDestroy();
    }

    class ChaluStartClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // The next screen starts whether or not an ad is ready, and the ad shows over it.
            startActivity(new Intent(Setjt_Chalu.this, Setjt_Polisi.class));
            // Nothing is shown until the interstitial has loaded.
            if (admobInterstitial.a()) {
                admobInterstitial.b();
            }
        }
    }
}
