/*
 * Binds a row of an image view and a text view inside a root LinearLayout, all three handed to the
 * superclass. There are no variables, so a rebind only clears the single dirty bit set by
 * invalidateAll.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class CountryItemBinding extends ItemLanguageBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ic_country, 1);
		sViewsWithIds.put(R.id.tv_country, 2);
	}
	private long mDirtyFlags = -1L;

	public CountryItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots: the root at 0, plus ic_country and tv_country at 1 and 2 from
		// sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private CountryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments are positional and follow the superclass constructor's order: image, root
		// layout, text.
		super(bindingComponent, root, 0
			, (ImageView) bindings[1]
			, (LinearLayout) bindings[0]
			, (CustomTextView) bindings[2]
			);
		// Clears the tag used for mapping, then setRootTag attaches this binding to the root.
		this.lyRoot.setTag(null);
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
		// There are no variables, so any id returns true and the value is dropped.
		return variableSet;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 1 is the only dirty bit; it is set here and cleared by executeBindings.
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
