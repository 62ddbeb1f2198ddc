/*
 * Declares the view fields and factory methods for the fragment_edit_location layout: an ad
 * FrameLayout, an AdBannerView and a RecyclerView, plus a bindable
 * EditLocationFragment.EditLocationListener handler. Callers get an instance through inflate or
 * bind, whose overloads route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. When no component is given, they use DataBindingUtil's default component. A concrete
 * subclass supplies setHandler.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.channel.weather.forecast.live.radar.R;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.ui.setting.EditLocationFragment;

public abstract class EditLocationBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final AdBannerView adView;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected EditLocationFragment.EditLocationListener handler;

    protected EditLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout adContainer
            , AdBannerView adView
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adView = adView;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public EditLocationFragment.EditLocationListener getHandler() {
        return this.handler;
    }

    public abstract void setHandler(@Nullable EditLocationFragment.EditLocationListener handler);

    @NonNull
    public static EditLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((EditLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_location, root, attachToRoot, component));
    }

    @NonNull
    public static EditLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so no parent's layout params are applied
        // and the view is not attached.
        return ((EditLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_location, null, false, component));
    }

    public static EditLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view already inflated from fragment_edit_location instead of inflating
        // a new one.
        return (EditLocationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_edit_location);
    }
}
