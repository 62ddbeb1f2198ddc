/*
 * Plays and halts an Animatable drawable set on the image view, and halts it when the view leaves
 * its window; a drawable that is null or not Animatable makes both calls do nothing.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose drawable may be an animation (an animated weather icon); start() and
 * stop() play and halt it.
 */
public class AnimatedImageView extends AppCompatImageView {

    public AnimatedImageView(Context context) {
        super(context);
    }

    public AnimatedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void start() {
        Drawable drawable = getDrawable();
        // The isRunning check means repeated start() calls make no further start() on an animation
        // that is already playing.
        if (drawable instanceof Animatable && !((Animatable) drawable).isRunning()) {
            ((Animatable) drawable).start();
        }
    }

    public void stop() {
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops before detaching so the animation does not go on running for a view that is no
        // longer in a window.
        stop();
        super.onDetachedFromWindow();
    }
}
