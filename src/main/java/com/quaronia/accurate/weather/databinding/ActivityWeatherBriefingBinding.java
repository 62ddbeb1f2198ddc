/*
 * Inflates or binds the activity_weather_briefing layout and exposes its views as final fields,
 * together with one bindable callback variable. Callers use inflate for a new view tree or bind
 * for a tree already built from this layout. Each overload without a component argument forwards
 * to its deprecated sibling with DataBindingUtil's default component, so both routes end in
 * ViewDataBinding. The briefing callback is written through setBriefing and read back through
 * getBriefing, so it has to be set before the layout's expressions can reach it.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.ui.brief.BriefWeatherActivity;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.RatioImageView;

public abstract class ActivityWeatherBriefingBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ivBg;

  @NonNull
  public final LinearLayout lyCheckout;

  @NonNull
  public final FrameLayout lyContainer;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextView tvFeelTemp;

  @NonNull
  public final CustomTextView tvLocation;

  @NonNull
  public final CustomTextView tvTemp;

  @NonNull
  public final CustomTextView weatherTips;

  @Bindable
  protected BriefWeatherActivity.BriefWeatherCallback briefing;

  /**
   * The view arguments arrive in a fixed order from the subclass that ViewDataBinding
   * instantiates. Five of them are CustomTextView, so swapping two would still compile but would
   * point those fields at the wrong views.
   */
  protected ActivityWeatherBriefingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView ivBg, LinearLayout lyCheckout, FrameLayout lyContainer, CustomTextView tvDesc,
      CustomTextView tvFeelTemp, CustomTextView tvLocation, CustomTextView tvTemp,
      CustomTextView weatherTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.lyCheckout = lyCheckout;
    this.lyContainer = lyContainer;
    this.tvDesc = tvDesc;
    this.tvFeelTemp = tvFeelTemp;
    this.tvLocation = tvLocation;
    this.tvTemp = tvTemp;
    this.weatherTips = weatherTips;
  }

  /**
   * Abstract, so the concrete binding returned by inflate or bind supplies the body that stores
   * the callback in briefing. Passing null clears it.
   */
  public abstract void setBriefing(@Nullable BriefWeatherActivity.BriefWeatherCallback briefing);

  @Nullable
  public BriefWeatherActivity.BriefWeatherCallback getBriefing() {
    return briefing;
  }

  @NonNull
  public static ActivityWeatherBriefingBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated with no parent and is not attached, so the caller must add getRoot()
    // itself, for example as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherBriefingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_weather_briefing, null, false, component);
  }

  @NonNull
  public static ActivityWeatherBriefingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherBriefingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_weather_briefing, root, attachToRoot, component);
  }

  public static ActivityWeatherBriefingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherBriefingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from activity_weather_briefing.
    // ViewDataBinding.bind looks up the binding class by that layout id.
    return (ActivityWeatherBriefingBinding)ViewDataBinding.bind(component, view, R.layout.activity_weather_briefing);
  }
}
