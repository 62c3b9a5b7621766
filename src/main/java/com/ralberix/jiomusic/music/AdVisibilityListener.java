package com.ralberix.jiomusic.music;

import android.view.View;

class AdVisibilityListener extends com.google.android.gms.ads.a_2 {
    final Setjt_Polisi owner;

    AdVisibilityListener(Setjt_Polisi activity) {
        owner = activity;
    }

    @Override
    public void a() {
        super.a();
    }

    @Override
    public void d() {
        super.d();
        // On this callback the ad holder is shown and the four views of the second overlay hidden.
        owner.nativeBannerHolder.setVisibility(View.VISIBLE);
        // INVISIBLE, not GONE, so the overlay views keep their space in the layout.
        owner.progressContainerC.setVisibility(View.INVISIBLE);
        owner.progressLayoutC.setVisibility(View.INVISIBLE);
        owner.progressBarC.setVisibility(View.INVISIBLE);
        owner.progressTextC.setVisibility(View.INVISIBLE);
    }

    @Override
    public void a(int errorCode) {
        super.a(errorCode);
        // On a load error the second overlay reappears; the holder's visibility is left unchanged.
        owner.progressContainerC.setVisibility(View.VISIBLE);
        owner.progressLayoutC.setVisibility(View.VISIBLE);
        owner.progressBarC.setVisibility(View.VISIBLE);
        owner.progressTextC.setVisibility(View.VISIBLE);
    }
}
