/*
 * Shows the weather for one location key as a page of the main pager, connecting a data-binding
 * layout to a WeatherViewModel. onViewCreated builds a RefreshController and the card adapter.
 * onActivityCreated then starts the first refresh and subscribes to the view model's LiveData,
 * which updates the header background, clock, location name and card set. The RefreshController
 * loads either the detected location (when location permission is granted) or the fixed key, and
 * repeats the load every 15 minutes on an Rx interval. Lifecycle callbacks and the pager
 * visibility hint pause or resume that timer and the adapter's holders, and a shared
 * ObservableBoolean drives the swipe-refresh indicator.
 */
package com.quaronia.accurate.weather.ui.main;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.ObjectsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.binding.CardComponent;
import com.quaronia.accurate.weather.databinding.WeatherFragmentBinding;
import com.quaronia.accurate.weather.location.LocationPermissionHelper;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.ResourceStatus;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.PrecipitationUnit;
import com.quaronia.accurate.weather.setting.SettingKey;
import com.quaronia.accurate.weather.setting.ToggleState;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.ui.setting.CityDeleteDialog;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.NetworkUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import com.quaronia.accurate.weather.rx.RxBus;
import com.quaronia.accurate.weather.event.ChangeEvent;
import com.quaronia.accurate.weather.event.CityEvent;
import com.quaronia.accurate.weather.event.LocationEvent;
import javax.inject.Inject;
import com.quaronia.accurate.weather.rx.RxSchedulers;

/**
 * Page of the main pager that shows the weather of a single location.
 */
public class WeatherFragment extends BaseFragment {

    /**
     * Cleared by the first updateRefreshState(true). While it is still true, onLoadFinished hides
     * the spinner with no delay.
     */
    private boolean firstLoad = true;
    /**
     * Mirrors the latest setUserVisibleHint value. It decides whether ChangeEvents are posted,
     * whether the city delete dialog opens, and whether onStart and onStop resume or pause the
     * adapter holders.
     */
    private boolean userVisible = false;

    private static final String logTag = "WeatherFragment--->call:  %s";
    /**
     * Read through get(). It is assigned in onCreateView, so setUserVisibleHint checks it for null
     * because the hint can arrive before the view exists.
     */
    private BindingHolder<WeatherFragmentBinding> binding;
    /**
     * Assigned only in onViewCreated, so it is null before that. onDestroy and setUserVisibleHint
     * check it, while onStart and the view-model observers rely on it being set.
     */
    private BindingHolder<RefreshController> refreshHolder;
    private WeatherViewModel viewModel;
    private WeatherCardAdapter adapter;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Overwritten by onPanelsChanged from the card sequence. They are read at load time by the
     * RefreshController load*IfEnabled helpers, so a change applies from the next refresh.
     */
    private boolean
            aqiEnabled = true,
            horoscopeEnabled = false,
            indicesEnabled = true,
            allergyEnabled = false;

    /**
     * Both are assigned only in newInstance, directly on the instance rather than through the
     * arguments Bundle. isAutomaticLocation tests this key to pick the loading path.
     */
    private String locationKey;
    private int pagerIndex;

    /**
     * Starts at 1, so an emitted 0 is the only first value that rewrites the clock patterns.
     */
    @SettingKey
    private int timeFormat = 1;
    /**
     * Reloaded from AppSettings in observeViewModel before the rain-unit observer attaches. An
     * initial emission equal to the stored unit then triggers no extra refresh.
     */
    @PrecipitationUnit
    private int unit = 0;

    //For binding to refresh loading state
    private final ObservableBoolean refreshing = new ObservableBoolean(false);
    /**
     * Runs as the runnable posted by updateRefreshState when the spinner is turned off.
     */
    private void clearRefreshing() {
        refreshing.set(false);
    }

    public static WeatherFragment newInstance(@NonNull String key, int index) {
        WeatherFragment fragment = new WeatherFragment();
        fragment.locationKey = key;
        fragment.pagerIndex = index;
        return fragment;
    }

