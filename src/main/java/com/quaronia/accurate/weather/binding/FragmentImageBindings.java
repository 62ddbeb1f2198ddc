/*
 * Loads images into ImageViews with Glide, tying each request to the Fragment passed to the
 * constructor, so loads follow that fragment's lifecycle rather than the view's context. Both
 * adapters are instance methods. Data binding therefore has to reach them through a binding
 * component that holds an instance of this class.
 */
package com.quaronia.accurate.weather.binding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class FragmentImageBindings {

    final Fragment fragment;

    public FragmentImageBindings(Fragment fragment) {
        this.fragment = fragment;
    }

    @BindingAdapter("fImageUrl")
    public void loadImageUrl(ImageView imageView, Object url) {
        // centerCrop scales the image to fill the view and crops the overflow. The crossFade
        // transition set below supplies the fade-in.
        RequestOptions requestOptions = new RequestOptions().centerCrop().dontAnimate();
        DrawableTransitionOptions drawableOptions = new DrawableTransitionOptions().crossFade();
        Glide.with(fragment)
                .load(url)
                .transition(drawableOptions)
                .apply(requestOptions)
                .into(imageView);
    }

    @BindingAdapter("fAssetImage")
    public void loadAssetImage(ImageView imageView, String path) {
        RequestOptions requestOptions = new RequestOptions().centerCrop().dontAnimate();
        DrawableTransitionOptions drawableOptions = new DrawableTransitionOptions().crossFade();
        Glide.with(fragment)
                .load("file:///android_asset/" + path)
                .transition(drawableOptions)
                .apply(requestOptions)
                .into(imageView);
    }
}
