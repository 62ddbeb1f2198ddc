/*
 * Wraps the binding's root view as a lifecycle-aware holder and hides itself at once in the
 * constructor.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import com.quaronia.accurate.weather.databinding.HolderRecItemBinding;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;

public class GameAdHolder extends LifecycleViewHolder {

    private final String packageName = "com.litegames.solitaire";

    public GameAdHolder(HolderRecItemBinding b) {
        super(b.getRoot());

        itemView.getContext();

        hide();
    }
}
