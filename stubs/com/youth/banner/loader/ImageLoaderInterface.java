// Stand-in for the image-loader interface of the banner library com.youth.banner, which the
// registry does not serve: the banner asks it for each page's view, fills it, and tells it when
// the page comes into view.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {

    T createImageView(Context context, int position);

    void displayImage(Context context, Object path, T view);

    void onPageShown(Context context, T view);
}
