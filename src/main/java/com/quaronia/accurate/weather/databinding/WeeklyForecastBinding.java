/*
 * Binds a week layout whose root LinearLayout includes item_daily_forecast3 seven times, giving
 * one child binding per day. Each child is a local field of this binding, so a change a child
 * reports with field id 0 sets that day's dirty bit. invalidateAll sets 0x80 and cascades to all
 * seven children. executeBindings clears the flags and then runs each child's pending bindings,
 * and hasPendingBindings and setLifecycleOwner likewise fan out to every child.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;

public class WeeklyForecastBinding extends com.quaronia.accurate.weather.databinding.ItemWeekForestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the parent that holds the includes, and the seven inflated copies take slots
        // 1 to 7. With the root, that gives the 8 slots requested from mapBindings.
        sIncludes.setIncludes(0,
                new String[]{"item_daily_forecast3", "item_daily_forecast3", "item_daily_forecast3", "item_daily_forecast3", "item_daily_forecast3", "item_daily_forecast3", "item_daily_forecast3"},
                new int[]{1, 2, 3, 4, 5, 6, 7},
                new int[]{R.layout.item_daily_forecast3, R.layout.item_daily_forecast3, R.layout.item_daily_forecast3, R.layout.item_daily_forecast3, R.layout.item_daily_forecast3, R.layout.item_daily_forecast3, R.layout.item_daily_forecast3});
        // No view is located by id, because the root and the included children cover every slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public WeeklyForecastBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WeeklyForecastBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, one per included day binding, matching cases 0 to 6 in
        // onFieldChange. The slots are not passed in slot order, so each slot must reach the
        // superclass parameter for its own day.
        super(bindingComponent, root, 7
                , (com.quaronia.accurate.weather.databinding.DailyForecast3ItemBinding) bindings[6]
                , (com.quaronia.accurate.weather.databinding.DailyForecast3ItemBinding) bindings[2]
                , (com.quaronia.accurate.weather.databinding.DailyForecast3ItemBinding) bindings[7]
                , (com.quaronia.accurate.weather.databinding.DailyForecast3ItemBinding) bindings[1]
                , (com.quaronia.accurate.weather.databinding.DailyForecast3ItemBinding) bindings[5]
                , (com.quaronia.accurate.weather.databinding.DailyForecast3ItemBinding) bindings[3]
                , (com.quaronia.accurate.weather.databinding.DailyForecast3ItemBinding) bindings[4]
        );
        // Registering each child as contained lets this binding drive its rebinds. It must come
        // after the super call, because the day fields are assigned there.
        setContainedBinding(this.friday);
        setContainedBinding(this.monday);
        setContainedBinding(this.saturday);
        setContainedBinding(this.sunday);
        setContainedBinding(this.thursday);
        setContainedBinding(this.tuesday);
        setContainedBinding(this.wednesday);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after rootLayout and the children are set, since invalidateAll touches every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x80 sits above the seven per-day bits 0x1 to 0x40, so a full invalidation stays
                // distinct from a single day's change.
                dirtyFlags = 0x80L;
        }
        // The children are invalidated before requestRebind, so the coming pass finds all of them
        // pending.
        sunday.invalidateAll();
        monday.invalidateAll();
        tuesday.invalidateAll();
        wednesday.invalidateAll();
        thursday.invalidateAll();
        friday.invalidateAll();
        saturday.invalidateAll();
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                // This binding's own flags are checked first. After that, the first child with
                // pending work answers true, and the result is false only when all seven are
                // clean.
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        if (sunday.hasPendingBindings()) {
            return true;
        }
        if (monday.hasPendingBindings()) {
            return true;
        }
        if (tuesday.hasPendingBindings()) {
            return true;
        }
        if (wednesday.hasPendingBindings()) {
            return true;
        }
        if (thursday.hasPendingBindings()) {
            return true;
        }
        if (friday.hasPendingBindings()) {
            return true;
        }
        if (saturday.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable ids are handled here. Every id is reported as set and its value is ignored.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down, so every day's binding shares the parent's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        sunday.setLifecycleOwner(lifecycleOwner);
        monday.setLifecycleOwner(lifecycleOwner);
        tuesday.setLifecycleOwner(lifecycleOwner);
        wednesday.setLifecycleOwner(lifecycleOwner);
        thursday.setLifecycleOwner(lifecycleOwner);
        friday.setLifecycleOwner(lifecycleOwner);
        saturday.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange( int localFieldId, Object object, int fieldId) {
        // Local field ids run Thursday, Sunday, Monday, Wednesday, Tuesday, Friday, Saturday, not
        // weekday order. Each maps to its own bit: Thursday 0x1, Sunday 0x2, Monday 0x4, Wednesday
        // 0x8, Tuesday 0x10, Friday 0x20, Saturday 0x40. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onThursdayChanged((com.quaronia.accurate.weather.databinding.DailyForecast3ItemBinding) object, fieldId);
            case 1 :
                return onSundayChanged((com.quaronia.accurate.weather.databinding.DailyForecast3ItemBinding) object, fieldId);
            case 2 :
                return onMondayChanged((com.quaronia.accurate.weather.databinding.DailyForecast3ItemBinding) object, fieldId);
            case 3 :
                return onWednesdayChanged((com.quaronia.accurate.weather.databinding.DailyForecast3ItemBinding) object, fieldId);
            case 4 :
                return onTuesdayChanged((com.quaronia.accurate.weather.databinding.DailyForecast3ItemBinding) object, fieldId);
            case 5 :
                return onFridayChanged((com.quaronia.accurate.weather.databinding.DailyForecast3ItemBinding) object, fieldId);
            case 6 :
                return onSaturdayChanged((com.quaronia.accurate.weather.databinding.DailyForecast3ItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onThursdayChanged(DailyForecast3ItemBinding ThursdayItem, int fieldId) {
        // Only field id 0 dirties this binding; other ids return false and leave the flags
        // untouched. For example, field 0 from Thursday turns 0x80 into 0x81.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onSundayChanged(DailyForecast3ItemBinding SundayItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }
    private boolean onMondayChanged(DailyForecast3ItemBinding MondayItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
                return true;
        }
        return false;
    }
    private boolean onWednesdayChanged(DailyForecast3ItemBinding WednesdayItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
                return true;
        }
        return false;
    }
    private boolean onTuesdayChanged(DailyForecast3ItemBinding TuesdayItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
                return true;
        }
        return false;
    }
    private boolean onFridayChanged(DailyForecast3ItemBinding FridayItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
                return true;
        }
        return false;
    }
    private boolean onSaturdayChanged(DailyForecast3ItemBinding SaturdayItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The parent's bits are cleared without being read, because nothing in this layout binds
        // from them; the work is done in the children.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // executeBindingsOn skips a child with nothing pending, so unchanged days do no work, and
        // the days run from Sunday to Saturday.
        ViewDataBinding.executeBindingsOn(sunday);
        ViewDataBinding.executeBindingsOn(monday);
        ViewDataBinding.executeBindingsOn(tuesday);
        ViewDataBinding.executeBindingsOn(wednesday);
        ViewDataBinding.executeBindingsOn(thursday);
        ViewDataBinding.executeBindingsOn(friday);
        ViewDataBinding.executeBindingsOn(saturday);
    }
}
