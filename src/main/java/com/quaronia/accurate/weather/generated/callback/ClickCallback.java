/*
 * Adapts a View click into a call that also says which view fired. Each instance is fixed to one
 * source id, so one binding can serve many views through a single onClick(int, View).
 */
package com.quaronia.accurate.weather.generated.callback;

import android.view.View;

/**
 * Click listener of a binding: hands each click to the binding with the source id of the view.
 */
public final class ClickCallback implements View.OnClickListener {
    private final ClickListener listener;
    private final int sourceId;

    public ClickCallback(ClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        listener.onClick(sourceId, v);
    }

    public interface ClickListener {
        void onClick(int sourceId, View v);
    }
}
