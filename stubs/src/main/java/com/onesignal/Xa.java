/*
 * Stand-in for the OneSignal push SDK, under its obfuscated names: the builder keeps its options,
 * and init has no push server to reach, so it only records the builder.
 */
package com.onesignal;

import android.content.Context;

public class Xa {

    /** The builder that init last ran with. */
    static a_2 initialized;

    /** Starts the set-up for the given context. */
    public static a_2 f(Context context) {
        return new a_2();
    }

    /** How a notification is shown while the app is in front. */
    public enum m { Notification }

    public static class a_2 {
        m inFocusDisplaying;
        boolean unsubscribeWhenNotificationsDisabled;

        public a_2 a(m inFocusDisplaying) {
            this.inFocusDisplaying = inFocusDisplaying;
            return this;
        }

        public a_2 a(boolean unsubscribeWhenNotificationsDisabled) {
            this.unsubscribeWhenNotificationsDisabled = unsubscribeWhenNotificationsDisabled;
            return this;
        }

        /** Init. */
        public void a() {
            initialized = this;
        }
    }
}
