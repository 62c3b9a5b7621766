/*
 * Stand-in for Facebook Audience Network's settings: the test devices, and the one switch of the
 * stand-in ads, fill (on: loads succeed; off: they fail with "No fill").
 */
package com.facebook.ads;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdSettings {
    public static boolean fill = true;

    static final Set<String> testDevices = new LinkedHashSet<>();

    public static void addTestDevice(String deviceIdHash) {
        testDevices.add(deviceIdHash);
    }
}
