/*
 * Stand-in for AdMob's ad request and its builder, under their obfuscated names. There is no ad
 * server here: fill is the one switch of the stand-in AdMob ads (on: loads succeed; off: they fail
 * with ERROR_CODE_NO_FILL). Every load answers later on the main looper.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class c_2 {
    public static boolean fill = true;

    static final int ERROR_CODE_NO_FILL = 3;

    c_2() {
    }

    /** Answers a load later: filled runs with fill on, else failed. */
    static void answer(Runnable filled, Runnable failed) {
        new Handler(Looper.getMainLooper()).post(fill ? filled : failed);
    }

    public static class a_2 {
        public c_2 a() {
            return new c_2();
        }
    }
}
