/*
 * Confirmation dialog that previews one notification theme and hands it to a callback when Apply
 * is tapped. show() puts the theme into the arguments as a Parcelable and keeps the callback in a
 * plain field. onCreate reads the theme back, and onViewCreated loads the preview and wires the
 * button. Tapping Apply calls the callback and dismisses. A dialog re-created by the
 * FragmentManager gets its theme back from the arguments but has no callback, so Apply then only
 * dismisses.
 */
package com.quaronia.accurate.weather.ui.style;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.DialogNotificationThemeApplyBinding;
import com.quaronia.accurate.weather.model.NotificationThemeModel;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

public class NotificationThemeDialog extends BaseDialogFragment {

    private static final String THEME_KEY = "KEY_MODEL";
    private DialogNotificationThemeApplyBinding binding;
    private NotificationThemeModel theme;
    private OnThemeApplyListener callback;

    /**
     * dismissAllowingStateLoss lets the dialog close even after the host's state has been saved.
     */
    private void onApplyClicked(View view) {
        if (callback != null && theme != null) {
            callback.onApply(theme);
        }
        dismissAllowingStateLoss();
    }

    public static void show(FragmentManager fm, NotificationThemeModel theme, OnThemeApplyListener callback) {
        // A null theme shows nothing, and the callback never runs.
        if (theme == null) {
            return;
        }
        try {
            NotificationThemeDialog dialog = new NotificationThemeDialog();
            Bundle args = new Bundle();
            args.putParcelable(THEME_KEY, theme);
            dialog.setArguments(args);
            dialog.callback = callback;
            // Any exception from building or showing the dialog is printed and swallowed, so the
            // caller is not told that the dialog did not appear.
            dialog.show(fm, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // show() always sets the arguments this reads.
        theme = getArguments().getParcelable(THEME_KEY);
        AnalyticsLogger.logSimpleEvent("打开主题设置dialog");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_notification_theme_apply, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a theme the preview stays empty and Apply has no listener.
        if (theme != null) {
            Glide.with(this)
                    .load(theme.preview)
                    .apply(RequestOptions.placeholderOf(R.drawable.widget_default))
                    .into(binding.imgPreview);

            binding.btnApply.setOnClickListener(this::onApplyClicked);
        }

    }

    public interface OnThemeApplyListener {

        void onApply(NotificationThemeModel theme);

    }
}
