/*
 * Shows a list of GIFs: a recycler view's adapter wraps the gifs list, and a callback registered
 * under the "gif_parent" path refills that list, refreshes the adapter and hides the progress bar.
 * The adapter and callback share one list instance, so its contents are cleared and refilled
 * rather than replaced.
 */
package com.rendator.allahnameslivewallpaper.Activty;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rendator.allahnameslivewallpaper.R;

import f.g_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import l6.d_2;
import l6.f_2;
import l6.m_2;

import q6.j_2;
import q6.v_2;

import t6.k_2;

import adapters.GifAdapter;

public class GifsActivity extends g_2 {

    public ProgressBar progressBar;

    public RecyclerView recyclerView;

    public GifAdapter adapter;

    public ArrayList gifs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gifs2);
        progressBar = findViewById(R.id.progressBar2);
        // Must exist before the adapter is built at the adapter line, since the adapter is handed
        // this same instance.
        gifs = new ArrayList<>();

        recyclerView = findViewById(R.id.wall_wallRecycler);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager());
        adapter = new GifAdapter(this, gifs);
        recyclerView.setAdapter(adapter);

        f_2 database = f_2.a();
        // Lazily create the shared backing store on first use
        synchronized (database) {
            if (database.c == null) {
                // Throws NullPointerException before the store is built if database.a is null.
                Objects.requireNonNull(database.a);
                database.c = v_2.a(database.b, database.a);
            }
        }
        k_2.b("gif_parent");
        j_2 path = new j_2("gif_parent");
        new d_2(database.c, path).a(new m_2() {
            @Override
            public void a(Object value) {
                gifs.clear();
                // A null value leaves the list empty, yet the progress bar is still hidden.
                if (value != null) gifs.addAll((Collection) value);
                // A full refresh is needed because every item may have changed.
                adapter.notifyDataSetChanged();
                progressBar.setVisibility(View.GONE);
            }
        });
    }
}
