/*
 * Hosts the location-editing screen. onCreate reads the slide-down extra, inflates the data-bound
 * layout and then runs setupViews. setupViews configures the toolbar, obtains the
 * SettingViewModel, wires the edit, search and map buttons and places EditLocationFragment in the
 * container. The view model's edit-mode LiveData sets the edit button's label and typeface, and a
 * search tap first asks the view model to consume an edit request before opening search. The
 * slideDown flag comes only from the launching intent and picks both the navigation icon and the
 * exit animation in onBackPressed, matching the entry animation that startSlideDown applies.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.ActivityEditLocationBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.AdUtils;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.DelayUtil;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.FontUtils;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class EditLocationActivity extends BaseActivity implements HasSupportFragmentInjector {
    /**
     * Intent extra key read in onCreate; startSlideDown sets it to true, while plain start leaves
     * it absent, which reads as false.
     */
    public static final String EXTRA_SLIDE_DOWN = "KEY_SLIDE_DOWN";

    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private SettingViewModel viewModel;

    private ActivityEditLocationBinding binding;

    /**
     * True only when launched through startSlideDown; it must be set before setupViews because the
     * navigation icon is chosen from it there.
     */
    private boolean slideDown = false;

    private void setupViews() {
        binding.tvToolbarTitle.setText(getString(R.string.edit_locations));
        // Drawable resource ids of the navigation icon
        binding.toolbar.setNavigationIcon(slideDown ? R.drawable.ic_edit_location_close : R.drawable.ic_language_back);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // The view model is obtained here, so the listeners below that use it depend on setupViews
        // having run first.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingViewModel.class);
        // Observing with this activity as lifecycle owner keeps the button text in step with edit
        // mode, and the current value is delivered once the activity starts.
        viewModel.getEditModeLiveData().observe(this, this::updateDoneButton);

        binding.btnEdit.setOnClickListener(this::onEditClicked);

        binding.searchBarText.setTypeface(FontUtils.getRegularTypeface());

        binding.searchBarMask.setOnClickListener(new View.OnClickListener() {
            // Per-listener timestamp for debouncing taps; starting at 0 lets the first tap pass.
            long lastClickTime = 0;

            private void openSearch() {
                // The launch may run 300 ms after the tap, when the activity could already be
                // finishing, so it is skipped in that case.
                if (isFinishing()) {
                    return;
                }
                // On Lollipop and later the search input and map button get transition names so
                // CitySearchActivity can animate them as shared elements; older versions launch
                // without them.
                if (DisplayUtils.isApiAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
                    binding.lySearchInput.setTransitionName("SearchInput");
                    binding.btnMap.setTransitionName("BtnMap");
                    CitySearchActivity.launchWithSharedElements(EditLocationActivity.this,
                            new Pair<View, String>(binding.lySearchInput, "SearchInput"),
                            new Pair<View, String>(binding.btnMap, "BtnMap"));
                } else {
                    CitySearchActivity.launch(EditLocationActivity.this);
                }
            }

            @Override
            public void onClick(View v) {
                long time = System.currentTimeMillis();
                // Ignore repeated clicks within 300 ms
                if (time - lastClickTime < 300) {
                    return;
                } else {
                    AnalyticsLogger.logSimpleEvent("ClickSearchCity");
                }
                // Only accepted taps move the timestamp, so taps at t, t+200 and t+400 ms open
                // search at t and t+400, since 200 < 300 but 400 ≥ 300.
                lastClickTime = time;
                Runnable action = () -> openSearch();
                // When consumeEditRequest returns true the launch waits 300 ms; otherwise search
                // opens at once.
                if (viewModel.consumeEditRequest()) {
                    DelayUtil.postDelayed(action, 300);
                } else {
                    action.run();
                }
            }
        });

        binding.btnMap.setOnClickListener(this::onMapClicked);

        // replace swaps out whatever the container holds, so it holds one fragment even after
        // recreation; commitAllowingStateLoss lets the commit go through after state was saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, EditLocationFragment.newInstance()).commitAllowingStateLoss();

        // The interstitial is offered only when AppSettings reports the permission as available.
        if (AppSettings.isPermissionAvailable(this)) {
            AdUtils.showInterstitialIfNeeded(this, "EditLocation");
        }
    }

    /**
     * Receives the LiveData value: true shows the done label in medium weight, false the edit
     * label in regular weight.
     */
    private void updateDoneButton(Boolean editing) {
        binding.btnEdit.setText(getString(editing ? R.string.done_button : R.string.edit_button));
        binding.btnEdit.setTypeface(editing ? FontUtils.getMediumTypeface() : FontUtils.getRegularTypeface());
    }

    private void onEditClicked(View view) {
        viewModel.toggleEditMode();
    }

    private void onMapClicked(View view) {
        AnalyticsLogger.logSimpleEvent("ClickCityMapFromEdit");
        CityMapActivity.launch(this);
    }

    /**
     * Launches without the extra, so the screen shows the back icon and uses default transitions.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, EditLocationActivity.class);
        context.startActivity(starter);
    }

    /**
     * Takes an Activity because overridePendingTransition must be called on the caller right after
     * startActivity, sliding this screen in from the top while the caller holds.
     */
    public static void startSlideDown(Activity activity) {
        Intent starter = new Intent(activity, EditLocationActivity.class);
        starter.putExtra(EXTRA_SLIDE_DOWN, true);
        activity.startActivity(starter);
        activity.overridePendingTransition(R.anim.top_trans_in, R.anim.hold_no);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    @Override
    public void onBackPressed() {
        // Finishing first means the overridden transition applies to this exit, reversing the
        // slide-in only when slideDown is set.
        finish();
        if (slideDown) {
            overridePendingTransition(R.anim.hold_no, R.anim.top_trans_out);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Allows the window to be shown over the lock screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_location);

        // Read before setupViews, since both the navigation icon and the back animation depend on
        // it.
        slideDown = getIntent().getBooleanExtra(EXTRA_SLIDE_DOWN, false);

        setupViews();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
