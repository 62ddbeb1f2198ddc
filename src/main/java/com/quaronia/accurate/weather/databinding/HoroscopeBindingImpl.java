/*
 * Binds a horoscope list item layout made of a root LinearLayout, an ImageView and two
 * TopCityTextViews. mapBindings collects these into a four-slot array, and the private constructor
 * passes them to HoroscopeItemBinding. No variables or expressions are bound, so invalidateAll,
 * executeBindings and hasPendingBindings only set, clear and test one dirty flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.channel.weather.forecast.live.radar.R;

public class HoroscopeBindingImpl extends HoroscopeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is kept for the root view, so the three ids take slots 1 to 3, and 4 is passed as
        // the array size.
        sViewsWithIds.put(R.id.horoscope_icon, 1);
        sViewsWithIds.put(R.id.horoscope_name, 2);
        sViewsWithIds.put(R.id.horoscope_time, 3);
    }

    public HoroscopeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HoroscopeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root LinearLayout. horoscope_icon is the ImageView in slot 1, and
        // horoscope_name and horoscope_time are the text views in slots 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[2]
            , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[3]
            );
        // Clears the tag on the root container before setRootTag records this binding on the root
        // view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending; the field starts with all bits set, and executeBindings
            // resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts every variable id and keeps nothing, because the layout has no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so every id is
        // reported as unchanged.
        switch (localFieldId) {
            default:
                return false;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        // the layout binds no expressions, so only the dirty flag is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
