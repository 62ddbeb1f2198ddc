/*
 * Gives typed access to the views of the item_feature layout: two ImageViews named btnDrag and
 * btnSelect, two LinearLayouts and a text view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_feature, and every bind overload ends in
 * ViewDataBinding.bind with the same id. The forms without a component supply
 * DataBindingUtil.getDefaultComponent(). The view fields are set once in the constructor.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ItemFeatureBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnDrag;

    @NonNull
    public final ImageView btnSelect;

    /**
     * lyBg and lyRoot are both LinearLayouts. They are distinct views of the layout, not aliases
     * of each other.
     */
    @NonNull
    public final LinearLayout lyBg;

    @NonNull
    public final LinearLayout lyRoot;

    @NonNull
    public final CustomTextView tvFeature;

    /**
     * btnDrag and btnSelect share a type, as do lyBg and lyRoot. The argument order must follow
     * the field order, or each pair would be crossed.
     */
    protected ItemFeatureBinding(final Object bindingComponent, final View root, final int localFieldCount, final ImageView btnDrag, final ImageView btnSelect, final LinearLayout lyBg, final LinearLayout lyRoot, final CustomTextView tvFeature) {
        super(bindingComponent, root, localFieldCount);
        this.btnDrag = btnDrag;
        this.btnSelect = btnSelect;
        this.lyBg = lyBg;
        this.lyRoot = lyRoot;
        this.tvFeature = tvFeature;
    }

    @NonNull
    public static ItemFeatureBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemFeatureBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final Object component) {
        // Detached inflation: no parent, not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_feature, null, false, component);
    }

    @NonNull
    public static ItemFeatureBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemFeatureBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // When attachToRoot is true the root joins root immediately. Inside a list adapter this
        // must stay false, because the list adds item views itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_feature, root, attachToRoot, component);
    }

    public static ItemFeatureBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemFeatureBinding bind(@NonNull final View view, @Nullable final Object component) {
        // view must be the root of an item_feature hierarchy for the returned binding to be of
        // this type.
        return (ItemFeatureBinding)ViewDataBinding.bind(component, view, R.layout.item_feature);
    }
}
