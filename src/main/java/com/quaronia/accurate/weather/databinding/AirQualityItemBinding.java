/*
 * Shows one air-and-pollen entry in a row of two text views. setAirAndPollen stores the bean, sets
 * bit 1 of a shared dirty mask and schedules a rebind. executeBindings later copies the bean's
 * name and category into the views. invalidateAll sets bit 2 instead, and the mask is read and
 * written only under this object's lock.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

public class AirQualityItemBinding extends ItemAirAndPollenBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	@NonNull
	private final RelativeLayout rootLayout;
	private long mDirtyFlags = -1L;

	public AirQualityItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Without an id map, the three slots come from the layout's tagged views: slot 0 is the
		// root, and slots 1 and 2 are the two text views.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private AirQualityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (CustomTextView) bindings[2]
			, (CustomTextView) bindings[1]
			);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.description.setTag(null);
		this.name.setTag(null);
		setRootTag(root);
		// Replaces the initial -1 with 2, so the first pass writes both views even when no bean
		// has been set.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (4 == variableId) {
			setAirAndPollen((DailyForecastBean.AirAndPollenBean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	@Override
	public void setAirAndPollen(@Nullable DailyForecastBean.AirAndPollenBean AirAndPollen) {
		this.mAirAndPollen = AirAndPollen;
		synchronized(this) {
			// OR keeps a pending invalidate: before the first pass, 2 | 1 gives 3, which the mask
			// 3 in executeBindings still catches.
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshot, then clear, so a setter call made during the pass schedules another rebind
			// instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		DailyForecastBean.AirAndPollenBean airAndPollen = mAirAndPollen;
		java.lang.String description = null;
		java.lang.String name = null;

		if ((dirtyFlags & 3L) != 0) {
		// A null bean leaves both strings null, which clears the text of both views.
		if (airAndPollen != null) {
			// read airAndPollen.name
			name = airAndPollen.getName();
			// read airAndPollen.category
			description = airAndPollen.getCategory();
		}
		}
		if ((dirtyFlags & 3L) != 0) {

			TextViewBindingAdapter.setText(this.description, description);
			TextViewBindingAdapter.setText(this.name, name);
		}
	}
	}
