/*
 * Plays an animated GIF from the app's assets as a live wallpaper. The engine decodes the GIF into
 * a Movie when the surface is created and computes a scale and centering offsets when the surface
 * size is known. A handler loop then draws the frame that matches the current wall-clock time and
 * reposts itself while visible. The lifecycle callbacks write the shared engine fields, and the
 * runnable reads them.
 */
package com.rendator.allahnameslivewallpaper.gifWallpaper;

import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.io.InputStream;

public class GifWallpaperService extends WallpaperService {


    @Override
    public final Engine onCreateEngine() {
        return new GifEngine();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

    }


    public final class GifEngine extends Engine {
        public SurfaceHolder holder;
        public Movie movie;
        public boolean visible;
        public Handler handler;
        public int surfaceWidth, surfaceHeight;
        public int movieWidth;
        public float offsetX, offsetY, scale;
        public FrameRunnable drawRunnable;

        public GifEngine() {
            drawRunnable =  new FrameRunnable();
            // The no-argument Handler binds to the looper of the thread that creates the engine,
            // so frames run on that thread.
            handler = new Handler();
        }


        @Override
        public final void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            holder = surfaceHolder;
        }

        @Override
        public final void onDestroy() {
            super.onDestroy();
            handler.removeCallbacks(drawRunnable);

        }

        /**
         * Relies on movie already being decoded in onSurfaceCreated, which the framework calls
         * before the first size change.
         */
        @Override
        public final void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            surfaceWidth = width;
            surfaceHeight = height;

            //Get the movie width and height
            movieWidth = movie.width();
            int movieHeight = movie.height();

            // The larger ratio wins, so the movie covers the whole surface and is cropped on the
            // other axis. For a 1080x1920 surface and a 540x480 movie, scaleX is 2 and scaleY is
            // 4, so scale is 4.
            float scaleX = surfaceWidth / (float) movieWidth;
            float scaleY = surfaceHeight / (float) movieHeight;

            //Fit movie fill width
            if(scaleX > scaleY){

                scale = surfaceWidth / (float)movieWidth;
            }
            //Fit move to fill height
            else{
                scale = surfaceHeight / (float)movieHeight;

            }

            //Center movie in screen
            offsetX = (surfaceWidth - movieWidth * scale) / 2 / scale;
            // Offsets are divided by scale because they are applied after canvas.scale. In the
            // example, offsetX is (1080 - 2160) / 2 / 4 = -135 and offsetY is 0.
            offsetY = (surfaceHeight - movieHeight * scale) / 2 / scale;

        }

        @Override
        public final void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);

            // On an IOException the whole service is stopped rather than left running without a
            // movie.
            try (InputStream stream = getResources().getAssets().open("astagfar.gif")) {
                movie = Movie.decodeStream(stream);

            }catch (IOException e){
                Log.w("TAG", "Error creating WallPaperEngine", e);
                GifWallpaperService.this.stopSelf();
            }
        }

        @Override
        public final void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
        }

        @Override
        public final void onVisibilityChanged(boolean _visible) {
            visible =_visible;

            if(visible){
                handler.post(drawRunnable);
            }else{
                handler.removeCallbacks(drawRunnable);
            }
        }

        private final class FrameRunnable implements Runnable{
            @Override
            public final void run() {
                if(visible){
                    //Get canvas
                    Canvas canvas = holder.lockCanvas();
                    if (canvas != null) {

                        canvas.save();

                        //Draw animation represented by current time
                        canvas.scale(scale, scale);
                        movie.draw(canvas, offsetX, offsetY);

                        canvas.restore();

                        //Release canvas
                        holder.unlockCanvasAndPost(canvas);
                    }

                    // Sets the movie to the wall-clock position within its loop, so playback
                    // follows real time, not frame rate; the next run draws this time.
                    movie.setTime((int)(System.currentTimeMillis() % movie.duration()));

                    //Schedule the next frame right away
                    handler.removeCallbacks(drawRunnable);
                    // Removing first keeps at most one copy queued, since onVisibilityChanged may
                    // also have posted one.
                    handler.postDelayed(drawRunnable,0);
                }
            }
        }
    }
}
