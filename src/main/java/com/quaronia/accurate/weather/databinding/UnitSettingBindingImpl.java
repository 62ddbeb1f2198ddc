/*
 * Binds the unit setting dialog layout. Eight clickable rows, in slots 1 to 8, each receive a
 * ClickCallback carrying source id 1 to 8, and the callback routes back into onClick. onClick
 * picks the matching UnitSettingListener method by that id and calls it on the current
 * mUnitSetting, doing nothing while it is null. The listener arrives through setUnitSetting, or
 * through setVariable with variable id 1. Click listeners are attached in executeBindings only
 * when bit 0x2 is set, which invalidateAll does, and every dirty-flag read or write is guarded by
 * synchronized(this).
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;

public class UnitSettingBindingImpl extends DialogUnitSettingBinding implements com.quaronia.accurate.weather.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icons, texts and ly_root are listed, in slots 9 to 23; slots 0 to 8 hold the
        // CardView root and the eight rows, which the constructor casts directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_root, 9);
        sViewsWithIds.put(R.id.icon_unit_temp, 10);
        sViewsWithIds.put(R.id.tv_unit_temp, 11);
        sViewsWithIds.put(R.id.icon_unit_wind, 12);
        sViewsWithIds.put(R.id.tv_unit_wind, 13);
        sViewsWithIds.put(R.id.icon_unit_rain, 14);
        sViewsWithIds.put(R.id.tv_unit_rain, 15);
        sViewsWithIds.put(R.id.icon_unit_pressure, 16);
        sViewsWithIds.put(R.id.tv_unit_pressure, 17);
        sViewsWithIds.put(R.id.icon_unit_visibility, 18);
        sViewsWithIds.put(R.id.tv_unit_visibility, 19);
        sViewsWithIds.put(R.id.icon_time_format, 20);
        sViewsWithIds.put(R.id.tv_time_format, 21);
        sViewsWithIds.put(R.id.icon_date_format, 22);
        sViewsWithIds.put(R.id.tv_date_format, 23);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.RelativeLayout rowFirst;
    @NonNull
    private final android.widget.RelativeLayout rowSecond;
    @NonNull
    private final android.widget.RelativeLayout rowThird;
    @NonNull
    private final android.widget.RelativeLayout rowFourth;
    @NonNull
    private final android.widget.RelativeLayout rowFifth;
    @NonNull
    private final android.widget.RelativeLayout rowSixth;
    @NonNull
    private final android.widget.RelativeLayout rowSeventh;
    @NonNull
    private final com.quaronia.accurate.weather.widget.CustomTextView rowEighth;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public UnitSettingBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 24 slots cover indices 0 through 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private UnitSettingBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Views go in the superclass's parameter order rather than slot order, for example date
        // format icon (22) first and ly_root (9) in eighth place. A cast to the wrong view type
        // would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[23]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[21]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[17]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[15]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[11]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[19]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[13]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // The tag of each mapped view, here and on the rows below, is cleared once its slot is
        // read.
        this.cardView.setTag(null);
        this.rowFirst = (android.widget.RelativeLayout) bindings[1];
        this.rowFirst.setTag(null);
        this.rowSecond = (android.widget.RelativeLayout) bindings[2];
        this.rowSecond.setTag(null);
        this.rowThird = (android.widget.RelativeLayout) bindings[3];
        this.rowThird.setTag(null);
        this.rowFourth = (android.widget.RelativeLayout) bindings[4];
        this.rowFourth.setTag(null);
        this.rowFifth = (android.widget.RelativeLayout) bindings[5];
        this.rowFifth.setTag(null);
        this.rowSixth = (android.widget.RelativeLayout) bindings[6];
        this.rowSixth.setTag(null);
        this.rowSeventh = (android.widget.RelativeLayout) bindings[7];
        this.rowSeventh.setTag(null);
        // The eighth clickable element is a CustomTextView rather than a RelativeLayout; its
        // callback, id 8, leads to onCloseClick.
        this.rowEighth = (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8];
        this.rowEighth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 7);
        mCallback5 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 5);
        mCallback3 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 3);
        mCallback1 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 1);
        mCallback8 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 8);
        mCallback6 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 6);
        mCallback4 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 4);
        mCallback2 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 2);
        // Sets bit 0x2, so the first executeBindings attaches all eight click listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 (the unit setting listener) is accepted; any other id returns false.
        if (1 == variableId) {
            setUnitSetting((com.quaronia.accurate.weather.ui.setting.UnitSettingDialog.UnitSettingListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means flags set while binding runs are kept for the
        // next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A listener change alone sets only 0x1, and 0x1 & 0x2 is 0, so nothing is reattached; the
        // callbacks read mUnitSetting at click time and need no rebinding.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rowFirst.setOnClickListener(mCallback1);
            this.rowSecond.setOnClickListener(mCallback2);
            this.rowThird.setOnClickListener(mCallback3);
            this.rowFourth.setOnClickListener(mCallback4);
            this.rowFifth.setOnClickListener(mCallback5);
            this.rowSixth.setOnClickListener(mCallback6);
            this.rowSeventh.setOnClickListener(mCallback7);
            this.rowEighth.setOnClickListener(mCallback8);
        }
    }
    // Listeners
    @Override
    public final void onClick(final int sourceId , final android.view.View callbackArg_0) {
        // Source ids 1 to 8 map one-to-one to listener methods; any other id matches no case and
        // does nothing.
        switch(sourceId) {
            case 1: {
                // Reads the field once, so the null check and the call use the same reference even
                // if the listener is replaced in between.
                com.quaronia.accurate.weather.ui.setting.UnitSettingDialog.UnitSettingListener unitSetting = mUnitSetting;
                boolean unitSettingJavaLangObjectNull = false;
                unitSettingJavaLangObjectNull = (unitSetting) != (null);
                if (unitSettingJavaLangObjectNull) {
                    unitSetting.onTemperatureUnitClick();
                }
                break;
            }
            case 2: {
                com.quaronia.accurate.weather.ui.setting.UnitSettingDialog.UnitSettingListener unitSetting = mUnitSetting;
                boolean unitSettingJavaLangObjectNull = false;
                unitSettingJavaLangObjectNull = (unitSetting) != (null);
                if (unitSettingJavaLangObjectNull) {
                    unitSetting.onWindSpeedUnitClick();
                }
                break;
            }
            case 3: {
                com.quaronia.accurate.weather.ui.setting.UnitSettingDialog.UnitSettingListener unitSetting = mUnitSetting;
                boolean unitSettingJavaLangObjectNull = false;
                unitSettingJavaLangObjectNull = (unitSetting) != (null);
                if (unitSettingJavaLangObjectNull) {
                    unitSetting.onRainUnitClick();
                }
                break;
            }
            case 4: {
                com.quaronia.accurate.weather.ui.setting.UnitSettingDialog.UnitSettingListener unitSetting = mUnitSetting;
                boolean unitSettingJavaLangObjectNull = false;
                unitSettingJavaLangObjectNull = (unitSetting) != (null);
                if (unitSettingJavaLangObjectNull) {
                    unitSetting.onPressureUnitClick();
                }
                break;
            }
            case 5: {
                com.quaronia.accurate.weather.ui.setting.UnitSettingDialog.UnitSettingListener unitSetting = mUnitSetting;
                boolean unitSettingJavaLangObjectNull = false;
                unitSettingJavaLangObjectNull = (unitSetting) != (null);
                if (unitSettingJavaLangObjectNull) {
                    unitSetting.onVisibilityUnitClick();
                }
                break;
            }
            case 6: {
                com.quaronia.accurate.weather.ui.setting.UnitSettingDialog.UnitSettingListener unitSetting = mUnitSetting;
                boolean unitSettingJavaLangObjectNull = false;
                unitSettingJavaLangObjectNull = (unitSetting) != (null);
                if (unitSettingJavaLangObjectNull) {
                    unitSetting.onTimeFormatClick();
                }
                break;
            }
            case 7: {
                com.quaronia.accurate.weather.ui.setting.UnitSettingDialog.UnitSettingListener unitSetting = mUnitSetting;
                boolean unitSettingJavaLangObjectNull = false;
                unitSettingJavaLangObjectNull = (unitSetting) != (null);
                if (unitSettingJavaLangObjectNull) {
                    unitSetting.onDateFormatClick();
                }
                break;
            }
            case 8: {
                com.quaronia.accurate.weather.ui.setting.UnitSettingDialog.UnitSettingListener unitSetting = mUnitSetting;
                boolean unitSettingJavaLangObjectNull = false;
                unitSettingJavaLangObjectNull = (unitSetting) != (null);
                if (unitSettingJavaLangObjectNull) {
                    unitSetting.onCloseClick();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 = listener variable changed, 0x2 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * True while any bit remains, including the all-ones start value held before the constructor's
     * invalidateAll.
     */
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
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any pending 0x1 with 0x2; executeBindings acts only on 0x2, so
            // nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setUnitSetting(@Nullable final com.quaronia.accurate.weather.ui.setting.UnitSettingDialog.UnitSettingListener UnitSetting) {
        // Clicks read this field directly, so a new listener takes effect on the next click even
        // before any rebind.
        this.mUnitSetting = UnitSetting;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts for this listener.
        notifyPropertyChanged(1);
        // Schedules executeBindings; with only 0x1 pending, that pass attaches nothing.
        super.requestRebind();
    }
}
