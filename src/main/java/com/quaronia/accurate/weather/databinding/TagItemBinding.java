package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wm.weather.accuapi.location.CityModel;

/**
 * Binds a location tag item layout with an optional City. executeBindings() never writes the City
 * into the views.
 */
public class TagItemBinding extends ItemSelectLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slot 0 is the root, so these ids take slots 1 and 2, matching the private constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.tv_title, 1);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.img_tag, 2);
    }

    @NonNull
    private final RelativeLayout rootContainer;
    private long dirtyFlags = -1;

    public TagItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    // Reports whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the binding variable id of the bound item
        if (variableId == 4) {
            // A value that is not a CityModel throws ClassCastException; null is stored.
            setItem((CityModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Marks all bindings dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable CityModel item) {
        // Only stores the item. No flag is set and no rebind is requested.
        this.mItem = item;
    }

    // Clears the dirty flags; this layout has nothing to bind.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    private TagItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
        );
        this.rootContainer = (android.widget.RelativeLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so dirtyFlags ends at 2 rather than -1.
        invalidateAll();
    }
}
