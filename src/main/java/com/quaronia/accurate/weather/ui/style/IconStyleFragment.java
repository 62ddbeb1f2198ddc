/*
 * Fragment that lists the available icon sets and applies the one the user taps. The
 * StyleViewModel, built from the injected factory in onActivityCreated, feeds the list through
 * LiveData into an IconSetAdapter created in onViewCreated. A tap goes back to the view model,
 * refreshes the rows, confirms with a toast, logs an analytics event and may show an interstitial
 * ad.
 */
package com.quaronia.accurate.weather.ui.style;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.FragmentStyleIconBinding;
import com.quaronia.accurate.weather.model.IconSetModel;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AdUtils;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import java.util.List;

import javax.inject.Inject;

public class IconStyleFragment extends BaseFragment {

    private FragmentStyleIconBinding binding;
    private IconSetAdapter adapter;
    private StyleViewModel viewModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Runs on each LiveData emission. onViewCreated precedes onActivityCreated, so the adapter
     * already exists when the observer is registered.
     */
    private void updateIcons(List<IconSetModel> models) {
        adapter.replace(models);
    }

    private void onIconSetSelected(IconSetModel iconSet) {
        // Ignores taps that arrive before onActivityCreated has created the view model.
        if (viewModel != null) {
            viewModel.setUnit(iconSet.num);
            // Rebinds every row, so each one re-reads the selected number from AppSettings when
            // drawing its check mark.
            adapter.notifyDataSetChanged();
            Toast.makeText(getContext(), getText(R.string.successfully), Toast.LENGTH_SHORT).show();
            AnalyticsLogger.logParamEvent("图标库", "应用图标库", iconSet.num);
            // The interstitial is attempted only when AppSettings.isPermissionAvailable returns
            // true.
            if (AppSettings.isPermissionAvailable(getContext())) {
                AdUtils.showInterstitialIfNeeded(getActivity(), "IconSetStyle");
            }
        }
    }

    public static IconStyleFragment newInstance() {
        return new IconStyleFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StyleViewModel.class);
        // With the fragment as lifecycle owner, updates stop once the fragment is destroyed.
        viewModel.loadIconSets().observe(this, this::updateIcons);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_style_icon, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new IconSetAdapter(this::onIconSetSelected);
        binding.recyclerView.setAdapter(adapter);
    }
}
