/*
 * Forwards at once to MainActivity without a transition animation, then finishes itself so Back
 * does not return here.
 */
package com.rendator.allahnameslivewallpaper.Activty;

import android.content.Intent;
import android.os.Bundle;

import e.g_2;

public class SplashActivity extends g_2 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(getApplicationContext(),MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }
}
