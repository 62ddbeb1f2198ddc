/*
 * start stores the utm text as an extra, and onCreate reads it back into
 * BillingFragment.newInstance. The value therefore travels from the intent to the fragment
 * arguments unchanged.
 */
package com.quaronia.accurate.weather.ui.billing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.ActivityBillingBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;

/**
 * The purchase screen: hosts BillingFragment. utm names the place that opened it and goes with
 * the purchase events.
 */
public class BillingActivity extends BaseActivity {
    private static final String KEY_UTM = "utm";

    /**
     * A null utm is stored as is and comes back as null.
     */
    public static void start(Context context, String utm) {
        Intent starter = new Intent(context, BillingActivity.class);
        starter.putExtra(KEY_UTM, utm);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBillingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_billing);
        // This runs only on first creation. After recreation the fragment manager restores the
        // fragment already placed in the container, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.container.getId(), BillingFragment.newInstance(getIntent().getStringExtra(KEY_UTM)))
                    .commit();
        }
    }
}
