/*
 * Splash screen that configures the Xa builder from Xa.f, sets a full-screen layout and adds five
 * device IDs to Facebook's AdSettings test device list. After 3000 ms it opens Setjt_Chalu and
 * finishes itself, unless it has been destroyed first.
 */
package com.ralberix.jiomusic.music;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.ads.AdSettings;
import com.onesignal.Xa;
import com.ralberix.jiomusic.R;

public class Setjt_Splash extends android.support.v7.app.m {

    /**
     * At 3000 ms, Setjt_Chalu opens three seconds after onCreate.
     */
    private final int delayMillis = 3000;
    /**
     * Kept so that onDestroy can cancel the pending launch. It is created in onCreate on the main
     * thread, so the task also runs there.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Xa.a_2 onesignalBuilder = Xa.f(this);
        onesignalBuilder.a(Xa.m.Notification);
        onesignalBuilder.a(true);
        onesignalBuilder.a();

        setContentView(R.layout.activity_setjt__splash);

        AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID_1");
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID_2");
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID_3");
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID_4");
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID_5");

        handler = new Handler();
        handler.postDelayed(new SplashLaunchTask(), delayMillis);

    }

    @Override
    protected void onDestroy() {
        // A splash left before the delay ends opens nothing.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * finish() follows startActivity so that back from Setjt_Chalu does not return to the splash.
     */
    class SplashLaunchTask implements Runnable {
        @Override
        public void run() {
            startActivity(new Intent(Setjt_Splash.this, Setjt_Chalu.class));
            finish();
        }
    }
}
