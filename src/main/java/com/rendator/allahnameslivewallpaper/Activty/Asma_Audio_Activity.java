/*
 * Plays one raw audio resource from a single button that switches between play and pause, and its
 * label always names what the next tap will do. The player is made once in onCreate and shared
 * through a field with the click and completion callbacks. It is released in onDestroy.
 */
package com.rendator.allahnameslivewallpaper.Activty;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.Button;

import com.rendator.allahnameslivewallpaper.R;

import e.g_2;

/**
 * Plays the names' audio with one play/pause button. The player is released when the screen
 * closes.
 */
public class Asma_Audio_Activity extends g_2 {

    public MediaPlayer mediaPlayer;
    public Button playPauseButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asma_audio);
        playPauseButton = findViewById(R.id.btn_play_pause);
        mediaPlayer = MediaPlayer.create(this, R.raw.asma_audio);
        // When playback ends the player is no longer playing, so the label goes back to play and
        // the next tap takes the start branch.
        mediaPlayer.setOnCompletionListener(player -> playPauseButton.setText(R.string.play));

        playPauseButton.setOnClickListener(view -> {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                playPauseButton.setText(R.string.play);
            } else {
                mediaPlayer.start();
                playPauseButton.setText(R.string.pause);
            }
        });
    }

    @Override
    public final void onDestroy() {
        // The player is released before super.onDestroy so its resources go with the screen. The
        // player must not be used after this call.
        mediaPlayer.release();
        super.onDestroy();
    }
}
