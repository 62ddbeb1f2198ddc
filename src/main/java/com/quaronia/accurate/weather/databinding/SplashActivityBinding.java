/*
 * Declares the binding base for the activity_splash layout, holding final references to its splash
 * image, Lottie animation, permission, loading and ad containers and a SeekBar progress view. The
 * constructor only stores the views passed in. The static bind and inflate methods all cast a
 * result from ViewDataBinding for that layout, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.channel.weather.forecast.live.radar.R;

public abstract class SplashActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageSplash;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final FrameLayout allowPermissionLayout;

    @NonNull
    public final LinearLayout loadingLayout;

    @NonNull
    public final FrameLayout openAdContainer;

    @NonNull
    public final SeekBar progressBar;

    /**
     * localFieldCount is passed straight to ViewDataBinding, and the view arguments are stored
     * exactly as received.
     */
    protected SplashActivityBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageSplash, LottieAnimationView lottieView, FrameLayout allowPermissionLayout, LinearLayout loadingLayout, FrameLayout openAdContainer, SeekBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.imageSplash = imageSplash;
        this.lottieView = lottieView;
        this.allowPermissionLayout = allowPermissionLayout;
        this.loadingLayout = loadingLayout;
        this.openAdContainer = openAdContainer;
        this.progressBar = progressBar;
    }

    public static SplashActivityBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SplashActivityBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from activity_splash, since bind resolves
        // the binding registered for that layout id.
        return (SplashActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_splash);
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SplashActivityBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SplashActivityBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent and attachToRoot values are passed through unchanged, so the caller decides
        // whether the inflated root is attached.
        return (SplashActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SplashActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Takes the same path as inflateWithRootAndComponent, with a null parent and attachToRoot
        // false, so the inflated layout comes back detached.
        return (SplashActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
    }
}
