/*
 * Gives typed access to the two views of the fragment_style_widget layout, a LinearLayout and a
 * RecyclerView, with no bindable variables. All inflate overloads and bind end in ViewDataBinding
 * with this layout's id. The ones without a component argument pass DataBindingUtil's default
 * component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.channel.weather.forecast.live.radar.R;

public abstract class FragmentStyleWidgetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The two view parameters have unrelated types, so passing them in the wrong order fails to
   * compile instead of wiring the wrong views.
   */
  protected FragmentStyleWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyBg, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyBg = lyBg;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentStyleWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStyleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree has no parent and is not attached, so the caller adds getRoot() where it belongs.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style_widget, null, false, component);
  }

  @NonNull
  public static FragmentStyleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStyleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root at once. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style_widget, root, attachToRoot, component);
  }

  public static FragmentStyleWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStyleWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of a fragment_style_widget tree.
    return (FragmentStyleWidgetBinding)ViewDataBinding.bind(component, view, R.layout.fragment_style_widget);
  }
}
