/*
 * At process start, after the framework's own setup, passes the application and a no-op
 * AppReadyListener to l_2.a.
 */
package com.rendator.allahnameslivewallpaper;

import android.app.Application;

import n3.l_2;

public class Myapp extends Application {


    @Override
    public final void onCreate() {
        super.onCreate();
        l_2.a(this, new AppReadyListener());
    }
}
