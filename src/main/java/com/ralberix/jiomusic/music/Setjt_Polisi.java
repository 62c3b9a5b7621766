/*
 * Screen with back, home, browse and open controls, plus three kinds of ads. onCreate binds the
 * views, shows the second loading overlay, and starts an AdMob interstitial, a Facebook native
 * banner with an AdMob native fallback, and a Facebook banner. An open tap shows the primary
 * overlay, stores an intent for Setjt_Openwe in nextIntent and loads a Facebook interstitial,
 * which is shown the moment it loads. Dismissal or error hides the overlay and starts nextIntent,
 * and the error path also tries the AdMob interstitial. The Facebook ad objects are released in
 * onDestroy.
 */
package com.ralberix.jiomusic.music;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ralberix.jiomusic.R;

public class Setjt_Polisi extends android.support.v7.app.m {

    /**
     * The primary overlay is made of progressBar, progressText, progressContainer and
     * mainProgressContainer; all four start INVISIBLE, are shown together on each open tap and are
     * hidden together by either interstitial outcome.
     */
    private ProgressBar progressBar;
    ImageView backIcon, homeIcon;
    TextView progressText, policyButton, openButton;
    /**
     * nativeBannerContainer receives the rendered Facebook banner while nativeBannerHolder only
     * gets the border; bannerAdsContainer and bannerLayout split the same way for the fixed
     * banner.
     */
    LinearLayout progressContainer, mainProgressContainer, nativeBannerHolder, nativeBannerContainer, bannerAdsContainer, bannerLayout, startButtons;
    /**
     * The C-suffixed views form a second loading overlay. It is shown from onCreate and hidden
     * when a native banner loads, Facebook's or the AdMob fallback; it shows again if the
     * fallback fails too.
     */
    LinearLayout progressContainerC, progressLayoutC;
    TextView progressTextC;
    ProgressBar progressBarC;
    /**
     * Null until the first open tap, which is why onDestroy checks it before destroying.
     */
    private InterstitialAd facebookInterstitial;
    /**
     * Set once in onCreate and never replaced.
     */
    private NativeBannerAd facebookNativeBanner;
    /**
     * Created once in onCreate and never replaced; showAdmobInterstitial reads it from the
     * Facebook interstitial's error path.
     */
    com.google.android.gms.ads.h admobInterstitial;
    private AdView bannerAdView;
    /**
     * Written by each open tap just before the interstitial load starts, so it is set whenever a
     * PolisiInterstitialAdListener callback runs.
     */
    private Intent nextIntent;
    com.google.android.gms.ads.formats.j admobNativeAd;

    /**
     * Called once from onCreate, before any open tap can reach showAdmobInterstitial. The id comes
     * from the admob_inter string resource, and PolisiAdListener is attached after the request
     * call.
     */
    private void loadAdmobInterstitial() {
        admobInterstitial = new com.google.android.gms.ads.h(this);
        admobInterstitial.a(getResources().getString(R.string.admob_inter));
        admobInterstitial.a(new com.google.android.gms.ads.c_2.a_2().a());
        admobInterstitial.a(new PolisiAdListener(this));
    }

    /**
     * Calls b() only when a() returns true; otherwise nothing happens, so a failed Facebook
     * interstitial can end with no ad shown at all.
     */
    private void showAdmobInterstitial() {
        if (admobInterstitial.a()) {
            admobInterstitial.b();
        }
    }

    /**
     * Reached only from the Facebook native banner's onError. Both listeners are registered on the
     * builder before the loader is built, and the loader is then handed a fresh request from
     * c_2.a_2.
     */
    private void loadAdmobNativeAd() {
        com.google.android.gms.ads.b_2.a_2 builder = new com.google.android.gms.ads.b_2.a_2(this, getResources().getString(R.string.admob_native));
        builder.a(new NativeAdLoadedListener(this));
        builder.a(new AdVisibilityListener(this));
        builder.a().a(new com.google.android.gms.ads.c_2.a_2().a());
    }

    /**
     * Called once from onCreate; the listener is set before loadAd so that both the loaded and the
     * error outcome reach it.
     */
    private void loadFacebookNativeBanner() {
        facebookNativeBanner = new NativeBannerAd(this, getResources().getString(R.string.native_banner));
        facebookNativeBanner.setAdListener(new PolisiNativeBannerAdListener());
        facebookNativeBanner.loadAd();
    }

    /**
     * The second overlay is hidden on load. On the error path it stays visible until the AdMob
     * fallback loads.
     */
    class PolisiNativeBannerAdListener implements NativeAdListener{

        /**
         * Facebook is not retried; the AdMob loader is the only fallback.
         */
        @Override
        public void onError(Ad ad, AdError adError) {
            loadAdmobNativeAd();
        }

