/*
 * Binds a root RelativeLayout with fourteen id-mapped views and hands them all to the superclass.
 * These include map and menu frames, a loading indicator, a failure layout, an image view, a
 * touch-overlay frame, a radio group and seven radio buttons. There are no variables or observed
 * fields, so the dirty bit set by invalidateAll is the only state, and executeBindings just clears
 * it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.wang.avi.AVLoadingIndicatorView;

public class RadarMapBinding3 extends FragmentWeatherRadarBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Each slot number must be unique and below the slot count 15 passed to mapBindings.
		sViewsWithIds.put(R.id.map_container, 1);
		sViewsWithIds.put(R.id.loading_view, 2);
		sViewsWithIds.put(R.id.view_fail, 3);
		sViewsWithIds.put(R.id.left_menu, 4);
		sViewsWithIds.put(R.id.touch_overlay, 5);
		sViewsWithIds.put(R.id.menu_container, 6);
		sViewsWithIds.put(R.id.rg_menu, 7);
		sViewsWithIds.put(R.id.item_wind, 8);
		sViewsWithIds.put(R.id.item_temp, 9);
		sViewsWithIds.put(R.id.item_pressure, 10);
		sViewsWithIds.put(R.id.item_rain, 11);
		sViewsWithIds.put(R.id.item_clouds, 12);
		sViewsWithIds.put(R.id.item_waves, 13);
		sViewsWithIds.put(R.id.item_currents, 14);
	}
	@NonNull
	private final RelativeLayout rootLayout;
	private long mDirtyFlags = -1L;

	public RadarMapBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}
	private RadarMapBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments are positional and run in alphabetical order of view id, not slot order, so
		// slot 12 (item_clouds) comes first. Moving one hands the wrong view to a superclass
		// field.
		super(bindingComponent, root, 0
			, (RadioButton) bindings[12]
			, (RadioButton) bindings[14]
			, (RadioButton) bindings[10]
			, (RadioButton) bindings[11]
			, (RadioButton) bindings[9]
			, (RadioButton) bindings[13]
			, (RadioButton) bindings[8]
			, (ImageView) bindings[4]
			, (AVLoadingIndicatorView) bindings[2]
			, (FrameLayout) bindings[1]
			, (FrameLayout) bindings[6]
			, (RadioGroup) bindings[7]
			, (FrameLayout) bindings[5]
			, (LinearLayout) bindings[3]
			);
		// Slot 0 is the root, and it is the only view kept in a local field.
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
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
		// No variables are declared here, so every id returns true and the value is ignored.
		return variableSet;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clearing the flag is all a pass does, since no view value depends on data.
			mDirtyFlags = 0;
		}
	}
	}
