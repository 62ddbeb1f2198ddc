/*
 * Shows the current air-quality index on the home screen. The constructor calls hide() and
 * subscribes the holder to a LiveData of AqiModel resources. Each SUCCESS update that carries data
 * calls show(), writes the rounded index and a level description, and on the first such update
 * animates the arc from 0 to the index scaled onto a 0–500 range. Other statuses, and SUCCESS with
 * null data, leave the card untouched.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.animation.ObjectAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.StringRes;
import androidx.lifecycle.LiveData;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.HolderAqiBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.wm.weather.accuapi.AqiModel;

/**
 * 首页的 空气质量
 */
public class AqiViewHolder extends LifecycleViewHolder {

    private HolderAqiBinding binding;
    /**
     * Cleared after the first animation, so later updates change only the texts and leave the arc
     * where it ended.
     */
    private boolean animateOnce = true;

    public AqiViewHolder(LiveData<Resource<AqiModel>> currentAir, HolderAqiBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

        // The card stays hidden until onAqiChanged receives its first SUCCESS result with data,
        // since that is the only place show() is called.
        hide();

        // The holder itself is passed as the lifecycle owner, so delivery follows the holder's
        // lifecycle.
        currentAir.observe(this, this::onAqiChanged);
    }

    @StringRes
    private int getAqiLevelResId(float aqi) {
        // Default band; it is also what comes back for a negative value, because no branch matches
        // i < 0.
        int startResId = R.string.aqi_51_100_level;
        try {
            // Bands are chosen on the rounded value: 150.4 rounds to 150 and gives the 101–150
            // text, while 150.5 rounds to 151 and gives the 151–200 text.
            int i = Math.round(aqi);
            if (i >= 0 && i <= 50) {
                startResId = R.string.aqi_0_50_level;
            } else if (i >= 51 && i <= 100) {
                startResId = R.string.aqi_51_100_level;
            } else if (i >= 101 && i <= 150) {
                startResId = R.string.aqi_101_150_level;
            } else if (i >= 151 && i <= 200) {
                startResId = R.string.aqi_151_200_level;
            } else if (i >= 201 && i <= 300) {
                startResId = R.string.aqi_201_300_level;
            } else if (i >= 301) {
                startResId = R.string.aqi_301_level;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return startResId;
    }

    private void bindAqi(AqiModel aqi) {
        aqi.toString();
        // The index is rounded once here, so the text, the level and the arc all use the same
        // whole number.
        int aqiN = Math.round(aqi.getIndex());
        binding.tvValue.setText(String.valueOf(aqiN));
        binding.tvDesc.setText(getAqiLevelResId(aqiN));

        if (animateOnce) {
            // Integer arithmetic maps 0–500 onto 0–100 and truncates: an index of 173 gives 17300
            // / 500 = 34, and 600 gives 120, capped to 100.
            ObjectAnimator anim = ObjectAnimator.ofInt(binding.arcProgress, "Progress", 0, Math.min(aqiN * 100 / 500, 100));
            anim.setDuration(2000);
            anim.setStartDelay(300);
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            anim.start();
            animateOnce = false;
        }
    }

    private void onAqiChanged(Resource<AqiModel> aqiResource) {
        // Only SUCCESS updates the card, so it keeps its last values while loading or after an
        // error.
        switch (aqiResource.status) {
            case SUCCESS:
                if (aqiResource.data != null) {
                    show();

                    bindAqi(aqiResource.data);
                }
                break;
            default:
                break;
        }
    }
}
