/*
 * After the superclass a() runs, passes a newly built c_2.a_2 result to Setjt_Chalu's
 * admobInterstitial, the same call Setjt_Polisi.loadAdmobInterstitial makes.
 */
package com.ralberix.jiomusic.music;

class ChaluAdLoadListener extends com.google.android.gms.ads.a_2 {

    final Setjt_Chalu chalu;

    ChaluAdLoadListener(Setjt_Chalu chalu) {
        super();
        this.chalu = chalu;
    }

    @Override
    public void a() {
        super.a();
        chalu.admobInterstitial.a(new com.google.android.gms.ads.c_2.a_2().a());
    }
}
