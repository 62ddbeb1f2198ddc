/*
 * Binds the drawer settings layout to a DrawerSettingFragment.SettingActions, turning taps on
 * twelve settings rows into calls on that object. The constructor fills an 18-slot view array,
 * passes the views to the parent binding's fields, builds twelve numbered callbacks and marks the
 * binding dirty. The first executeBindings pass then attaches a callback to each row. Each
 * callback reports its number to onClick, which reads the current actions object at click time and
 * calls the matching method with no arguments. The dirtyFlags bits, guarded by synchronizing on
 * this, decide whether a pass has work.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.generated.callback.ClickCallback;
import com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.youth.banner.RecycleBanner;

public class SettingsBinding extends FragmentDrawerSettingBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 13 to 17 are found by view id; for example, R.id.recycle_banner goes to slot 14, which
     * is passed on as a RecycleBanner. Slots 0 to 12 come from views located by their layout tags.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.tv_title, 13);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.recycle_banner, 14);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.switch_daily_weather, 15);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ly_version, 16);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.tv_version, 17);
    }

    /**
     * Starts with every bit set so a pass is pending. Bit 0x1 marks a new actions object and bit
     * 0x2 a request to attach listeners.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * One of twelve callbacks, each tied to the id in its name and reused on every full rebind.
     */
    @Nullable
    private final View.OnClickListener clickListener4;
    @Nullable
    private final View.OnClickListener clickListener2;
    @Nullable
    private final View.OnClickListener clickListener12;
    @Nullable
    private final View.OnClickListener clickListener10;
    @Nullable
    private final View.OnClickListener clickListener6;
    @Nullable
    private final View.OnClickListener clickListener7;
    @Nullable
    private final View.OnClickListener clickListener5;
    @Nullable
    private final View.OnClickListener clickListener3;
    @Nullable
    private final View.OnClickListener clickListener11;
    @Nullable
    private final View.OnClickListener clickListener1;
    @Nullable
    private final View.OnClickListener clickListener9;
    @Nullable
    private final View.OnClickListener clickListener8;

    /**
     * The 18 slots cover indexes 0 to 17, the highest being tv_version at 17.
     */
    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }

    private SettingsBinding(
            DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings
    ) {
        // Arguments must follow the parent constructor's parameter order. Slot 1 is the only
        // FrameLayout and slot 15 the SwitchCompat, so a misplaced index fails its cast or binds
        // the wrong view. The 0 means no observable fields are tracked.
        super(
                bindingComponent,
                root,
                0,
                (RelativeLayout) bindings[8],
                (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[4],
                (RelativeLayout) bindings[3],
                (RelativeLayout) bindings[9],
                (RelativeLayout) bindings[6],
                (RelativeLayout) bindings[7],
                (RelativeLayout) bindings[11],
                (RelativeLayout) bindings[12],
                (RelativeLayout) bindings[10],
                (FrameLayout) bindings[1],
                (RelativeLayout) bindings[5],
                (RelativeLayout) bindings[16],
                (RecycleBanner) bindings[14],
                (SwitchCompat) bindings[15],
                (CustomTextView) bindings[13],
                (CustomTextView) bindings[17]
        );
        // Clears the tags used to locate the twelve clickable rows, the same rows that get
        // listeners in executeBindings.
        lyDailyWeather.setTag(null);
        lyEditLocation.setTag(null);
        lyFeatures.setTag(null);
        lyIconSet.setTag(null);
        lyLanguageSet.setTag(null);

        this.lyMode.setTag(null);
        this.lyNotification.setTag(null);
        this.lyPrivacyPolicy.setTag(null);
        this.lyPrivacyUmp.setTag(null);
        this.lyRate.setTag(null);
        this.lyRemoveAd.setTag(null);
        this.lyUnits.setTag(null);

        // Slot 0 is the root RelativeLayout.
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Each listener forwards its source id to onClick
        clickListener4 = new ClickCallback(this, 4);
        clickListener2 = new ClickCallback(this, 2);
        clickListener12 = new ClickCallback(this, 12);
        clickListener10 = new ClickCallback(this, 10);
        clickListener6 = new ClickCallback(this, 6);
        clickListener7 = new ClickCallback(this, 7);
        clickListener5 = new ClickCallback(this, 5);
        clickListener3 = new ClickCallback(this, 3);
        clickListener11 = new ClickCallback(this, 11);
        clickListener1 = new ClickCallback(this, 1);
        clickListener9 = new ClickCallback(this, 9);
        clickListener8 = new ClickCallback(this, 8);

        // Schedules the first pass, which attaches the row listeners.
        invalidateAll();
    }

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
        // Id 1 is the actions object; other ids return false, and a value of the wrong type makes
        // the cast throw.
        if (1 == variableId) {
            setViewModel((DrawerSettingFragment.SettingActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only bit 0x2 set, which is what makes executeBindings reattach all twelve
            // listeners.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, every field change reports false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        // Copying and clearing under the lock keeps any flag set during the pass for the next one.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // A new actions object sets only bit 0x1, which needs no work here, since the callbacks
        // read the field when clicked.
        if ((dirtyFlagsLocal & 0x2L) != 0) {

            // Each row's listener id must match its onClick case: lyDailyWeather uses 8, which
            // calls onPermissionRequest.
            lyDailyWeather.setOnClickListener(clickListener8);
            lyEditLocation.setOnClickListener(clickListener2);
            lyFeatures.setOnClickListener(clickListener4);
            lyIconSet.setOnClickListener(clickListener3);
            lyLanguageSet.setOnClickListener(clickListener9);
            this.lyMode.setOnClickListener(clickListener6);
            this.lyNotification.setOnClickListener(clickListener7);
            this.lyPrivacyPolicy.setOnClickListener(clickListener11);
            this.lyPrivacyUmp.setOnClickListener(clickListener12);
            this.lyRate.setOnClickListener(clickListener10);
            this.lyRemoveAd.setOnClickListener(clickListener1);
            this.lyUnits.setOnClickListener(clickListener5);
        }
    }

    @Override
    public void setViewModel(@Nullable DrawerSettingFragment.SettingActions ViewModel) {
        // May be null; clicks then do nothing until a non-null object is set.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {

        // Each id from 1 to 12 maps to one method, and none takes the view, so the tapped row
        // matters only through its id; an unknown id does nothing. Each case copies the field to a
        // local, so the check and the call see the same object.
        switch (sourceId) {
            case 1: {
                DrawerSettingFragment.SettingActions ViewModel = this.viewModel;
                if (ViewModel != null) {
                    ViewModel.onBillingClick();
                }
                break;
            }
            case 2: {
                DrawerSettingFragment.SettingActions ViewModel = this.viewModel;
                if (ViewModel != null) {
                    ViewModel.onEditLocationClick();
                }
                break;
            }
            case 3: {
                DrawerSettingFragment.SettingActions ViewModel = this.viewModel;
                if (ViewModel != null) {
                    ViewModel.onThemeStyleClick();
                }
                break;
            }
            case 4: {
                DrawerSettingFragment.SettingActions ViewModel = this.viewModel;
                if (ViewModel != null) {
                    ViewModel.onFeaturesClick();
                }
                break;
            }
            case 5: {
                DrawerSettingFragment.SettingActions ViewModel = this.viewModel;
                if (ViewModel != null) {
                    ViewModel.onUnitsClick();
                }
                break;
            }
            case 6: {
                DrawerSettingFragment.SettingActions ViewModel = this.viewModel;
                if (ViewModel != null) {
                    ViewModel.onModeClick();
                }
                break;
            }
            case 7: {
                DrawerSettingFragment.SettingActions ViewModel = this.viewModel;
                if (ViewModel != null) {
                    ViewModel.onNotificationClick();
                }
                break;
            }
            case 8: {
                DrawerSettingFragment.SettingActions ViewModel = this.viewModel;
                if (ViewModel != null) {
                    ViewModel.onPermissionRequest();
                }
                break;
            }
            case 9: {
                DrawerSettingFragment.SettingActions ViewModel = this.viewModel;
                if (ViewModel != null) {
                    ViewModel.onLanguageClick();
                }
                break;
            }
            case 10: {
                DrawerSettingFragment.SettingActions ViewModel = this.viewModel;
                if (ViewModel != null) {
                    ViewModel.onMoreSettingsClick();
                }
                break;
            }
            case 11: {
                DrawerSettingFragment.SettingActions ViewModel = this.viewModel;
                if (ViewModel != null) {
                    ViewModel.onPrivacyPolicyClick();
                }
                break;
            }
            case 12: {
                DrawerSettingFragment.SettingActions ViewModel = this.viewModel;
                if (ViewModel != null) {
                    ViewModel.onPrivacyOptionsClick();
                }
                break;
            }
        }
    }
}
