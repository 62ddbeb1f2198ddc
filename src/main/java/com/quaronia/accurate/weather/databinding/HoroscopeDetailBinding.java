/*
 * Gives typed access to the fragment_horoscope_detail layout: two ImageViews, a LinearLayout
 * container, two CustomTextView labels, a general text view and four RatingBars. The binding work
 * is left to ViewDataBinding. The static factories choose between wrapping an existing view and
 * inflating a new one, default the component through DataBindingUtil, and cast the base class's
 * result to this type. All ten view references are final and set once in the constructor.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HoroscopeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSwitchId;

  /**
   * One of four RatingBar fields, alongside horoscopeHealth, horoscopeHustle and horoscopeLove.
   * Each is a separate widget with its own rating.
   */
  @NonNull
  public final RatingBar horoscopeFinance;

  /**
   * Unlike its horoscope-prefixed neighbours, this one is a text view, not a RatingBar.
   */
  @NonNull
  public final CustomTextView horoscopeGeneral;

  @NonNull
  public final RatingBar horoscopeHealth;

  @NonNull
  public final RatingBar horoscopeHustle;

  @NonNull
  public final RatingBar horoscopeLove;

  @NonNull
  public final ImageView iconHoroscope;

  @NonNull
  public final LinearLayout lyContainer;

  @NonNull
  public final CustomTextView tvHoroscopeName;

  @NonNull
  public final CustomTextView tvHoroscopeTime;

  /**
   * The four RatingBar arguments and the three CustomTextView arguments share types. Their
   * position alone decides which field each one fills, so reordering them still compiles but
   * misplaces the views.
   */
  protected HoroscopeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSwitchId, RatingBar horoscopeFinance, CustomTextView horoscopeGeneral,
      RatingBar horoscopeHealth, RatingBar horoscopeHustle, RatingBar horoscopeLove,
      ImageView iconHoroscope, LinearLayout lyContainer, CustomTextView tvHoroscopeName,
      CustomTextView tvHoroscopeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitchId = btnSwitchId;
    this.horoscopeFinance = horoscopeFinance;
    this.horoscopeGeneral = horoscopeGeneral;
    this.horoscopeHealth = horoscopeHealth;
    this.horoscopeHustle = horoscopeHustle;
    this.horoscopeLove = horoscopeLove;
    this.iconHoroscope = iconHoroscope;
    this.lyContainer = lyContainer;
    this.tvHoroscopeName = tvHoroscopeName;
    this.tvHoroscopeTime = tvHoroscopeTime;
  }

  public static HoroscopeDetailBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HoroscopeDetailBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id given to the base bind is fragment_horoscope_detail, even though the class
    // name carries no "fragment".
    return (HoroscopeDetailBinding) bind(component, view, R.layout.fragment_horoscope_detail);
  }

  @NonNull
  public static HoroscopeDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HoroscopeDetailBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HoroscopeDetailBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HoroscopeDetailBinding) inflateInternal(inflater, R.layout.fragment_horoscope_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HoroscopeDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and no attach, so the caller must add the returned root view
    // to a container.
    return (HoroscopeDetailBinding) inflateInternal(inflater, R.layout.fragment_horoscope_detail, null, false, component);
  }
}
