/*
 * Gives typed final access to the views of the item_city layout and carries one bindable
 * CityModel, which a subclass stores through setCityModel and getCityModel reads back. Instances
 * come from the static inflate overloads or from bind. The inflate overloads default the
 * component, the parent and the attach flag before calling ViewDataBinding.inflateInternal, while
 * bind attaches to a view already inflated from item_city. The protected constructor is the only
 * place the view fields are assigned, so they stay fixed for the life of the binding while
 * mCityModel changes.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextClock;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;
import com.wm.weather.accuapi.location.CityModel;

public abstract class ItemCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDefaultLocation;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnDrag;

  @NonNull
  public final ImageView flagAutoLocation;

  @NonNull
  public final ImageView flagDefaultLocation;

  @NonNull
  public final AnimatedImageView iconWeather;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RelativeLayout lyLocation;

  @NonNull
  public final LinearLayout lyLocationFlag;

  @NonNull
  public final RelativeLayout lyRoot;

  @NonNull
  public final LinearLayout lyTempIcon;

  @NonNull
  public final CardView lyWeather;

  @NonNull
  public final CustomTextClock tvA;

  @NonNull
  public final TopCityTextView tvCity;

  @NonNull
  public final CustomTextClock tvDate;

  @NonNull
  public final CustomTextView tvTemp;

  @NonNull
  public final CustomTextClock tvTime;

  @NonNull
  public final CustomTextView tvWeatherDesc;

  @Bindable
  protected CityModel mCityModel;

  /**
   * Each view is stored into the field of the same name, in the order given. A caller that passes
   * views in another order would silently swap same-typed views, such as the six ImageViews or the
   * three CustomTextClocks tvA, tvDate and tvTime.
   */
  protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDefaultLocation, ImageView btnDelete, ImageView btnDrag,
      ImageView flagAutoLocation, ImageView flagDefaultLocation, AnimatedImageView iconWeather,
      ImageView imgBg, RelativeLayout lyLocation, LinearLayout lyLocationFlag,
      RelativeLayout lyRoot, LinearLayout lyTempIcon, CardView lyWeather, CustomTextClock tvA,
      TopCityTextView tvCity, CustomTextClock tvDate, CustomTextView tvTemp,
      CustomTextClock tvTime, CustomTextView tvWeatherDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDefaultLocation = btnDefaultLocation;
    this.btnDelete = btnDelete;
    this.btnDrag = btnDrag;
    this.flagAutoLocation = flagAutoLocation;
    this.flagDefaultLocation = flagDefaultLocation;
    this.iconWeather = iconWeather;
    this.imgBg = imgBg;
    this.lyLocation = lyLocation;
    this.lyLocationFlag = lyLocationFlag;
    this.lyRoot = lyRoot;
    this.lyTempIcon = lyTempIcon;
    this.lyWeather = lyWeather;
    this.tvA = tvA;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvTemp = tvTemp;
    this.tvTime = tvTime;
    this.tvWeatherDesc = tvWeatherDesc;
  }

  /**
   * Abstract, so each concrete binding decides how a new CityModel reaches the views; the
   * annotation allows null.
   */
  public abstract void setCityModel(@Nullable CityModel model);

  @Nullable
  public CityModel getCityModel() {
    return mCityModel;
  }

  /**
   * Chains to the deprecated two-argument overload with the default component, giving a root that
   * has no parent and is not attached.
   */
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should come from an item_city inflation, since the overload below looks up the
   * binding by that layout id and casts the result.
   */
  public static ItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCityBinding)bind(component, view, R.layout.item_city);
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Casts what inflateInternal returns; because the layout id is fixed, every inflate path
    // produces the same item_city tree.
    return (ItemCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_city, null, false, component);
  }
}
