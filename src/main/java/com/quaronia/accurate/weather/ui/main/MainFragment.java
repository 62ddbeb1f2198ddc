/*
 * Hosts the home screen: a ViewPager with one weather page per location key from MainViewModel,
 * and a start-edge drawer holding a settings fragment. onActivityCreated connects the view model's
 * city list and selected key to the pager, and passes swipes back through setSelectedKey. onResume
 * checks the location permission against the saved use-location flag. With permission it adds the
 * automatic-location city; without it, it removes that city and, if the chosen setting is the
 * automatic location, shows a tips dialog. From there the dialogs and onRequestPermissionsResult
 * lead either to adding the automatic city or to opening city search.
 */
package com.quaronia.accurate.weather.ui.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.databinding.FragmentHomeBinding;
import com.quaronia.accurate.weather.location.LocationPermissionHelper;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.CityKeyUtils;
import com.quaronia.accurate.weather.util.DelayUtil;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.widget.ViewPagerIndicator;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.location.CityModel;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import com.quaronia.accurate.weather.rx.RxBus;
import com.quaronia.accurate.weather.event.ChangeEvent;

public class MainFragment extends BaseFragment {
    public static final String TAG = "MainFragment";
    /**
     * onRequestPermissionsResult uses these codes to tell the two requests apart. The background
     * code only logs its result and then adds the automatic city.
     */
    private static final int REQUEST_CODE_LOCATION_PERMISSION = 18;
    private static final int REQUEST_CODE_BACKGROUND_PERMISSION = 20;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    MainViewModel viewModel;

    private BindingHolder<FragmentHomeBinding> bindingHolder;
    private HomePagerAdapter pagerAdapter;

