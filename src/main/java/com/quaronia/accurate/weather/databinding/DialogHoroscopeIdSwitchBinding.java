/*
 * Abstract binding for the dialog_horoscope_id_switch layout. It exposes a close button, two
 * background views, a card and a RecyclerView as non-null fields, which are filled once in the
 * constructor. Each bind and inflate overload passes its arguments through to the one below it,
 * with DataBindingUtil's default component added where none is given. They end in
 * ViewDataBinding.bind or inflateInternal for R.layout.dialog_horoscope_id_switch, and the result
 * is cast to this type.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.channel.weather.forecast.live.radar.R;

public abstract class DialogHoroscopeIdSwitchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnClose;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lyBg1;

  @NonNull
  public final LinearLayout lyBg2;

  @NonNull
  public final CardView lyCard;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Views arrive in the same order as the parameters. Swapping two arguments of the same type,
   * such as the two LinearLayout or FrameLayout slots, would compile but bind the wrong views.
   */
  protected DialogHoroscopeIdSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnClose, View lyBg1, LinearLayout lyBg2,
      CardView lyCard, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.lyBg1 = lyBg1;
    this.lyBg2 = lyBg2;
    this.lyCard = lyCard;
    this.recyclerView = recyclerView;
  }

  /**
   * Use this for a view that was already inflated, for example in a dialog whose content view was
   * set from this layout.
   */
  public static DialogHoroscopeIdSwitchBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHoroscopeIdSwitchBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (DialogHoroscopeIdSwitchBinding)ViewDataBinding.bind(component, view, R.layout.dialog_horoscope_id_switch);
  }

  @NonNull
  public static DialogHoroscopeIdSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHoroscopeIdSwitchBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root at once. In that case root must be
    // non-null.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHoroscopeIdSwitchBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DialogHoroscopeIdSwitchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_horoscope_id_switch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogHoroscopeIdSwitchBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root view's layout_width and layout_height are not resolved until the
    // view is added somewhere.
    return (DialogHoroscopeIdSwitchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_horoscope_id_switch, null, false, component);
  }
}
