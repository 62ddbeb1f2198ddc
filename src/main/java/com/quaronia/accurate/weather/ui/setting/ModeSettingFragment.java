/*
 * Lets the user pick between two modes, stored through `AppSettings` as the shape section mode: 1
 * for light, 0 for dark. A click on either row saves its value, shows a short confirmation toast,
 * logs a "Mode_Setting" analytics event and redraws both tag icons. `onCreateView` creates the
 * binding holder and `onViewCreated` attaches the row listeners, so `binding.get()` is usable only
 * after `onCreateView` has run.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.FragmentModeBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.BindingHolder;

import javax.inject.Inject;

public class ModeSettingFragment extends BaseFragment {
  BindingHolder<FragmentModeBinding> binding;
  @Inject
  ViewModelProvider.Factory viewModelFactory;
  SettingViewModel2 viewModel;

  /**
   * Saves 1 before redrawing, so `updateModeIcons` then reads back light mode as on.
   */
  private void onLightModeClicked(View view) {
    AppSettings.saveShapeSectionMode(getContext(), 1);
    Toast.makeText(getContext(), getText(R.string.successfully), Toast.LENGTH_SHORT).show();
    AnalyticsLogger.logParamEvent("Mode_Setting", "mode", "light");
    updateModeIcons();
  }

  private void onDarkModeClicked(View view) {
    AppSettings.saveShapeSectionMode(getContext(), 0);
    Toast.makeText(getContext(), getText(R.string.successfully), Toast.LENGTH_SHORT).show();
    AnalyticsLogger.logParamEvent("Mode_Setting", "mode", "dark");
    updateModeIcons();
  }

  public static ModeSettingFragment newInstance() {
    return new ModeSettingFragment();
  }

  // mode 1 is light, 0 is dark
  private void updateModeIcons() {
    // The state is read back from storage rather than taken from the click, so the icons show what
    // was saved. Any stored value other than 1 counts as dark; for example, 0 turns the light tag
    // off and the dark tag on.
    boolean isLightMode = AppSettings.getShapeSectionMode(getContext()) == 1;
    binding.get().ivLightTag.setImageResource(isLightMode ? R.drawable.ic_mode_tag_on : R.drawable.ic_mode_tag_off);
    binding.get().ivDarkTag.setImageResource(isLightMode ? R.drawable.ic_mode_tag_off : R.drawable.ic_mode_tag_on);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    FragmentModeBinding dataBinding = DataBindingUtil.inflate(inflater,
        R.layout.fragment_mode, container, false);
    binding = new BindingHolder<>(this, dataBinding);
    return dataBinding.getRoot();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.get().lyLight.setOnClickListener((view1) -> onLightModeClicked(view1));
    binding.get().lyDark.setOnClickListener((view1) -> onDarkModeClicked(view1));
    // Sets the initial icon state from the stored mode before any row is clicked.
    updateModeIcons();
  }
}
