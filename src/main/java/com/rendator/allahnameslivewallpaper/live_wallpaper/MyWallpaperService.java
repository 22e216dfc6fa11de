/*
 * Moves one of 100 drawables around a black background as a live wallpaper, reversing direction at
 * the surface edges. The engine's handler loop redraws every 50 ms and moves the image by its
 * velocity. After a number of frames read from the "downloadType" preference, it switches to the
 * next drawable. The preference listener, lifecycle callbacks and runnable all share the engine's
 * fields.
 */
package com.rendator.allahnameslivewallpaper.live_wallpaper;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.rendator.allahnameslivewallpaper.R;

import v2.Vec2;

import java.util.ArrayList;

public class MyWallpaperService extends WallpaperService {
    @Override
    public final Engine onCreateEngine() {
        return new LiveEngine();
    }

    public final class LiveEngine extends Engine implements SharedPreferences.OnSharedPreferenceChangeListener {

        /**
         * Field initializers run before this body, so imageIds, handler, drawRunnable and the
         * first bitmap already exist here. The loop starts before any surface exists, and frames
         * for which lockCanvas returns null draw nothing.
         */
        public LiveEngine(){
            SharedPreferences prefs = PreferenceManager
                    .getDefaultSharedPreferences(MyWallpaperService.this);

            // Because the engine is the listener, edits in the preferences screen change delay
            // while the wallpaper runs.
            prefs.registerOnSharedPreferenceChangeListener(this);

            // The preference is stored as a string; a value that is not a whole number throws
            // NumberFormatException here.
            delay = Integer.valueOf(
                    prefs.getString("downloadType","100"));

            // Position i holds drawable allah(i+1), and AnimationRunnable reads it at imageIndex -
            // 1, so this order is the display order.
            imageIds.add(R.drawable.allah1);
            imageIds.add(R.drawable.allah2);
            imageIds.add(R.drawable.allah3);
            imageIds.add(R.drawable.allah4);
            imageIds.add(R.drawable.allah5);
            imageIds.add(R.drawable.allah6);
            imageIds.add(R.drawable.allah7);
            imageIds.add(R.drawable.allah8);
            imageIds.add(R.drawable.allah9);
            imageIds.add(R.drawable.allah10);
            imageIds.add(R.drawable.allah11);
            imageIds.add(R.drawable.allah12);
            imageIds.add(R.drawable.allah13);
            imageIds.add(R.drawable.allah14);
            imageIds.add(R.drawable.allah15);
            imageIds.add(R.drawable.allah16);
            imageIds.add(R.drawable.allah17);
            imageIds.add(R.drawable.allah18);
            imageIds.add(R.drawable.allah19);
            imageIds.add(R.drawable.allah20);
            imageIds.add(R.drawable.allah21);
            imageIds.add(R.drawable.allah22);
            imageIds.add(R.drawable.allah23);
            imageIds.add(R.drawable.allah24);
            imageIds.add(R.drawable.allah25);
            imageIds.add(R.drawable.allah26);
            imageIds.add(R.drawable.allah27);
            imageIds.add(R.drawable.allah28);
            imageIds.add(R.drawable.allah29);
            imageIds.add(R.drawable.allah30);
            imageIds.add(R.drawable.allah31);
            imageIds.add(R.drawable.allah32);
            imageIds.add(R.drawable.allah33);
            imageIds.add(R.drawable.allah34);
            imageIds.add(R.drawable.allah35);
            imageIds.add(R.drawable.allah36);
            imageIds.add(R.drawable.allah37);
            imageIds.add(R.drawable.allah38);
            imageIds.add(R.drawable.allah39);
            imageIds.add(R.drawable.allah40);
            imageIds.add(R.drawable.allah41);
            imageIds.add(R.drawable.allah42);
            imageIds.add(R.drawable.allah43);
            imageIds.add(R.drawable.allah44);
            imageIds.add(R.drawable.allah45);
            imageIds.add(R.drawable.allah46);
            imageIds.add(R.drawable.allah47);
            imageIds.add(R.drawable.allah48);
            imageIds.add(R.drawable.allah49);
            imageIds.add(R.drawable.allah50);
            imageIds.add(R.drawable.allah51);
            imageIds.add(R.drawable.allah52);
            imageIds.add(R.drawable.allah53);
            imageIds.add(R.drawable.allah54);
            imageIds.add(R.drawable.allah55);
            imageIds.add(R.drawable.allah56);
            imageIds.add(R.drawable.allah57);
            imageIds.add(R.drawable.allah58);
            imageIds.add(R.drawable.allah59);
            imageIds.add(R.drawable.allah60);
            imageIds.add(R.drawable.allah61);
            imageIds.add(R.drawable.allah62);
            imageIds.add(R.drawable.allah63);
            imageIds.add(R.drawable.allah64);
            imageIds.add(R.drawable.allah65);
            imageIds.add(R.drawable.allah66);
            imageIds.add(R.drawable.allah67);
            imageIds.add(R.drawable.allah68);
            imageIds.add(R.drawable.allah69);
            imageIds.add(R.drawable.allah70);
            imageIds.add(R.drawable.allah71);
            imageIds.add(R.drawable.allah72);
            imageIds.add(R.drawable.allah73);
            imageIds.add(R.drawable.allah74);
            imageIds.add(R.drawable.allah75);
            imageIds.add(R.drawable.allah76);
            imageIds.add(R.drawable.allah77);
            imageIds.add(R.drawable.allah78);
            imageIds.add(R.drawable.allah79);
            imageIds.add(R.drawable.allah80);
            imageIds.add(R.drawable.allah81);
            imageIds.add(R.drawable.allah82);
            imageIds.add(R.drawable.allah83);
            imageIds.add(R.drawable.allah84);
            imageIds.add(R.drawable.allah85);
            imageIds.add(R.drawable.allah86);
            imageIds.add(R.drawable.allah87);
            imageIds.add(R.drawable.allah88);
            imageIds.add(R.drawable.allah89);
            imageIds.add(R.drawable.allah90);
            imageIds.add(R.drawable.allah91);
            imageIds.add(R.drawable.allah92);
            imageIds.add(R.drawable.allah93);
            imageIds.add(R.drawable.allah94);
            imageIds.add(R.drawable.allah95);
            imageIds.add(R.drawable.allah96);
            imageIds.add(R.drawable.allah97);
            imageIds.add(R.drawable.allah98);
            imageIds.add(R.drawable.allah99);
            imageIds.add(R.drawable.allah100);

            handler.post(drawRunnable);
        }