    private void setRefreshing(boolean refresh) {
        updateRefreshState(refresh, false);
    }

    /**
     * Turning the indicator on takes effect at once. Turning it off is posted on the swipe layout
     * after 800 ms, or 0 ms when ignoreDelay is true. For example, setRefreshing(false) hides the
     * spinner about 800 ms later.
     */
    private void updateRefreshState(boolean refresh, boolean ignoreDelay) {
        if (refresh) {
            firstLoad = false;
            refreshing.set(true);
        } else {
            binding.get().swipeRefreshLayout.postDelayed(this::clearRefreshing, ignoreDelay ? 0 : 800);
        }
    }

    private boolean isPinnedLocation(LocationModel locationModel) {
        return isAutomaticLocation()
                && null != locationModel
                && AppSettings.isLocationConfirmed(getContext(), locationModel.getKey());
    }

    /**
     * Posts a LocationEvent of type 1 carrying this page's key. It is sent whenever a refresh
     * finds no network connection.
     */
    private void postLocationEvent() {
        RxBus.getInstance().post(new LocationEvent(1, this.locationKey));
    }

    /**
     * Hold the latest data from the view model. A null currentCondition means no weather has
     * loaded yet, which onCurrentWeather uses for its one-time log and onLoadFinished uses to show
     * the retry view.
     */
    private CurrentConditionModel currentCondition;
    private MinuteCastPrem minuteCast;

    ObjectAnimator rotationAnimator;


