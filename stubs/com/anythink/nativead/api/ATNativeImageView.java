// Stand-in for the TopOn (AnyThink) SDK's ATNativeImageView: fetches no image, keeps the url.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.ImageView;

public class ATNativeImageView extends ImageView {
    public ATNativeImageView(Context context) {
        super(context);
    }

    public void setImage(String url) {
        setContentDescription(url);
    }
}
