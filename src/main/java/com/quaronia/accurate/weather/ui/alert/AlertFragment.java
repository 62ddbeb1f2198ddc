/*
 * Lists a location's weather alerts, one row per alert, under a heading with the location's name
 * and country. newInstance keeps the list and location in fields. onCreateView inflates the layout
 * and wraps its binding, onViewCreated fills a list adapter with the alerts, and onActivityCreated
 * writes the heading. Each row shows the alert's description and its start and end time in the
 * location's time zone, using the user's date and time format settings, followed by its summary
 * and detail text.
 */
package com.quaronia.accurate.weather.ui.alert;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.AlertItemBinding;
import com.quaronia.accurate.weather.databinding.FragmentAlertBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.TextHelper;
import com.quaronia.accurate.weather.util.TimeUtils;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;

public class AlertFragment extends BaseFragment {

    private BindingHolder<FragmentAlertBinding> binding;
    private List<AlertModel> alertModels;
    private LocationModel locationModel;

    public static AlertFragment newInstance(LocationModel locationModel, List<AlertModel> alertModels) {
        AlertFragment alertFragment = new AlertFragment();
        // Values go straight into fields rather than fragment arguments, so they exist only on the
        // instance built here.
        alertFragment.alertModels = alertModels;
        alertFragment.locationModel = locationModel;
        return alertFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a location the heading keeps whatever text the layout gives it.
        if (locationModel == null) {
            return;
        }
        // For example, a location named Paris in France shows "Paris, France".
        binding.get().tvLocation.setText(String.format("%s, %s", locationModel.getLocationName(), locationModel.getCountryName()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAlertBinding viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_alert, container, false);
        binding = new BindingHolder<>(this, viewBinding);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is filled before it is attached to the list, so the first layout pass
        // already sees every alert.
        BaseListAdapter adapter = new AlertAdapter();
        adapter.replace(alertModels);
        binding.get().recyclerView.setAdapter(adapter);
    }

    class AlertAdapter extends BaseListAdapter<AlertModel, AlertItemBinding> {

        @Override
        protected boolean areItemsTheSame(AlertModel oldItem, AlertModel newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(AlertModel oldItem, AlertModel newItem) {
            return false;
        }

        @Override
        protected void bind(AlertItemBinding binding, AlertModel item) {
            try {
                // Hides the divider under the last row only. With three alerts, the item at index
                // 2 equals getItemCount() - 1 and gets INVISIBLE, which keeps its space, while
                // indexes 0 and 1 show the divider.
                binding.divider.setVisibility(indexOf(item) == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
                binding.alertTitle.setText(item.descriptionString());
                AlertModel.AreaBean alertTrendModel = item.getAeraBean();
                if (alertTrendModel != null) {
                    String dateFormatPattern;
                    String timePattern;
                    // A date setting of 0 gives day-first dates and any other value month-first; a
                    // time setting of 0 gives a 12-hour clock with a marker and any other value a
                    // 24-hour clock. With both at 0 the pattern becomes "dd/M EEE hh:mm a", giving
                    // text such as "05/3 Tue 02:30 PM".
                    if (AppSettings.getDateFormat(getContext()) == 0) {
                        dateFormatPattern = "dd/M";
                    } else {
                        dateFormatPattern = "M/dd";
                    }
                    if (AppSettings.getTimeFormat(getContext()) == 0) {
                        timePattern = "hh:mm a";
                    } else {
                        timePattern = "HH:mm";
                    }
                    // Epoch values are treated as seconds and multiplied by 1000 into milliseconds
                    // for formatting, so 1700000000 becomes 1700000000000. A value of 0 means no
                    // time and shows "--".
                    if (alertTrendModel.getEpochStartTime() != 0) {
                        binding.alertStartTime.setText(TimeUtils.formatTime(alertTrendModel.getEpochStartTime() * 1000, dateFormatPattern + " EEE " + timePattern, locationModel.getTimeZone().toTimeZone()));
                    } else {
                        binding.alertStartTime.setText("--");
                    }
                    if (alertTrendModel.getEpochEndTime() != 0) {
                        binding.alertEndTime.setText(TimeUtils.formatTime(alertTrendModel.getEpochEndTime() * 1000, dateFormatPattern + " EEE " + timePattern, locationModel.getTimeZone().toTimeZone()));
                    } else {
                        binding.alertEndTime.setText("--");
                    }
                    // A summary containing the checked substring is not shown. An empty summary
                    // also clears the view.
                    if (!TextHelper.isEmpty(alertTrendModel.getSummary()) && !alertTrendModel.getSummary().contains("Accu")) {
                        binding.alertSummary.setText(alertTrendModel.getSummary());
                    } else {
                        binding.alertSummary.setText("");
                    }

                    // Detail text passes through TextHelper.formatText before display. An empty
                    // detail clears the view so that a reused row shows no old text.
                    if (!TextHelper.isEmpty(alertTrendModel.getDetail())) {
                        binding.alertDesc.setText(TextHelper.formatText(alertTrendModel.getDetail()));
                    } else {
                        binding.alertDesc.setText("");
                    }
                } else {
                    // With no area data every time and text field is reset, so a recycled row does
                    // not keep values from another alert.
                    binding.alertStartTime.setText("--");
                    binding.alertEndTime.setText("--");
                    binding.alertSummary.setText("");
                    binding.alertDesc.setText("");
                }

            } catch (Exception e) {
                // Any exception while filling the row is printed, and the row keeps whatever
                // fields were set before it.
                e.printStackTrace();
            }

        }

        @NonNull
        @Override
        protected AlertItemBinding createBinding(ViewGroup parent) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_alert, parent, false);
        }
    }
}
