package com.quaronia.accurate.weather.binding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * These adapters are instance methods, so data binding needs an instance of this class to call
 * them. Glide requests are tied to the fragment given here, not to the view's context.
 */
public class FragmentImageBindings {

    final Fragment fragment;

    public FragmentImageBindings(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Unlike the static imageUrl adapter, null and -1 are passed to Glide unchanged and nothing is
     * skipped.
     */
    @BindingAdapter("fImageUrl")
    public void loadImageUrl(ImageView imageView, Object url) {
        RequestOptions requestOptions = new RequestOptions().v().j();
        DrawableTransitionOptions drawableOptions = new DrawableTransitionOptions().j();
        Glide.with(fragment)
                .n(url)
                .M1(drawableOptions)
                .a(requestOptions)
                .r1(imageView);
    }

    @BindingAdapter("fAssetImage")
    public void loadAssetImage(ImageView imageView, String path) {
        RequestOptions requestOptions = new RequestOptions().v().j();
        DrawableTransitionOptions drawableOptions = new DrawableTransitionOptions().j();
        Glide.with(fragment)
                .load("file:///android_asset/" + path)
                .M1(drawableOptions)
                .a(requestOptions)
                .r1(imageView);
    }
}
