/*
 * Shows the entries of the gifs list as plain text rows. Each row is the platform
 * simple_list_item_1 TextView, and binding writes String.valueOf of the entry at that position, so
 * any object, null included, becomes text. The list is held rather than copied, so later changes
 * appear only after notifyDataSetChanged rebinds the rows.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Shows one row per GIF entry, with the entry's text.
 */
public class GifAdapter extends RecyclerView.Adapter<GifAdapter.ViewHolder> {

    public final Context context;
    public final ArrayList gifs;

    public GifAdapter(Context context, ArrayList gifs) {
        this.context = context;
        this.gifs = gifs;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of the platform row layout is a TextView, and both the cast and the holder rely
        // on that. Passing false for attachToRoot leaves it to the list to add the row.
        return new ViewHolder((TextView) LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.text.setText(String.valueOf(gifs.get(position)));
    }

    @Override
    public int getItemCount() {
        return gifs.size();
    }

    public static class ViewHolder extends RecyclerView.z {

        public final TextView text;

        public ViewHolder(TextView row) {
            super(row);
            text = row;
        }
    }
}
