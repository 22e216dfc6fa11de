/*
 * Drives the launch and main screens under Robolectric. The splash hands over to MainActivity, and
 * the drawer entries and buttons open either the audio screen or the system live wallpaper picker
 * for one of two wallpaper services. The audio screen toggles playback and frees its player on
 * destroy, and native ads are kept, replaced and destroyed along with the activity. Started
 * activities are read back one at a time from the shadow's queue, so each read takes the intent
 * from the click just before it.
 */
package com.rendator.allahnameslivewallpaper.Activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import ads.NativeAdLoadedListener;

import com.rendator.allahnameslivewallpaper.R;
import com.rendator.allahnameslivewallpaper.gifWallpaper.GifWallpaperService;
import com.rendator.allahnameslivewallpaper.live_wallpaper.MyWallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Takes the next queued start, so reads must follow the order of the clicks. If nothing was
     * started the intent is null and getComponent throws.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Checks that the intent is the live wallpaper change request, then returns the class of the
     * wallpaper service it preselects through the component extra.
     */
    private static String pickerService(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", intent.getAction());
        return intent.getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                ComponentName.class).getClassName();
    }

    @Test
    public void splashOpensMainScreen() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertTrue(splash.isFinishing());
        // The splash asks for no transition animation when it starts the next screen.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
        // The main screen is built from the very intent the splash queued.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(R.id.drawer_layout, main.drawerLayout.getId());
        assertEquals("Live Wallpaper", main.playButton.getText().toString());
    }

    @Test
    public void drawerMenuOpensAndEntriesCloseIt() {
        MainActivity main = main();
        // The drawer starts hidden. The nav icon shows it, and each menu entry tested here hides
        // it again as it acts.
        assertEquals(View.GONE, main.navigationMenu.getVisibility());
        main.navIcon.performClick();
        assertEquals(View.VISIBLE, main.navigationMenu.getVisibility());
        // Rows are children of navigationMenu in item order: index 0 is Play and index 1 is Live.
        TextView play = (TextView) main.navigationMenu.getChildAt(0);
        assertEquals("Play", play.getText().toString());
        play.performClick();
        assertEquals(View.GONE, main.navigationMenu.getVisibility());
        assertEquals(Asma_Audio_Activity.class.getName(), started(main));

        main.navIcon.performClick();
        TextView live = (TextView) main.navigationMenu.getChildAt(1);
        assertEquals("Live", live.getText().toString());
        live.performClick();
        assertEquals(View.GONE, main.navigationMenu.getVisibility());
        assertEquals(MyWallpaperService.class.getName(), pickerService(main));
    }

    @Test
    public void buttonsOpenPickersAndAudio() {
        MainActivity main = main();
        main.playButton.performClick();
        assertEquals(MyWallpaperService.class.getName(), pickerService(main));
        main.gifButton.performClick();
        assertEquals(GifWallpaperService.class.getName(), pickerService(main));
        main.audioButton.performClick();
        assertEquals(Asma_Audio_Activity.class.getName(), started(main));
    }

    @Test
    public void audioButtonTogglesAndPlayerIsReleased() {
        // Registers a media entry of 500 ms with no preparation delay for the URI of the raw
        // resource. Without this entry the shadow player has no media to load for
        // MediaPlayer.create.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.asma_audio), new ShadowMediaPlayer.MediaInfo(500, 0));
        ActivityController<Asma_Audio_Activity> controller =
                Robolectric.buildActivity(Asma_Audio_Activity.class).setup();
        Asma_Audio_Activity audio = controller.get();
        // The player is kept here so its state can still be read after the activity is destroyed.
        MediaPlayer player = audio.mediaPlayer;
        audio.playPauseButton.performClick();
        assertTrue(player.isPlaying());
        assertEquals("Pause", audio.playPauseButton.getText().toString());
        audio.playPauseButton.performClick();
        assertFalse(player.isPlaying());
        assertEquals("Play", audio.playPauseButton.getText().toString());
        controller.destroy();
        // END is the state a released player reaches.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void nativeAdIsKeptAndDestroyed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        NativeAdLoadedListener listener = new NativeAdLoadedListener(controller.get());
        // Counts destroy calls per ad: index 0 counts the first ad and index 1 counts the second.
        int[] destroyed = new int[2];
        listener.onNativeAdLoaded(new b4.b_2() {
            @Override
            public void a() {
                destroyed[0]++;
            }
        });
        listener.onNativeAdLoaded(new b4.b_2() {
            @Override
            public void a() {
                destroyed[1]++;
            }
        });
        // Loading the second ad destroyed the first ad once and left the second ad alive.
        assertEquals(1, destroyed[0]);
        assertEquals(0, destroyed[1]);
        controller.destroy();
        // Destroying the activity destroys the ad it still holds.
        assertEquals(1, destroyed[1]);
    }

    @Test
    public void adLoadEndsInLoggedFailure() {
        // Clears earlier logs so that index 0 is the message from this activity.
        ShadowLog.clear();
        // Creating the main screen starts an ad load. The loader answers every load with No ad,
        // and AdEventListener logs that under its tag.
        main();
        assertEquals("Native ad failed to load: No ad",
                ShadowLog.getLogsForTag("AdEventListener").get(0).msg);
    }
}
