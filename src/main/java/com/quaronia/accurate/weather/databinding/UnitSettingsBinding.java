/*
 * Binds the unit settings screen, which has seven clickable rows and twenty-three other views
 * found by id; those other views are handed to the superclass. Each row gets a ClickCallback
 * holding a fixed source id, and a click comes back into onClick, which calls the matching method
 * of the current UnitRowListener. The constructor creates all seven callbacks and then calls
 * invalidateAll, whose bit 0x2 makes the first executeBindings attach them to the rows.
 * setViewModel only swaps the listener those callbacks look up.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.generated.callback.ClickCallback;
import com.quaronia.accurate.weather.ui.setting.UnitSettingFragment2;

/**
 * Routes clicks from seven rows to the UnitRowListener given through setViewModel; the listener is
 * read at click time, not at bind time.
 */
public class UnitSettingsBinding extends LaunchUnitSettingBinding implements ClickCallback.ClickListener {

    /**
     * Null because this layout includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These ids fill slots 8 to 30. Slot 0 is the root, and slots 1 to 7 are the seven
        // clickable rows, found by their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_title_bar, 8);
        sViewsWithIds.put(R.id.btn_back, 9);
        sViewsWithIds.put(R.id.btn_ok, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.ly_root, 12);
        sViewsWithIds.put(R.id.icon_unit_temp, 13);
        sViewsWithIds.put(R.id.tv_unit_temp, 14);
        sViewsWithIds.put(R.id.icon_unit_wind, 15);
        sViewsWithIds.put(R.id.tv_unit_wind, 16);
        sViewsWithIds.put(R.id.icon_unit_rain, 17);
        sViewsWithIds.put(R.id.tv_unit_rain, 18);
        sViewsWithIds.put(R.id.icon_unit_pressure, 19);
        sViewsWithIds.put(R.id.tv_unit_pressure, 20);
        sViewsWithIds.put(R.id.icon_unit_visibility, 21);
        sViewsWithIds.put(R.id.tv_unit_visibility, 22);
        sViewsWithIds.put(R.id.icon_time_format, 23);
        sViewsWithIds.put(R.id.tv_time_format, 24);
        sViewsWithIds.put(R.id.icon_date_format, 25);
        sViewsWithIds.put(R.id.tv_date_format, 26);
        sViewsWithIds.put(R.id.ly_ad_container, 27);
        sViewsWithIds.put(R.id.view_gradient, 28);
        sViewsWithIds.put(R.id.ad_container, 29);
        sViewsWithIds.put(R.id.native_view, 30);
    }

    // views
    @NonNull
    private final RelativeLayout rowLayout0;
    /**
     * Temperature row, slot 1. Together with the six row fields below, it receives a ClickCallback
     * in executeBindings.
     */
    @NonNull
    private final RelativeLayout unitTempLayout;
    @NonNull
    private final RelativeLayout unitWindLayout;
    @NonNull
    private final RelativeLayout unitRainLayout;
    @NonNull
    private final RelativeLayout unitPressureLayout;
    @NonNull
    private final RelativeLayout unitVisibilityLayout;
    @NonNull
    private final RelativeLayout timeFormatLayout;
    @NonNull
    private final RelativeLayout dateFormatLayout;
    // OnClickListener
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Each callback field is final and assigned once in the constructor, so the listeners on the
     * rows stay the same objects across setViewModel calls.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback6;