        /**
         * Renders the 120-height template and appends it to nativeBannerContainer without clearing
         * it, then gives the outer holder the border.
         */
        @Override
        public void onAdLoaded(Ad ad) {
            NativeBannerAdView.Type viewSize = NativeBannerAdView.Type.HEIGHT_120;
            View adView = NativeBannerAdView.render(Setjt_Polisi.this, facebookNativeBanner, viewSize);
            nativeBannerContainer.addView(adView);
            nativeBannerHolder.setBackgroundResource(R.drawable.ads_border);

            progressContainerC.setVisibility(View.INVISIBLE);
            progressLayoutC.setVisibility(View.INVISIBLE);
            progressBarC.setVisibility(View.INVISIBLE);
            progressTextC.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onAdClicked(Ad ad) {

        }

        @Override
        public void onLoggingImpression(Ad ad) {

        }

        @Override
        public void onMediaDownloaded(Ad ad) {

        }
    }

    /**
     * A new InterstitialAd is created on every open tap and replaces the one held in the field,
     * which is destroyed first.
     */
    private void loadFacebookInterstitial() {
        if (facebookInterstitial != null)
            facebookInterstitial.destroy();
        facebookInterstitial = new InterstitialAd(this, getString(R.string.interestial_add2));
        // The listener is attached before loadAd, so this load's result reaches
        // PolisiInterstitialAdListener.
        facebookInterstitial.setAdListener(new PolisiInterstitialAdListener());
        facebookInterstitial.loadAd();
    }

    /**
     * Drives the open flow. The ad is shown as soon as it loads, and either dismissal or a load
     * error ends the wait by hiding the primary overlay and starting nextIntent.
     */
    class PolisiInterstitialAdListener implements InterstitialAdListener{
        @Override
        public void onInterstitialDisplayed(Ad ad) {

        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            // The overlay is hidden before leaving, so it is already gone if the user comes back
            // to this screen.
            mainProgressContainer.setVisibility(View.INVISIBLE);
            progressContainer.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            progressText.setVisibility(View.INVISIBLE);
            startActivity(nextIntent);
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            mainProgressContainer.setVisibility(View.INVISIBLE);
            progressContainer.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            progressText.setVisibility(View.INVISIBLE);
            startActivity(nextIntent);

            // Unlike dismissal, an error also tries the AdMob interstitial, and it does so only
            // after nextIntent has been started.
            showAdmobInterstitial();
        }

        @Override
        public void onAdLoaded(Ad ad) {
            // Shown straight away; nothing checks timing or frequency between load and show.
            facebookInterstitial.show();
        }

        @Override
        public void onAdClicked(Ad ad) {

        }

        @Override
        public void onLoggingImpression(Ad ad) {

        }
    }

