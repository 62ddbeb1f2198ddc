/*
 * Shows one detail screen for a location. start packs the location, forecasts, current conditions,
 * a detail type and a background resource into the Intent. onCreate then inflates the layout and
 * calls showDetailFragment, which unpacks them and places a DetailInfoFragment in the container.
 * Both sides share the private extra keys, so a key changed in one place must change in the other.
 */
package com.quaronia.accurate.weather.ui.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.ActivityDetailInfosBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.AdUtils;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DetailInfosActivity extends BaseActivity implements HasSupportFragmentInjector {

  private static final String EXTRA_INFO_TYPE = "KEY_INFO_TYPE";
  /**
   * Public, unlike the other keys, so code outside this class can name the background extra.
   */
  public static final String BG_EXTRA = "KEY_BG";
  private static final String DAILY_FORECAST_EXTRA = "KEY_DAILYFORECAST";
  private static final String HOURLY_FORECAST_EXTRA = "KEY_HOURLYFORECAST";
  private static final String LOCATION_EXTRA = "KEY_LOCATION";
  private static final String CURRENT_EXTRA = "KEY_CURRENT";
  private ActivityDetailInfosBinding binding;
  @Inject
  DispatchingAndroidInjector<Fragment> androidInjector;
  @Inject
  ViewModelProvider.Factory viewModelFactory;

  /**
   * Reads binding, so it must run only after setContentView in onCreate.
   */
  private void showDetailFragment() {
    DailyForecastModel dailyForecastModel = getIntent().getParcelableExtra(DAILY_FORECAST_EXTRA);
    ArrayList<HourlyForecastModel> hourlyForecastModels = getIntent().getParcelableArrayListExtra(HOURLY_FORECAST_EXTRA);
    // A missing type falls back to INFO_TYPE_1.
    int detailType = getIntent().getIntExtra(EXTRA_INFO_TYPE, DetailType.INFO_TYPE_1);
    LocationModel mLoc = getIntent().getParcelableExtra(LOCATION_EXTRA);
    CurrentConditionModel currentConditionModel = getIntent().getParcelableExtra(CURRENT_EXTRA);
    // Applied before the location check; a missing extra reads as 0, which leaves the root with no
    // background resource.
    binding.lyRoot.setBackgroundResource(getIntent().getIntExtra(BG_EXTRA,0));
    // Without a location nothing is shown: the activity closes and neither the fragment nor the
    // interstitial follows.
    if(mLoc==null){
      finish();
      return;
    }
    // replace swaps out whatever is in the container, so running again when onCreate repeats does
    // not stack fragments.
    getSupportFragmentManager().beginTransaction().replace(R.id.container, DetailInfoFragment.newInstance(detailType,currentConditionModel, dailyForecastModel, hourlyForecastModels,mLoc)).commit();
    // Any exception from the permission check or the interstitial is printed and dropped, after
    // the fragment is already committed.
    try{
      if (AppSettings.isPermissionAvailable(this)) {
        AdUtils.showInterstitialIfNeeded(this, "DetailInfos");
      }
    }catch(Exception e){
      e.printStackTrace();
    }
  }

  public static void start(Context context,@DetailType int type, @Nullable CurrentConditionModel currentConditionModel, @Nullable DailyForecastModel mDailyForecastModel, List<HourlyForecastModel> mHourlyForecastModels, LocationModel mLoc,int bgRes) {
    // Starts nothing if the hourly list or location is null; current conditions and the daily
    // forecast may be null.
    if (mHourlyForecastModels == null || mLoc==null) return;
    Intent intent = new Intent(context, DetailInfosActivity.class);
    intent.putExtra( CURRENT_EXTRA,currentConditionModel);
    intent.putExtra(DAILY_FORECAST_EXTRA, mDailyForecastModel);
    // Copied because putParcelableArrayListExtra takes only an ArrayList.
    intent.putParcelableArrayListExtra(HOURLY_FORECAST_EXTRA, new ArrayList<>(mHourlyForecastModels));
    intent.putExtra(LOCATION_EXTRA, mLoc);
    intent.putExtra(EXTRA_INFO_TYPE,type);
    intent.putExtra(BG_EXTRA,bgRes);
    context.startActivity(intent);
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return androidInjector;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, com.channel.weather.forecast.live.radar.R.layout.activity_detail_infos);
    showDetailFragment();
  }
}
