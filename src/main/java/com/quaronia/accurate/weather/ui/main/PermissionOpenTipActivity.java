/*
 * Shows a brief full-screen hint that closes itself after 2000 ms, or sooner when its root view is
 * tapped, with no exit transition. Each call to finish also shows a long toast built from the
 * turn_on_note string with the app name formatted into it. FLAG_ACTIVITY_NO_HISTORY keeps the hint
 * off the back stack once the user leaves it.
 */
package com.quaronia.accurate.weather.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.PermissionTipBinding;
import com.quaronia.accurate.weather.util.DelayUtil;

import java.util.Locale;

public class PermissionOpenTipActivity extends AppCompatActivity {

    private PermissionTipBinding binding;


    private void onTipClicked(View v) {
        finish();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, PermissionOpenTipActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_permission_tip);

        binding.lyRoot.setOnClickListener(this::onTipClicked);
        DelayUtil.postDelayed(this::finish, 2000L);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so the destroyed activity no longer holds on to its view tree.
        binding = null;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        Toast.makeText(this, String.format(Locale.getDefault(),getString(R.string.turn_on_note),getString(R.string.app_name)), Toast.LENGTH_LONG).show();
    }
}
