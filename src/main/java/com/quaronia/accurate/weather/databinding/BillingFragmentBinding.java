/*
 * Exposes the twenty-four views of the fragment_billing layout as final, non-null fields. Among
 * them are an app bar, a toolbar, a NestedScrollView, a SeekBar, a Lottie animation view, a
 * TextureVideoView and ten CustomTextView labels. The base ViewDataBinding does the inflating and
 * binding. The static factories only choose between binding an existing view and inflating a new
 * one, supply DataBindingUtil's default component when the caller gives none, and cast the result.
 * Each reference is assigned once in the constructor and points into the tree that was inflated or
 * bound.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.channel.weather.forecast.live.radar.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TextureVideoView;

public abstract class BillingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout btnOneTimePurchase;

  @NonNull
  public final FrameLayout btnSubscription;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final FrameLayout lyBg;

  @NonNull
  public final FrameLayout lyBgBlur;

  @NonNull
  public final ConstraintLayout lyBgTop;

  @NonNull
  public final LinearLayout lyBilling;

  @NonNull
  public final View maskTopWeather;

  /**
   * Typed as SeekBar, so code reaching it through this field gets SeekBar's drag and
   * change-listener API as well as progress display.
   */
  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvDailyForecast;

  @NonNull
  public final CustomTextView tvForeverPrice;

  @NonNull
  public final CustomTextView tvHourForecast;

  @NonNull
  public final CustomTextView tvNoAds;

  @NonNull
  public final CustomTextView tvPremiumRadar;

  @NonNull
  public final CustomTextView tvPrivacy;

  @NonNull
  public final CustomTextView tvSubscriptionTips;

  @NonNull
  public final CustomTextView tvTerms;

  @NonNull
  public final CustomTextView tvTryFree;

  @NonNull
  public final CustomTextView tvYearlyPrice;

  @NonNull
  public final TextureVideoView videoTopWeather;

  /**
   * The arguments follow the same order as the fields. Several share a type: three FrameLayouts,
   * two LinearLayouts and ten CustomTextViews. Passing two of the same type in swapped order still
   * compiles but wires the wrong view to a field.
   */
  protected BillingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout btnOneTimePurchase, FrameLayout btnSubscription,
      ImageView ivClose, LottieAnimationView lottieView, FrameLayout lyBg,
      FrameLayout lyBgBlur, ConstraintLayout lyBgTop, LinearLayout lyBilling, View maskTopWeather,
      SeekBar progressBar, NestedScrollView scrollView, Toolbar toolbar, CustomTextView tvDailyForecast,
      CustomTextView tvForeverPrice, CustomTextView tvHourForecast, CustomTextView tvNoAds,
      CustomTextView tvPremiumRadar, CustomTextView tvPrivacy, CustomTextView tvSubscriptionTips,
      CustomTextView tvTerms, CustomTextView tvTryFree, CustomTextView tvYearlyPrice,
      TextureVideoView videoTopWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnOneTimePurchase = btnOneTimePurchase;
    this.btnSubscription = btnSubscription;
    this.ivClose = ivClose;
    this.lottieView = lottieView;
    this.lyBg = lyBg;
    this.lyBgBlur = lyBgBlur;
    this.lyBgTop = lyBgTop;
    this.lyBilling = lyBilling;
    this.maskTopWeather = maskTopWeather;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvDailyForecast = tvDailyForecast;
    this.tvForeverPrice = tvForeverPrice;
    this.tvHourForecast = tvHourForecast;
    this.tvNoAds = tvNoAds;
    this.tvPremiumRadar = tvPremiumRadar;
    this.tvPrivacy = tvPrivacy;
    this.tvSubscriptionTips = tvSubscriptionTips;
    this.tvTerms = tvTerms;
    this.tvTryFree = tvTryFree;
    this.tvYearlyPrice = tvYearlyPrice;
    this.videoTopWeather = videoTopWeather;
  }

  /**
   * Binds a view that already exists, such as a fragment's root, with the default component. The
   * base bind is told to expect fragment_billing.
   */
  public static BillingFragmentBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (BillingFragmentBinding) bind(component, view, R.layout.fragment_billing);
  }

  /**
   * Goes through inflateWithComponent with no parent. The new root therefore gets no layout params
   * from a container, and the caller must attach it.
   */
  @NonNull
  public static BillingFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root is used only to
   * build the new root's layout params, following the usual LayoutInflater rule.
   */
  @NonNull
  public static BillingFragmentBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillingFragmentBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (BillingFragmentBinding) inflateInternal(inflater, R.layout.fragment_billing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BillingFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means inflateInternal only builds the view
    // tree; nothing is added to any container.
    return (BillingFragmentBinding) inflateInternal(inflater, R.layout.fragment_billing, null, false, component);
  }
}
