/*
 * Configures the background alpha of a newly placed widget. It finds the widget's Alpha entry from
 * its provider class, shows the stored value on a seek bar with a live preview, and on Done saves
 * the value, asks the provider to redraw that one widget and confirms the placement. A widget
 * whose provider has no entry, or an id with no info, closes the screen at once and leaves the
 * placement cancelled.
 */
package com.quaronia.accurate.weather.appwidget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Intent;
import android.os.Bundle;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.ActivityAppwidgetClassicConfigBinding;

/**
 * Asks for the background alpha of a transparent widget when it is placed, stores it for the
 * widget id and has the provider draw the widget with it.
 */
public class AppWidgetConfigActivity extends AppCompatActivity {
    private ActivityAppwidgetClassicConfigBinding binding;
    private AppWidgetConfig.Alpha alpha;
    private int appWidgetId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Leaving without Done cancels the placement.
        setResult(RESULT_CANCELED);
        // A missing extra yields INVALID_APPWIDGET_ID, for which getAppWidgetInfo returns null and
        // the screen closes.
        appWidgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        AppWidgetProviderInfo info = AppWidgetManager.getInstance(this).getAppWidgetInfo(appWidgetId);
        // Providers missing from AppWidgetConfig's map also give null here.
        alpha = info == null ? null : AppWidgetConfig.getInstance().forProvider(info.provider.getClassName());
        if (alpha == null) {
            finish();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appwidget_classic_config);
        binding.toolbar.setTitle(R.string.widget_config_title);
        binding.imgPreview.setImageResource(info.previewImage);
        binding.seekBarAlpha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showAlpha(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // The stored 0 to 1 alpha becomes a whole percentage: 0.5 gives 50 and 0.333 gives 33.
        binding.seekBarAlpha.setProgress(Math.round(alpha.getAlpha(appWidgetId) * 100));
        // Called directly because setProgress fires the listener only when the value changes, so a
        // stored alpha that rounds to 0 would otherwise leave the label and preview unset.
        showAlpha(binding.seekBarAlpha.getProgress());
        binding.btnDone.setOnClickListener(v -> {
            // The percentage goes back to 0 to 1, so 33 is stored as 0.33.
            alpha.setAlpha(appWidgetId, binding.seekBarAlpha.getProgress() / 100f);
            // The explicit component and single id make only this provider redraw, and only this
            // widget.
            sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{appWidgetId}));
            // The host needs RESULT_OK together with the widget id to keep the widget; any other
            // exit leaves the cancel set at the top.
            setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId));
            finish();
        });
    }

    private void showAlpha(int percent) {
        binding.tvAlphaPercent.setText(percent + "%");
        // The percentage is mapped onto 0 to 255 with integer division, so 50 gives 127 and 100
        // gives 255.
        binding.bgPreview.setImageAlpha(percent * 255 / 100);
    }
}
