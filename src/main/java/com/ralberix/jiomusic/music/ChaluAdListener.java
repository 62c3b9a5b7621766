/*
 * Subclass of com.google.android.gms.ads.a_2 holding a Setjt_Chalu; each of its three overrides
 * only forwards to the superclass, so it behaves like the parent.
 */
package com.ralberix.jiomusic.music;

class ChaluAdListener extends com.google.android.gms.ads.a_2 {

    final Setjt_Chalu chalu;

    ChaluAdListener(Setjt_Chalu chalu) {
        super();
        this.chalu = chalu;
    }

    @Override
    public void a() {
        super.a();
    }

    @Override
    public void a(int errorCode) {
        super.a(errorCode);
    }

    @Override
    public void d() {
        super.d();
    }

}
