/*
 * Binds a card whose content container holds three copies of one included item layout; the card
 * itself binds no data and declares no variables. It owns the three child bindings and forwards
 * invalidation, pending checks, the lifecycle owner and each bind pass to them, always in the
 * order county, state, country. A change reported by a child sets that child's bit in mDirtyFlags.
 * Any non-zero flag, or any pending child, keeps hasPendingBindings true until executeBindings
 * clears the flags and runs the children.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.channel.weather.forecast.live.radar.R;

public class CovidDataBinding extends HolderCovid19Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots in all: 0 is the root, 1 the content container, 2 to 4 the included items,
        // and 5 and 6 the title views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The three includes sit inside slot 1 and take slots 2, 3 and 4. All three use the same
        // layout, so only their slot tells them apart.
        sIncludes.setIncludes(1, new String[] {"view_covid_data_item", "view_covid_data_item", "view_covid_data_item"},
                new int[] {2, 3, 4},
                new int[] {R.layout.view_covid_data_item,
                        R.layout.view_covid_data_item,
                        R.layout.view_covid_data_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }

    // views
    @NonNull
    private final FrameLayout titleLayout2;
    @NonNull
    private final LinearLayout contentLayout;

    public CovidDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array using the include and id
        // tables above; the private constructor then reads views out of that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CovidDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of locally observed fields, matching the ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (com.quaronia.accurate.weather.databinding.CovidDataItemBinding) bindings[4]
                , (com.quaronia.accurate.weather.databinding.CovidDataItemBinding) bindings[2]
                , (com.quaronia.accurate.weather.databinding.CovidDataItemBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
        );
        // Marks each child as contained in this binding, so a child's rebind request is carried
        // out through this binding's pass rather than on its own.
        setContainedBinding(this.countryLayout);
        setContainedBinding(this.countyLayout);
        setContainedBinding(this.stateLayout);
        this.titleLayout2 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find the view.
        this.titleLayout2.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first rebind sees all views and
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only bit 0x8, which no other method here sets.
                mDirtyFlags = 0x8L;
        }
        countyLayout.invalidateAll();
        stateLayout.invalidateAll();
        countryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after the own flags, so a child with pending work keeps this
        // binding pending even when its own flags are zero.
        if (countyLayout.hasPendingBindings()) {
            return true;
        }
        if (stateLayout.hasPendingBindings()) {
            return true;
        }
        if (countryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared: nothing is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.countyLayout.setLifecycleOwner(lifecycleOwner);
        this.stateLayout.setLifecycleOwner(lifecycleOwner);
        this.countryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A localFieldId outside 0 to 2 is ignored and reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeCountyItem((com.quaronia.accurate.weather.databinding.CovidDataItemBinding) object, fieldId);
        case 1 :
            return onChangeCountryItem((com.quaronia.accurate.weather.databinding.CovidDataItemBinding) object, fieldId);
        case 2 :
            return onChangeStateItem((com.quaronia.accurate.weather.databinding.CovidDataItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountyItem(CovidDataItemBinding LayoutCountyItemBinding, int fieldId) {
        // Only fieldId 0 counts as a change of the whole child; any other field id leaves the
        // flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountryItem(CovidDataItemBinding LayoutCountryItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateItem(CovidDataItemBinding LayoutStateItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since no view here depends on them; each
            // child is then run in the same order that invalidateAll uses.
            mDirtyFlags = 0;
        }
        executeBindingsOn(countyLayout);
        executeBindingsOn(stateLayout);
        executeBindingsOn(countryLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countyLayout
        flag 1 (0x2L): countryLayout
        flag 2 (0x4L): stateLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
