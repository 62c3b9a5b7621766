package com.ralberix.jiomusic.music;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ralberix.jiomusic.R;

/**
 * Language screen. Each language button loads a Facebook interstitial behind the overlay, then
 * offerDialog opens, whose start button follows that language's link. The native banner tries
 * Facebook first and falls back to AdMob.
 */
public class Setjt_Openwe extends android.support.v7.app.m {

    /**
     * Written by each language button just before openSelectedLanguage reads it.
     */
    int selectedLanguageIndex;
    /**
     * Set by openSelectedLanguage; offerDialog's start button starts it.
     */
    Intent launchIntent;
    /**
     * Stays null until the first language tap, hence the null checks before destroy.
     */
    InterstitialAd interstitialAd;
    com.google.android.gms.ads.h admobInterstitial;
    NativeBannerAd nativeBannerAd;
    NativeAd nativeAd;
    com.google.android.gms.ads.formats.j unifiedNativeAd;
    Dialog offerDialog;
    /**
     * dialogAdContainer lives in offerDialog's layout, not in the activity's.
     */
    LinearLayout dialogAdContainer, mainProgressLayout, progressLayout, nativeAdLayout, nativeBannerContainer;
    ProgressBar progressBar;
    TextView progressTextView;

    /**
     * Loaded up front as the fallback when the Facebook interstitial fails; OpenweAdLoadListener
     * loads it again after each close.
     */
    private void loadAdmobInterstitial() {
        admobInterstitial = new com.google.android.gms.ads.h(this);
        admobInterstitial.a(getResources().getString(R.string.admob_inter));
        admobInterstitial.a(new com.google.android.gms.ads.c_2.a_2().a());
        admobInterstitial.a(new OpenweAdLoadListener(this));
    }

    /**
     * Nothing is shown unless admobInterstitial.a() returns true.
     */
    void showAdmobInterstitial() {
        if (admobInterstitial.a()) {
            admobInterstitial.b();
        }
    }

    /**
     * Used only when the Facebook native banner reports an error.
     */
    void loadAdmobNativeAd() {
        com.google.android.gms.ads.b_2.a_2 builder = new com.google.android.gms.ads.b_2.a_2(this, getResources().getString(R.string.admob_native));
        builder.a(new OpenweUnifiedAdListener(this));
        builder.a(new OpenweAdListener(this));
        builder.a().a(new com.google.android.gms.ads.c_2.a_2().a());
    }

    void populateUnifiedAd(com.google.android.gms.ads.formats.j unifiedAd, UnifiedNativeAdView adView) {
        Setjt_Polisi.populateUnifiedAd(unifiedAd, adView);
    }

    /**
     * The index is read directly from language_links, so the buttons' 8 to 15 pick its last eight
     * links. A new InterstitialAd replaces the one held in the field on every tap, which is
     * destroyed first.
     */
    void openSelectedLanguage() {
        // An index past the end of language_links throws ArrayIndexOutOfBoundsException here.
        String link = getResources().getStringArray(R.array.language_links)[selectedLanguageIndex];
        // Overwritten on every tap, so the dialog always follows the language tapped last.
        launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // OpenweInterstitialAdListener hides this overlay again, on dismissal or on error.
        mainProgressLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        progressTextView.setVisibility(View.VISIBLE);
        if (interstitialAd != null)
            interstitialAd.destroy();
        // Uses the Facebook placement interestial_add2; AdMob is only the fallback when this load
        // errors.
        interstitialAd = new InterstitialAd(this, getString(R.string.interestial_add2));
        interstitialAd.setAdListener(new OpenweInterstitialAdListener(this));
        interstitialAd.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_setjt__openwe);

        mainProgressLayout = findViewById(R.id.ll_main_pd_seto);
        // The overlay starts hidden; only a language tap shows it.
        mainProgressLayout.setVisibility(View.INVISIBLE);
        progressLayout = findViewById(R.id.ll_pd_seto);
        progressLayout.setVisibility(View.INVISIBLE);
        progressBar = findViewById(R.id.progressBar_seto);
        progressBar.setVisibility(View.INVISIBLE);
        progressTextView = findViewById(R.id.tv_pb_seto);
        progressTextView.setVisibility(View.INVISIBLE);
        nativeAdLayout = findViewById(R.id.add_nb_seto);
        nativeBannerContainer = findViewById(R.id.native_banner_container_seto);

        // Buttons 8 to 15 pass indices 8 to 15, so the first eight links are never opened from
        // here.
        findViewById(R.id.btn_language_8).setOnClickListener(new OpenweEightClickListener(this));
        findViewById(R.id.btn_language_9).setOnClickListener(new OpenweNineClickListener(this));
        findViewById(R.id.btn_language_10).setOnClickListener(new OpenweTenClickListener(this));
        findViewById(R.id.btn_language_11).setOnClickListener(new OpenweElevenClickListener(this));
        findViewById(R.id.btn_language_12).setOnClickListener(new OpenweTwelveClickListener(this));
        findViewById(R.id.btn_language_13).setOnClickListener(new OpenweThirteenClickListener(this));
        findViewById(R.id.btn_language_14).setOnClickListener(new OpenweFourteenClickListener(this));
        findViewById(R.id.btn_language_15).setOnClickListener(new OpenweFifteenClickListener(this));

        // The dialog's layout is set before its ad loads, since the ad's listener looks its holder
        // up on the dialog.
        offerDialog = new Dialog(this);
        offerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The content must be set before findViewById on the dialog, or the lookups find nothing.
        offerDialog.setContentView(R.layout.dialog_offer);
        dialogAdContainer = offerDialog.findViewById(R.id.add_nm_od);
        offerDialog.findViewById(R.id.btn_start_od).setOnClickListener(new OpenweStartDialogClickListener(this));
        offerDialog.findViewById(R.id.btn_close_od).setOnClickListener(new OpenweDismissClickListener(this));

        // Loaded before any tap, so it can be ready when a Facebook interstitial fails.
        loadAdmobInterstitial();
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.native_banner));
        nativeBannerAd.setAdListener(new OpenweNativeBannerAdListener(this));
        nativeBannerAd.loadAd();
        // This ad fills the dialog's holder, unlike nativeBannerAd, which fills the screen's own
        // banner.
        nativeAd = new NativeAd(this, getResources().getString(R.string.native_main));
        nativeAd.setAdListener(new OpenweDialogNativeAdListener(this));
        nativeAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        // The ads are destroyed with the screen, so none keeps it referenced.
        if (interstitialAd != null)
            interstitialAd.destroy();
        // Both native ads are always created in onCreate, unlike interstitialAd, so no null check.
        nativeBannerAd.destroy();
        nativeAd.destroy();
        super.onDestroy();
    }
}
