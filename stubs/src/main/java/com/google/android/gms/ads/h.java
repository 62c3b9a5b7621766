/*
 * Stand-in for AdMob's interstitial, under its obfuscated name. There is nothing to display: b()
 * on a loaded ad reports it closed, later on the main looper.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class h {
    private String adUnitId;
    private a_2 listener;
    private boolean loaded;

    public h(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** Loads; the listener is read when the answer comes. */
    public void a(c_2 request) {
        loaded = false;
        c_2.answer(() -> {
            loaded = true;
            listener.d();
        }, () -> listener.a(c_2.ERROR_CODE_NO_FILL));
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        if (!loaded) {
            return;
        }
        loaded = false;
        // Reports closed with no opened call; AdMob's waits for the user.
        new Handler(Looper.getMainLooper()).post(() -> listener.a());
    }
}
