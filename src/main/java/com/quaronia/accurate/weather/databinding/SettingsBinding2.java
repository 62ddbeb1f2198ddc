/*
 * Wires the settings screen's ten clickable rows to a SettingFragment.SettingActions handler for
 * FragmentSettingBinding. The constructor maps the root ScrollView and fourteen views, clears the
 * tags on the ten rows and builds one ClickCallback per row, each holding this binding and its own
 * id from 1 to 10. invalidateAll then sets the full-rebind bit, so the first executeBindings
 * attaches those callbacks. onClick switches on the id to call one handler method on the setting
 * field as read at that moment, and setSetting only swaps that field, marks bit 0x1 and notifies
 * observers.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;

public class SettingsBinding2 extends FragmentSettingBinding implements com.quaronia.accurate.weather.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Only slots 11–14 are found by id; slots 1–10 are the rows with click bindings, which
        // mapBindings finds through their binding tags, and slot 0 is the root.
        viewsWithIds.put(R.id.recycle_banner, 11);
        viewsWithIds.put(R.id.switch_daily_weather, 12);
        viewsWithIds.put(R.id.ly_version, 13);
        viewsWithIds.put(R.id.tv_version, 14);
    }
    // views
    @NonNull
    private final ScrollView rootScrollView;

    /**
     * One listener per clickable row; the number in each name is the id it was built with and the
     * onClick case it triggers.
     */
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback9;

    public SettingsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, ten tagged rows and the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    private SettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so a row's slot index
        // says nothing about its callback; the listener each row gets is fixed in executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.youth.banner.RecycleBanner) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[14]
            );
        // Each row's binding tag is cleared once mapBindings has used it, so the lookup tags do
        // not stay on the views.
        this.lyDailyWeather.setTag(null);
        this.lyEditLocation.setTag(null);
        this.lyFeatures.setTag(null);
        this.lyIconSet.setTag(null);
        this.lyMode.setTag(null);
        this.lyNotification.setTag(null);
        this.lyPrivacyPolicy.setTag(null);
        this.lyRate.setTag(null);
        this.lyRemoveAd.setTag(null);
        this.lyUnits.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 7);
        mCallback5 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 5);
        mCallback3 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 3);
        mCallback2 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 2);
        mCallback10 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 10);
        mCallback8 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 8);
        mCallback6 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 6);
        mCallback4 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 4);
        mCallback1 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 1);
        mCallback9 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 9);
        // invalidateAll comes after every callback is built, so the first executeBindings never
        // attaches a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x2L is assigned rather than ORed, a pending 0x1L from setSetting is
                // dropped; nothing is lost, since executeBindings acts only on 0x2L.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        // Id 1 is the only variable; any other id returns false and changes nothing.
        if (1 == variableId) {
            setSetting((com.quaronia.accurate.weather.ui.setting.SettingFragment.SettingActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSetting(@Nullable com.quaronia.accurate.weather.ui.setting.SettingFragment.SettingActions Callback) {
        // The field is written outside the lock, and the callbacks read it on each click, so the
        // new handler takes effect from the next tap whether or not a binding pass has run.
        this.setting = Callback;
        synchronized(this) {
            // Bit 0x1L makes hasPendingBindings return true, but executeBindings only clears this
            // bit and does nothing else with it.
            mDirtyFlags |= 0x1L;
        }
        // Registered property-change callbacks are told that property 1 changed; requestRebind
        // then schedules a pass, which here only clears the flags.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Example: a tap on lyNotification runs mCallback7, which executeBindings attached to that
        // row, so sourceId is 7 and onNotificationClick is called; an id with no case, or a null
        // setting, makes the click a no-op.
        switch(sourceId) {
            case 7: {
                // setting is read once into a local, so a setSetting(null) between the check and
                // the call cannot cause a null dereference.
                com.quaronia.accurate.weather.ui.setting.SettingFragment.SettingActions setting = this.setting;
                // setting != null
                boolean settingJavaLangObjectNull;

                settingJavaLangObjectNull = (setting) != (null);
                if (settingJavaLangObjectNull) {

                    setting.onNotificationClick();
                }
                break;
            }
            // Reached from the lyUnits row through mCallback5.
            case 5: {
                com.quaronia.accurate.weather.ui.setting.SettingFragment.SettingActions setting = this.setting;
                // setting != null
                boolean settingJavaLangObjectNull;

                settingJavaLangObjectNull = (setting) != (null);
                if (settingJavaLangObjectNull) {

                    setting.onUnitsClick();
                }
                break;
            }
            // Reached from lyIconSet through mCallback3.
            case 3: {
                com.quaronia.accurate.weather.ui.setting.SettingFragment.SettingActions setting = this.setting;
                // setting != null
                boolean settingJavaLangObjectNull;

                settingJavaLangObjectNull = (setting) != (null);
                if (settingJavaLangObjectNull) {

                    setting.onIconSetStyleClick();
                }
                break;
            }
            // Reached from lyEditLocation through mCallback2.
            case 2: {
                com.quaronia.accurate.weather.ui.setting.SettingFragment.SettingActions setting = this.setting;
                // setting != null
                boolean settingJavaLangObjectNull;

                settingJavaLangObjectNull = (setting) != (null);
                if (settingJavaLangObjectNull) {

                    setting.onEditLocationClick();
                }
                break;
            }
            // Reached from lyPrivacyPolicy through mCallback10.
            case 10: {
                com.quaronia.accurate.weather.ui.setting.SettingFragment.SettingActions setting = this.setting;
                // setting != null
                boolean settingJavaLangObjectNull;

                settingJavaLangObjectNull = (setting) != (null);
                if (settingJavaLangObjectNull) {

                    setting.onPrivacyPolicyClick();
                }
                break;
            }
            // Reached from lyDailyWeather through mCallback8, so that row calls
            // onMoreSettingsClick.
            case 8: {
                com.quaronia.accurate.weather.ui.setting.SettingFragment.SettingActions setting = this.setting;
                // setting != null
                boolean settingJavaLangObjectNull;

                settingJavaLangObjectNull = (setting) != (null);
                if (settingJavaLangObjectNull) {

                    setting.onMoreSettingsClick();
                }
                break;
            }
            // Reached from lyMode through mCallback6.
            case 6: {
                com.quaronia.accurate.weather.ui.setting.SettingFragment.SettingActions setting = this.setting;
                // setting != null
                boolean settingJavaLangObjectNull;

                settingJavaLangObjectNull = (setting) != (null);
                if (settingJavaLangObjectNull) {

                    setting.onModeClick();
                }
                break;
            }
            // Reached from lyFeatures through mCallback4.
            case 4: {
                com.quaronia.accurate.weather.ui.setting.SettingFragment.SettingActions setting = this.setting;
                // setting != null
                boolean settingJavaLangObjectNull;

                settingJavaLangObjectNull = (setting) != (null);
                if (settingJavaLangObjectNull) {

                    setting.onFeaturesClick();
                }
                break;
            }
            // Reached from lyRemoveAd through mCallback1.
            case 1: {
                com.quaronia.accurate.weather.ui.setting.SettingFragment.SettingActions setting = this.setting;
                // setting != null
                boolean settingJavaLangObjectNull;

                settingJavaLangObjectNull = (setting) != (null);
                if (settingJavaLangObjectNull) {

                    setting.onBillingClick();
                }
                break;
            }
            // Reached from lyRate through mCallback9, so that row calls onPermissionRequest.
            case 9: {
                com.quaronia.accurate.weather.ui.setting.SettingFragment.SettingActions setting = this.setting;
                // setting != null
                boolean settingJavaLangObjectNull;

                settingJavaLangObjectNull = (setting) != (null);
                if (settingJavaLangObjectNull) {

                    setting.onPermissionRequest();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, then used outside it, so a setSetting
        // during the pass sets a fresh bit and requests another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind; the callbacks read setting at click time,
        // so changing the setting needs no rewiring.
        if ((dirtyFlags & 0x2L) != 0) {
            this.lyDailyWeather.setOnClickListener(mCallback8);
            this.lyEditLocation.setOnClickListener(mCallback2);
            this.lyFeatures.setOnClickListener(mCallback4);
            this.lyIconSet.setOnClickListener(mCallback3);
            this.lyMode.setOnClickListener(mCallback6);
            this.lyNotification.setOnClickListener(mCallback7);
            this.lyPrivacyPolicy.setOnClickListener(mCallback10);
            this.lyRate.setOnClickListener(mCallback9);
            this.lyRemoveAd.setOnClickListener(mCallback1);
            this.lyUnits.setOnClickListener(mCallback5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setting
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