    /**
     * On API 23 and up, wraps the back and home drawables in black ripples with no mask layer; on
     * lower levels both icons keep the drawables their layout gave them.
     */
    public void applyRippleIcons(){
        Drawable backDrawable = getDrawable(R.drawable.back);
        Drawable homeDrawable = getDrawable(R.drawable.home);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            RippleDrawable backRipple = new RippleDrawable(ColorStateList.valueOf(getColor(R.color.colorBlack)), backDrawable, null);
            RippleDrawable homeRipple = new RippleDrawable(ColorStateList.valueOf(getColor(R.color.colorBlack)), homeDrawable, null);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                backIcon.setImageDrawable(backRipple);
                homeIcon.setImageDrawable(homeRipple);
            }
        }
    }

    /**
     * Builds a 50-height Facebook banner and adds it to bannerAdsContainer before loading.
     * bannerLayout gets its border right away rather than when the ad loads. It runs from onCreate
     * after both containers are bound.
     */
    public void loadBannerAd(){
        bannerAdView = new AdView(this, getResources().getString(R.string.banner_add), AdSize.BANNER_HEIGHT_50);
        bannerAdsContainer.addView(bannerAdView);
        bannerAdView.loadAd();
        if(bannerAdView != null){
            bannerLayout.setBackgroundResource(R.drawable.ads_border);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // The ads are destroyed with the screen, so none keeps it referenced.
        if (facebookInterstitial != null)
            facebookInterstitial.destroy();
        // Unlike the interstitial, these two are created in onCreate, so they are non-null here
        // whenever onCreate completed.
        facebookNativeBanner.destroy();
        bannerAdView.destroy();
        super.onDestroy();
    }

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView adds the content; afterwards the
        // window can no longer take the feature.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_setjt__polisi);

        openButton = findViewById(R.id.tv_open);
        policyButton = findViewById(R.id.tv_policy);
        backIcon = findViewById(R.id.iv_back_setp);
        homeIcon = findViewById(R.id.iv_home_setp);
        progressBar = findViewById(R.id.progressBar_setp);
        // The primary overlay starts hidden; only an open tap shows it.
        progressBar.setVisibility(View.INVISIBLE);
        progressText = findViewById(R.id.tv_pb_setp);
        progressText.setVisibility(View.INVISIBLE);
        progressContainer = findViewById(R.id.ll_pd_setp);
        progressContainer.setVisibility(View.INVISIBLE);
        mainProgressContainer = findViewById(R.id.ll_main_pd_setp);
        mainProgressContainer.setVisibility(View.INVISIBLE);
        nativeBannerHolder = findViewById(R.id.add_nb_setp);
        nativeBannerContainer = findViewById(R.id.native_banner_container_setp);
        bannerAdsContainer = findViewById(R.id.banner_ads_setp);
        bannerLayout = findViewById(R.id.banner_ll_setp);
        startButtons = findViewById(R.id.btns_start);
        startButtons.setVisibility(View.VISIBLE);

        progressContainerC = findViewById(R.id.ll_main_pd_setc_new);
        progressContainerC.setVisibility(View.VISIBLE);
        progressLayoutC = findViewById(R.id.ll_pd_setc_new);
        progressLayoutC.setVisibility(View.VISIBLE);
        progressBarC = findViewById(R.id.progressBar_setc_new);
        progressBarC.setVisibility(View.VISIBLE);
        progressTextC = findViewById(R.id.tv_pb_setc_new);
        progressTextC.setVisibility(View.VISIBLE);

        // These calls follow the view binding, since loadFacebookNativeBanner's callbacks,
        // applyRippleIcons and loadBannerAd all use fields bound above.
        loadAdmobInterstitial();
        loadFacebookNativeBanner();
        applyRippleIcons();
        loadBannerAd();

        // The back icon takes the same path as the system back key; home, browse and open each get
        // their own listener below.
        backIcon.setOnClickListener(new PolisiBackClickListener());
        homeIcon.setOnClickListener(new PolisiChaluClickListener());
        policyButton.setOnClickListener(new PolisiBrowseClickListener());
        openButton.setOnClickListener(new PolisiOpenClickListener());
    }

    class PolisiBackClickListener implements View.OnClickListener{
        @Override
        public void onClick(View view) {
            onBackPressed();
        }
    }

    class PolisiChaluClickListener implements View.OnClickListener{
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(getApplicationContext(), Setjt_Chalu.class);
            // If Setjt_Chalu is already in the task, the activities above it, this one included,
            // are finished rather than a second copy being stacked on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    class PolisiBrowseClickListener implements View.OnClickListener{
        @Override
        public void onClick(View view) {
            // Builds a VIEW intent limited to browsable targets for the URI parsed below and
            // starts it.
            Intent browserIntent = new Intent();
            browserIntent.setAction(Intent.ACTION_VIEW);
            browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            browserIntent.setData(Uri.parse(" "));
            startActivity(browserIntent);
        }
    }

    class PolisiOpenClickListener implements View.OnClickListener{
        @Override
        public void onClick(View view) {
            // Each tap shows the primary overlay, replaces nextIntent with an intent for
            // Setjt_Openwe and starts a new Facebook interstitial; the overlay stays up until that
            // interstitial is dismissed or fails.
            mainProgressContainer.setVisibility(View.VISIBLE);
            progressContainer.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            progressText.setVisibility(View.VISIBLE);
            nextIntent = new Intent(Setjt_Polisi.this, Setjt_Openwe.class);
            loadFacebookInterstitial();
        }
    }

    /**
     * All asset views are registered first, then filled. Each optional field whose getter returns
     * null has its view hidden. The one copy that all three screens use.
     */
    static void populateUnifiedAd(com.google.android.gms.ads.formats.j unifiedAd, UnifiedNativeAdView adView) {
        // These ids must exist in the layout passed in, because the getters below cast and
        // dereference the views without checks.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(unifiedAd.e());
        // The headline is set with no null check, unlike every field after it. Body, call to
        // action, price, store, stars and advertiser switch to INVISIBLE when absent, so they keep
        // their space.
        if (unifiedAd.c() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(unifiedAd.c());
        }
        if (unifiedAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(unifiedAd.d());
        }
        if (unifiedAd.f() == null) {
            // The icon is the only asset that collapses with GONE, which frees its space.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(unifiedAd.f().a());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (unifiedAd.h() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(unifiedAd.h());
        }
        if (unifiedAd.j() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(unifiedAd.j());
        }
        // The rating value is narrowed to float for the RatingBar, so a value of 4.5 becomes 4.5f.
        if (unifiedAd.i() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(unifiedAd.i().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (unifiedAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(unifiedAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Runs last, after every asset has been filled and its visibility set.
        adView.setNativeAd(unifiedAd);
    }
}
