/*
 * Two helpers for map screens: whether the context's configuration is in night mode, and drawing
 * any Drawable into a bitmap to use as a map marker icon.
 */
package com.quaronia.accurate.weather.util;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

/**
 * Night mode and drawing helpers for themed map content.
 */
public final class ThemeUtils {

    private ThemeUtils() {
    }

    public static boolean isNightMode(Context context) {
        // The mask keeps only the night bits, so both "undefined" and "no" give false.
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    public static BitmapDescriptor toBitmapDescriptor(Drawable drawable) {
        // Drawables without a size, such as a plain colour, report -1; clamping to 1 keeps
        // createBitmap from getting a zero or negative size.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        // BitmapDescriptorFactory needs the Maps SDK initialized before this is called.
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
