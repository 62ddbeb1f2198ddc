/*
 * Base binding for the allergy outlook fragment layout, exposing an ad frame and banner, a chart
 * view, a tab layout, five level description texts and an index title as final fields set once by
 * the constructor. The static factories bind an existing view or inflate fragment_allergy_outlook.
 * Each convenience form delegates to its deprecated component form with
 * DataBindingUtil.getDefaultComponent(), so the layout id appears only in the three methods that
 * call ViewDataBinding. Callers reach the views through these fields after one of the factories
 * returns the concrete subclass for the layout.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.google.android.material.tabs.TabLayout;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.AllergyChartView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class FragmentAllergyOutlookBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final AdBannerView adView;
    @NonNull
    public final AllergyChartView allergyChartView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final CustomTextView tvAllergyIndexDescLevel1;
    @NonNull
    public final CustomTextView tvAllergyIndexDescLevel2;
    @NonNull
    public final CustomTextView tvAllergyIndexDescLevel3;
    @NonNull
    public final CustomTextView tvAllergyIndexDescLevel4;
    @NonNull
    public final CustomTextView tvAllergyIndexDescLevel5;
    @NonNull
    public final CustomTextView tvIndexTitle;

    /**
     * Parameters are assigned in declaration order, so a subclass passing views positionally must
     * match this ten-view order exactly; six of them share the CustomTextView type, and a swap
     * among those would still compile.
     */
    protected FragmentAllergyOutlookBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, AdBannerView adView, AllergyChartView allergyChartView, TabLayout tabLayout, CustomTextView tvAllergyIndexDescLevel1, CustomTextView tvAllergyIndexDescLevel2, CustomTextView tvAllergyIndexDescLevel3, CustomTextView tvAllergyIndexDescLevel4, CustomTextView tvAllergyIndexDescLevel5, CustomTextView tvIndexTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adView = adView;
        this.allergyChartView = allergyChartView;
        this.tabLayout = tabLayout;
        this.tvAllergyIndexDescLevel1 = tvAllergyIndexDescLevel1;
        this.tvAllergyIndexDescLevel2 = tvAllergyIndexDescLevel2;
        this.tvAllergyIndexDescLevel3 = tvAllergyIndexDescLevel3;
        this.tvAllergyIndexDescLevel4 = tvAllergyIndexDescLevel4;
        this.tvAllergyIndexDescLevel5 = tvAllergyIndexDescLevel5;
        this.tvIndexTitle = tvIndexTitle;
    }

    public static FragmentAllergyOutlookBinding bind(@NonNull View view) {
        // Used when the view tree already exists; no inflation happens on this path.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllergyOutlookBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (FragmentAllergyOutlookBinding) ViewDataBinding.bind(component, view, R.layout.fragment_allergy_outlook);
    }

    @NonNull
    public static FragmentAllergyOutlookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAllergyOutlookBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; the binding is returned
        // either way.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAllergyOutlookBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAllergyOutlookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_allergy_outlook, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAllergyOutlookBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root stays detached until the caller adds it.
        return (FragmentAllergyOutlookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_allergy_outlook, null, false, component);
    }
}
