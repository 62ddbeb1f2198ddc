/*
 * Provides two-way data binding for a SwipeRefreshLayout's refreshing state. A pull fires one
 * wrapper listener. That wrapper runs the layout's own onRefreshListener and then signals
 * refreshingAttrChanged, which makes binding read the state back through getRefreshing.
 * setRefreshing pushes bound values into the view.
 */
package com.quaronia.accurate.weather.binding;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;
import androidx.databinding.adapters.ListenerUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.channel.weather.forecast.live.radar.R;

/**
 * Declares isRefreshing as the getter that two-way binding calls for "refreshing" whenever
 * refreshingAttrChanged fires.
 */
@InverseBindingMethods(@InverseBindingMethod(attribute = "refreshing", event = "refreshingAttrChanged", method = "isRefreshing",
        type = SwipeRefreshLayout.class))
public class SwipeRefreshBindings {

    @InverseBindingAdapter(attribute = "refreshing", event = "refreshingAttrChanged")
    public static boolean getRefreshing(SwipeRefreshLayout view) {
        return view.isRefreshing();
    }

    /**
     * Either argument may be null because the adapter below has requireAll = false. The user
     * callback runs before the inverse-binding notification.
     */
    private static void notifyRefreshListeners(final SwipeRefreshLayout.OnRefreshListener listener,
            final InverseBindingListener refreshingAttrChanged) {
        if (listener != null) {
            listener.onRefresh();
        }
        if (refreshingAttrChanged != null) {
            refreshingAttrChanged.onChange();
        }
    }

    @BindingAdapter(value = {
            "onRefreshListener",
            "refreshingAttrChanged"
    }, requireAll = false)
    public static void bindRefreshListeners(final SwipeRefreshLayout view,
            final SwipeRefreshLayout.OnRefreshListener listener,
            final InverseBindingListener refreshingAttrChanged) {
        // Wraps both optional callbacks in one listener, because SwipeRefreshLayout holds only a
        // single OnRefreshListener.
        SwipeRefreshLayout.OnRefreshListener refreshListener =
                () -> notifyRefreshListeners(listener, refreshingAttrChanged);
        // trackListener stores the new wrapper in a view tag under R.id.on_refresh_listener and
        // returns the wrapper stored by an earlier binding, if one exists.
        if (ListenerUtil.trackListener(view, refreshListener, R.id.on_refresh_listener) != null) {
            view.setOnRefreshListener(null);
        }
        view.setOnRefreshListener(refreshListener);
    }

    @BindingAdapter("refreshing")
    public static void setRefreshing(SwipeRefreshLayout view, boolean refreshing) {
        // Calls setRefreshing only on a real change. The value that flows back after a user pull
        // therefore matches the view's state and triggers no redundant call.
        if (refreshing != view.isRefreshing()) {
            view.setRefreshing(refreshing);
        }
    }
}
