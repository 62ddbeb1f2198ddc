/*
 * Shows a chart of allergy index forecasts, with one tab per allergen type and a legend of five
 * level labels. newInstance stores the location's time zone and the five lists. onCreateView
 * inflates the layout, and onViewCreated registers the tab listener and then adds a tab for each
 * non-null list. Choosing a tab reads the id stored as its tag, feeds the matching list and the
 * time zone to the chart view, and sets the title and level texts for pollen, mold or dust. The
 * listener must be registered before the tabs are added, because adding the first tab to an empty
 * TabLayout selects it and fires onTabSelected, which fills the chart.
 */
package com.quaronia.accurate.weather.ui.allergy;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.channel.weather.forecast.live.radar.R;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.databinding.FragmentAllergyOutlookBinding;
import com.quaronia.accurate.weather.util.CustomTypefaceSpan;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.FontUtils;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.TimeZone;

public class AllergyOutlookFragment extends Fragment {
    private FragmentAllergyOutlookBinding binding;
    /**
     * Null when newInstance got no location; in that case it is passed to the chart view as null.
     */
    private TimeZone timeZone;

    private ArrayList<IndicesModel> treePollenModels;
    private ArrayList<IndicesModel> ragweedPollenModels;
    private ArrayList<IndicesModel> moldModels;
    private ArrayList<IndicesModel> grassPollenModels;
    private ArrayList<IndicesModel> dustDanderModels;

    public static AllergyOutlookFragment newInstance(LocationModel locationModel,
                                                     ArrayList<IndicesModel> treePollenModels,
                                                     ArrayList<IndicesModel> ragweedPollenModels,
                                                     ArrayList<IndicesModel> moldModels,
                                                     ArrayList<IndicesModel> grassPollenModels,
                                                     ArrayList<IndicesModel> dustDanderModels
    ) {
        AllergyOutlookFragment fragment = new AllergyOutlookFragment();
        // Only a non-null location sets the time zone. The lists are stored whatever their value.
        if (locationModel != null) {
            fragment.timeZone = locationModel.getTimeZone().toTimeZone();
        }
        fragment.treePollenModels = treePollenModels;
        fragment.ragweedPollenModels = ragweedPollenModels;
        fragment.moldModels = moldModels;
        fragment.grassPollenModels = grassPollenModels;
        fragment.dustDanderModels = dustDanderModels;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because addTab and the tab listener both reach the views
        // through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_allergy_outlook, container, false);
        return binding.getRoot();
    }

    /**
     * A null list adds no tab, so the screen shows between zero and five tabs. A non-null list
     * must hold at least one model, because its first element supplies both the tab text and the
     * tag that onTabSelected switches on.
     */
    private void addTab(ArrayList<IndicesModel> models) {
        if (models != null) {
            SpannableString spannableString = new SpannableString(models.get(0).getName());
            // The regular typeface span is applied to the tab text only on Android P or later. On
            // older versions the tab keeps its default font.
            if (DisplayUtils.isApiAtLeast(Build.VERSION_CODES.P))
                spannableString.setSpan(new CustomTypefaceSpan(FontUtils.getRegularTypeface()), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(spannableString).setTag(models.get(0).getId()));
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The anonymous listener reads the fragment's list fields when a tab is selected, so it
        // charts whichever list each field holds at that moment.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tag that is not an Integer, or an id that matches no case, leaves the chart
                // and legend unchanged.
                if (tab.getTag() instanceof Integer) {
                    switch ((Integer) tab.getTag()) {
                        // Grass, ragweed and tree all use the pollen title and pollen level texts
                        // and differ only in the list fed to the chart. Mold and dust each have
                        // their own title and level texts.
                        case -11:// grass
                            binding.allergyChartView.setData(grassPollenModels, timeZone);
                            binding.tvIndexTitle.setText(R.string.index_group_title_pollen_index);
                            binding.tvAllergyIndexDescLevel1.setText(R.string.pollen_index_low);
                            binding.tvAllergyIndexDescLevel2.setText(R.string.pollen_index_moderate);
                            binding.tvAllergyIndexDescLevel3.setText(R.string.pollen_index_high);
                            binding.tvAllergyIndexDescLevel4.setText(R.string.pollen_index_very_high);
                            binding.tvAllergyIndexDescLevel5.setText(R.string.pollen_index_extreme);
                            break;
                        case -12:// mold
                            binding.allergyChartView.setData(moldModels, timeZone);
                            binding.tvIndexTitle.setText(R.string.index_group_title_mold_index);
                            binding.tvAllergyIndexDescLevel1.setText(R.string.mold_index_low);
                            binding.tvAllergyIndexDescLevel2.setText(R.string.mold_index_moderate);
                            binding.tvAllergyIndexDescLevel3.setText(R.string.mold_index_high);
                            binding.tvAllergyIndexDescLevel4.setText(R.string.mold_index_very_high);
                            binding.tvAllergyIndexDescLevel5.setText(R.string.mold_index_extreme);
                            break;
                        case -13://ragweed
                            binding.allergyChartView.setData(ragweedPollenModels, timeZone);
                            binding.tvIndexTitle.setText(R.string.index_group_title_pollen_index);
                            binding.tvAllergyIndexDescLevel1.setText(R.string.pollen_index_low);
                            binding.tvAllergyIndexDescLevel2.setText(R.string.pollen_index_moderate);
                            binding.tvAllergyIndexDescLevel3.setText(R.string.pollen_index_high);
                            binding.tvAllergyIndexDescLevel4.setText(R.string.pollen_index_very_high);
                            binding.tvAllergyIndexDescLevel5.setText(R.string.pollen_index_extreme);
                            break;
                        case -14://tree
                            binding.allergyChartView.setData(treePollenModels, timeZone);
                            binding.tvIndexTitle.setText(R.string.index_group_title_pollen_index);
                            binding.tvAllergyIndexDescLevel1.setText(R.string.pollen_index_low);
                            binding.tvAllergyIndexDescLevel2.setText(R.string.pollen_index_moderate);
                            binding.tvAllergyIndexDescLevel3.setText(R.string.pollen_index_high);
                            binding.tvAllergyIndexDescLevel4.setText(R.string.pollen_index_very_high);
                            binding.tvAllergyIndexDescLevel5.setText(R.string.pollen_index_extreme);
                            break;
                        case 18://DUST & DANDER
                            binding.allergyChartView.setData(dustDanderModels, timeZone);
                            binding.tvIndexTitle.setText(R.string.index_group_title_dust_index);
                            binding.tvAllergyIndexDescLevel1.setText(R.string.dust_index_low);
                            binding.tvAllergyIndexDescLevel2.setText(R.string.dust_index_moderate);
                            binding.tvAllergyIndexDescLevel3.setText(R.string.dust_index_high);
                            binding.tvAllergyIndexDescLevel4.setText(R.string.dust_index_very_high);
                            binding.tvAllergyIndexDescLevel5.setText(R.string.dust_index_extreme);
                            break;
                        default:
                            break;
                    }
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Tabs appear in this order: tree, ragweed, mold, grass, then dust. The first non-null
        // list becomes the selected tab and is charted first. For example, with a null tree list,
        // the ragweed tab comes first and its data fills the chart.
        addTab(treePollenModels);
        addTab(ragweedPollenModels);
        addTab(moldModels);
        addTab(grassPollenModels);
        addTab(dustDanderModels);
    }
}
