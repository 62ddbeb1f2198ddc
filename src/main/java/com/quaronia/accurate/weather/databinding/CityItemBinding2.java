/*
 * Concrete binding for a city list item: the constructor maps the layout's seven identified views
 * plus the CardView root into an eight-slot array, hands them to the superclass and schedules a
 * first binding pass. Dirty state is a single long guarded by the instance lock: invalidateAll
 * sets it nonzero and requests a rebind, hasPendingBindings reports whether it is nonzero, and
 * executeBindings clears it. Only variable id 4 is accepted, and the city it carries is kept in
 * the inherited field without being written to any view.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.wm.weather.accuapi.location.CityModel;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class CityItemBinding2 extends ItemCitySelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, which is
     * why mapBindings is asked for eight slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_selected_flag, 1);
        sViewsWithIds.put(R.id.ly_location, 2);
        sViewsWithIds.put(R.id.tv_city, 3);
        sViewsWithIds.put(R.id.tv_admin, 4);
        sViewsWithIds.put(R.id.tv_temp, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.btn_delete, 7);
    }
    @NonNull
    private final CardView mRoot;
    // we initialize all bindings to -1 since they are assumed to be stale
    // until the first invalidate.
    private long mDirtyFlags = -1L;

    public CityItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CityItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order (delete
        // button 7, divider 6, flag 1, location 2, then 4, 3, 5), so any change to the slot map
        // needs the casts here updated to match.
        super(bindingComponent, root, 0, (ImageView) bindings[7], (View) bindings[6], (ImageView) bindings[1], (RelativeLayout)
                bindings[2], (CustomTextView) bindings[4], (CustomTextView) bindings[3], (CustomTextView) bindings[5]);
        mRoot = (CardView) bindings[0];
        mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the id of the city variable
        if (4 == variableId) {
            setCity((CityModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // it to zero.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCity(@Nullable CityModel city) {
        // Stores the CityModel in the inherited field only; it neither sets mDirtyFlags nor calls
        // requestRebind.
        this.city = city;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
