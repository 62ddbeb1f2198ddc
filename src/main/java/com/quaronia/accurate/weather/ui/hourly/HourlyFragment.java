/*
 * Shows the hourly forecast list for one location. newInstance stores the location, a target hour
 * and a background id in fields. onViewCreated builds the adapter and a sticky day header.
 * onActivityCreated gets the activity-scoped view model, sets the location's time zone, subscribes
 * to the VIP type and the forecast, then starts the fetch. Loaded data is cut to 72 hours for
 * non-premium users or 168 for premium users. That cut is redone from the full list in
 * forecastList when premium status changes, and the upgrade button shows only for non-premium
 * users.
 */
package com.quaronia.accurate.weather.ui.hourly;

import android.content.Context;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.billing.BillingHelper;
import com.quaronia.accurate.weather.databinding.FragmentHourlyForecastBinding;
import com.quaronia.accurate.weather.databinding.ItemHourlyForecastBinding2;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.ResourceStatus;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;
import com.quaronia.accurate.weather.ui.common.StickyHeaderDecoration;
import com.quaronia.accurate.weather.util.AdUtils;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.CityKeyUtils;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.TimeUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.WindBean1;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class HourlyFragment extends BaseFragment {

  @Inject
  ViewModelProvider.Factory viewModelFactory;

  private FragmentHourlyForecastBinding binding;
  private LocationModel locationModel;
  private BindingHolder<HourlyForecastAdapter> adapterProvider;
  /**
   * The hour to scroll to after the first successful load; 0 means no target, and the field is
   * reset to 0 once the search has run.
   */
  private long itemEpochDateTime;
  /**
   * The full list from the last successful load, kept so the hour limit can be reapplied without
   * refetching; it is null until then.
   */
  private List<HourlyForecastModel> forecastList;
  private HourlyForecastViewModel viewModel;
  private int currentConditionBgId;

  private void onUpgradeClick(View v) {
    // Start buy
    BillingHelper.getInstance().showPurchaseScreen(getContext(), "HourlyForecast");
  }

  private void onPremiumStatusChanged(Integer type) {
    // The emitted type is not used; the status is read again from settings, with any non-zero
    // value meaning premium.
    boolean isPremium = AppSettings.getVipType(getContext()) != 0;
    binding.btnSubscription.setVisibility(isPremium ? View.GONE : View.VISIBLE);
    // While the upgrade button shows, the list keeps 100 dp of bottom padding; premium users get
    // none.
    binding.recyclerView.setPadding(0, 0, 0,
        isPremium ? 0 : DisplayUtils.dpToPx(getContext(), 100.0F));
    if (!isPremium) {
      binding.tvUpgrade.setText(
          String.format(Locale.getDefault(), App.getAppContext()
              .getString(R.string.upgrade_hourly_forecast_format) + "!", 168));
      binding.btnSubscription.setOnClickListener(this::onUpgradeClick);
    }
    // Re-apply the hour limit to the loaded list
    if (forecastList != null) {
      int count = isPremium ? 168 : 72;
      // Example: 240 loaded hours for a non-premium user give subList(0, min(72, 240)), the first
      // 72 rows. A 50-hour list stays at 50 rows.
      adapterProvider.get().replace(forecastList.subList(0, Math.min(count,forecastList.size())));
    }
  }

  private void onForecastLoaded(Resource<List<HourlyForecastModel>> listResource) {
    binding.recyclerView.setVisibility(View.VISIBLE);
    // The spinner is hidden and the list shown for failures as well as successes.
    binding.loadingView.hide();
    // The interstitial is considered only when the permission check in AppSettings passes.
    if (AppSettings.isPermissionAvailable(getContext())) {
      AdUtils.showInterstitialIfNeeded(getActivity(), "HourlyForecast");
    }
    // Only a SUCCESS result with non-null data replaces the rows. Any other result keeps the
    // current rows and shows a toast.
    if (listResource.status == ResourceStatus.SUCCESS && listResource.data != null) {
      this.forecastList = listResource.data;
      // If current user is not have permium -> only show fist 72 hour
      int count = AppSettings.isVip(getContext()) ? 168 : 72;
      adapterProvider.get().replace(forecastList.subList(0, Math.min(count,forecastList.size())));

      // Scroll to the requested hour once, then forget it
      if (itemEpochDateTime != 0) {
        // Rows are matched on exact epoch time; if nothing matches, the scroll position stays
        // where it is.
        for (int i = 0; i < listResource.data.size(); i++) {
          if (listResource.data.get(i).getEpochDateTime() == itemEpochDateTime) {
            RecyclerView.LayoutManager lm = binding.recyclerView.getLayoutManager();
            if (lm instanceof LinearLayoutManager) {
              ((LinearLayoutManager) lm).scrollToPositionWithOffset(i,DisplayUtils.dpToPx(getContext(), 48.0F));
            } else {
              binding.recyclerView.scrollToPosition(i - 1);
            }
            break;
          }
        }
        itemEpochDateTime = 0;
      }
    } else {
      Toast.makeText(getContext(), R.string.warning_request_current_weather_error, Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Serves as the adapter's ItemClickListener, which onItemClick calls with the model bound to the
   * clicked row.
   */
  private static void onItemBound(HourlyForecastModel item) {
    // Item clicks need no action here
  }

  /**
   * Sets fields directly on the new fragment. A null location skips both the time zone and the
   * fetch in onActivityCreated.
   */
  public static HourlyFragment newInstance(LocationModel location, long epochTime,int currentConditionIconId) {
    HourlyFragment f = new HourlyFragment();
    f.locationModel = location;
    f.itemEpochDateTime = epochTime;
    f.currentConditionBgId = currentConditionIconId;
    return f;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The view model is scoped to the activity, so every user of the same activity shares one
    // instance and it outlives configuration changes.
    viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(HourlyForecastViewModel.class);
    if (locationModel != null) {
      // The zone is set before any data arrives, so day headers and row times use the location's
      // zone; setTimeZone also refreshes rows already bound.
      adapterProvider.get().setTimeZone(locationModel.getTimeZone().toTimeZone());
    }
    // Both observers are tied to this fragment's lifecycle. LiveData delivers any current value on
    // subscription, so a known premium state is applied at once.
    viewModel.getUnitLiveData().observe(this, this::onPremiumStatusChanged);
    viewModel.getForecast().observe(this, this::onForecastLoaded);
    if (locationModel != null) {
      // The fetch comes after both observers exist, so its result cannot be missed.
      viewModel.fetchForecast(locationModel.getKey());
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hourly_forecast,container,false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The adapter is created here, after the view exists; onActivityCreated runs later and relies
    // on it already being in place.
    adapterProvider = new BindingHolder<>(this,
        new HourlyForecastAdapter(HourlyFragment::onItemBound));
    binding.recyclerView.setAdapter(adapterProvider.get());
    // For each position, the decoration asks the adapter for the header text, for whether the
    // header is pinned at a day's last row, and for whether a new day starts.
    binding.recyclerView.addItemDecoration(new StickyHeaderDecoration(new StickyHeaderDecoration.HeaderCallback() {
      @Override
      public String getHeaderText(int adapterPos) {
        return adapterProvider.get().getDateHeader(adapterPos);
      }

      @Override
      public boolean isHeaderPinned(int adapterPos) {
        return adapterProvider.get().isLastInDay(adapterPos);
      }

      @Override
      public boolean isSectionStart(int adapterPos) {
        return adapterProvider.get().isFirstInDay(adapterPos);
      }
    }));
  }

  private static class HourlyForecastAdapter extends
      BaseListAdapter<HourlyForecastModel, ItemHourlyForecastBinding2> {

    /**
     * Cleared when the adapter leaves its RecyclerView, which is why onItemClick checks it for
     * null.
     */
    private ItemClickListener<HourlyForecastModel> clickListener;

    /**
     * The zone of the forecast location; it is null until the fragment sets it.
     */
    private TimeZone timeZone;

    public HourlyForecastAdapter(
        ItemClickListener<HourlyForecastModel> listener) {
      this.clickListener = listener;
    }

    /**
     * Rain unit 1 means inches and any other value means millimetres. Amounts at or below 0.009 in
     * or 0.09 mm return an empty string, so the row shows only the probability; for example, 0.05
     * mm with 40% prints just 40%.
     */
    private String formatRain(HourlyForecastModel item,Context context) {
      int unit = AppSettings.getRainUnit(context);
      String unitValue = "";
      switch (unit) {
        case 1: {
          if (item.getRainByIN() > 0.009F) {
            unitValue = context
                .getString(R.string.rain_unit_in_format, item.getRainByIN());
          }
          break;
        }
        default: {
          if (item.getRainByMM() > 0.09F) {
            unitValue = context
                .getString(R.string.rain_unit_mm_format, item.getRainByMM());
          }
          break;
        }
      }
      return unitValue;
    }

    /**
     * Wind unit 0 gives km/h, 1 gives mph and 2 gives m/s; any other value returns an empty
     * string.
     */
    private String formatWind(WindBean1 wind, Context context) {
      int unit = AppSettings.getWindUnit(context);
      String unitValue = "";
      switch (unit) {
        case 0: {
          unitValue = context
              .getString(R.string.wind_speed_unit_kmh_format, wind.getSpeedByKmh());
          break;
        }
        case 2: {
          unitValue = context
              .getString(R.string.wind_speed_unit_ms_format, wind.getSpeedByMs());
          break;
        }
        case 1: {
          unitValue = context
              .getString(R.string.wind_speed_unit_mph_format, wind.getSpeedByMph());
          break;
        }
      }
      return unitValue;
    }

    private void onItemClick(ItemHourlyForecastBinding2 binding, View view) {
      // Reads the model bound to this row at click time, so recycled rows report their current
      // item.
      HourlyForecastModel item = binding.getHourlyForecast();
      if (clickListener != null && item != null) {
        clickListener.onItemClick(item);
      }
    }

    @Override
    public void replace(List<HourlyForecastModel> update) {
      super.replace(update);
    }

    @Override
    protected boolean areItemsTheSame(HourlyForecastModel oldItem,
        HourlyForecastModel newItem) {
      return false;
    }

    @Override
    protected boolean areContentsTheSame(HourlyForecastModel oldItem,
        HourlyForecastModel newItem) {
      return CityKeyUtils.isEqual(oldItem,newItem);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
      super.onDetachedFromRecyclerView(recyclerView);
      this.clickListener = null;
    }

    @Override
    protected void bind(ItemHourlyForecastBinding2 binding,
        HourlyForecastModel item) {
      // Any exception while binding is printed, and the row keeps whatever was set before the
      // exception.
      try {
        binding.imgAnimatedIcon.setImageResource(WeatherIcons.getAnimatedIconForSetting(item.getWeatherIcon(),item.isDaylight()));
        binding.imgAnimatedIcon.start();
        binding.setHourlyForecast(item);
        binding.setTimeZone(timeZone);
        Context context = binding.getRoot().getContext();
        int tempUnit = AppSettings.getTempUnit(context);
        // Temp unit 1 shows Fahrenheit and 0 shows Celsius; other values leave both texts
        // unchanged.
        switch (tempUnit) {
          case 1: {
            // Update feel like
            binding.tvFeelLike.setText(
                String.format(Locale.getDefault(), "%d°", Math.round(item.getRealFeelTempF())));
            binding.tvTemp.setText(String
                .format(Locale.getDefault(),"%d°",Math.round(item.getTempF())));
            break;
          }
          case 0: {
            binding.tvFeelLike.setText(
                String.format(Locale.getDefault(), "%d°", Math.round(item.getRealFeelTempC())));
            binding.tvTemp
                .setText(
                    String
                        .format(Locale.getDefault(),"%d°",Math.round(item.getTempC())));
            break;
          }
        }
        binding.tvDescription.setText(item.getIconPhrase());
        // The text is the speed from formatWind, a middle dot, then the direction name.
        binding.tvWind.setText(String.format(Locale.getDefault(),
            "%s · %s",formatWind(item.getWind1(),context),item.getWind1().getDirectionName()));
        // Check if wind gust value is valid
        if (item.getWindGust1() == null) {
          binding.lyWindGust.setVisibility(View.GONE);
        }else {
          binding.lyWindGust.setVisibility(View.VISIBLE);
          binding.tvWindGust
              .setText(String
                  .format(Locale.getDefault(), "%s", formatWind(item.getWindGust1(),context)));
        }
        // %d%% prints the probability with a percent sign, and %s appends the rain amount, which
        // is empty when formatRain filtered it out.
        binding.tvRain.setText(String.format(Locale.getDefault(),
            "%d%%%s", item.getPrecipitationProbabilityPercent(),formatRain(item,context)));
        binding.tvCloudCover.setText(String.format(Locale.getDefault(), "%d%%", item.getCloudCoverPercent()));
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    @NonNull
    @Override
    protected ItemHourlyForecastBinding2 createBinding(ViewGroup parent) {

      ItemHourlyForecastBinding2 b = DataBindingUtil
          .inflate(LayoutInflater.from(parent.getContext()),
              R.layout.item2_hourly_forest,parent,false);
      b.getRoot().setOnClickListener(v -> onItemClick(b, v));
      return b;
    }

    /**
     * A date-format setting of 0 gives a 24-hour time and any other value a 12-hour time. The
     * header is the date followed by that time, both in the location's zone.
     */
    public String getDateHeader(int adapterPos) {
      HourlyForecastModel hourlyForecastModel = items.get(adapterPos);
      long dt = hourlyForecastModel.getEpochDateMillies();
      String dateFormatString = AppSettings.getDateFormat(App.getAppContext()) == 0
          ? TimeUtils.formatTime24(dt,timeZone)
          : TimeUtils.formatTime12(dt,timeZone);
      return String.format("%s %s",TimeUtils.formatDate(dt,timeZone),dateFormatString);
    }

    public boolean isFirstInDay(int adapterPos) {
      // The first row always starts a section.
      if (adapterPos == 0) {
        return true;
      }
      HourlyForecastModel item = items.get(adapterPos);
      HourlyForecastModel preItem = items.get(adapterPos - 1);
      // Compares day-of-year in the location's zone. For example, 23:00 followed by 00:00 the next
      // day gives different days, so the second row starts a new day.
      return TimeUtils
          .getDayOfYear(item.getEpochDateMillies(),timeZone) != TimeUtils.getDayOfYear(preItem.getEpochDateMillies(),timeZone);
    }

    public boolean isLastInDay(int adapterPos) {
      // The last row always ends a day, so its header is pinned.
      if (adapterPos == items.size() - 1) {
        return true;
      }
      HourlyForecastModel item = items.get(adapterPos);
      HourlyForecastModel nextItem = items.get(adapterPos + 1);
      return TimeUtils
          .getDayOfYear(item.getEpochDateMillies(),timeZone) != TimeUtils.getDayOfYear(nextItem.getEpochDateMillies(),timeZone);
    }

    @Override
    public void onViewAttachedToWindow(
        @NonNull BindingViewHolder<ItemHourlyForecastBinding2> holder) {
      super.onViewAttachedToWindow(holder);
      ItemHourlyForecastBinding2 b = holder.binding;
      // Resumes the row's animated icon when the row comes back on screen; detaching stops it
      // again.
      b.imgAnimatedIcon.start();
    }

    @Override
    public void onViewDetachedFromWindow(
        @NonNull BindingViewHolder<ItemHourlyForecastBinding2> holder) {
      super.onViewDetachedFromWindow(holder);
      ItemHourlyForecastBinding2 b = holder.binding;
      b.imgAnimatedIcon.stop();
    }

    public void setTimeZone(TimeZone timeZone) {
      this.timeZone = timeZone;
      // Rebinds every visible row so times and headers switch to the new zone.
      notifyDataSetChanged();
    }
  }
}
