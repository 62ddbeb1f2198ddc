/*
 * Holds final references to the views of the holder_allergy layout: a title LinearLayout and
 * CustomTextView, plus five LinearLayout fields, each matched by name to a Name and a Category
 * CustomTextView. The static factories either bind an inflated holder_allergy tree or inflate it,
 * each ending in a ViewDataBinding call with that layout id. Overloads without a component fill in
 * DataBindingUtil's default one. Code that fills the views reads the fields directly, since the
 * class has no setters or bindable variables.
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

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderAllergyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyDustDander;

  @NonNull
  public final LinearLayout lyGrassPollen;

  @NonNull
  public final LinearLayout lyMold;

  @NonNull
  public final LinearLayout lyRagweedPollen;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final LinearLayout lyTreePollen;

  @NonNull
  public final CustomTextView tvDustDanderCategory;

  @NonNull
  public final CustomTextView tvDustDanderName;

  @NonNull
  public final CustomTextView tvGrassPollenCategory;

  @NonNull
  public final CustomTextView tvGrassPollenName;

  @NonNull
  public final CustomTextView tvMoldCategory;

  @NonNull
  public final CustomTextView tvMoldName;

  @NonNull
  public final CustomTextView tvRagweedPollenCategory;

  @NonNull
  public final CustomTextView tvRagweedPollenName;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvTreePollenCategory;

  @NonNull
  public final CustomTextView tvTreePollenName;

  /**
   * Hands the first three arguments to ViewDataBinding and assigns the seventeen views in
   * alphabetical field order. The six LinearLayout and eleven CustomTextView parameters each share
   * one type, so a swapped pair such as tvMoldName and tvMoldCategory would compile and put text
   * in the wrong view.
   */
  protected HolderAllergyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyDustDander, LinearLayout lyGrassPollen, LinearLayout lyMold,
      LinearLayout lyRagweedPollen, LinearLayout lyTitle, LinearLayout lyTreePollen,
      CustomTextView tvDustDanderCategory, CustomTextView tvDustDanderName,
      CustomTextView tvGrassPollenCategory, CustomTextView tvGrassPollenName,
      CustomTextView tvMoldCategory, CustomTextView tvMoldName,
      CustomTextView tvRagweedPollenCategory, CustomTextView tvRagweedPollenName,
      CustomTextView tvTitle, CustomTextView tvTreePollenCategory,
      CustomTextView tvTreePollenName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyDustDander = lyDustDander;
    this.lyGrassPollen = lyGrassPollen;
    this.lyMold = lyMold;
    this.lyRagweedPollen = lyRagweedPollen;
    this.lyTitle = lyTitle;
    this.lyTreePollen = lyTreePollen;
    this.tvDustDanderCategory = tvDustDanderCategory;
    this.tvDustDanderName = tvDustDanderName;
    this.tvGrassPollenCategory = tvGrassPollenCategory;
    this.tvGrassPollenName = tvGrassPollenName;
    this.tvMoldCategory = tvMoldCategory;
    this.tvMoldName = tvMoldName;
    this.tvRagweedPollenCategory = tvRagweedPollenCategory;
    this.tvRagweedPollenName = tvRagweedPollenName;
    this.tvTitle = tvTitle;
    this.tvTreePollenCategory = tvTreePollenCategory;
    this.tvTreePollenName = tvTreePollenName;
  }

  public static HolderAllergyBinding bindView(@NonNull View view) {
    // Uses the default component; the view must have come from holder_allergy for the layout id
    // below to match.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAllergyBinding bindView(@NonNull View view, @Nullable Object component) {
    return (HolderAllergyBinding) ViewDataBinding.bind(component, view, R.layout.holder_allergy);
  }

  @NonNull
  public static HolderAllergyBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderAllergyBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates and binds in one step. With attachToRoot false, a non-null parent only supplies
    // layout parameters and the caller attaches the view later.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderAllergyBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_allergy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderAllergyBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_* attributes are not applied, so the caller must give
    // the returned view its layout parameters when adding it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_allergy, null, false, component);
  }
}
