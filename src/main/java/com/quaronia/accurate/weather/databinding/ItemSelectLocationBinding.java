/*
 * Binds the item_select_locatioin layout, holding its two views in final fields and one bindable
 * CityModel in mItem. Static inflate and bind overloads fill in the default component, a null
 * parent and no attaching where these are omitted. They then reach ViewDataBinding.inflateInternal
 * or bind with that layout id, and getItem reads back whatever a subclass's setItem stored.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.wm.weather.accuapi.location.CityModel;
import com.quaronia.accurate.weather.widget.CustomTextView;

/**
 * Holds the two views of the item_select_locatioin layout and the CityModel item they show.
 */
public abstract class ItemSelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Protected so concrete subclasses can write it; getItem hands back this same reference.
   */
  @Bindable
  protected CityModel mItem;

  /**
   * Stores imgTag and then tvTitle in parameter order, after the super call has passed the root
   * and local field count to ViewDataBinding.
   */
  protected ItemSelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTag, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTag = imgTag;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the CityModel and request a rebind. Null is accepted and clears the item.
   */
  public abstract void setItem(@Nullable CityModel model);

  @Nullable
  public CityModel getItem() {
    return mItem;
  }

  /**
   * Delegates with the default component, so the view is inflated with no parent and is not
   * attached.
   */
  @NonNull
  public static ItemSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must belong to an item_select_locatioin tree, because the overload below looks up the
   * binding by that layout id and casts it.
   */
  public static ItemSelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectLocationBinding)bind(component, view, R.layout.item_select_locatioin);
  }

  @NonNull
  @Deprecated
  public static ItemSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the new tree the parent's layout params
    // without adding it to that parent.
    return (ItemSelectLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_locatioin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller has to add the returned root to a container.
    return (ItemSelectLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_locatioin, null, false, component);
  }
}
