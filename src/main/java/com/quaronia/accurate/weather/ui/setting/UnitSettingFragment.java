/*
 * Shows seven selectors: temperature, wind, rain, pressure and visibility units, plus date and
 * time format. Each selector gets a string-array resource, the current index read from
 * AppSettings, and a callback that passes the newly chosen index to the matching SettingViewModel2
 * setter. The view model is created in `onViewCreated` with the injected factory. Injection must
 * therefore happen before that, and the setter helpers work only after it.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.FragmentUnitsBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.BindingHolder;

import javax.inject.Inject;

public class UnitSettingFragment extends BaseFragment {
  BindingHolder<FragmentUnitsBinding> binding;
  @Inject
  ViewModelProvider.Factory viewModelFactory;

  SettingViewModel2 viewModel;

  /**
   * `index` is a position in the selector's string array, forwarded unchanged to the view model.
   * The six helpers below work the same way.
   */
  private void setTemperatureUnit(int index) {
    viewModel.setTempUnit(index);
  }

  private void setWindUnit(int index) {
    viewModel.setWindUnit(index);
  }

  private void setRainUnit(int index) {
    viewModel.setRainUnit(index);
  }

  private void setPressureUnit(int index) {
    viewModel.setPressureUnit(index);
  }

  private void setVisibilityUnit(int index) {
    viewModel.setVisibilityUnit(index);
  }

  private void setDateFormat(int index) {
    viewModel.setDateFormat(index);
  }

  private void setTimeFormat(int index) {
    viewModel.setTimeFormat(index);
  }

  public static UnitSettingFragment newInstance() {
    return new UnitSettingFragment();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    FragmentUnitsBinding dataBinding = DataBindingUtil.inflate(
        inflater, R.layout.fragment_units, container, false);
    binding = new BindingHolder<>(this, dataBinding);
    return dataBinding.getRoot();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Scopes the view model to this fragment, so it is not shared with the host activity. It needs
    // `viewModelFactory` to have been injected already.
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingViewModel2.class);
    // The initial index comes straight from AppSettings, while changes go through the view model.
    binding.get().selectViewUnitTemp.setup(R.array.array_temp_unit, AppSettings
        .getTempUnit(getContext()), this::setTemperatureUnit);
    binding.get().selectViewUnitWind.setup(R.array.array_wind_unit, AppSettings
        .getWindUnit(getContext()), this::setWindUnit);
    binding.get().selectViewUnitRain.setup(R.array.array_rain_unit, AppSettings
        .getRainUnit(getContext()), this::setRainUnit);
    binding.get().selectViewUnitPressure.setup(R.array.array_pressure_unit, AppSettings
        .getPressureUnit(getContext()), this::setPressureUnit);
    binding.get().selectViewUnitVisibility.setup(R.array.array_visibility_unit, AppSettings
        .getVisibilityUnit(getContext()), this::setVisibilityUnit);
    binding.get().selectViewDateFormat.setup(R.array.array_date_format, AppSettings
        .getDateFormat(getContext()), this::setDateFormat);
    binding.get().selectViewTimeFormat.setup(R.array.array_time_format, AppSettings
        .getTimeFormat(getContext()), this::setTimeFormat);
  }
}