    public UnitSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: 0 is the root, 1 to 7 are the rows, and 8 to 30 are the views listed in the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private UnitSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 to 30, twenty-three views, are each passed once in the superclass's parameter
        // order. The 0 declares no observed fields, matching onFieldChange returning false.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[29]
                , (android.widget.ImageView) bindings[9]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[8]
                , (com.vellaria.ad.view.NativeView) bindings[30]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[26]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[24]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[20]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[18]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[14]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[22]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[16]
                , (android.view.View) bindings[28]
        );
        // Slot 0 is the root view, kept here only to clear its tag.
        this.rowLayout0 = (android.widget.RelativeLayout) bindings[0];
        // Each row is reached by its binding tag, so clearing the tag removes that marker once the
        // view has been found.
        this.rowLayout0.setTag(null);
        this.unitTempLayout = (android.widget.RelativeLayout) bindings[1];
        this.unitTempLayout.setTag(null);
        this.unitWindLayout = (android.widget.RelativeLayout) bindings[2];
        this.unitWindLayout.setTag(null);
        this.unitRainLayout = (android.widget.RelativeLayout) bindings[3];
        this.unitRainLayout.setTag(null);
        this.unitPressureLayout = (android.widget.RelativeLayout) bindings[4];
        this.unitPressureLayout.setTag(null);
        this.unitVisibilityLayout = (android.widget.RelativeLayout) bindings[5];
        this.unitVisibilityLayout.setTag(null);
        this.timeFormatLayout = (android.widget.RelativeLayout) bindings[6];
        this.timeFormatLayout.setTag(null);
        this.dateFormatLayout = (android.widget.RelativeLayout) bindings[7];
        this.dateFormatLayout.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallback(this, 4);
        // Each ClickCallback carries a source id from 1 to 7, and onClick
        // switches on it. executeBindings pairs the ids with rows: 1 temperature, 2 wind, 3 rain,
        // 4 pressure, 5 visibility, 6 time format, 7 date format. Both places must stay in step.
        mCallback2 = new ClickCallback(this, 2);
        mCallback7 = new ClickCallback(this, 7);
        mCallback5 = new ClickCallback(this, 5);
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        mCallback6 = new ClickCallback(this, 6);
        // Runs after all seven callbacks are assigned, so the pass it requests finds every
        // callback field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x2, which drives listener attachment. Bit 0x1 stays clear until setViewModel
        // is called.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that setViewModel and executeBindings use for mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is accepted and forwarded to setViewModel; any other id leaves the listener
        // unchanged and returns false. A value that is not a UnitRowListener fails the cast with
        // ClassCastException.
        boolean variableSet = true;
            if (1 == variableId) {
                setViewModel((com.quaronia.accurate.weather.ui.setting.UnitSettingFragment2 .UnitRowListener) variable);
            }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UnitSettingFragment2.UnitRowListener Callback) {
        // Null is accepted and clears the listener without detaching any row callback.
        this.mViewModel = Callback;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings acts only on 0x2. This rebind
            // attaches nothing new, because the existing ClickCallbacks already read mViewModel on
            // each click.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 1, the same id setVariable routes here, so observers of that property learn of
        // the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each ClickCallback built in the constructor calls back here with its own id, and that id
     * alone selects which row method runs.
     */
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // A source id outside 1 to 7 matches no case, so the click has no effect.
        switch(sourceId) {
            // In each case mViewModel is copied to a local first, so a concurrent setViewModel
            // cannot null it between the check and the call. With no callback set, the click is
            // dropped.
            case 1: {
                // localize variables for thread safety
                // callback
                UnitSettingFragment2.UnitRowListener callback = mViewModel;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onTemperatureClicked();
                }
                break;
            }
            // Cases 2 to 7 repeat the same read, null check and call, each invoking a different
            // row method.
            case 2: {
                // localize variables for thread safety
                // callback
                UnitSettingFragment2.UnitRowListener callback = mViewModel;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onWindClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callback
                UnitSettingFragment2.UnitRowListener callback = mViewModel;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onRainClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // callback
                UnitSettingFragment2.UnitRowListener callback = mViewModel;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onPressureClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // callback
                UnitSettingFragment2.UnitRowListener callback = mViewModel;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onVisibilityClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // callback
                UnitSettingFragment2.UnitRowListener callback = mViewModel;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onTimeFormatClicked();
                }
                break;
            }
            // Date format row, id 7, attached to dateFormatLayout in executeBindings.
            case 7: {
                // localize variables for thread safety
                // callback
                UnitSettingFragment2.UnitRowListener callback = mViewModel;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onDateFormatClicked();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        // The flags are read and zeroed in one locked step, so a bit set by another thread after
        // this point starts a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // For example, the first pass after construction sees flags 0x2 and attaches all seven
        // callbacks; a later attachment happens only after another invalidateAll sets 0x2 again.
        if ((dirtyFlags & 0x2L) != 0) {

            // Setting a click listener also makes a non-clickable row clickable, so each row
            // responds to taps once this block has run.
            this.unitTempLayout.setOnClickListener(mCallback1);
            this.unitWindLayout.setOnClickListener(mCallback2);
            this.unitRainLayout.setOnClickListener(mCallback3);
            this.unitPressureLayout.setOnClickListener(mCallback4);
            this.unitVisibilityLayout.setOnClickListener(mCallback5);
            this.timeFormatLayout.setOnClickListener(mCallback6);
            this.dateFormatLayout.setOnClickListener(mCallback7);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
