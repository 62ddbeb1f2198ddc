/*
 * Concrete binding for the settings layout, whose 67 id-matched views include an app bar, a
 * toolbar, many image and text rows, and SwitchCompat toggles. The constructor fills a 68-slot
 * array from the view tree and passes every slot exactly once, cast to its view class, to
 * SetNotificationActivityBinding, which holds the fields. After that the class tracks a single
 * dirty flag. No variables or observed fields are handled, so a rebind only clears the flag, and
 * the views themselves are driven through the superclass fields.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.google.android.material.appbar.AppBarLayout;

public class ActivitySettingsBinding extends SetNotificationActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_bg, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.notification_container, 5);
        sViewsWithIds.put(R.id.ly_current, 6);
        sViewsWithIds.put(R.id.img_weather_icon, 7);
        sViewsWithIds.put(R.id.ly_titles, 8);
        sViewsWithIds.put(R.id.tv_weather_text, 9);
        sViewsWithIds.put(R.id.tv_location, 10);
        sViewsWithIds.put(R.id.tv_temp, 11);
        sViewsWithIds.put(R.id.ly_details, 12);
        sViewsWithIds.put(R.id.ly_feel_like, 13);
        sViewsWithIds.put(R.id.iv_feel, 14);
        sViewsWithIds.put(R.id.tv_feel_like, 15);
        sViewsWithIds.put(R.id.ly_wind, 16);
        sViewsWithIds.put(R.id.iv_wind, 17);
        sViewsWithIds.put(R.id.tv_wind, 18);
        sViewsWithIds.put(R.id.ly_humidity, 19);
        sViewsWithIds.put(R.id.iv_humidity, 20);
        sViewsWithIds.put(R.id.tv_humidity, 21);
        sViewsWithIds.put(R.id.ly_uv, 22);
        sViewsWithIds.put(R.id.iv_uv, 23);
        sViewsWithIds.put(R.id.tv_uv, 24);
        sViewsWithIds.put(R.id.ly_precipitation, 25);
        sViewsWithIds.put(R.id.iv_precipitation, 26);
        sViewsWithIds.put(R.id.tv_precipitation, 27);
        sViewsWithIds.put(R.id.ly_cover, 28);
        sViewsWithIds.put(R.id.iv_cover, 29);
        sViewsWithIds.put(R.id.tv_cover, 30);
        sViewsWithIds.put(R.id.ly_dew, 31);
        sViewsWithIds.put(R.id.iv_dew, 32);
        sViewsWithIds.put(R.id.tv_dew, 33);
        sViewsWithIds.put(R.id.ly_fore, 34);
        sViewsWithIds.put(R.id.tv_fore, 35);
        sViewsWithIds.put(R.id.iv_ar, 36);
        sViewsWithIds.put(R.id.notification_linear, 37);
        sViewsWithIds.put(R.id.ly_forecast, 38);
        sViewsWithIds.put(R.id.item_notification, 39);
        sViewsWithIds.put(R.id.switch_notification, 40);
        sViewsWithIds.put(R.id.item_details, 41);
        sViewsWithIds.put(R.id.switch_detail, 42);
        sViewsWithIds.put(R.id.item_hourly, 43);
        sViewsWithIds.put(R.id.switch_hourly, 44);
        sViewsWithIds.put(R.id.item_daily, 45);
        sViewsWithIds.put(R.id.switch_daily, 46);
        sViewsWithIds.put(R.id.ly_details_feel_like, 47);
        sViewsWithIds.put(R.id.iv_set_feel, 48);
        sViewsWithIds.put(R.id.switch_feellike, 49);
        sViewsWithIds.put(R.id.ly_details_wind, 50);
        sViewsWithIds.put(R.id.iv_set_wind, 51);
        sViewsWithIds.put(R.id.switch_wind, 52);
        sViewsWithIds.put(R.id.ly_details_precip, 53);
        sViewsWithIds.put(R.id.iv_set_precip, 54);
        sViewsWithIds.put(R.id.switch_precipitation, 55);
        sViewsWithIds.put(R.id.ly_details_uv, 56);
        sViewsWithIds.put(R.id.iv_set_uv, 57);
        sViewsWithIds.put(R.id.switch_uv, 58);
        sViewsWithIds.put(R.id.ly_details_humidity, 59);
        sViewsWithIds.put(R.id.iv_set_humidity, 60);
        sViewsWithIds.put(R.id.switch_humidity, 61);
        sViewsWithIds.put(R.id.ly_details_cover, 62);
        sViewsWithIds.put(R.id.iv_set_cover, 63);
        sViewsWithIds.put(R.id.switch_cover, 64);
        sViewsWithIds.put(R.id.ly_details_dew, 65);
        sViewsWithIds.put(R.id.iv_set_dew, 66);
        sViewsWithIds.put(R.id.switch_dew, 67);
    }

    /**
     * -1L marks everything dirty until the constructor's invalidateAll sets it to 1L;
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // 68 slots are the root at index 0 plus the 67 ids above; adding an id needs a new table
        // entry, a larger count and a matching constructor argument.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        // Each of the 68 slots appears once, ordered by the superclass parameters rather than by
        // index, and the root FrameLayout at bindings[0] sits mid-list. The casts must match the
        // layout's view classes: switch_notification, switch_detail, switch_hourly and
        // switch_daily (40, 42, 44, 46) are SwitchCompat, while the other switch ids such as
        // bindings[49] for switch_feellike are cast to ImageView.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[2]
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[7]
                , (RelativeLayout) bindings[45]
                , (RelativeLayout) bindings[41]
                , (RelativeLayout) bindings[43]
                , (RelativeLayout) bindings[39]
                , (ImageView) bindings[36]
                , (ImageView) bindings[29]
                , (ImageView) bindings[32]
                , (ImageView) bindings[14]
                , (ImageView) bindings[20]
                , (ImageView) bindings[26]
                , (ImageView) bindings[63]
                , (ImageView) bindings[66]
                , (ImageView) bindings[48]
                , (ImageView) bindings[60]
                , (ImageView) bindings[54]
                , (ImageView) bindings[57]
                , (ImageView) bindings[51]
                , (ImageView) bindings[23]
                , (ImageView) bindings[17]
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[28]
                , (RelativeLayout) bindings[6]
                , (LinearLayout) bindings[12]
                , (RelativeLayout) bindings[62]
                , (RelativeLayout) bindings[65]
                , (RelativeLayout) bindings[47]
                , (RelativeLayout) bindings[59]
                , (RelativeLayout) bindings[53]
                , (RelativeLayout) bindings[56]
                , (RelativeLayout) bindings[50]
                , (RelativeLayout) bindings[31]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[34]
                , (LinearLayout) bindings[38]
                , (RelativeLayout) bindings[19]
                , (RelativeLayout) bindings[25]
                , (LinearLayout) bindings[8]
                , (RelativeLayout) bindings[22]
                , (RelativeLayout) bindings[16]
                , (RelativeLayout) bindings[5]
                , (LinearLayout) bindings[37]
                , (FrameLayout) bindings[0]
                , (ImageView) bindings[64]
                , (SwitchCompat) bindings[46]
                , (SwitchCompat) bindings[42]
                , (ImageView) bindings[67]
                , (ImageView) bindings[49]
                , (SwitchCompat) bindings[44]
                , (ImageView) bindings[61]
                , (SwitchCompat) bindings[40]
                , (ImageView) bindings[55]
                , (ImageView) bindings[58]
                , (ImageView) bindings[52]
                , (Toolbar) bindings[3]
                , (TextView) bindings[30]
                , (TextView) bindings[33]
                , (TextView) bindings[15]
                , (TextView) bindings[35]
                , (TextView) bindings[21]
                , (TextView) bindings[10]
                , (TextView) bindings[27]
                , (TextView) bindings[11]
                , (TextView) bindings[24]
                , (TextView) bindings[9]
                , (TextView) bindings[18]
        );
        // rootContainer is the superclass field that received bindings[0]; its tag is cleared now
        // that mapping is done, and setRootTag records this binding on root.
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts any id and value, ignores the value and reports true.
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Queues a rebind; the executeBindings that follows only clears the flag.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is updated from data here, so resetting the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
