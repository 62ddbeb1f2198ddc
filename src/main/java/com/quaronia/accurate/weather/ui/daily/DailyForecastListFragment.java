/*
 * Lists a location's daily forecasts and opens a day's detail screen on tap. Data comes from a
 * DailyViewModel scoped to the host activity. onActivityCreated subscribes to its forecast, AQI
 * and VIP-type LiveData and then asks it to load the location key. The list shows at most 15 days
 * to free users and 45 to VIP users, and both the VIP observer and the forecast result apply that
 * cut. The adapter is built in onViewCreated, before onActivityCreated, because the time zone
 * setup and the observers use it.
 */
package com.quaronia.accurate.weather.ui.daily;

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

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.billing.BillingHelper;
import com.quaronia.accurate.weather.databinding.DailyForecastBinding2;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.ResourceStatus;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.main.holder.DailyForecastSimpleAdapter;
import com.quaronia.accurate.weather.util.AdUtils;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Locale;

import javax.inject.Inject;

public class DailyForecastListFragment extends BaseFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private DailyForecastBinding2 binding;
    private BindingHolder<DailyForecastSimpleAdapter> adapter;

    /**
     * Passed on to DailyDetailActivity as its current-condition background value, and saved and
     * restored under the key bgColor.
     */
    private int currentConditionBgColor;

    private DailyViewModel viewModel;

    private LocationModel locationModel;

    private ForecastAqiV2Model aqiModel;

    private DailyForecastModel dailyForecastModel;

    private void onUpgradeClick(View view) {
        BillingHelper.getInstance().showPurchaseScreen(getContext(), "DailyForecast");
    }

    /**
     * Button visibility uses the VIP type stored in AppSettings, while the list size uses the
     * observed value; 0 means free. Free users get the upgrade button and 100dp of bottom padding
     * on the list; premium users get neither. When this runs before any forecast has arrived, only
     * the button and padding change.
     */
    private void updateDayCount(Integer vipType) {
        boolean isPremium = AppSettings.getVipType(getContext()) != 0;
        binding.btnSubscription.setVisibility(isPremium ? View.GONE : View.VISIBLE);
        binding.recyclerView.setPadding(
                0, DisplayUtils.dpToPx(getContext(), 8), 0, isPremium ? 0 : DisplayUtils.dpToPx(getContext(), 100));
        if (!isPremium) {
            binding.tvUpgrade.setText(
                    String.format(
                            Locale.getDefault(),
                            App.getAppContext().getString(R.string.upgrade_daily_forecast_format) + "!",
                            45));
            binding.btnSubscription.setOnClickListener(this::onUpgradeClick);
        }
        if (dailyForecastModel != null && dailyForecastModel.dailyForecasts != null) {
            // A 45-day forecast shows 15 rows when vipType is 0 and 45 otherwise.
            int maxSize = Math.min(
                    vipType == 0 ? 15 : 45,
                    dailyForecastModel.dailyForecasts.size());
            adapter.get().replace(dailyForecastModel.dailyForecasts.subList(0, maxSize));
        }
    }

    private void onDailyForecastResult(Resource<DailyForecastModel> resource) {
        // The loading view is hidden on success and on failure, and the interstitial check runs on
        // every result.
        binding.loadingView.hide();
        if (AppSettings.shouldShowAd(getContext())) {
            AdUtils.showInterstitialIfNeeded(getActivity(), "DailyForecast");
        }
        // Only a success with data replaces the list and stores the model for later cuts and taps.
        // Any other result shows a toast and keeps the previous list.
        if (resource.status == ResourceStatus.SUCCESS && resource.data != null) {
            int maxSize = Math.min(
                    AppSettings.getVipType(getContext()) == 0 ? 15 : 45,
                    resource.data.dailyForecasts.size());
            adapter.get().replace(resource.data.dailyForecasts.subList(0, maxSize));
            dailyForecastModel = resource.data;
        } else {
            Toast.makeText(getContext(), R.string.warning_request_current_weather_error, Toast.LENGTH_SHORT).show();
        }
    }

    private void onAqiResult(Resource<ForecastAqiV2Model> resource) {
        if (resource.status == ResourceStatus.SUCCESS && resource.data != null) {
            // A failed AQI load keeps the previous value, which is null before the first success;
            // the detail screen then receives null.
            aqiModel = resource.data;
        }
    }

    private void onDayClicked(DailyForecastBean model) {
        // Passes the full forecast rather than the cut list, together with the tapped day's epoch
        // date, so the detail screen opens on that day.
        DailyDetailActivity.start(
                getContext(), dailyForecastModel, aqiModel, locationModel, model.getEpochDate(), currentConditionBgColor);
    }

    /**
     * Sets the fields directly; onSaveInstanceState and onCreate carry them across recreation.
     */
    public static DailyForecastListFragment newInstance(LocationModel locationModel, int currentConditionBgColor) {
        DailyForecastListFragment fragment = new DailyForecastListFragment();
        fragment.locationModel = locationModel;
        fragment.currentConditionBgColor = currentConditionBgColor;
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model belongs to the activity, so its LiveData outlives this fragment and a new
        // observer receives the last posted results.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(DailyViewModel.class);

        if (locationModel != null) {
            adapter.get().setTimeZone(locationModel.getTimeZone().toTimeZone());
        }

        viewModel.getBgColor().observe(this, this::updateDayCount);
        viewModel.getDailyForecast().observe(this, this::onDailyForecastResult);
        viewModel.getAqi().observe(this, this::onAqiResult);
        // With no location, the observers are still attached but nothing is loaded.
        if (locationModel != null) {
            viewModel.loadLocation(locationModel.getKey());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment recreated by the system has only its empty constructor's fields.
        if (savedInstanceState != null) {
            locationModel = savedInstanceState.getParcelable("location");
            currentConditionBgColor = savedInstanceState.getInt("bgColor");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("location", locationModel);
        outState.putInt("bgColor", currentConditionBgColor);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_forecast, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // BindingHolder ties the adapter to this fragment.
        adapter = new BindingHolder<>(this, new DailyForecastSimpleAdapter(this::onDayClicked));

        binding.recyclerView.setAdapter(adapter.get());
    }
}
