/*
 * Shows the notification themes in a two-column grid and applies one after the user confirms it in
 * a dialog. The views and the adapter are built in onViewCreated. The view model arrives in
 * onActivityCreated, which runs later, so the adapter already exists when the observed theme list
 * first comes in. Tapping a row opens NotificationThemeDialog. Its apply callback saves the theme
 * through StyleViewModel, rebinds every row, shows a toast, logs an analytics event and may show
 * an interstitial ad.
 */
package com.quaronia.accurate.weather.ui.style;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.FragmentStyleNotificationBinding;
import com.quaronia.accurate.weather.model.NotificationThemeModel;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AdUtils;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.DisplayUtils;

import java.util.List;

import javax.inject.Inject;

public class NotificationStyleFragment extends BaseFragment {

    private FragmentStyleNotificationBinding binding;
    /**
     * Set by NotificationStyleFragmentInjector, and it must be set before onActivityCreated builds
     * the view model from it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private StyleViewModel viewModel;
    private NotificationThemeAdapter themeAdapter;

    public NotificationStyleFragment() {
        // Required empty public constructor
    }

    private void updateThemes(List<NotificationThemeModel> themes) {
        themeAdapter.replace(themes);
    }

    /**
     * Works on theme, the row the dialog was opened for. viewModel is null only if the dialog
     * returns before onActivityCreated assigned it, and then nothing is saved, logged or shown.
     */
    private void onThemeApplied(NotificationThemeModel theme, NotificationThemeModel applied) {
        if (viewModel != null) {
            viewModel.applyNotificationStyle(theme.id);
            // This comes after the save because bind reads the saved theme id to decide which
            // row shows as checked.
            themeAdapter.notifyDataSetChanged();
            Toast.makeText(getContext(), getText(R.string.successfully), Toast.LENGTH_SHORT).show();
            AnalyticsLogger.logParamEvent("主题", "选择主题", theme.id);
            // The interstitial is requested only when this check passes; otherwise the apply ends
            // after logging.
            if (AppSettings.isPermissionAvailable(getContext())) {
                AdUtils.showInterstitialIfNeeded(getActivity(), "NotificationStyle");
            }
        }
    }

    private void showApplyDialog(NotificationThemeModel theme) {
        NotificationThemeDialog.show(getFragmentManager(), theme, applied -> onThemeApplied(theme, applied));
    }

    public static NotificationStyleFragment newInstance() {
        return new NotificationStyleFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StyleViewModel.class);
        // Each call returns a new LiveData that already holds the list, so updateThemes runs once
        // the fragment is started and replaces the adapter's rows.
        viewModel.loadNotificationThemes().observe(this, themes -> updateThemes(themes));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_style_notification, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        themeAdapter = new NotificationThemeAdapter(this::showApplyDialog);
        binding.recyclerView.setAdapter(themeAdapter);

        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            // Converted to pixels once, when the decoration is built, from 4 dp.
            int spacing = DisplayUtils.dpToPx(getContext(), 4.0F);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Even adapter positions are taken as the left column. Outer edges get twice the
                // spacing and each inner edge gets it once, so the gap between columns equals the
                // outer margins. With spacing 8 px, a left item gets 16 px left, 8 px right and 16
                // px top.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    // left column
                    outRect.set(spacing * 2, spacing * 2, spacing, 0);
                } else {
                    // right column
                    outRect.set(spacing, spacing * 2, spacing * 2, 0);
                }
            }
        });

    }
}