        /**
         * Frames each image stays up; with the 50 ms post delay, the default of 100 keeps an image
         * on screen for at least about 5 seconds.
         */
        public int delay;
        /**
         * imageIndex is the 1-based number of the drawable shown, matching the allah1 bitmap
         * loaded below.
         */
        public int imageIndex = 1, frameCounter = 0;

        /**
         * Surface size in pixels, 0 until onSurfaceChanged; bounceAtEdges uses it as the right and
         * bottom walls.
         */
        public int width;
        public int height;


        public ArrayList<Integer> imageIds = new ArrayList<>();

        /**
         * Starts true so the loop posted by the constructor keeps rescheduling before any
         * visibility callback.
         */
        public boolean visible = true;
        public final Handler handler = new Handler();
        public final AnimationRunnable drawRunnable =
                new AnimationRunnable();

        /**
         * Reverses a velocity component when the bitmap's box lies past an edge. It checks the old
         * position before the move, so the image can overshoot by one step. For width 1080, a
         * bitmap 200 wide, x 885 and vx 10: 885 + 200 = 1085 > 1080, so vx becomes -10 and x moves
         * to 875.
         */
        public final void bounceAtEdges(){
            if(position.x + bitmap.getWidth() > width){
                velocity.x = -velocity.x;
            }

            if(position.x < 0)
                velocity.x = -velocity.x;

            if(position.y + bitmap.getHeight() > height)
                velocity.y = -velocity.y;

            if(position.y < 0)
                velocity.y = -velocity.y;

        }

        public Bitmap bitmap = BitmapFactory
                .decodeResource(MyWallpaperService.this.getApplicationContext().getResources(), R.drawable.allah1);

        /**
         * width/2 and height/2 are evaluated while both fields are still 0.
         */
        public Vec2
                position = new Vec2(width/2, height/2),
                velocity = new Vec2(10,10);

        @Override
        public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

            delay = Integer.valueOf(sharedPreferences
                    .getString("downloadType", "100"));

        }





        @Override
        public final void onVisibilityChanged(boolean _visible) {
            visible = _visible;


            // Showing starts a frame at once; hiding drops the queued one.
            if (visible) {
                handler.post(drawRunnable);
            } else {
                handler.removeCallbacks(drawRunnable);
            }



        }

        @Override
        public final void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);

            this.width = width;
            this.height = height;
        }

        @Override
        public final void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            // Clearing visible as well stops a frame that is already running from posting another.
            visible= false;
            handler.removeCallbacks(drawRunnable);
        }

        @Override
        public final void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);

        }

        private final class AnimationRunnable implements Runnable {
            @Override
            public final void run() {
                // Switch to the next image once every "delay" frames
                frameCounter++;
                // With delay 100, on the 100th frame imageIndex goes from 1 to 2 and allah2 is
                // loaded. Reaching 100 loads allah100 and wraps imageIndex to 0, so the next
                // switch loads allah1.
                if (frameCounter == delay) {

                    if(++imageIndex == 100) {
                        bitmap = BitmapFactory
                                .decodeResource(MyWallpaperService.this.getApplicationContext().getResources(),
                                        imageIds.get(imageIndex - 1));
                        imageIndex = 0;

                    }
                    else{

                        bitmap = BitmapFactory
                                .decodeResource(MyWallpaperService.this.getApplicationContext().getResources(),
                                        imageIds.get(imageIndex - 1));

                    }
                    frameCounter = 0;
                }
                else if( frameCounter > delay)
                    frameCounter = 0;

                    // The else-if covers only the reset above, which catches delay being lowered
                    // below the count; from here on, code runs every frame.
                    SurfaceHolder holder = getSurfaceHolder();


                    Canvas canvas = null;

                    try {
                        // The finally block posts the canvas even if drawing throws.
                        canvas = holder.lockCanvas();
                        if (canvas != null) {


                            bounceAtEdges();
                            position.x += velocity.x;
                            position.y += velocity.y;


                            canvas.drawColor(Color.BLACK);
                            canvas.drawBitmap(
                                    bitmap, position.x, position.y, null);

                        }
                    }
                    finally{
                        if(canvas != null)
                            holder.unlockCanvasAndPost(canvas);
                    }

                    // At most one copy stays queued, and the loop continues only while visible.
                    handler.removeCallbacks(drawRunnable);
                    if(visible){
                        handler.postDelayed(drawRunnable, 50);
                    }

            }

        }




    }

}
