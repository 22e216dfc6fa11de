/*
 * Main screen. It inflates activity_main, then registers a listener, options and an event listener
 * on an ad loader builder, builds the loader and sends one request. After that it fills a two-item
 * drawer menu. Menu clicks and the buttons either open Asma_Audio_Activity or ask the system live
 * wallpaper chooser to preview MyWallpaperService or GifWallpaperService. The nav icon and menu
 * clicks fail with IllegalArgumentException when no START-gravity drawer view is found.
 */
package com.rendator.allahnameslivewallpaper.Activty;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdEventListener;
import ads.NativeAdLoadedListener;

import com.rendator.allahnameslivewallpaper.R;
import com.rendator.allahnameslivewallpaper.gifWallpaper.GifWallpaperService;
import com.rendator.allahnameslivewallpaper.live_wallpaper.MyWallpaperService;

import e.g_2;

import java.util.ArrayList;

import menu.MenuAdapter;
import menu.MenuItem;

import n3.d_2;
import n3.e_2;
import n3.q_2;

import t4.es;
import t4.q70;
import t4.t10;

import u3.j3_2;
import u3.l3_2;

public class MainActivity extends g_2 {

    /**
     * Adapter position of the first menu item, "Play". It is used as a switch case label, so it
     * must stay a compile-time constant.
     */
    public static final int START_INDEX = 0;
    public b4.b_2 adController;
    public DrawerLayout drawerLayout;
    public RecyclerView navigationMenu;
    public ImageView navIcon;
    public Button playButton,audioButton,gifButton;
    public ArrayList<MenuItem> menuItems;
    public MenuAdapter menuAdapter;
    public RelativeLayout bannerContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        drawerLayout = findViewById(R.id.drawer_layout);
        navigationMenu = findViewById(R.id.rv_navigation_menu);

        navIcon = findViewById(R.id.nav_icon);
        playButton = findViewById(R.id.btnplay);
        audioButton = findViewById(R.id.btnaudio);
        gifButton = findViewById(R.id.gif_btn);
        bannerContainer = findViewById(R.id.main_banner_container);

        d_2.a_2 builder = new d_2.a_2(this, "ca-app-pub-0000000000000000/0000000000");

        NativeAdLoadedListener nativeAdListener = new NativeAdLoadedListener(this);
        // Each registration has its own try. A RemoteException in one step is only logged through
        // q70.h, and the remaining setup still runs.
        try {
            builder.b.o2(new t10(nativeAdListener));
        } catch (RemoteException e) {
            q70.h("Failed to add google native ad listener", e);
        }

        q_2.a_2 videoOptionsBuilder = new q_2.a_2();
        videoOptionsBuilder.a = true;
        // The flag set on the builder at 227 travels into adOptions, which is wrapped into the
        // options passed at 232.
        q_2 adOptions = new q_2(videoOptionsBuilder);

        // Native ad options carrying the video options.
        try {
            builder.b.y3(new es(4, false, -1, false, 1, new j3_2(adOptions), false, 0));
        } catch (RemoteException e) {
            q70.h("Failed to specify native ad options", e);
        }

        AdEventListener adListener = new AdEventListener();
        try {
            builder.b.E1(new l3_2(adListener));
        } catch (RemoteException e) {
            q70.h("Failed to set AdListener.", e);
        }

        // All listeners and options are attached before the loader is built and the request is
        // sent at 248.
        d_2 adLoader = builder.a();

        e_2 adRequest = new e_2(new e_2.a_2());

        adLoader.a(adRequest);

        // Initialize menu items
        menuItems = new ArrayList<>();
        // The insertion order fixes the positions checked in menuItemClickListener: "Play" is 0
        // and "Live" is 1.
        menuItems.add(new MenuItem(R.drawable.play_button, "Play"));
        menuItems.add(new MenuItem(R.drawable.wallpaper, "Live"));

        menuAdapter = new MenuAdapter(menuItems);
        navigationMenu.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
        navigationMenu.setAdapter(menuAdapter);

        // The field initializer has already run during construction, so this listener is non-null
        // when it is handed to the adapter.
        menuAdapter.onItemClickListener = menuItemClickListener;

        navIcon.setOnClickListener(v -> {
            View drawerView = drawerLayout.d(Gravity.START);
            if (drawerView == null) {
                throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.i(Gravity.START));
            }
            drawerLayout.n(drawerView);
        });

        playButton.setOnClickListener(v -> {
            launchLiveWallpaper();

        });
        gifButton.setOnClickListener(v->{
            try {
                Intent intent = new Intent();
                // The platform's live wallpaper change action, with the component extra, previews
                // the given wallpaper service. Any exception is printed and not rethrown, so the
                // screen stays as it is.
                intent.setAction("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                        new ComponentName(this, GifWallpaperService.class));
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Opens the audio screen, the same target as the "Play" menu item.
        audioButton.setOnClickListener(view-> startActivity(new Intent(MainActivity.this, Asma_Audio_Activity.class)));
    }

    public View.OnClickListener menuItemClickListener = view -> {
        View drawerView = drawerLayout.d(Gravity.START);
        if (drawerView == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.i(Gravity.START));
        }
        drawerLayout.b(drawerView);

        RecyclerView.z itemVH = (RecyclerView.z) view.getTag();
        // The view's tag is cast to RecyclerView.z; a tag of any other type throws
        // ClassCastException. The value of e() picks the branch: 0 opens the audio screen, 1
        // launches the wallpaper chooser, and any other value does nothing.
        switch (itemVH.e()) {
            case START_INDEX:
                // Handle "Play" menu item click
                startActivity(new Intent(MainActivity.this, Asma_Audio_Activity.class));
                break;
            case 1:
                // Handle "Live" menu item click
                launchLiveWallpaper();
                break;
        }
    };

    /**
     * Shared by the play button and the "Live" menu item, so both open the chooser for
     * MyWallpaperService.
     */
    public final void launchLiveWallpaper() {
        try {
            Intent intent = new Intent();
            intent.setAction("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
            intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                    new ComponentName(this, MyWallpaperService.class));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        // The controller is released before super.onDestroy() only when one is present, so
        // destroying the screen with a null field cannot fail.
        if (adController != null) {
            adController.a();
        }
        super.onDestroy();
    }
}
