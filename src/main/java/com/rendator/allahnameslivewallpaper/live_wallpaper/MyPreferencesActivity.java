package com.rendator.allahnameslivewallpaper.live_wallpaper;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.rendator.allahnameslivewallpaper.R;

/**
 * A minimal "preferences" activity that shows the wallpaper
 * preferences from R.xml.prefs.
 */
public class MyPreferencesActivity extends PreferenceActivity {

    /**
     * addPreferencesFromResource is deprecated on PreferenceActivity, so that warning is
     * suppressed.
     */
    @SuppressWarnings("deprecation")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addPreferencesFromResource(R.xml.prefs);
    }
}
