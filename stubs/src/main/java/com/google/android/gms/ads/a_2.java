/*
 * Stand-in for AdMob's ad listener, under its obfuscated name: a() closed, a(int) failed to load,
 * d() loaded. It does nothing itself.
 */
package com.google.android.gms.ads;

public abstract class a_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void d() {
    }
}
