/*
 * Builds one tappable text row per MenuItem, with the icon drawn left of the title. All rows share
 * one click path: each row view carries its holder as its tag, and each tap is passed to whatever
 * onItemClickListener holds at that moment.
 */
package menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Shows each MenuItem as a row with its icon and title. A row's tag is its holder, and a tap on a
 * row goes to onItemClickListener.
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {

    public final ArrayList<MenuItem> items;

    /**
     * This field is read on each tap, not when rows are made, so it can be set before or after the
     * adapter is attached. It must be set before the first tap.
     */
    public View.OnClickListener onItemClickListener;

    public MenuAdapter(ArrayList<MenuItem> items) {
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = (TextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false);
        ViewHolder holder = new ViewHolder(row);
        // The tag lets the shared click listener get from the tapped row back to its holder, and
        // through e() to the position the list gave it.
        row.setTag(holder);
        row.setOnClickListener(view -> onItemClickListener.onClick(view));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MenuItem item = items.get(position);
        holder.title.setText(item.title);
        // The zeros leave the top, right and bottom drawables empty. The icon keeps its own size.
        holder.title.setCompoundDrawablesWithIntrinsicBounds(item.icon, 0, 0, 0);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.z {

        public final TextView title;

        public ViewHolder(TextView row) {
            super(row);
            title = row;
            // This is the gap in pixels between the icon and the title.
            title.setCompoundDrawablePadding(24);
        }
    }
}
