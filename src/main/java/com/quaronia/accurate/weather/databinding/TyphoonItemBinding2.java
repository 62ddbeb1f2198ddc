/*
 * Binds a root FrameLayout with eleven id-mapped views and hands them to the superclass: three
 * image views, a title LinearLayout and seven text views. There are no variables, so construction
 * sets one dirty bit and requests a rebind, and executeBindings only clears that bit.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class TyphoonItemBinding2 extends HolderHurricaneBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ly_title, 1);
		sViewsWithIds.put(R.id.tv_title, 2);
		sViewsWithIds.put(R.id.icon_typhoon, 3);
		sViewsWithIds.put(R.id.tv_typhoon_name, 4);
		sViewsWithIds.put(R.id.tv_status, 5);
		sViewsWithIds.put(R.id.icon_compass, 6);
		sViewsWithIds.put(R.id.tv_direction, 7);
		sViewsWithIds.put(R.id.tv_status_label, 8);
		sViewsWithIds.put(R.id.icon_distance, 9);
		sViewsWithIds.put(R.id.tv_distance, 10);
		sViewsWithIds.put(R.id.tv_distance_label, 11);
	}
	@NonNull
	private final FrameLayout rootLayout;
	private long mDirtyFlags = -1L;

	public TyphoonItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Twelve slots: the root at 0 plus slots 1 to 11 from sViewsWithIds. Adding a view needs a
		// new slot and a larger count.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	private TyphoonItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The arguments are positional and sorted by view id name: icon_compass (6), icon_distance
		// (9), icon_typhoon (3), ly_title (1), then the text views. The superclass fields receive
		// them in this order.
		super(bindingComponent, root, 0
			, (ImageView) bindings[6]
			, (ImageView) bindings[9]
			, (ImageView) bindings[3]
			, (LinearLayout) bindings[1]
			, (CustomTextView) bindings[7]
			, (CustomTextView) bindings[10]
			, (CustomTextView) bindings[11]
			, (CustomTextView) bindings[5]
			, (CustomTextView) bindings[8]
			, (CustomTextView) bindings[2]
			, (CustomTextView) bindings[4]
			);
		this.rootLayout = (FrameLayout) bindings[0];
		// Clears the root's mapping tag before setRootTag attaches this binding to the same view.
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
		// There are no variables, so any id returns true and nothing is stored.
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
			mDirtyFlags = 0;
		}
	}
	}
