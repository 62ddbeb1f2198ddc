/*
 * Shows the nearest tropical storm within 8000 km of the page's location: its name, status,
 * distance, movement direction, and a compass turned to that direction. Storm data and location
 * come from separate view-model observers. On every change the storm list is sorted by distance
 * and cut at maxDistance into hurricanes. The first entry becomes hurricane, and its distance is
 * kept in nearestDistance. The card is hidden when a load fails or no storm is in range. A tap
 * opens the storm detail screen with the location and every storm in range.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.HolderHurricaneBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.ResourceStatus;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.util.GeoUtils;
import com.wm.weather.accuapi.UnitConverter2;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;
import com.wm.weather.accuapi.tropical.StormDetailModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HurricaneHolder extends BaseWeatherHolder<HolderHurricaneBinding> {

    private LocationModel location;
    private ArrayList<HurricaneInfoBean> hurricanes = new ArrayList<>();
    private HurricaneInfoBean hurricane;
    /**
     * Distance in km from the location to hurricane, or 0 when no storm is in range.
     */
    private float nearestDistance = 0f;
    private final int maxDistance = 8000;// km


    /**
     * 0 shows km; any other value makes bindData convert to miles. Seeded from AppSettings, then
     * followed through the view model.
     */
    private int distanceUnit = 0;

    public HurricaneHolder(WeatherViewModel weatherViewModel, HolderHurricaneBinding binding) {
        super(weatherViewModel, binding);

        // Hidden until bindData finds a storm and a location.
        hide();

        setupClick();

        observeData();
    }

    private void observeData() {
        viewModel.getHurricanes().observe(this, (resource) -> {
            onHurricaneLoaded(resource);
        });

        // The page's location may arrive after the card is built; the storms are then ranked again.
        viewModel.getLocation().observe(this, this::onLocationChanged);
        distanceUnit = AppSettings.getVisibilityUnit(getContext());

        viewModel.getVisibilityUnit().observe(this, this::onUnitChanged);
    }

    private void updateHurricanes(List<HurricaneInfoBean> hurricaneInfoList) {
        // Without a location nothing is ranked and the previous selection stays. onLocationChanged
        // calls back in here once a location arrives.
        if (hurricaneInfoList == null || location == null) {
            return;
        }

        // Sorts the passed list in place, nearest first, so the loop below can stop at the first
        // storm past maxDistance.
        Collections.sort(hurricaneInfoList, (bean, bean1) -> {
            return compareByDistance(bean, bean1);
        });

        // get hurricane in specific range
        hurricanes.clear();
        for (int i = 0; i < hurricaneInfoList.size(); i++) {
            StormDetailModel.PositionBean position = hurricaneInfoList.get(i).getLatestStormDetail().getPosition();

            float distance = GeoUtils.distance(
                    location.getLatitude(),
                    location.getLongitude(),
                    position.getLatitude(),
                    position.getLongitude());

            // Because of the sort, every later storm is at least this far away. For example,
            // distances 120, 900 and 9500 km keep the first two.
            if (distance > maxDistance) {
                break;
            }
            hurricanes.add(hurricaneInfoList.get(i));
        }

        if (hurricanes.size() > 0) {
            hurricane = hurricanes.get(0);
            nearestDistance = GeoUtils.distance(
                    location.getLatitude(),
                    location.getLongitude(),
                    hurricane.getLatestStormDetail().getPosition().getLatitude(),
                    hurricane.getLatestStormDetail().getPosition().getLongitude());
        } else {
            hurricane = null;
            nearestDistance = 0f;
            hide();
        }
    }

    private void setupClick() {
        binding.getRoot().setOnClickListener(this::onStormClick);
    }

    private void onHurricaneLoaded(Resource resource) {
        try {
            // LOADING also lands here and hides the card.
            if (resource == null || resource.status != ResourceStatus.SUCCESS || resource.data == null) {
                hide();
            } else {
                // Errors from this unchecked cast or from a storm without details reach the catch
                // below. They are only logged and leave the card as it was.
                updateHurricanes((List<HurricaneInfoBean>) resource.data);
                bindData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void onLocationChanged(LocationModel location) {
        this.location = location;
        // Re-runs the full load path with the current storm value, so a new location re-sorts the
        // storms and rebinds.
        onHurricaneLoaded(viewModel.getHurricanes().getValue());
    }

    private void onUnitChanged(Integer unit) {
        // Rebinds only when the unit really changes.
        if (unit != distanceUnit) {
            distanceUnit = unit;
            bindData();
        }
    }

    @Override
    protected boolean observesCurrentConditions() {
        return false;
    }

    private int compareByDistance(HurricaneInfoBean bean, HurricaneInfoBean bean1) {
        float distance = GeoUtils.distance(
                location.getLatitude(),
                location.getLongitude(),
                bean.getLatestStormDetail().getPosition().getLatitude(),
                bean.getLatestStormDetail().getPosition().getLongitude()) - GeoUtils.distance(
                location.getLatitude(),
                location.getLongitude(),
                bean1.getLatestStormDetail().getPosition().getLatitude(),
                bean1.getLatestStormDetail().getPosition().getLongitude());
        // Turns the float difference into -1, 0 or 1. For example, 300 km minus 450 km gives -150,
        // so the first storm sorts earlier.
        if (distance == 0) {
            return 0;
        }
        return distance > 0 ? 1 : -1;
    }

    @Override
    protected boolean observesDisplayMode() {
        return false;
    }

    @Override
    protected boolean observesUnitMode() {
        return false;
    }

    @Override
    protected void bindData() {
        // onUnitChanged can reach this before any storm is chosen; it then returns without showing
        // the card.
        if (hurricane == null || hurricane.getLatestStormDetail() == null || location == null) {
            return;
        }

        try {
            show();
            StormDetailModel storm = hurricane.getLatestStormDetail();
            binding.tvTyphoonName.setText(hurricane.getBasicStormModel().getName());
            binding.tvStatus.setText(storm.getLocalizedStatus());
            // Two decimals plus the unit string. For example, 123.456 km prints 123.46 and the km
            // text; for miles, the km value is converted first.
            binding.tvDistance.setText(distanceUnit == 0 ?
                    String.format("%.2f%s", nearestDistance, getString(R.string.km)):
                    String.format("%.2f%s", UnitConverter2.kmToMile(nearestDistance), getString(R.string.mile)));
            binding.tvDirection.setText(storm.getMovement().getDirection().getLocalized());
            // The direction's degrees are cut to an int before rotating, so 247.8 becomes 247.
            binding.iconCompass.setRotation(storm.getMovement().getDirection().getDegrees().intValue());

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void onStormClick(View v) {
        // Passes the whole in-range list, not only the nearest storm.
        StormDetailActivity.start(getContext(), location, hurricanes);
    }
}
