/*
 * Subclass of com.google.android.gms.ads.a_2 holding a Setjt_Openwe; each of its three overrides
 * only forwards to the superclass, so it behaves like the parent.
 */
package com.ralberix.jiomusic.music;

class OpenweAdListener extends com.google.android.gms.ads.a_2 {

    final Setjt_Openwe openwe;

    OpenweAdListener(Setjt_Openwe openwe) {
        super();
        this.openwe = openwe;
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
