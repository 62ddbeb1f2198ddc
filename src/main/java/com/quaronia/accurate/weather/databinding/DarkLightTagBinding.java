/*
 * Binds a root LinearLayout that holds two inner layouts, each with an image view, and hands those
 * four views to the superclass. With no variables, the only state is one dirty bit, which
 * invalidateAll sets and executeBindings clears.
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

public class DarkLightTagBinding extends FragmentModeBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ly_dark, 1);
		sViewsWithIds.put(R.id.iv_dark_tag, 2);
		sViewsWithIds.put(R.id.ly_light, 3);
		sViewsWithIds.put(R.id.iv_light_tag, 4);
	}
	@NonNull
	private final LinearLayout rootLayout;
	private long mDirtyFlags = -1L;

	public DarkLightTagBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Five slots: the root at 0 and the four ids in sViewsWithIds at 1 to 4. The count must
		// stay above the highest slot number.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private DarkLightTagBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The positional order here is image, image, layout, layout (slots 2, 4, 1, 3), not slot
		// order.
		super(bindingComponent, root, 0
			, (ImageView) bindings[2]
			, (ImageView) bindings[4]
			, (LinearLayout) bindings[1]
			, (LinearLayout) bindings[3]
			);
		// Only the root is kept in a local field, since the superclass takes the other four views.
		this.rootLayout = (LinearLayout) bindings[0];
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
		return variableSet;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// After construction this flag stays set until the first executeBindings, so
			// hasPendingBindings reports true until then.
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
