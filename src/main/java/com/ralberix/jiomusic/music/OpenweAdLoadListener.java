/*
 * After the superclass a() runs, passes a newly built c_2.a_2 result to Setjt_Openwe's
 * admobInterstitial, the same call Setjt_Polisi.loadAdmobInterstitial makes.
 */
package com.ralberix.jiomusic.music;

class OpenweAdLoadListener extends com.google.android.gms.ads.a_2 {

    final Setjt_Openwe openwe;

    OpenweAdLoadListener(Setjt_Openwe openwe) {
        super();
        this.openwe = openwe;
    }

    @Override
    public void a() {
        super.a();
        openwe.admobInterstitial.a(new com.google.android.gms.ads.c_2.a_2().a());
    }
}
