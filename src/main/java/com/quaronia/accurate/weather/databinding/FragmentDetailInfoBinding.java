/*
 * Holds typed references to the 44 views of the fragment_detail_info layout. These cover a toolbar
 * and app bar, a chart area with a ViewPager and TabLayout, summary and two about sections, and
 * five metric rows: humidity, precipitation, UV, visibility and wind. Each metric row has its own
 * container, check icon, icon and value text view. Unlike the dialog and item bindings, this class
 * declares no bindable variable, so callers fill in content through the view fields directly.
 * Instances come only from the static inflate and bind methods, which pass
 * R.layout.fragment_detail_info to ViewDataBinding.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.channel.weather.forecast.live.radar.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class FragmentDetailInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView bgView;

    @NonNull
    public final LinearLayout btnDetailType;

    /**
     * The ViewPager and TabLayout are stored as separate fields, and nothing here links them.
     * Connecting the tabs to the pages is left to the caller.
     */
    @NonNull
    public final ViewPager chartViewPager;

    /**
     * The five item fields are containers for the metric rows. Each lines up by suffix with an
     * ivCheck, ivIcon and tv field (precipitation uses Precip), so a caller can handle them as
     * parallel sets.
     */
    @NonNull
    public final RelativeLayout itemHumidity;

    @NonNull
    public final RelativeLayout itemPrecipitation;

    @NonNull
    public final RelativeLayout itemUv;

    @NonNull
    public final RelativeLayout itemVisibility;

    @NonNull
    public final RelativeLayout itemWind;

    /**
     * Check marks for the five metric rows, one per item container above.
     */
    @NonNull
    public final ImageView ivCheckHumidity;

    @NonNull
    public final ImageView ivCheckPrecip;

    @NonNull
    public final ImageView ivCheckUv;

    @NonNull
    public final ImageView ivCheckVisibility;

    @NonNull
    public final ImageView ivCheckWind;

    /**
     * A single image separate from the five per-row icons, beside btnDetailType and lyTypePanel in
     * this class.
     */
    @NonNull
    public final ImageView ivCurType;

    @NonNull
    public final ImageView ivIconHumidity;

    @NonNull
    public final ImageView ivIconPrecip;

    @NonNull
    public final ImageView ivIconUv;

    @NonNull
    public final ImageView ivIconVisibility;

    @NonNull
    public final ImageView ivIconWind;

    /**
     * Two parallel about sections, each with a title text view (tvAbout, tvAbout2) and a
     * description text view (tvAboutDesc, tvAboutDesc2).
     */
    @NonNull
    public final LinearLayout lyAbout;

    @NonNull
    public final LinearLayout lyAbout2;

    @NonNull
    public final LinearLayout lyChart;

    /**
     * The only FrameLayout among the containers; the others are LinearLayout or RelativeLayout.
     */
    @NonNull
    public final FrameLayout lyChartTitle;

    @NonNull
    public final LinearLayout lyContainer;

    @NonNull
    public final LinearLayout lySummary;

    @NonNull
    public final RelativeLayout lyTypePanel;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CustomTextView tvAbout;

    @NonNull
    public final CustomTextView tvAbout2;

    @NonNull
    public final CustomTextView tvAboutDesc;

    @NonNull
    public final CustomTextView tvAboutDesc2;

    @NonNull
    public final CustomTextView tvDate;

    @NonNull
    public final CustomTextView tvHumidity;

    @NonNull
    public final CustomTextView tvLevel;

    @NonNull
    public final CustomTextView tvPrecip;

    @NonNull
    public final CustomTextView tvShortDesc;

    @NonNull
    public final CustomTextView tvSummery;

    @NonNull
    public final CustomTextView tvToolbarTitle;

    @NonNull
    public final CustomTextView tvUv;

    @NonNull
    public final CustomTextView tvValue;

    @NonNull
    public final CustomTextView tvVisibility;

    @NonNull
    public final CustomTextView tvWind;

    /**
     * The constructor takes 44 views in the same order as the field declarations. Many of them
     * share a type, RelativeLayout, ImageView, LinearLayout or CustomTextView, so a misordered
     * argument compiles but attaches a view to the wrong field.
     */
    protected FragmentDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, ImageView bgView, LinearLayout btnDetailType,
            ViewPager chartViewPager, RelativeLayout itemHumidity, RelativeLayout itemPrecipitation,
            RelativeLayout itemUv, RelativeLayout itemVisibility, RelativeLayout itemWind,
            ImageView ivCheckHumidity, ImageView ivCheckPrecip, ImageView ivCheckUv,
            ImageView ivCheckVisibility, ImageView ivCheckWind, ImageView ivCurType,
            ImageView ivIconHumidity, ImageView ivIconPrecip, ImageView ivIconUv,
            ImageView ivIconVisibility, ImageView ivIconWind, LinearLayout lyAbout,
            LinearLayout lyAbout2, LinearLayout lyChart, FrameLayout lyChartTitle,
            LinearLayout lyContainer, LinearLayout lySummary, RelativeLayout lyTypePanel,
            TabLayout tabLayout, Toolbar toolbar, CustomTextView tvAbout, CustomTextView tvAbout2,
            CustomTextView tvAboutDesc, CustomTextView tvAboutDesc2, CustomTextView tvDate,
            CustomTextView tvHumidity, CustomTextView tvLevel, CustomTextView tvPrecip,
            CustomTextView tvShortDesc, CustomTextView tvSummery, CustomTextView tvToolbarTitle,
            CustomTextView tvUv, CustomTextView tvValue, CustomTextView tvVisibility,
            CustomTextView tvWind) {
        // The superclass stores the binding component and root view and sizes its observer table
        // from _localFieldCount before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bgView = bgView;
        this.btnDetailType = btnDetailType;
        this.chartViewPager = chartViewPager;
        this.itemHumidity = itemHumidity;
        this.itemPrecipitation = itemPrecipitation;
        this.itemUv = itemUv;
        this.itemVisibility = itemVisibility;
        this.itemWind = itemWind;
        this.ivCheckHumidity = ivCheckHumidity;
        this.ivCheckPrecip = ivCheckPrecip;
        this.ivCheckUv = ivCheckUv;
        this.ivCheckVisibility = ivCheckVisibility;
        this.ivCheckWind = ivCheckWind;
        this.ivCurType = ivCurType;
        this.ivIconHumidity = ivIconHumidity;
        this.ivIconPrecip = ivIconPrecip;
        this.ivIconUv = ivIconUv;
        this.ivIconVisibility = ivIconVisibility;
        this.ivIconWind = ivIconWind;
        this.lyAbout = lyAbout;
        this.lyAbout2 = lyAbout2;
        this.lyChart = lyChart;
        this.lyChartTitle = lyChartTitle;
        this.lyContainer = lyContainer;
        this.lySummary = lySummary;
        this.lyTypePanel = lyTypePanel;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvAbout = tvAbout;
        this.tvAbout2 = tvAbout2;
        this.tvAboutDesc = tvAboutDesc;
        this.tvAboutDesc2 = tvAboutDesc2;
        this.tvDate = tvDate;
        this.tvHumidity = tvHumidity;
        this.tvLevel = tvLevel;
        this.tvPrecip = tvPrecip;
        this.tvShortDesc = tvShortDesc;
        this.tvSummery = tvSummery;
        this.tvToolbarTitle = tvToolbarTitle;
        this.tvUv = tvUv;
        this.tvValue = tvValue;
        this.tvVisibility = tvVisibility;
        this.tvWind = tvWind;
    }

    @NonNull
    public static FragmentDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null if none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_detail_info into root when attachToRoot is true, otherwise only uses
        // root to build layout params. It returns the binding typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the view detached and without parent layout
        // params, so the caller must attach the returned root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_info, null, false, component);
    }

    public static FragmentDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from fragment_detail_info and casts the result to this
        // class.
        return (FragmentDetailInfoBinding) bind(component, view, R.layout.fragment_detail_info);
    }
}