    private DrawerSettingFragment drawerFragment;
    /**
     * onResume runs again after every permission prompt or settings visit, so this flag stops tips
     * dialogs from piling up. Only resetAndOpenCitySearch clears it.
     */
    private boolean permissionDialogShown=false;

    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void requestBackgroundLocationPermission(){
        AppSettings.setNeedAddAutoLocationCity(getContext());
        final String title=getString(R.string.background_location_rationale_dialog_title);
        final String msgQ=getString(R.string.background_location_rationale_dialog_msg_q);
        final String msg;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
            msg=String.format(Locale.getDefault(),getResources().getString(R.string.background_location_rationale_dialog_msg_r)
                    ,getContext().getPackageManager().getBackgroundPermissionOptionLabel());
        }else{
            msg=msgQ;
        }
        CommonDialog.showWithText(getChildFragmentManager(),title, msg,
                new CommonDialog.Callback2() {

                    @Override
                    public void onConfirm() {
                        String[] permissions = new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION};
                        AnalyticsLogger.logParamEvent("请求后台定位_启动页","request","true");
                        // The result comes back under the background code, and the automatic city
                        // is added whether or not access was granted.
                        requestPermissions(permissions, REQUEST_CODE_BACKGROUND_PERMISSION);
                    }

                    @Override
                    public void onCancel() {
                        AnalyticsLogger.logParamEvent("请求后台定位_启动页","request","false");
                        // Declining still adds the automatic city, with foreground access only.
                        // The flag set at the start is cleared so onResume does not add the city a
                        // second time.
                        viewModel.addCity(CityModel.autoLocationCity());
                        AppSettings.clearNeedAddAutoLocationCity(getContext());
                    }
                });

    }

    /**
     * Shown when asking again is no longer allowed. Confirm opens the app's system settings, and
     * onResume picks up any change when the user returns.
     */
    private void showGoToSettingsDialog(){
        String title=getString(R.string.goto_setting_dialog_title);
        final String msg=getString(R.string.goto_setting_dialog_msg);
        CommonDialog.showWithText(getChildFragmentManager(),title,
                msg, new CommonDialog.Callback2() {
                    @Override
                    public void onConfirm() {
                        DisplayUtils.openAppSettings(getContext());
                    }

                    @Override
                    public void onCancel() {
                        resetAndOpenCitySearch();
                    }
                });
    }

    private void showRationaleDialog(){
        String title=getString(R.string.rationale_dialog_title);
        final String msg=getString(R.string.rationale_dialog_msg);
        CommonDialog.showWithText(getChildFragmentManager(),title,
                msg, new CommonDialog.Callback2() {
                    @Override
                    public void onConfirm() {
                        String[] permissions;
                        // Only API 29 asks for background location in the same request. On later
                        // versions it is asked for separately after foreground access, and earlier
                        // versions have no such permission.
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                            permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_BACKGROUND_LOCATION};
                        } else {
                            permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION};
                        }
                        requestPermissions(permissions, REQUEST_CODE_LOCATION_PERMISSION);
                    }

                    @Override
                    public void onCancel() {
                        resetAndOpenCitySearch();
                    }
                });
    }

    /**
     * Ends the location flow. It opens city search, lets the tips dialog show again on a later
     * onResume, and posts ChangeEvent(3) on the RxBus.
     */
    private void resetAndOpenCitySearch() {
        CitySearchActivity.launch(getContext());
        permissionDialogShown = false;
        RxBus.getInstance().post(new ChangeEvent(3));
    }

    public static MainFragment newInstance(){
        return new MainFragment();
    }

    /**
     * Returns 0, the first page, when there is no adapter yet or no key matches. Keys are compared
     * with CityKeyUtils.isEqual, not equals.
     */
    private int findPagerPosition(String locationKey){
        if(pagerAdapter==null){
            return 0;
        }
        for(int i=0;i<pagerAdapter.locationKeys.size();++i){
            if(CityKeyUtils.isEqual(pagerAdapter.locationKeys.get(i),locationKey)){
                return i;
            }
        }
        return 0;
    }
    /**
     * The first list creates the adapter; later lists swap their keys into it. In both cases the
     * saved pager key is then restored. The indicator is hidden on every change.
     */
    private void onLocationsChanged(List<String> cities){
        bindingHolder.get().viewPagerIndicator.setVisibility(View.GONE);
        if(pagerAdapter==null){
            pagerAdapter=new HomePagerAdapter(getChildFragmentManager(),cities);
            bindingHolder.get().viewPager.setAdapter(pagerAdapter);
        }else{
            pagerAdapter.setLocationKeys(cities);
        }
        String key = AppSettings.getWeatherPagerLocationKey(getContext());
        // Jumps without animation. For example, keys [A, B, C] with saved key C select position 2,
        // and an unknown key selects 0.
        bindingHolder.get().viewPager.setCurrentItem(findPagerPosition(key),false);

    }

    private void selectLocationPage(String locationKey){
        // Skips the page change if the holder no longer returns a binding when the delayed call
        // runs.
        if(bindingHolder.get()!=null){
            bindingHolder.get().viewPager.setCurrentItem(findPagerPosition(locationKey),false);
        }

    }
    private void selectLocationPageDelayed(String locationKey){
        // Waits 100 ms. The position is looked up against the adapter's keys as they are when the
        // delay ends.
        DelayUtil.postDelayed(()->selectLocationPage(locationKey),100L);
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void requestBackgroundPermissionIfNeeded(){
        // Adds the automatic city right away when background access is already granted or no
        // rationale is due. Only when a rationale is due does the explanation dialog appear and
        // lead to a request.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
                || !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            viewModel.addCity(CityModel.autoLocationCity());
        }else{
            requestBackgroundLocationPermission();
        }
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to the activity, so this fragment shares its MainViewModel with
        // other fragments of the same activity.
        viewModel=ViewModelProviders.of(getActivity(),viewModelFactory).get(MainViewModel.class);
        viewModel.getCityNames().observe(this,this::onLocationsChanged);
        viewModel.getSelectedKey().observe(this,this::selectLocationPageDelayed);
        try {
            String key = AppSettings.getWeatherPagerLocationKey(getContext());
            // A failure reading or storing the pager key is printed and ignored, so the rest of
            // the setup still runs.
            AppSettings.getInstance().setPagerLocation(key);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        bindingHolder.get().viewPagerIndicator.setWithViewPager(bindingHolder.get().viewPager);
        // Keeps one page on each side of the current page alive.
        bindingHolder.get().viewPager.setOffscreenPageLimit(1);
        bindingHolder.get().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Sends the key of the page the user lands on to the view model.
                viewModel.setSelectedKey(pagerAdapter.locationKeys.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        bindingHolder.get().drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                // drawerFragment is set in onViewCreated, which runs before this listener is
                // added, so the check only guards against a missing fragment.
                if (drawerFragment != null) {
                    drawerFragment.setUserVisibleHint(true);
                }
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                if (drawerFragment != null) {
                    drawerFragment.setUserVisibleHint(false);
                }
            }
        });

    }

    @Override
    @SuppressLint("WrongConstant")
    public boolean onBackPressed(){
        if (bindingHolder.get().drawerLayout.isDrawerOpen(Gravity.START)) {
            bindingHolder.get().drawerLayout.closeDrawer(Gravity.START);
            //close  drawer
            return true;
        }

        return false;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Ties the binding to this fragment. The rest of the code reads it through get().
        bindingHolder=new BindingHolder<FragmentHomeBinding>(this,
                DataBindingUtil.inflate(inflater,R.layout.fragment_home,container,false));
        return bindingHolder.get().getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // This is the fine and coarse request. It checks the actual permission state rather than
        // grantResults.
        if (requestCode == REQUEST_CODE_LOCATION_PERMISSION) {
            if (getActivity() == null) {
                return;
            }
            if (LocationPermissionHelper.hasLocationPermission(getContext())) {
                AppSettings.saveUseLocation(getContext(), true);
                // On Q and later, the background step follows 100 ms later. Earlier versions have
                // no background permission, so the automatic city is added at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                    DelayUtil.postDelayed(this::requestBackgroundPermissionIfNeeded,100L);

                } else {
                    viewModel.addCity(CityModel.autoLocationCity());
                }

            } else {
                // If a rationale is due, the explanation dialog asks again. Otherwise the stored
                // request flag is cleared and, 100 ms later, the flow falls back to city search.
                if (LocationPermissionHelper.shouldShowRationale(getActivity())) {
                    showRationaleDialog();
                } else {
                    AppSettings.clearRequestPermission(App.getAppContext());
                    DelayUtil.postDelayed(() -> resetAndOpenCitySearch(), 100L);
                }
            }
        }else if(requestCode == REQUEST_CODE_BACKGROUND_PERMISSION){
            if(getActivity()==null){
                return;
            }
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                AnalyticsLogger.logParamEvent("请求后台定位_启动页","request_result","suc");
            }else{
                AnalyticsLogger.logParamEvent("请求后台定位_启动页","request_result","fail");
            }
            // The city is added whatever the outcome, and the need-add flag is cleared so onResume
            // does not add it twice.
            viewModel.addCity(CityModel.autoLocationCity());
            AppSettings.clearNeedAddAutoLocationCity(getContext());
        }
    }

    private void showPermissionDialog() {
        try{
            if (permissionDialogShown) {
                return;
            }
            // This uses getFragmentManager, while the other dialogs here use the child manager.
            // When canRequestPermission is false, the positive button leads to the settings
            // dialog and no system request is made.
            LocationTipsDialog.show(getFragmentManager(), new LocationTipsDialog.ActionCallback() {
                @Override
                public void onPositive() {
                    if (AppSettings.canRequestPermission(getContext())) {
                        String[] permissions;
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                            permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_BACKGROUND_LOCATION};
                        } else {
                            permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION};
                        }
                        requestPermissions(permissions, REQUEST_CODE_LOCATION_PERMISSION);
                    } else {
                        showGoToSettingsDialog();

                    }
                }

                @Override
                public void onNegative() {
                    resetAndOpenCitySearch();
                }
            });
            // Set only after show returns without an exception, so a failed show is tried again on
            // the next onResume.
            permissionDialogShown = true;
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Skips every check while the fragment is not attached.
        if(getContext()==null){
            return;
        }
        boolean useLocation = AppSettings.isUseLocation(getContext());
        if (LocationPermissionHelper.hasLocationPermission(getContext())) {
            // Permission is present but the flag is off: the flag is recorded and the automatic
            // city is added.
            if (!useLocation) {
                App.grantLocationPermission();
                AppSettings.saveUseLocation(getContext(), true);
                viewModel.addCity(CityModel.autoLocationCity());
            }
            // If a background request left the need-add flag set, the automatic city is added and
            // the flag cleared, so this happens once.
            if(AppSettings.needAddAutoLocationCity(getContext())){
                viewModel.addCity(CityModel.autoLocationCity());
                AppSettings.clearNeedAddAutoLocationCity(getContext());
            }
        } else {
            // Without permission the automatic city is removed. The tips dialog appears only when
            // the chosen setting location is the automatic one.
            viewModel.removeCity(CityModel.autoLocationCity());
            if(useLocation){
                AppSettings.saveUseLocation(getContext(), false);
            }
            AppSettings setting = AppSettings.getInstance();
            if (CityModel.isAutomaticLocationKey(setting.getSettingLocation())) {
                showPermissionDialog();
            }
        }
    }



    @SuppressLint("WrongConstant")
    public void toggleDrawer(){
        if (bindingHolder.get().drawerLayout.isDrawerOpen(Gravity.START)) {
            bindingHolder.get().drawerLayout.closeDrawer(Gravity.START);
        }
        else {
            bindingHolder.get().drawerLayout.openDrawer(Gravity.START);
        }

    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new drawer fragment is made each time the view is created, and replace leaves only
        // that one in the container. Its visibility hint stays false until the drawer opens.
        drawerFragment = DrawerSettingFragment.newInstance(this::toggleDrawer);
        drawerFragment.setUserVisibleHint(false);
        getChildFragmentManager().beginTransaction().replace(R.id.container_drawer, drawerFragment).commit();
    }

    /**
     * Maps each location key, by position, to a WeatherFragment. The state adapter lets pages that
     * are off screen be destroyed and later restored.
     */
    private static class HomePagerAdapter extends FragmentStatePagerAdapter implements ViewPagerIndicator.IconProvider{

        @NonNull
        private List<String>locationKeys;
        private HomePagerAdapter(FragmentManager fm, @NonNull List<String>locationKeys) {
            super(fm);
            this.locationKeys=locationKeys;
        }

        private void setLocationKeys(@NonNull List<String>locationKeys){
            this.locationKeys=locationKeys;
            notifyDataSetChanged();
        }
        @Override
        public int getIconRes(int index) {
            // The automatic-location page gets a location icon in the indicator; every other page
            // returns 0.
            if(CityModel.isAutomaticLocationKey(locationKeys.get(index))){
               return R.mipmap.icon_location_indicator;
            }
            return 0;
        }

        @Override
        public Fragment getItem(int position) {
            return WeatherFragment.newInstance(locationKeys.get(position),position);
        }

        @Override
        public int getCount() {
            return locationKeys.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged rebuild every page, so a reordered or
            // shorter key list never leaves a page showing the wrong city.
            return PagerAdapter.POSITION_NONE;
        }
    }
}
