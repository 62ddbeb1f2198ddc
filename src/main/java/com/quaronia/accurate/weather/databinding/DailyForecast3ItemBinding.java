/*
 * Wraps the item_daily_forecast3 layout: an AnimatedImageView, a FrameLayout, a LinearLayout and
 * four CustomTextView labels. The bind factories wrap a view that is already inflated, while the
 * inflate factories create the tree first. Calls without a component reach the deprecated variants
 * with DataBindingUtil's default one, and those hand the layout id to the base class and cast what
 * it returns. The views are final fields set once in the constructor, so one binding serves one
 * inflated item for its whole life.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DailyForecast3ItemBinding extends ViewDataBinding {
  @NonNull
  public final AnimatedImageView imgAnimatedIcon;

  @NonNull
  public final FrameLayout llBg;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvRain;

  @NonNull
  public final CustomTextView tvTempMax;

  @NonNull
  public final CustomTextView tvTempMin;

  /**
   * The four CustomTextView arguments share a type. Their order here decides which text view lands
   * in tvDate, tvRain, tvTempMax and tvTempMin.
   */
  protected DailyForecast3ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedImageView imgAnimatedIcon, FrameLayout llBg, LinearLayout llRoot,
      CustomTextView tvDate, CustomTextView tvRain, CustomTextView tvTempMax,
      CustomTextView tvTempMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAnimatedIcon = imgAnimatedIcon;
    this.llBg = llBg;
    this.llRoot = llRoot;
    this.tvDate = tvDate;
    this.tvRain = tvRain;
    this.tvTempMax = tvTempMax;
    this.tvTempMin = tvTempMin;
  }

  public static DailyForecast3ItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyForecast3ItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Hands item_daily_forecast3 to the base bind along with the view. The cast assumes the base
    // class returns a subclass of this type for that layout.
    return (DailyForecast3ItemBinding) bind(component, view, R.layout.item_daily_forecast3);
  }

  @NonNull
  public static DailyForecast3ItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailyForecast3ItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailyForecast3ItemBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DailyForecast3ItemBinding) inflateInternal(inflater, R.layout.item_daily_forecast3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DailyForecast3ItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach produce a detached tree without container layout params. An
    // adapter that needs them can use inflateWithParent with its RecyclerView and false instead.
    return (DailyForecast3ItemBinding) inflateInternal(inflater, R.layout.item_daily_forecast3, null, false, component);
  }
}
