/*
 * Hides a row by making it GONE with zero height and shows it by restoring the height it had; the
 * hidden flag makes repeated calls harmless.
 */
package com.quaronia.accurate.weather.ui.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A card of a list that can take itself out of the layout (hide) and come back (show).
 */
public abstract class DataBindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    /**
     * Height to restore on show; stays WRAP_CONTENT if the row had no layout params when hidden.
     */
    private int shownHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean hidden;

    public DataBindingViewHolder(View itemView) {
        super(itemView);
    }

    public void show() {
        // Without this check show would reset the height of a row that was never hidden.
        if (!hidden) {
            return;
        }
        hidden = false;
        itemView.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params != null) {
            params.height = shownHeight;
            itemView.setLayoutParams(params);
        }
    }

    /**
     * A GONE row still takes its measured height in a RecyclerView, so its height is set to 0.
     */
    public void hide() {
        // Returning early keeps a second hide from saving the zero height as the height to
        // restore.
        if (hidden) {
            return;
        }
        hidden = true;
        itemView.setVisibility(View.GONE);
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params == null) {
            // With no params yet the row gets full width and zero height, and a later show
            // restores WRAP_CONTENT.
            params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        } else {
            shownHeight = params.height;
            params.height = 0;
        }
        itemView.setLayoutParams(params);
    }
}
