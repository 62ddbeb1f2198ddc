/*
 * Adapts a SwipeRefreshLayout refresh into a call that carries a fixed source id. This lets one
 * listener serve several refresh layouts and tell them apart by that id alone.
 */
package com.quaronia.accurate.weather.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Refresh listener of a binding: hands each refresh to the binding with its source id.
 */
public final class RefreshCallback implements SwipeRefreshLayout.OnRefreshListener {
    private final OnRefreshListener listener;
    private final int sourceId;

    public RefreshCallback(OnRefreshListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        listener.onCallbackAction(sourceId);
    }

    public interface OnRefreshListener {
        void onCallbackAction(int sourceId);
    }
}
