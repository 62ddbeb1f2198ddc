/*
 * Holds static binding adapters for common View properties: Glide image loading from a URL/model
 * or an asset path, the selected state, and a visibleGone flag. Unlike the fragment-scoped
 * adapters, Glide here is scoped to the ImageView's context.
 */
package com.quaronia.accurate.weather.binding;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Maps android:selected directly onto View.setSelected, so no adapter method is needed for that
 * attribute.
 */
@BindingMethods({
        @BindingMethod(type = View.class, attribute = "android:selected", method = "setSelected")
})
public class ViewBindingAdapters {

    @BindingAdapter("imageUrl")
    public static void loadImageUrl(ImageView imageView, Object url) {
        // A null model and an Integer of -1 both return early. The view is not cleared in that
        // case and keeps whatever it showed before.
        if (url == null) {
            return;
        }
        if (url instanceof Integer && (Integer) url == -1) {
            return;
        }
        // Glide refuses to start a load for a destroyed Activity. Returning here avoids that
        // failure when binding runs late.
        if (imageView.getContext() instanceof Activity) {
            if (((Activity) imageView.getContext()).isDestroyed()) {
                return;
            }
        }
        RequestOptions requestOptions = new RequestOptions().centerCrop().dontAnimate();
        DrawableTransitionOptions drawableOptions = new DrawableTransitionOptions().crossFade();
        Glide.with(imageView.getContext())
                .load(url)
                .transition(drawableOptions)
                .apply(requestOptions)
                .into(imageView);
    }

    @BindingAdapter("assetImage")
    public static void loadAssetImage(ImageView imageView, String path) {
        RequestOptions requestOptions = new RequestOptions().centerCrop().dontAnimate();
        DrawableTransitionOptions drawableOptions = new DrawableTransitionOptions().crossFade();
        Glide.with(imageView.getContext())
                .load("file:///android_asset/" + path)
                .transition(drawableOptions)
                .apply(requestOptions)
                .into(imageView);
    }

    @BindingAdapter("selected")
    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    @BindingAdapter("visibleGone")
    public static void setVisibleGone(View view, boolean visible) {
        // GONE also removes the view from layout, so siblings take its space. VISIBLE restores it.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
