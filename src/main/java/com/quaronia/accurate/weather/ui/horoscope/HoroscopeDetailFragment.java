/*
 * Shows one day's horoscope for the selected sign. newInstance stores the date in the arguments.
 * onActivityCreated gets a fragment-scoped HoroscopeViewModel, asks it to load that date, and
 * observes both the horoscope result and the selected sign id; each observer ends in updateViews.
 * The switch button opens HoroscopeDialog. The chosen id is saved through the view model rather
 * than applied here, so the view changes when the observed id arrives.
 */
package com.quaronia.accurate.weather.ui.horoscope;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.HoroscopeDetailBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.ForecastRange;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.DisplayUtils2;
import com.wm.weather.accuapi.HoroscopeDetailsModel;
import com.wm.weather.accuapi.HoroscopeModel;

/**
 * Show detail of a horoscope to user to see.
 */
public class HoroscopeDetailFragment extends BaseFragment {

  @javax.inject.Inject
  ViewModelProvider.Factory viewModelFactory;
  HoroscopeViewModel viewModel;
  private HoroscopeDetailBinding binding;
  private int horoscopeDate;
  private HoroscopeModel horoscope;
  /**
   * Sign id starting at 1, used as index id minus one into the data list; it stays 1 until the
   * observed id differs.
   */
  @ForecastRange
  private int selectedHoroscopeId = 1;

  private void handleResource(Resource<HoroscopeModel> resource) {
    // LOADING is handled like SUCCESS, so data that arrives with a loading state is shown early.
    // Null or empty data keeps the previous horoscope and views, and other statuses are ignored.
    switch (resource.status) {
      case LOADING:
      case SUCCESS:
        if (resource.data != null && resource.data.getData() != null && !resource.data.getData().isEmpty()) {
          horoscope = resource.data;
        } else {
          break;
        }
        updateViews();
        break;
      default:
        break;
    }
  }

  private void onSignSelected(Integer horoscopeId) {
    // Redraws only on a real change; a first emission equal to the current id causes no redraw.
    if (horoscopeId != selectedHoroscopeId) {
      selectedHoroscopeId = horoscopeId;
      updateViews();
    }
  }

  /**
   * The date is the yyyyMMdd integer built by the pager adapter. It is kept in the arguments and
   * passed to loadHoroscope.
   */
  public static HoroscopeDetailFragment newInstance(int date) {
    HoroscopeDetailFragment fragment = new HoroscopeDetailFragment();
    Bundle args = new Bundle();
    args.putInt("horoscopeDate", date);
    fragment.setArguments(args);
    return fragment;
  }

  private void updateViews() {
    // Icon, name and date range are set for the selected sign even before any data has loaded.
    binding.iconHoroscope.setImageResource(DisplayUtils2.getHoroscopeIcon(selectedHoroscopeId));
    binding.tvHoroscopeName.setText(DisplayUtils2.getHoroscopeName(selectedHoroscopeId));
    binding.tvHoroscopeTime.setText(DisplayUtils2.getHoroscopeDateRange(selectedHoroscopeId));
    if (horoscope != null && horoscope.getData() != null && !horoscope.getData().isEmpty()) {
      try {
        // Needs at least selectedHoroscopeId elements; for example, id 12 needs size 12 and reads
        // element 11.
        if (horoscope.getData().size() <= selectedHoroscopeId - 1) {
          return;
        }
        HoroscopeDetailsModel horoscopeDetailsModel = (HoroscopeDetailsModel) horoscope.getData().get(selectedHoroscopeId - 1);
        binding.horoscopeLove.setRating(horoscopeDetailsModel.getInfo().getStar_love());
        binding.horoscopeHustle.setRating(horoscopeDetailsModel.getInfo().getZnak_comp_1());
        binding.horoscopeFinance.setRating(horoscopeDetailsModel.getInfo().getStar_finance());
        binding.horoscopeHealth.setRating(horoscopeDetailsModel.getInfo().getStar_health());
        binding.horoscopeGeneral.setText(horoscopeDetailsModel.getGeneral());
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Scoped to this fragment, so each pager page has its own view model and its own load.
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(HoroscopeViewModel.class);
    horoscopeDate = getArguments() != null ? getArguments().getInt("horoscopeDate") : 0;
    viewModel.loadHoroscope(horoscopeDate);
    viewModel.getHoroscopeResult().observe(this, this::handleResource);
    viewModel.getSelectedHoroscopeId().observe(this, this::onSignSelected);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_horoscope_detail, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.btnSwitchId.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        HoroscopeDialog.show(getFragmentManager(), selectedHoroscopeId, new HoroscopeDialog.OnHoroscopeSelectListener() {
          @Override
          public void onHoroscopeSelected(@ForecastRange int id) {
            // Only saves the id; the view follows once getSelectedHoroscopeId emits it.
            viewModel.saveHoroscopeId(id);
          }
        });
      }
    });
  }
}
