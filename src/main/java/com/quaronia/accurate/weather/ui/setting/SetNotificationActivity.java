/*
 * Settings screen for the weather notification that mirrors a SettingsViewModel into switches,
 * clickable detail items and a preview. Switch changes and item clicks write the new value both to
 * the ViewModel and to AppSettings. Observers on the ViewModel's LiveData show or hide preview
 * rows, keep the enabledItems map in step and ask NotificationService to start. The click handlers
 * keep between one and three of the seven detail items selected, counting them through
 * countEnabledItems, and refreshUi redraws the item icons from the ViewModel. Service starts are
 * skipped for the first 500 ms after onCreate, so observer calls in that window, such as the first
 * values delivered once the activity starts, do not trigger one.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.SetNotificationActivityBinding;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.TimeUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.HashMap;
import java.util.Random;

public class SetNotificationActivity extends BaseActivity implements HasSupportFragmentInjector {
    /**
     * Set by Dagger member injection and returned from supportFragmentInjector for fragments
     * attached to this activity.
     */
    @javax.inject.Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    /**
     * Handed to ViewModelProviders in onCreate to build SettingsViewModel, so it must be injected
     * before onCreate reaches that call.
     */
    @javax.inject.Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned in onCreate before obtainViewModel and setupViews, which both dereference it.
     */
    SettingsViewModel viewModel;
    /**
     * Data-binding object for activity_set_notification; every handler reaches its views through
     * it, so it has to be set before setupViews runs.
     */
    SetNotificationActivityBinding binding;

    /** Maximum number of detail items that can be selected at once. */
    private final int MAX_ENABLED_COUNT = 3;

    /** True until 500 ms after the activity is created; suppresses service updates. */
    private boolean initializing = true;

    /** Tracks which of the 7 detail items are currently enabled. */
    private final HashMap<Integer, Boolean> enabledItems = new HashMap<>();

    /** Index keys for {@link #enabledItems}, one per detail item. */
    private final int KEY_FEEL_LIKE = 0, KEY_WIND = 1, KEY_HUMIDITY = 2, KEY_UV = 3,
            KEY_PRECIP = 4, KEY_COVER = 5, KEY_DEW = 6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_notification);
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(SettingsViewModel.class);
        // Observers are registered before setupViews, but LiveData delivers values only once the
        // activity is started, so setupViews sets the switches from getValue() rather than waiting
        // for these callbacks.
        obtainViewModel();

        setupViews();

        // Clears initializing on the main thread after 500 ms. Until then notifyServiceIfNeeded
        // does nothing, so values delivered while the screen first comes up do not start
        // NotificationService.
        binding.getRoot().postDelayed(this::onDelayElapsed, 500);
    }

    /** Subscribes to all ViewModel LiveData and drives the corresponding UI updates. */
    private void obtainViewModel() {
        // Each observer updates the preview for one setting and then calls notifyServiceIfNeeded.
        // The item observers also write into enabledItems using the same keys as refreshUi, for
        // example UV is key 3 and precipitation is key 4.
        viewModel.getShowDetails().observe(this,
                enabled -> onMasterEnabledChanged(enabled));
        viewModel.getShowHourly().observe(this,
                enabled -> onHourlyEnabledChanged(enabled));
        viewModel.getShowDaily().observe(this,
                enabled -> onDailyEnabledChanged(enabled));
        viewModel.getFeelLike().observe(this,
                enabled -> onItem0Changed(enabled));
        viewModel.getWind().observe(this,
                enabled -> onItem1Changed(enabled));
        viewModel.getHumidity().observe(this,
                enabled -> onItem2Changed(enabled));
        viewModel.getPrecip().observe(this,
                enabled -> onItem4Changed(enabled));
        viewModel.getNotificationStyleCover().observe(this,
                enabled -> onItem5Changed(enabled));
        viewModel.getUv().observe(this,
                enabled -> onItem3Changed(enabled));
        viewModel.getStyleDew().observe(this,
                enabled -> onItem6Changed(enabled));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Launches the screen with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, SetNotificationActivity.class));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    /**
     * Asks the ViewModel to apply the notification setting without passing it the new switch
     * state, then dims or restores the hourly, details and daily sections to match b.
     */
    private void onAutoSwitchChanged(CompoundButton compoundButton, boolean b) {
        viewModel.applyNotificationSetting();
        updateAutoSection(b);
    }

    private void onMasterToggled(CompoundButton compoundButton, boolean checked) {
        // A null stored value counts as off. The handler acts only when the switch differs from
        // it: it stores the new value in the ViewModel and AppSettings, then enables or greys out
        // the seven detail rows.
        boolean current = Boolean.TRUE.equals(viewModel.getShowDetails().getValue());
        if (checked != current) {
            viewModel.setShowDetails(checked);
            AppSettings.saveNotificationShowDetails(this, checked);
            updateItemsEnabled(checked);
        }
    }

    /**
     * Hourly and daily exclude each other. Turning hourly on first unchecks the daily switch,
     * which runs onDailyToggled(false) and stores daily as off before hourly is stored as on.
     * Example: with daily on, checking hourly saves daily as false and then hourly as true.
     * Turning hourly off leaves daily alone.
     */
    private void onHourlyToggled(CompoundButton compoundButton, boolean b) {
        if (b != Boolean.TRUE.equals(viewModel.getShowHourly().getValue())) {
            if (b) binding.dailySwitch.setChecked(false);
            viewModel.setShowHourly(b);
            AppSettings.saveNotificationShowHourly(this, b);
        }
    }

    /**
     * Mirror of onHourlyToggled: turning daily on first unchecks hourly, which stores hourly as
     * off through onHourlyToggled before daily is stored.
     */
    private void onDailyToggled(CompoundButton compoundButton, boolean b) {
        if (b != Boolean.TRUE.equals(viewModel.getShowDaily().getValue())) {
            if (b) binding.hourlySwitch.setChecked(false);
            viewModel.setShowDaily(b);
            AppSettings.saveNotificationShowDaily(this, b);
        }
    }

    /** Handles click on "Feel Like" detail item. */
    private void onItem0Clicked(View view) {
        // Clicks are ignored while the stored details value is off.
        if (!viewModel.getShowDetails().getValue()) return;
        int n = countEnabledItems();
        boolean newState = !view.isSelected();
        // The view's selected state gives the direction of the toggle. Selecting is refused at
        // three items and deselecting at one, so the count stays between 1 and 3. Example: with
        // feel-like, wind and UV on, n = 3 and a click on humidity returns; with only wind on,
        // clicking wind gives n = 1 and returns.
        if (newState && n >= MAX_ENABLED_COUNT) return;
        if (!newState && n <= 1) return;
        // Writes only on a real change, to the ViewModel, the view's selected state and
        // AppSettings. refreshUi runs either way and redraws every icon from the ViewModel.
        if (newState != viewModel.getFeelLike().getValue()) {
            viewModel.setFeelLike(newState);
            view.setSelected(newState);
            AppSettings.saveNotificationStyleFeelLike(this, newState);
        }
        refreshUi();
    }

    /** Handles click on "Wind" detail item. */
    private void onItem1Clicked(View view) {
        // Same 1-to-3 limit as the feel-like handler, applied to the wind setting.
        if (!viewModel.getShowDetails().getValue()) return;
        int n = countEnabledItems();
        boolean checked = !view.isSelected();
        if (checked && n >= MAX_ENABLED_COUNT) return;
        if (!checked && n <= 1) return;
        if (checked != viewModel.getWind().getValue()) {
            viewModel.setWind(checked);
            view.setSelected(checked);
            AppSettings.saveNotificationStyleWind(this, checked);
        }
        refreshUi();
    }

    /** Handles click on "Humidity" detail item. */
    private void onItem2Clicked(View view) {
        // Same guard and limit as the feel-like handler, applied to humidity.
        if (!viewModel.getShowDetails().getValue()) return;
        int n = countEnabledItems();
        boolean checked = !view.isSelected();
        if (checked && n >= MAX_ENABLED_COUNT) return;
        if (!checked && n <= 1) return;
        if (checked != viewModel.getHumidity().getValue()) {
            view.setSelected(checked);
            viewModel.setHumidity(checked);
            AppSettings.saveNotificationStyleHumidity(this, checked);
        }
        refreshUi();
    }

    /** Handles click on "UV" detail item. */
    private void onItem3Clicked(View view) {
        // Same guard and limit, applied to UV, which is stored under key 3.
        if (!viewModel.getShowDetails().getValue()) return;
        int n = countEnabledItems();
        boolean checked = !view.isSelected();
        if (checked && n >= MAX_ENABLED_COUNT) return;
        if (!checked && n <= 1) return;
        if (checked != viewModel.getUv().getValue()) {
            view.setSelected(checked);
            viewModel.setUv(checked);
            AppSettings.saveNotificationStyleUv(this, checked);
        }
        refreshUi();
    }

    /** Handles click on "Precipitation" detail item. */
    private void onItem4Clicked(View view) {
        // Same guard and limit, applied to precipitation.
        if (!viewModel.getShowDetails().getValue()) return;
        int n = countEnabledItems();
        boolean checked = !view.isSelected();
        if (checked && n >= MAX_ENABLED_COUNT) return;
        if (!checked && n <= 1) return;
        if (checked != viewModel.getPrecip().getValue()) {
            view.setSelected(checked);
            viewModel.setPrecip(checked);
            AppSettings.saveNotificationStylePrecip(this, checked);
        }
        refreshUi();
    }

    /** Handles click on "Cover" detail item. */
    private void onItem5Clicked(View view) {
        // Same guard and limit, applied to the cover setting through the ViewModel's
        // notification-style cover value.
        if (!viewModel.getShowDetails().getValue()) return;
        int n = countEnabledItems();
        boolean checked = !view.isSelected();
        if (checked && n >= MAX_ENABLED_COUNT) return;
        if (!checked && n <= 1) return;
        if (checked != viewModel.getNotificationStyleCover().getValue()) {
            view.setSelected(checked);
            viewModel.setNotificationStyleCover(checked);
            AppSettings.saveNotificationStyleCover(this, checked);
        }
        refreshUi();
    }

    /** Handles click on "Dew Point" detail item. */
    private void onItem6Clicked(View view) {
        // Same guard and limit, applied to dew point, the last of the seven items.
        if (!viewModel.getShowDetails().getValue()) return;
        int n = countEnabledItems();
        boolean checked = !view.isSelected();
        if (checked && n >= MAX_ENABLED_COUNT) return;
        if (!checked && n <= 1) return;
        if (checked != viewModel.getStyleDew().getValue()) {
            view.setSelected(checked);
            viewModel.setStyleDew(checked);
            AppSettings.saveNotificationStyleDew(this, checked);
        }
        refreshUi();
    }

    /** Updates the icon and selected state of every detail item toggle. */
    private void refreshUi() {
        // Each flag is false when the LiveData is missing or holds null, so a missing value counts
        // as off here. In setupViews, by contrast, a missing LiveData turns the switch on.
        boolean feelLikeOn = viewModel.getFeelLike() != null && Boolean.TRUE.equals(viewModel.getFeelLike().getValue());
        boolean windOn = viewModel.getWind() != null && Boolean.TRUE.equals(viewModel.getWind().getValue());
        boolean humidityOn = viewModel.getHumidity() != null && Boolean.TRUE.equals(viewModel.getHumidity().getValue());
        boolean uvOn = viewModel.getUv() != null && Boolean.TRUE.equals(viewModel.getUv().getValue());
        boolean precipitationOn = viewModel.getPrecip() != null && Boolean.TRUE.equals(viewModel.getPrecip().getValue());
        boolean coverOn = viewModel.getNotificationStyleCover() != null && Boolean.TRUE.equals(viewModel.getNotificationStyleCover().getValue());
        boolean dewOn = viewModel.getStyleDew() != null && Boolean.TRUE.equals(viewModel.getStyleDew().getValue());

        // Writing all seven keys makes enabledItems match the ViewModel, so countEnabledItems is
        // right even before any observer has fired; the click handlers depend on that count.
        enabledItems.put(KEY_FEEL_LIKE, feelLikeOn);
        enabledItems.put(KEY_WIND, windOn);
        enabledItems.put(KEY_HUMIDITY, humidityOn);
        enabledItems.put(KEY_UV, uvOn);
        enabledItems.put(KEY_PRECIP, precipitationOn);
        enabledItems.put(KEY_COVER, coverOn);
        enabledItems.put(KEY_DEW, dewOn);

        // Selected items use one icon; unselected ones look different once the limit is reached.
        boolean atMax = countEnabledItems() >= MAX_ENABLED_COUNT;
        // Example: with feel-like, wind and UV on, the count is 3, so the other four items get the
        // disabled icon; with only two on, they get the unchecked icon.
        int unselectedRes = atMax ? R.drawable.ic_notify_item_disabled : R.drawable.ic_notify_item_unchecked;

        // This selected state is what the click handlers read back through view.isSelected() to
        // decide which way to toggle.
        binding.feelLikeSwitch.setSelected(feelLikeOn);
        binding.feelLikeSwitch.setImageResource(feelLikeOn ? R.drawable.ic_notify_item_checked : unselectedRes);

        binding.windSwitch.setSelected(windOn);
        binding.windSwitch.setImageResource(windOn ? R.drawable.ic_notify_item_checked : unselectedRes);

        binding.humiditySwitch.setSelected(humidityOn);
        binding.humiditySwitch.setImageResource(humidityOn ? R.drawable.ic_notify_item_checked : unselectedRes);

        binding.uvSwitch.setSelected(uvOn);
        binding.uvSwitch.setImageResource(uvOn ? R.drawable.ic_notify_item_checked : unselectedRes);

        binding.precipitationSwitch.setSelected(precipitationOn);
        binding.precipitationSwitch.setImageResource(precipitationOn ? R.drawable.ic_notify_item_checked : unselectedRes);

        binding.coverSwitch.setSelected(coverOn);
        binding.coverSwitch.setImageResource(coverOn ? R.drawable.ic_notify_item_checked : unselectedRes);

        binding.dewSwitch.setSelected(dewOn);
        binding.dewSwitch.setImageResource(dewOn ? R.drawable.ic_notify_item_checked : unselectedRes);
    }

    /** Counts how many of the 7 detail items are currently enabled. */
    private int countEnabledItems() {
        // Counts only true values. The keys are fixed at 0 to 6, so the result is at most 7;
        // before the first refreshUi the map is empty and the count is 0.
        int count = 0;
        for (Boolean enabled : enabledItems.values()) {
            if (enabled != null && enabled) count++;
        }
        return count;
    }

    @androidx.annotation.DrawableRes
    private int getWeatherIconRes() {
        // Icon sets 0 to 3 pick the matching clear-sky icon. Any other value, negatives included,
        // falls back to the p5 preview icon.
        switch (AppSettings.getIconSetNum(this)) {
            case 0:
                return R.mipmap.p1_weather_icon_clear;
            case 1:
                return R.mipmap.p2_weather_icon_clear;
            case 2:
                return R.mipmap.p3_weather_icon_clear;
            case 3:
                return R.mipmap.p4_weather_icon_clear;
            default:
                return R.mipmap.p5_preview_icon_clear;
        }
    }

    /** True when no further item can be selected or deselected. */
    private boolean isAtSelectionLimit() {
        // Example: counts of 1 and 3 give true and a count of 2 gives false; an empty map counts 0
        // and also gives true.
        int count = countEnabledItems();
        return count >= MAX_ENABLED_COUNT || count <= 1;
    }

    private void setupViews() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // refreshUi runs before any click listener is attached, so enabledItems is filled before
        // the first click is counted.
        refreshUi();
        binding.weatherIcon.setImageResource(getWeatherIconRes());

        // A missing LiveData counts as on, while an existing one that holds null counts as off.
        boolean isAutoOn = viewModel.getNotificationState() == null
                || Boolean.TRUE.equals(viewModel.getNotificationState().getValue());
        // The checked state is set before the listener is attached, so restoring it neither calls
        // onAutoSwitchChanged nor writes to the ViewModel. The switches below follow the same
        // pattern.
        binding.notificationSwitch.setChecked(isAutoOn);
        updateAutoSection(isAutoOn);
        binding.notificationSwitch.setOnCheckedChangeListener(
                (buttonView, isChecked) -> onAutoSwitchChanged(buttonView, isChecked));

        boolean isMasterOn = viewModel.getShowDetails() == null
                || Boolean.TRUE.equals(viewModel.getShowDetails().getValue());
        binding.detailSwitch.setChecked(isMasterOn);
        binding.detailSwitch.setOnCheckedChangeListener(
                (buttonView, isChecked) -> onMasterToggled(buttonView, isChecked));

        boolean isHourlyOn = viewModel.getShowHourly() == null
                || Boolean.TRUE.equals(viewModel.getShowHourly().getValue());
        // Hourly and daily can both come up checked here, because only the toggle handlers keep
        // them exclusive.
        binding.hourlySwitch.setChecked(isHourlyOn);
        binding.hourlySwitch.setOnCheckedChangeListener(
                (buttonView, isChecked) -> onHourlyToggled(buttonView, isChecked));

        boolean isDailyOn = viewModel.getShowDaily() == null
                || Boolean.TRUE.equals(viewModel.getShowDaily().getValue());
        binding.dailySwitch.setChecked(isDailyOn);
        binding.dailySwitch.setOnCheckedChangeListener(
                (buttonView, isChecked) -> onDailyToggled(buttonView, isChecked));

        // Detail items are toggled by click and tracked through their selected state rather than a
        // checked state.
        binding.feelLikeSwitch.setOnClickListener(v -> onItem0Clicked(v));
        binding.windSwitch.setOnClickListener(v -> onItem1Clicked(v));
        binding.humiditySwitch.setOnClickListener(v -> onItem2Clicked(v));
        binding.uvSwitch.setOnClickListener(v -> onItem3Clicked(v));
        binding.precipitationSwitch.setOnClickListener(v -> onItem4Clicked(v));
        binding.coverSwitch.setOnClickListener(v -> onItem5Clicked(v));
        binding.dewSwitch.setOnClickListener(v -> onItem6Clicked(v));
    }

    /** Adds forecast items: hourly (true) or daily (false). */
    private void addForecastItems(boolean isHourly) {
        // Builds five preview columns of sample data. Hourly shows 9:00 to 13:00, each with a
        // random 25° to 29°. Daily shows today plus 0 to 4 days with a random pair, for example
        // base 2 gives "27°/30°", so the high is always 3° above the low.
        int iconRes = getWeatherIconRes();
        for (int i = 0; i < 5; i++) {
            View itemView = View.inflate(this, R.layout.item_notification_hour, null);
            ImageView icon = itemView.findViewById(R.id.img_noti_hours_icon);
            TextView time = itemView.findViewById(R.id.tv_noti_hours_time);
            TextView temp = itemView.findViewById(R.id.tv_noti_hours_temp);
            time.setTextColor(getResources().getColor(R.color.transparent_black_85));
            temp.setTextColor(getResources().getColor(R.color.transparent_black_85));

            if (isHourly) {
                time.setText(String.format("%d:00", 9 + i));
                temp.setText(String.valueOf(new Random().nextInt(5) + 25) + "°");
            } else {
                // The cast makes the product a long; index 4 adds 345,600,000 ms, which is four
                // days.
                time.setText(TimeUtils.formatDate(System.currentTimeMillis() + (long) 1000 * 86400 * i, null));
                int base = new Random().nextInt(5);
                temp.setText(String.valueOf(base + 25) + "°/" + (base + 28) + "°");
            }

            icon.setImageResource(iconRes);

            // Width 0 with weight 1 and height -1 (MATCH_PARENT) splits the row into five equal
            // columns that fill its height.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, -1);
            params.weight = 1.0f;
            // Appends to notificationLinear. Callers clear it first; otherwise each call would add
            // five more columns.
            binding.notificationLinear.addView(itemView, params);
        }
    }

    /** Updates the alpha and enabled state of the auto-notification sections. */
    private void updateAutoSection(boolean enabled) {
        // Turning auto off greys the three sections to half opacity and disables their switches.
        // The detail rows follow the stored showDetails value only while auto is on.
        float alpha = enabled ? 1.0F : 0.5F;
        binding.hourlyItem.setAlpha(alpha);
        binding.detailsItem.setAlpha(alpha);
        binding.dailyItem.setAlpha(alpha);
        binding.detailSwitch.setEnabled(enabled);
        binding.hourlySwitch.setEnabled(enabled);
        binding.dailySwitch.setEnabled(enabled);

        if (enabled) {
            updateItemsEnabled(viewModel.getShowDetails().getValue());
        } else {
            updateItemsEnabled(false);
        }
    }

    /** Updates the alpha and enabled state of all detail item rows. */
    private void updateItemsEnabled(boolean enabled) {
        // Greys out and disables all seven detail toggles together. The 1-to-3 limit is enforced
        // only in the click handlers, not here.
        float alpha = enabled ? 1.0F : 0.5F;
        binding.detailsFeelLikeLayout.setAlpha(alpha);
        binding.detailsWindLayout.setAlpha(alpha);
        binding.detailsHumidityLayout.setAlpha(alpha);
        binding.detailsUvLayout.setAlpha(alpha);
        binding.detailsPrecipLayout.setAlpha(alpha);
        binding.detailsCoverLayout.setAlpha(alpha);
        binding.detailsDewLayout.setAlpha(alpha);

        binding.feelLikeSwitch.setEnabled(enabled);
        binding.windSwitch.setEnabled(enabled);
        binding.humiditySwitch.setEnabled(enabled);
        binding.uvSwitch.setEnabled(enabled);
        binding.precipitationSwitch.setEnabled(enabled);
        binding.coverSwitch.setEnabled(enabled);
        binding.dewSwitch.setEnabled(enabled);
    }

    private void onMasterEnabledChanged(Boolean enabled) {
        // forecastLayout shows only when details are off and hourly or daily is on; with details
        // on it is hidden whatever hourly and daily hold.
        binding.detailsLayout.setVisibility(enabled ? View.VISIBLE : View.GONE);
        if (!enabled && (viewModel.getShowHourly().getValue() || viewModel.getShowDaily().getValue())) {
            binding.forecastLayout.setVisibility(View.VISIBLE);
        } else {
            binding.forecastLayout.setVisibility(View.GONE);
        }
        notifyServiceIfNeeded();
    }

    private void onHourlyEnabledChanged(Boolean enabled) {
        binding.notificationLinear.setVisibility(enabled ? View.VISIBLE : View.GONE);
        if (enabled) {
            // Clearing first keeps exactly five columns when the value is delivered again.
            binding.notificationLinear.removeAllViews();
            addForecastItems(true);
        }
        if (enabled && !viewModel.getShowDetails().getValue()) {
            binding.forecastLayout.setVisibility(View.VISIBLE);
        } else {
            binding.forecastLayout.setVisibility(View.GONE);
        }
        notifyServiceIfNeeded();
    }

    /**
     * The hourly forecast takes priority over the daily one.
     */
    private void onDailyEnabledChanged(Boolean enabled) {
        if (viewModel.getShowHourly().getValue()) return;

        // When daily turns off, the shared notificationLinear row is hidden, but its columns stay
        // until the next rebuild.
        binding.notificationLinear.setVisibility(enabled ? View.VISIBLE : View.GONE);
        if (enabled) {
            binding.notificationLinear.removeAllViews();
            addForecastItems(false);
        }
        if (enabled && !viewModel.getShowDetails().getValue()) {
            binding.forecastLayout.setVisibility(View.VISIBLE);
        } else {
            binding.forecastLayout.setVisibility(View.GONE);
        }
        notifyServiceIfNeeded();
    }

    private void onItem0Changed(Boolean enabled) {
        // Shows or hides this item's preview row and records the value in enabledItems, so the
        // limit check sees it even before the next refreshUi.
        binding.feelLikeLayout.setVisibility(enabled ? View.VISIBLE : View.GONE);
        enabledItems.put(KEY_FEEL_LIKE, enabled);
        notifyServiceIfNeeded();
    }

    private void onItem1Changed(Boolean enabled) {
        binding.windLayout.setVisibility(enabled ? View.VISIBLE : View.GONE);
        enabledItems.put(KEY_WIND, enabled);
        notifyServiceIfNeeded();
    }

    private void onItem2Changed(Boolean enabled) {
        binding.humidityLayout.setVisibility(enabled ? View.VISIBLE : View.GONE);
        enabledItems.put(KEY_HUMIDITY, enabled);
        notifyServiceIfNeeded();
    }
    private void onItem3Changed(Boolean enabled) {
        binding.uvLayout.setVisibility(enabled ? View.VISIBLE : View.GONE);
        // Key 3 is UV, matching refreshUi; a null value stored here counts as off in
        // countEnabledItems.
        enabledItems.put(KEY_UV, enabled);
        notifyServiceIfNeeded();
    }

    private void onItem4Changed(Boolean enabled) {
        binding.precipitationLayout.setVisibility(enabled ? View.VISIBLE : View.GONE);
        enabledItems.put(KEY_PRECIP, enabled);
        notifyServiceIfNeeded();
    }

    private void onItem5Changed(Boolean enabled) {
        binding.coverLayout.setVisibility(enabled ? View.VISIBLE : View.GONE);
        enabledItems.put(KEY_COVER, enabled);
        notifyServiceIfNeeded();
    }

    private void onItem6Changed(Boolean enabled) {
        binding.dewLayout.setVisibility(enabled ? View.VISIBLE : View.GONE);
        enabledItems.put(KEY_DEW, enabled);
        notifyServiceIfNeeded();
    }

    private void onDelayElapsed() {
        // Nothing here sets the flag again, so once the 500 ms have passed, every later observer
        // call reaches NotificationService.startIfEnabled.
        initializing = false;
    }

    private void notifyServiceIfNeeded() {
        if (!initializing) {
            NotificationService.startIfEnabled(this);
        }
    }
}
