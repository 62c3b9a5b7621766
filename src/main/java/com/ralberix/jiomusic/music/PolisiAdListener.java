/*
 * Reacts to the activity's interstitial callback a() by passing a newly built request to the
 * interstitial.
 */
package com.ralberix.jiomusic.music;

class PolisiAdListener extends com.google.android.gms.ads.a_2 {
    final Setjt_Polisi owner;

    PolisiAdListener(Setjt_Polisi activity) {
        owner = activity;
    }

    @Override
    public void a() {
        // Request a new ad.
        super.a();
        owner.admobInterstitial.a(new com.google.android.gms.ads.c_2.a_2().a());
    }
}