    /**
     * Lazily builds a single animator that spins btnRadar from 0 to 360 degrees every 2.5 s,
     * linearly and forever. The isRunning check keeps repeated onStart calls from restarting the
     * spin mid-turn.
     */
    private void startRotation() {
        if (rotationAnimator == null) {
            rotationAnimator = ObjectAnimator.ofFloat(binding.get().btnRadar, "rotation", 0f, 360f);
            rotationAnimator.setDuration(2500);
            rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
            rotationAnimator.setInterpolator(new LinearInterpolator());
        }

        try {
            if (!rotationAnimator.isRunning()) {
                rotationAnimator.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels the spin in onStop. The animator is kept, so the next onStart reuses it.
     */
    private void stopRotation() {
        try {
            if (rotationAnimator != null) {
                rotationAnimator.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the weather data of this page and refreshes it every 15 minutes.
     */
    private class RefreshController {

        /**
         * Fifteen minutes, or 900000 ms. It serves both as the timer period and as the staleness
         * threshold in resume and refreshIfExpired.
         */
        private final long refreshInterval = TimeUnit.MINUTES.toMillis(15);
        /**
         * Starts at the controller's construction time. It moves forward only in a fetchCurrent
         * call that is not cache-only.
         */
        private long lastRefreshTime = System.currentTimeMillis();
        private Disposable timerDisposable;

        private void loadAllergyIfEnabled(@NonNull String locationKey) {
            if (allergyEnabled)
                viewModel.loadAllergyIndices(locationKey);
        }

        private void loadAqiIfEnabled(double latitude, double longitude) {
            if (aqiEnabled) {
                viewModel.loadAqiNew(latitude, longitude);
            }
        }

        /**
         * Fixed-key path. The location lookup comes first because the AQI request needs its
         * latitude and longitude, while the other loads start right away by key. A null key does
         * nothing.
         */
        @SuppressLint("CheckResult")
        private void loadLocation(final String key, boolean loadCache) {
            if (null == key) return;
            viewModel.fetchLocationByKey(key)
                    .compose(Live.bindLifecycle(WeatherFragment.this))
                    .subscribe(this::onLocationLoaded);
            refreshHolder.get().fetchCurrent(key, loadCache, false);
            viewModel.loadAlerts(key);
            viewModel.loadForecastAqi(key);
            loadAllergyIfEnabled(key);
            loadHoroscopeIfEnabled();
            loadIndicesIfEnabled(key);
            viewModel.loadStorms();
        }

        /**
         * Runs loadHoroscope only when the 'J' card is present.
         */
        private void loadHoroscopeIfEnabled() {
            if (horoscopeEnabled) {
                viewModel.loadHoroscope();
            }
        }

        private void loadIndicesIfEnabled(String key) {
            if (indicesEnabled) {
                viewModel.loadIndicesSeries(key);
            }
        }

        /**
         * Automatic-location path. When loadCaches is true, the saved location is shown from cache
         * first, and its errors are dropped. The location-mode fetch then triggers a full network
         * load in onFreshLoaded, or a toast and a cleared spinner if it fails.
         */
        @SuppressLint("CheckResult")
        private void loadCurrent(final boolean loadCaches, final boolean ignoreCache) {
            if (loadCaches) {
                viewModel.fetchSavedLocation(getContext())
                        .compose(Live.bindLifecycle(WeatherFragment.this))
                        .subscribe(this::onCachedLoaded, this::ignoreCacheError);
            }
            viewModel.fetchLocationMode(getContext(), ignoreCache)
                    .compose(Live.bindLifecycle(WeatherFragment.this))
                    .subscribe(this::onFreshLoaded, this::onLoadError);
        }

        /**
         * Without a network it posts a LocationEvent but still asks the view model to load.
         * Cache-only calls leave lastRefreshTime alone, so rendering cached data does not postpone
         * the next staleness check.
         */
        private void fetchCurrent(@NonNull String key, boolean loadCache, boolean cacheOnly) {
            if (!NetworkUtils.isConnected(getContext())) {
                postLocationEvent();
            }
            if (!cacheOnly) {
                lastRefreshTime = System.currentTimeMillis();
            }
            viewModel.loadAll(
                    key,
                    loadCache,
                    cacheOnly,
                    isSameLocationUnit(),
                    isAutomaticLocation()
            );
            viewModel.loadDailyLong(key, loadCache, cacheOnly);
        }

        /**
         * Turns the spinner on, then picks the path from the key. With no location permission the
         * spinner is turned off again, yet the timer still restarts at the end.
         */
        private void refreshWeather(final boolean loadCache) {
            setRefreshing(true);
            if (isAutomaticLocation()) {
                if (LocationPermissionHelper.hasLocationPermission(getContext())) {
                    loadCurrent(loadCache, false);
                } else {
                    setRefreshing(false);
                }
            } else {
                if (userVisible) {
                    RxBus.getInstance().post(new ChangeEvent(1));
                }
                loadLocation(locationKey, loadCache);
            }
            startTimer();
        }

        private void cancelTimer() {
            if (timerDisposable != null && !timerDisposable.isDisposed()) {
                timerDisposable.dispose();
            }
        }

        /**
         * Cancels any earlier interval so only one timer runs. The first tick comes a full 15
         * minutes after the call, on the main thread, and each tick calls refreshWeather(true).
         */
        private void startTimer() {
            cancelTimer();
            timerDisposable = Observable
                    .interval(refreshInterval, refreshInterval, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(aLong -> onTick(aLong), e -> onTimerError(e));
        }

        private void onLocationLoaded(LocationModel location) throws Exception {
            loadAqiIfEnabled(location.getLatitude(), location.getLongitude());
        }

        /**
         * Cache-only load for the saved location, shown while the fresh location is still
         * resolving.
         */
        private void onCachedLoaded(LocationModel saved) throws Exception {
            fetchCurrent(saved.getKey(), true, true);
        }

        private void ignoreCacheError(Throwable e) throws Exception {
            //ignore cache load error
        }

        /**
         * Same loads as loadLocation, but keyed by the detected location. AQI is requested
         * directly because this location already has coordinates.
         */
        private void onFreshLoaded(LocationModel current) throws Exception {
            fetchCurrent(current.getKey(), false, false);
            viewModel.loadAlerts(current.getKey());
            viewModel.loadForecastAqi(current.getKey());
            loadAllergyIfEnabled(current.getKey());
            loadAqiIfEnabled(current.getLatitude(), current.getLongitude());
            loadHoroscopeIfEnabled();
            loadIndicesIfEnabled(current.getKey());
            viewModel.loadStorms();
        }

        private void onLoadError(Throwable e) throws Exception {
            Toast.makeText(getContext(), R.string.warning_request_current_weather_error, Toast.LENGTH_SHORT).show();
            setRefreshing(false);
        }

        private void onTick(Long v) throws Exception {
            refreshWeather(true);
        }

        private void onTimerError(Throwable e) throws Exception {
            //DO NOTHING FOR TIMER ERROR
        }

        private void dispose() {
            cancelTimer();
        }

        /**
         * A null loading value counts as not loading. The network is skipped only when the last
         * refresh is under 15 minutes old and loading is true. For example, onStart 5 minutes
         * after a refresh with loading true only restarts the timer, while loading false or 16
         * minutes elapsed calls refreshFromNetwork.
         */
        private void resume() {
            final LiveData<Boolean> loading = viewModel.getLoading();
            final boolean inLoading = null != loading.getValue() && loading.getValue();
            boolean isInRefreshInterval = System.currentTimeMillis() - lastRefreshTime < refreshInterval;
            if (isInRefreshInterval && inLoading) {
                startTimer();
            } else {
                refreshFromNetwork();
            }
        }

        private void pause() {
            cancelTimer();
        }

        /**
         * Pull-to-refresh handler. It returns early, leaving the timer unchanged, when a refresh
         * is already showing. The automatic path calls loadCurrent(false, true), which skips the
         * cached display and passes ignoreCache to the location-mode fetch. Offline, it posts a
         * LocationEvent and clears the spinner.
         */
        private void refreshNow() {
            if (NetworkUtils.isConnected(getContext())) {
                if (!refreshing.get()) {
                    setRefreshing(true);
                } else {
                    return;
                }
                if (isAutomaticLocation()) {
                    if (LocationPermissionHelper.hasLocationPermission(getContext())) {
                        loadCurrent(false, true);
                    } else {
                        setRefreshing(false);
                    }
                } else {
                    if (userVisible) {
                        RxBus.getInstance().post(new ChangeEvent(1));
                    }
                    loadLocation(locationKey, false);
                }
                startTimer();
            } else {
                postLocationEvent();
                setRefreshing(false);
            }
        }

        /**
         * Does nothing while a refresh is in progress. Offline, it posts a LocationEvent and
         * clears the spinner instead of loading.
         */
        private void refreshFromNetwork() {
            if (NetworkUtils.isConnected(getContext())) {
                if (!refreshing.get()) {
                    refreshWeather(false);
                }
            } else {
                postLocationEvent();
                setRefreshing(false);
            }
        }

        /**
         * The comparison is strictly greater than 15 minutes. Otherwise only the timer restarts
         * with a full period: becoming visible 10 minutes after a refresh puts the next tick 15
         * minutes later, not 5.
         */
        private void refreshIfExpired() {
            boolean inRange = System.currentTimeMillis() - lastRefreshTime > refreshInterval;
            if (inRange) {
                refreshFromNetwork();
            } else {
                startTimer();
            }
        }

    }

    /**
     * Starts the first refresh, allowing cached data, before attaching the observers. The
     * observers use the fragment itself as lifecycle owner.
     */
    private void observeViewModel() {
        refreshHolder.get().refreshWeather(true);
        viewModel.getCurrentCondition().observe(this, this::onCurrentWeather);
        viewModel.getMinuteCast().observe(this, this::onMinuteCast);
        viewModel.getAlerts().observe(this, this::onAlertsLoaded);
        viewModel.getLocation().observe(this, this::onLocationUpdated);
        viewModel.getLoading().observe(this, this::onLoadFinished);
        viewModel.getTimeFormat().observe(this, this::onTimeFormatChanged);
        unit = AppSettings.getRainUnit(getContext());
        viewModel.getRainUnit().observe(this, this::onUnitChanged);
        viewModel.getFeatureSequence().observe(this, this::onPanelsChanged);
    }

    /**
     * Returns 0 for an automatic-location key and 1 for any other key.
     */
    @ToggleState
    private int locationMode() {
        if (CityModel.isAutomaticLocationKey(locationKey)) {
            return 0;
        }
        return 1;
    }

    private boolean isAutomaticLocation() {
        return locationMode() == 0;
    }

    /**
     * Null-safe comparison of this page's key with the location stored in AppSettings.
     */
    private boolean isSameLocationUnit() {
        return ObjectsCompat.equals(locationKey, AppSettings.getInstance().getSettingLocation());
    }

    /**
     * Compares after unboxing the Integer. A real change reloads the weather, allowing cached
     * data.
     */
    private void onUnitChanged(Integer unit) {
        if (this.unit != unit) {
            this.unit = unit;
            refreshHolder.get().refreshWeather(true);
        }
    }

    /**
     * The presence of 'F', 'I', 'J' or 'M' turns on the AQI, indices, horoscope or allergy loads
     * respectively. The adapter is reordered even when updating the flags throws.
     */
    private void onPanelsChanged(ArrayList<Character> characters) {
        try {
            aqiEnabled = characters.contains('F');
            indicesEnabled = characters.contains('I');
            horoscopeEnabled = characters.contains('J');
            allergyEnabled = characters.contains('M');
        } catch (Exception e) {
            e.printStackTrace();
        }

        adapter.updateCardOrder(characters);
    }

    /**
     * The same pattern is set for both 12- and 24-hour modes, so the clock follows the app setting
     * rather than the system one. A value of 0 gives hh:mm with AM/PM, and any other value gives
     * HH:mm.
     */
    private void onTimeFormatChanged(Integer integer) {
        if (timeFormat != integer) {
            timeFormat = integer;
            if (timeFormat == 0) {
                binding.get().tcTime.setFormat12Hour("EE hh:mm aa");
                binding.get().tcTime.setFormat24Hour("EE hh:mm aa");
            } else {
                binding.get().tcTime.setFormat12Hour("EE HH:mm");
                binding.get().tcTime.setFormat24Hour("EE HH:mm");
            }
        }
    }

    /**
     * Only the visible page reacts, so one event opens a single delete dialog across the pager's
     * pages. It needs type 0 and a CityModel payload.
     */
    private void onCityEvent(CityEvent cityEvent) throws Exception {
        if (cityEvent.type == 0
                && userVisible
                && cityEvent.data instanceof CityModel) {
            CityDeleteDialog.show(getFragmentManager(), (CityModel) cityEvent.data);
        }
    }

    /**
     * LOADING and SUCCESS are both handled as data, and any other status is ignored. The first
     * success is logged, the retry view is hidden, and a visible page posts ChangeEvent(2). With
     * null data, updateCondition returns early.
     */
    private void onCurrentWeather(Resource<CurrentConditionModel> resource) {
        switch (resource.status) {
            case LOADING:
            case SUCCESS:
                if (null == currentCondition) {
                    AnalyticsLogger.logParamEvent("加载天气页", "result", "final_suc");
                }
                currentCondition = resource.data;
                updateCondition();
                binding.get().retryView.setVisibility(View.GONE);
                binding.get().recyclerView.setVisibility(View.VISIBLE);
                if (userVisible) {
                    RxBus.getInstance().post(new ChangeEvent(2));
                }
                break;
        }
    }

    private void onMinuteCast(Resource<MinuteCastPrem> resource) {
        switch (resource.status) {
            case LOADING:
            case SUCCESS:
                minuteCast = resource.data;
                updateCondition();
                break;
        }
    }

    /**
     * A successful alerts load scrolls the card list back to the top.
     */
    private void onAlertsLoaded(Resource<?> resource) {
        if (resource.status == ResourceStatus.SUCCESS) {
            binding.get().recyclerView.scrollToPosition(0);
        }
    }

    /**
     * Sets the clock's time zone and the location name. setSelected(true) lets a marquee TextView
     * scroll, and the location is saved under this page's key.
     */
    private void onLocationUpdated(LocationModel location) {
        binding.get().tcTime.setTimeZone(location.getTimeZone().toTimeZone().getID());
        binding.get().tvLocation.setText(location.getLocationName());
        binding.get().tvLocation.setSelected(true);
        viewModel.saveLocation(locationKey, location);
    }

    /**
     * Runs on every loading emission, whatever its value, and hides the spinner. If no condition
     * has arrived and the retry view is not already visible, it shows that view and logs a failure
     * event.
     */
    private void onLoadFinished(Boolean showLoading) {
        updateRefreshState(false, firstLoad);
        if (null == currentCondition && binding.get().retryView.getVisibility() != View.VISIBLE) {
            binding.get().retryView.setVisibility(View.VISIBLE);
            AnalyticsLogger.logParamEvent("加载天气页", "result", "init_fail");
        }
    }

    /**
     * Chooses the header background from the current icon. When the first minute-cast interval
     * shows precipitation but the current icon does not, that interval's icon is used instead and
     * saved in a copy of the condition. The image tag caches the last resource id so an unchanged
     * background is not set again.
     */
    private void updateCondition() {

        if (null == currentCondition) return;

        //更新背景
        boolean isDayTime = currentCondition.isDayTime();
        int resourceId = WeatherIcons.getBackground(currentCondition.getIconId(), isDayTime);

        //minutecast有效时，按其降水图标更新背景
        if (null != minuteCast) {
            // String concatenation turns the interval's icon code into the string form that
            // WeatherIcons takes.
            String code = "" + minuteCast.getIntervals().get(0).getIconCode();
            if (WeatherIcons.isPrecipitation(code, isDayTime)
                    && !WeatherIcons.isPrecipitation(currentCondition.getIconId(), isDayTime)) {
                resourceId = WeatherIcons.getBackground(code, isDayTime);
                // Copies the condition so the model held in currentCondition keeps its own icon
                // id.
                CurrentConditionModel copy = new CurrentConditionModel(currentCondition);
                copy.setIconId(code);
                viewModel.saveCurrentCondition(locationKey, copy);
            } else {
                viewModel.saveCurrentCondition(locationKey, currentCondition);
            }
        } else {
            viewModel.saveCurrentCondition(locationKey, currentCondition);
        }

        Object tag = binding.get().imgTopWeather.getTag();
        if (!(tag instanceof Integer) || resourceId != (Integer) tag) {
            binding.get().imgTopWeather.setImageResource(resourceId);
            binding.get().imgTopWeather.setTag(resourceId);
        }
    }


    /**
     * Click actions bound into the layout as its viewModel variable. onViewCreated supplies the
     * implementation.
     */
    public interface WeatherActions {
        void onRefreshRequested();

        void openParentDrawer();

        void openLocationEditor();

        void openRadar();

        void openThemeStyle();
    }

    /**
     * Runs after onViewCreated, so the view model, refreshHolder and adapter already exist when
     * observeViewModel starts the first refresh.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AnalyticsLogger.logSimpleEvent("加载天气页");
        observeViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container, because the fragment manager adds the returned root
        // itself.
        final WeatherFragmentBinding b = DataBindingUtil.inflate(inflater, R.layout.fragment_weather, container, false);
        binding = new BindingHolder<>(this, b);
        setHasOptionsMenu(true);
        return b.getRoot();
    }

    @Override
    public void onDestroy() {
        // Null when the fragment is destroyed before onViewCreated ran; the controller goes with
        // the view, which is destroyed first.
        if (null != refreshHolder && null != refreshHolder.get()) {
            refreshHolder.get().dispose();
        }
        super.onDestroy();

    }

    /**
     * The view exists by onStart, so refreshHolder is dereferenced without a null check.
     */
    @Override
    public void onStart() {
        super.onStart();
        startRotation();
        refreshHolder.get().resume();
        if (null != adapter && userVisible) {
            adapter.resumeHolders();
        }
    }

    /**
     * setRefreshing(false) posts a delayed clear on the view, and pause cancels the interval so no
     * refresh fires while the page is stopped.
     */
    @Override
    public void onStop() {
        super.onStop();
        stopRotation();
        setRefreshing(false);
        refreshHolder.get().pause();
        if (null != adapter && userVisible) {
            adapter.pauseHolders();
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is obtained before the RefreshController and adapter are built, because
        // both use it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WeatherViewModel.class);
        refreshHolder = new BindingHolder<>(this, new RefreshController());
        binding.get().setLoadingState(refreshing);
        binding.get().setViewModel(new WeatherActions() {
            @Override
            public void onRefreshRequested() {
                refreshHolder.get().refreshNow();
            }

            @Override
            public void openParentDrawer() {
                // Looks up the MainFragment by tag in the activity's fragment manager, and does
                // nothing if it is absent.
                final MainFragment main = (MainFragment) getActivity().getSupportFragmentManager().findFragmentByTag("MainFragment");
                if (null != main) {
                    main.toggleDrawer();
                }
            }

            @Override
            public void openLocationEditor() {
                EditLocationActivity.start(getActivity());
            }

            @Override
            public void openRadar() {
                // Passes the current location value, which is null until the location LiveData has
                // emitted.
                WeatherRadarActivity.start(getContext(), viewModel.getLocation().getValue());
            }

            @Override
            public void openThemeStyle() {
                try {
                    ThemeStyleActivity.startWithPage(getContext(), 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        // The adapter starts active only if the page was already visible when the view was
        // created.
        adapter = new WeatherCardAdapter(viewModel, new CardComponent(this), this);
        adapter.setActive(userVisible);
        binding.get().recyclerView.setAdapter(adapter);
        binding.get().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Mask alpha is the scroll offset divided by 200 dp in pixels, capped at 1. For
                // example, at density 3 the divisor is 600 px, so an offset of 300 gives 0.5 and
                // any offset of 600 or more gives 1.
                final float minMaskHeight = 200, density = DisplayUtils.dpToPx(getContext(), minMaskHeight);
                float v = (float) recyclerView.computeVerticalScrollOffset() / density;
                binding.get().viewMask.setAlpha(Math.min(1f, v));
            }
        });
        // City events are delivered on the main thread, and the subscription is tied to this
        // fragment's lifecycle.
        RxBus.getInstance().toObservable(CityEvent.class).compose(Live.bindLifecycle(this)).compose(RxSchedulers.ioToMain()).subscribe(this::onCityEvent);
    }

    /**
     * The hint can arrive before the view exists, in which case only userVisible is recorded.
     * Becoming visible checks staleness and resumes the holders, while becoming hidden stops the
     * timer and pauses the holders before deactivating the adapter.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        if (null != binding && null != binding.get()) {
            if (isVisibleToUser) {
                if (null != refreshHolder) {
                    refreshHolder.get().refreshIfExpired();
                }
                if (null != adapter) {
                    adapter.setActive(true);
                    adapter.resumeHolders();
                }
            } else {
                if (null != refreshHolder) {
                    refreshHolder.get().pause();
                }
                if (null != adapter) {
                    adapter.pauseHolders();
                    adapter.setActive(false);
                }
            }
        }
    }
}
