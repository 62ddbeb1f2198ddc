/*
 * Draws a pulsing ring on a Google Map around a center point. start turns the ripple drawable into
 * a bitmap and posts a runnable. The runnable adds a ground overlay at the center and starts an
 * endlessly repeating animator for it. Each frame widens the overlay and raises its transparency,
 * so the ring fades as it grows. stop removes the pending post, the animator and the overlay, and
 * the setters return this for chaining.
 */
package com.quaronia.accurate.weather.ui.radar;

import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.channel.weather.forecast.live.radar.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.quaronia.accurate.weather.util.ThemeUtils;

public class PulseCircleAnimator {

    private GoogleMap map;
    private LatLng center, lastCenter;
    /**
     * Read on every animation frame, so a value from setMaxRadius reaches a ripple that is already
     * running.
     */
    private volatile double maxRadius;
    private long rippleDuration;
    private float transparency;
    private boolean running;

    private ValueAnimator[] animators;
    private Handler[] handlers;
    private GroundOverlay[] overlays;
    private BitmapDescriptor rippleImage;

    private GradientDrawable background;

    public PulseCircleAnimator(GoogleMap map, LatLng center,
                               Context context) {

        this.map = map;
        this.transparency = 0.5f;
        this.running = false;
        this.rippleDuration = 4000;
        this.maxRadius = 120000;

        this.center = center;
        this.lastCenter = center;

        background = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.ripple_background);

        animators = new ValueAnimator[4];
        handlers = new Handler[4];
        overlays = new GroundOverlay[4];
    }

    /**
     * The width in meters equals the animated value, and the transparency is that value's share of
     * maxRadius, capped at 1. For example, 60000 of 120000 gives 0.5, so the ring is most opaque
     * at its smallest size.
     */
    private void updateRipple(int i, ValueAnimator animation) {
        int curr = (int) animation.getAnimatedValue();
        overlays[i].setDimensions(curr);
        overlays[i].setTransparency(Math.min(curr / (float) maxRadius, 1.0f));

        // Move the overlay to the new center once a ripple cycle is almost complete
        if (maxRadius - curr <= 10 && center != lastCenter) {
            // lastCenter changes only in setCenter, so once it stores a different object the check
            // keeps passing and the overlay is re-placed near the end of every later cycle.
            overlays[i].setPosition(center);
        }
    }

    private final Runnable rippleRunnable = new Runnable() {
        @Override
        public void run() {
            // The width starts at maxRadius here, and the transparency field applies only until
            // the first animation frame replaces both values.
            overlays[0] =
                map.addGroundOverlay(
                    new GroundOverlayOptions()
                        .position(center, (int) maxRadius)
                        .transparency(transparency)
                        .image(rippleImage)
                        .zIndex(4));
            startRipple(0);
        }
    };

    private void createRippleImage() {
        rippleImage = ThemeUtils.toBitmapDescriptor(background);
    }

    private void startRipple(final int numberOfRipple) {
        // Each cycle runs from 30000 m to maxRadius over rippleDuration and then restarts at
        // 30000. The decelerating interpolator makes the ring grow fast at first and slow as it
        // nears full size.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(30000, (int) maxRadius);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        valueAnimator.setDuration(rippleDuration);
        valueAnimator.setEvaluator(new IntEvaluator());
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(
            new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    updateRipple(numberOfRipple, animation);
                }
            });
        valueAnimator.start();

        animators[numberOfRipple] = valueAnimator;
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * A second start while running does nothing. The Handler binds to the calling thread's Looper,
     * so start needs a thread that has one, such as the main thread.
     */
    public void start() {
        if (!running) {
            createRippleImage();
            handlers[0] = new Handler();

            handlers[0].postDelayed(rippleRunnable, 0);
        }
        running = true;
    }

    public void stop() {
        if (running) {
            // If stop follows the first start before the runnable has run, the empty slots throw,
            // and the catch ignores that.
            try {
                handlers[0].removeCallbacks(rippleRunnable);
                animators[0].cancel();
                overlays[0].remove();
            } catch (Exception ignored) {

            }
        }
        running = false;
    }

    public PulseCircleAnimator setMaxRadius(double radius) {
        this.maxRadius = radius < 200 ? 200 : radius;
        return this;
    }

    public PulseCircleAnimator setCenter(LatLng latLng) {
        lastCenter = center;
        center = latLng;

        return this;
    }

    public PulseCircleAnimator setDuration(long duration) {
        this.rippleDuration = duration;
        return this;
    }

    public PulseCircleAnimator setTransparency(float transparency) {
        this.transparency = transparency;
        return this;
    }
}
