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
        // On this callback the ad is shown and all four fallback views hidden.
        owner.adLayout.setVisibility(View.VISIBLE);
        // INVISIBLE, not GONE, so the fallbacks keep their space in the layout.
        owner.fallbackView1.setVisibility(View.INVISIBLE);
        owner.fallbackView2.setVisibility(View.INVISIBLE);
        owner.fallbackView3.setVisibility(View.INVISIBLE);
        owner.fallbackView4.setVisibility(View.INVISIBLE);
    }

    @Override
    public void a(int errorCode) {
        super.a(errorCode);
        // On a load error the fallbacks reappear; adLayout's visibility is left unchanged.
        owner.fallbackView1.setVisibility(View.VISIBLE);
        owner.fallbackView2.setVisibility(View.VISIBLE);
        owner.fallbackView3.setVisibility(View.VISIBLE);
        owner.fallbackView4.setVisibility(View.VISIBLE);
    }
}
