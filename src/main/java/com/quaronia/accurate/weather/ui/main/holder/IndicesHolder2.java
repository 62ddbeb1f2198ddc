/*
 * Shows a single index value with its category, an advice text and a progress arc, fed by one
 * LiveData of indices results. The holder stays hidden until the first SUCCESS result, and other
 * statuses change nothing. The arc animates from zero only for the first result that is bound;
 * later results update the texts only.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.animation.ObjectAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.StringRes;
import androidx.lifecycle.LiveData;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.OutdoorHolderBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.wm.weather.accuapi.indices.IndicesModel;

public class IndicesHolder2 extends LifecycleViewHolder {

    private OutdoorHolderBinding binding;

    // true until the progress arc has been animated once
    private boolean animated = true;

    public IndicesHolder2(LiveData<Resource<IndicesModel>> liveData, OutdoorHolderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

        hide();

        liveData.observe(this, this::onIndicesResult);
    }

    private void onIndicesResult(Resource<IndicesModel> res) {
        switch (res.status) {
            case SUCCESS:
                show();
                IndicesModel indicesModel = res.data;
                bindIndices(indicesModel);
                break;
        }
    }

    private void bindIndices(IndicesModel indices) {
        // The value is rounded once and then used for the text, the advice choice and the arc.
        int value = Math.round(indices.getValue());
        binding.valueText.setText(String.valueOf(value));
        binding.descText.setText(indices.getCategory());
        binding.descDetailText.setText(getAdviceStringRes(value));
        if (animated) {
            // The arc moves ten steps per index point: a value of 7 animates from 0 to 70 over two
            // seconds after a 300 ms delay.
            ObjectAnimator progressAnimator = ObjectAnimator.ofInt(binding.progressArc, "Progress", 0, value * 10);
            progressAnimator.setDuration(2000);
            progressAnimator.setStartDelay(300);
            progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            progressAnimator.start();
            animated = false;
        }
    }

    @StringRes
    private int getAdviceStringRes(float value) {
        try {
            switch (Math.round(value)) {
                case 1:
                case 2:
                    return R.string.gorun_forecast_1_2;
                case 3:
                case 4:
                    return R.string.gorun_forecast_3_4;
                case 5:
                case 6:
                    return R.string.gorun_forecast_5_6;
                case 7:
                case 8:
                    return R.string.gorun_forecast_7_8;
                case 9:
                case 10:
                    return R.string.gorun_forecast_9_10;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.string.gorun_forecast_1_2;
    }
}
