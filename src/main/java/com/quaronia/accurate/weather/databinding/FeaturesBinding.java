package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;

/**
 * Typed view holder for fragment_features. It exposes only the RecyclerView.
 */
public abstract class FeaturesBinding extends ViewDataBinding {

    /**
     * recyclerView is stored once as a final field and must be non-null.
     */
    protected FeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * @param view The root view to create the binding object from.
     * @return The new Binding instance for the View hierarchy
     */
    public static FeaturesBinding bind(@NonNull View view) {
        // This delegates with the default component, so it behaves like bindWithComponent with no
        // custom adapters.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The root view to create the binding object from.
     * @param component The DataBindingComponent to provide custom Binding Adapters.
     * @return The new Binding instance for the View hierarchy
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FeaturesBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_features.
        return (FeaturesBinding)bind(component, view,
                R.layout.fragment_features);
    }

    /**
     * This passes no parent and attachToRoot false, so the root comes back detached.
     */
    @NonNull/**
     * Inflates the view hierarchy represented by this Binding object and all of its descendant
     * Views and binds them to their data values specified within the layout.
     *
     * @param inflater The LayoutInflater for Views to be inflated under when creating the
     *                 Binding object
     * @return The new Binding instance for the View hierarchy
     */
    public static FeaturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull/**
     * Inflates the view hierarchy represented by this Binding object and all of its descendant
     * Views and binds them to their data values specified within the layout.
     *
     * @param inflater The LayoutInflater for Views to be inflated under when creating the
     *                 Binding object
     * @param root The parent view of the inflated Views if attachToRoot is true. Can be null.
     * @param attachToRoot true if the inflated Views should be added as children of root.
     * @return The new Binding instance for the View hierarchy
     */
    public static FeaturesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is supplied here. When attachToRoot is true, root must be non-null
        // for the views to be added.
        return inflateWithRootAndComponent(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by this Binding object and all of its descendant
     * Views and binds them to their data values specified within the layout.
     *
     * @param inflater The LayoutInflater for Views to be inflated under when creating the
     *                 Binding object
     * @param root The parent view of the inflated Views if attachToRoot is true. Can be null.
     * @param attachToRoot true if the inflated Views should be added as children of root.
     * @return The new Binding instance for the View hierarchy
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FeaturesBinding inflateWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id fixes which binding class comes back, which is what makes this cast valid.
        return (FeaturesBinding)inflateInternal(
                inflater, R.layout.fragment_features, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull/**
     * Inflates the view hierarchy represented by this Binding object and all of its descendant
     * Views and binds them to their data values specified within the layout.
     *
     * @param inflater The LayoutInflater for Views to be inflated under when creating the
     *                 Binding object
     * @param component The DataBindingComponent to provide custom Binding Adapters.
     * @return The new Binding instance for the View hierarchy
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    public static FeaturesBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the caller must add the returned root to a container.
        return (FeaturesBinding)inflateInternal(
                inflater, R.layout.fragment_features, null, false, component);
    }

}
