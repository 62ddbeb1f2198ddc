/*
 * Gives typed access to the item_widget layout's preview image and title, and carries a
 * ForecastItem model. Callers set the model through setModel and read it back through getModel.
 * Inflation and binding go through ViewDataBinding.inflateInternal and ViewDataBinding.bind with
 * R.layout.item_widget, and the component-free overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.model.ForecastItem;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.RatioImageView;

public abstract class ItemWidgetBinding extends ViewDataBinding {

    @NonNull
    public final RatioImageView imgPreview;

    @NonNull
    public final CustomTextView tvTitle;


    @Bindable
    protected ForecastItem model;

    /**
     * The constructor does not touch model. A new binding therefore starts with no ForecastItem.
     */
    protected ItemWidgetBinding(final Object bindingComponent, final View root, final int localFieldCount, final RatioImageView imgPreview, final CustomTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imgPreview = imgPreview;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemWidgetBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemWidgetBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final Object component) {
        // Returns a detached root with no parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_widget, null, false, component);
    }

    @NonNull
    public static ItemWidgetBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemWidgetBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // attachToRoot true adds the root to root during inflation. It must then not be added
        // again.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_widget, root, attachToRoot, component);
    }

    public static ItemWidgetBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemWidgetBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast holds only for the root of an item_widget hierarchy.
        return (ItemWidgetBinding)ViewDataBinding.bind(component, view, R.layout.item_widget);
    }

    /**
     * Abstract, so a concrete subclass decides how the item reaches the views. Passing null is
     * allowed by the annotation.
     */
    public abstract void setModel(@Nullable final ForecastItem item);

    @Nullable
    public ForecastItem getModel() {
        // Returns whatever the field currently holds. That is null before any setModel call, so
        // callers must check it.
        return model;
    }
}
