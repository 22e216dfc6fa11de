/*
 * Checks the picture wallpaper engine as it runs on the main looper, where each queued task is one
 * frame. The engine moves to the next picture after delay frames, wraps from the last picture to
 * the first, pauses while hidden or without a surface, and picks up a new delay from the shared
 * preferences. Further tests check the settings screen's delay list, that the wallpaper service
 * names that screen as its settings activity, and that the GIF engine can create its surface
 * without the service stopping itself.
 */
package com.rendator.allahnameslivewallpaper.live_wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperInfo;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;

import com.rendator.allahnameslivewallpaper.R;
import com.rendator.allahnameslivewallpaper.gifWallpaper.GifWallpaperService;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    private static MyWallpaperService.LiveEngine liveEngine() {
        return (MyWallpaperService.LiveEngine) Robolectric.setupService(MyWallpaperService.class).onCreateEngine();
    }

    /**
     * The delay is stored as a string of frames under downloadType. commit writes it at once, so
     * it is in place before the next line builds or reads an engine.
     */
    private static void setDelay(String frames) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("downloadType", frames).commit();
    }

    /**
     * Runs exactly count tasks from the main looper. Because each frame is one such task, count is
     * the number of frames drawn.
     */
    private static void frames(int count) {
        for (int i = 0; i < count; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    private static void waitOneSecond() {
        // Runs a full second of scheduled work. A stopped engine must draw nothing during that
        // second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * A picture is identified by one pixel at 48,48 of the decoded drawable. That pixel is
     * compared with the same pixel of the engine's bitmap.
     */
    private static int colourOf(int drawable) {
        return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawable)
                .getPixel(48, 48);
    }

    private static int colourShown(MyWallpaperService.LiveEngine engine) {
        return engine.bitmap.getPixel(48, 48);
    }

    @Test
    public void showsNextPictureEveryDelayFrames() {
        MyWallpaperService.LiveEngine engine = liveEngine();
        // The default delay is 100 frames: after 99 frames the first picture still shows, and the
        // 100th frame brings in the second.
        assertEquals(100, engine.delay);
        frames(99);
        assertEquals(colourOf(R.drawable.allah1), colourShown(engine));
        frames(1);
        assertEquals(colourOf(R.drawable.allah2), colourShown(engine));
    }

    @Test
    public void loopsFromLastPictureToFirst() {
        // A delay of 1 moves on every frame, so 99 frames step from allah1 to allah100 and the
        // next frame wraps back to allah1.
        setDelay("1");
        MyWallpaperService.LiveEngine engine = liveEngine();
        frames(99);
        assertEquals(colourOf(R.drawable.allah100), colourShown(engine));
        frames(1);
        assertEquals(colourOf(R.drawable.allah1), colourShown(engine));
    }

    @Test
    public void stopsWhenHiddenOrSurfaceGoesAndStartsWhenShown() {
        MyWallpaperService.LiveEngine engine = liveEngine();
        frames(3);
        engine.onVisibilityChanged(false);
        waitOneSecond();
        // Three frames ran before hiding, and none ran during the hidden second.
        assertEquals(3, engine.frameCounter);
        engine.onVisibilityChanged(true);
        frames(2);
        // Once the engine is shown again, two frames take the count from 3 to 5.
        assertEquals(5, engine.frameCounter);
        // Losing the surface stops the frames even though the engine is still visible.
        engine.onSurfaceDestroyed(null);
        waitOneSecond();
        assertEquals(5, engine.frameCounter);
    }

    @Test
    public void preferenceChangeReachesDelay() {
        MyWallpaperService.LiveEngine engine = liveEngine();
        setDelay("20");
        // The change reaches an engine that already exists, so the engine must follow preference
        // changes while it runs.
        assertEquals(20, engine.delay);
    }

    @Test
    public void settingsScreenShowsDelayChoice() throws Exception {
        MyPreferencesActivity settings = Robolectric.buildActivity(MyPreferencesActivity.class).setup().get();
        ListPreference delay = (ListPreference) settings.findPreference("downloadType");
        // With nothing stored, the list shows the default value 100, which is listed under the
        // label 5 seconds.
        assertEquals("100", delay.getValue());
        assertEquals("5 seconds", delay.getEntry().toString());

        // Resolves the wallpaper service together with its meta-data, which WallpaperInfo parses
        // to find the settings activity.
        ResolveInfo service = settings.getPackageManager().resolveService(
                new Intent(WallpaperService.SERVICE_INTERFACE).setClass(settings, MyWallpaperService.class),
                PackageManager.GET_META_DATA);
        assertEquals(MyPreferencesActivity.class.getName(),
                new WallpaperInfo(settings, service).getSettingsActivity());
    }

    @Test
    public void gifEngineOpensItsAsset() {
        GifWallpaperService service = Robolectric.setupService(GifWallpaperService.class);
        // A null holder is enough here, because the only check is that creating the surface does
        // not make the service stop itself.
        service.onCreateEngine().onSurfaceCreated(null);
        assertFalse(shadowOf(service).isStoppedBySelf());
    }
}
