/*
 * Shows the saved cities with their current weather and local clock, lets the user pick the
 * default city, and offers an edit mode for dragging rows into a new order and deleting them. Data
 * arrives as LiveData from the activity-scoped SettingViewModel and is pushed into the nested
 * CityAdapter, which binds each row. Edit mode is toggled from the view model. The adapter
 * animates the change first, and only when the animation ends does it call back into the fragment.
 * The fragment then attaches or detaches the drag helper, and either snapshots the list or applies
 * removals and saves the new order, so edits stay local until edit mode is left.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.databinding.EditLocationBinding;
import com.quaronia.accurate.weather.databinding.ItemCityBinding;
import com.quaronia.accurate.weather.location.LocationPermissionHelper;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.DewPointUnit;
import com.quaronia.accurate.weather.setting.SettingKey;
import com.quaronia.accurate.weather.setting.SortOrder;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.quaronia.accurate.weather.util.CityKeyUtils;
import com.quaronia.accurate.weather.work.WorkScheduler;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

public class EditLocationFragment extends BaseFragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private SettingViewModel viewModel;
    BindingHolder<EditLocationBinding> binding;
    /**
     * Cities deleted during the current edit session; filled by onCityRemoved, passed to the view
     * model only when edit mode is left, then cleared.
     */
    private List<CityModel> removedCities;
    /**
     * Working copy of the list for one edit session, created when edit mode starts;
     * CityDragCallback swaps its entries while dragging, and its order is saved when edit mode
     * ends.
     */
    List<CityModel> orderedCities;
    private CityAdapter adapter;

    private List<CityModel> allCities;
    /**
     * Created on the first edit-mode change and reused afterwards; attached to the list only while
     * editing.
     */
    private ItemTouchHelper itemTouchHelper;
    /**
     * Keys whose current conditions have already arrived non-null, so updateCities does not
     * request them again.
     */
    private List<String> conditionKeys = new ArrayList<>();
    /**
     * Keys whose location details have already arrived non-null, used the same way for
     * loadLocation.
     */
    private List<String> locationKeys = new ArrayList<>();

    public static EditLocationFragment newInstance() {
        return new EditLocationFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so this fragment shares one SettingViewModel instance with any
        // other fragment of the same activity that asks for it.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(SettingViewModel.class);

        // Starts location detection only when no current location is known yet and the permission
        // is already granted.
        if (viewModel.getCurrentLocation().getValue() == null) {
            if (LocationPermissionHelper.hasLocationPermission(getContext())) {
                viewModel.detectLocation(getContext());
            }
        }
        // The observers call into adapter, which already exists because onViewCreated runs before
        // onActivityCreated; each observer is tied to this fragment's lifecycle.
        viewModel.getConditionsMap().observe(this, this::onConditionsChanged);
        viewModel.getLocationsMap().observe(this, this::onLocationsChanged);
        viewModel.getCityList().observe(this, this::updateCities);

        viewModel.getTemperatureUnitLiveData().observe(this, this::onTempUnitChanged);
        viewModel.getDateFormatLiveData().observe(this, this::onDateFormatChanged);
        viewModel.getTimeFormatLiveData().observe(this, this::onTimeFormatChanged);

        viewModel.getLocationLabel().observe(this, this::onCurrentCityChanged);
        // Edit-mode changes go through the adapter first, so the row animation finishes before the
        // drag helper and the list are switched.
        viewModel.getEditModeLiveData().observe(this, this::onEditModeToggled);
    }

    /**
     * Replaces the shown list with a copy of the new city list, then requests weather and location
     * data only for keys not yet received. Example: with cities A and B and conditions already
     * held for A, only loadCurrentConditions(B) is called, while both get loadLocation if no
     * location has arrived yet.
     */
    private void updateCities(List<CityModel> cities) {
        allCities = new ArrayList<>(cities);
        adapter.replace(allCities);

        for (CityModel city : cities) {
            if (!conditionKeys.contains(city.getKey())) {
                viewModel.loadCurrentConditions(city.getKey());
            }
            if (!locationKeys.contains(city.getKey())) {
                viewModel.loadLocation(city.getKey());
            }
        }
    }

    private void onTempUnitChanged(Integer unit) {
        if(adapter != null) {
            adapter.setTempUnit(unit);
        }
    }

    private void onDateFormatChanged(Integer unit) {
        if(adapter != null) {
            adapter.setDateFormat(unit);
        }
    }

    private void onTimeFormatChanged(Integer unit) {
        if(adapter != null) {
            adapter.setTimeFormat(unit);
        }
    }

    /**
     * The adapter ignores an unchanged mode; otherwise onEditModeChanged runs only after the 250
     * ms row animation ends.
     */
    private void onEditModeToggled(Boolean editMode) {
        if (adapter != null) {
            adapter.setEditing(editMode, () -> onEditModeChanged(editMode));
        }
    }

    /**
     * Runs at the end of the edit-mode animation. Entering edit mode snapshots allCities into
     * orderedCities and shows that copy. Leaving it deletes each removed city, makes the first
     * remaining city the default if the default was removed, and writes descending order values
     * before saving.
     */
    private void onEditModeChanged(boolean editMode) {
        if (itemTouchHelper == null) {
            itemTouchHelper = new ItemTouchHelper(new CityDragCallback(this,
                    ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0));
        }
        // Passing null detaches the helper, so rows cannot be dragged outside edit mode.
        itemTouchHelper.attachToRecyclerView(editMode
                ? binding.get().recyclerView
                : null);
        if (editMode) {
            if (allCities != null) {
                orderedCities = new ArrayList<>(allCities);
                adapter.replace(orderedCities);
            }
        } else {
            // Leaving edit mode: apply removals, then persist the new order.
            if (removedCities != null) {
                for (CityModel city : removedCities) {
                    viewModel.removeCity(city);

                    // If the deleted city was the selected default, the first city in the edited
                    // order becomes the new location key and a weather update is scheduled.
                    if (adapter != null && CityKeyUtils.isEqual(adapter.selectedKey, city.getKey())) {
                        AppSettings.getInstance().setLocationKey(orderedCities.get(0).getKey());
                        WorkScheduler.getInstance().scheduleUpdate();

                    }
                }
                removedCities.clear();
            }

            if (orderedCities != null && orderedCities.size() > 0) {
                for (int i = 0; i < orderedCities.size(); i++) {
                    // Order values count down from the list size: three cities get 3, 2 and 1 from
                    // top to bottom.
                    orderedCities.get(i).setOrder(orderedCities.size() - i);
                }
                viewModel.saveCityList(orderedCities);
            }
        }
    }

    /**
     * Key of the default city; every row is rebound so the selected flag and icon move to it.
     */
    private void onCurrentCityChanged(String key) {
        if (adapter != null) {
            adapter.selectedKey = key;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Records the keys that now hold non-null conditions, then hands the whole map to the adapter,
     * which rebinds all rows; a null map is ignored.
     */
    private void onConditionsChanged(HashMap<String, CurrentConditionModel> cons) {
        if (cons == null) {
            return;
        }
        Set<String> keys = cons.keySet();
        for (String k : keys) {
            if (cons.get(k) != null && !conditionKeys.contains(k)) {
                conditionKeys.add(k);
            }
        }

        adapter.setCurrentConditions(cons);
    }

    /**
     * Same pattern as onConditionsChanged, for the location details that supply each row's
     * localized name and time zone.
     */
    private void onLocationsChanged(HashMap<String, LocationModel> locations) {
        if (locations == null) {
            return;
        }
        Set<String> keys = locations.keySet();
        for (String k : keys) {
            if (locations.get(k) != null && !locationKeys.contains(k)) {
                locationKeys.add(k);
            }
        }
        adapter.setLocationModels(locations);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = new BindingHolder<>(this,
                DataBindingUtil.inflate(inflater, R.layout.fragment_edit_location, container, false));
        return binding.get().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout handler's callbacks do nothing; edit mode is driven only by the view model's
        // LiveData.
        binding.get().setHandler(new EditLocationListener() {
            @Override
            public void onEditStart() {

            }

            @Override
            public void onEditEnd() {

            }

            @Override
            public void onEditCancel() {

            }
        });
        adapter = new CityAdapter(new CityAdapter.CityActionListener() {
            @Override
            public void onStartDrag(RecyclerView.ViewHolder holder) {
                // The helper is null until the first edit-mode change, so a drag touch before that
                // is ignored.
                if (itemTouchHelper != null) {
                    itemTouchHelper.startDrag(holder);
                }
            }

            @Override
            public void onCityRemoved(CityModel item) {
                if (removedCities == null) {
                    removedCities = new ArrayList<>();
                }
                // The city is only queued here; the adapter has already removed its row, and the
                // view model is told when edit mode ends.
                removedCities.add(item);
            }

            @Override
            public void onCityInfo(CityModel city) {

                // The info dialog opens only for cities other than the current default, so the
                // default city cannot be deleted through it.
                if (city != null && adapter != null
                        && !CityKeyUtils.isEqual(adapter.selectedKey, city.getKey())) {
                    CityDeleteDialog.show(getFragmentManager(), city);
                }

            }

            @Override
            public void onItemClick(CityModel item) {
                // Clicks with no activity or no city key are dropped; otherwise the city becomes
                // the selected one and the screen closes through back navigation.
                if(getActivity() == null
                        || item == null
                        || TextUtils.isEmpty(item.getKey())) {
                    return;
                }
                viewModel.setSelectedKey(item.getKey());
                getActivity().onBackPressed();

            }
        });
        binding.get().recyclerView.setAdapter(adapter);
    }

    /**
     * Binds city rows and runs the edit-mode animation. Display settings start at -1 so that the
     * first real value always differs and triggers a rebind; each setter rebinds all rows when it
     * changes state.
     */
    private static class CityAdapter extends BaseListAdapter<CityModel, ItemCityBinding> {

        private HashMap<String, CurrentConditionModel> currentConditions;
        private HashMap<String, LocationModel> locationModels = new HashMap<>();
        @SortOrder
        private int dateFormat = -1;
        @SettingKey
        private int timeFormat = -1;
        @DewPointUnit
        private int tempUnit = -1;

        /**
         * Whether rows show the delete and drag buttons; setEditing is the only place that changes
         * it.
         */
        private boolean editing = false;
        /**
         * Key of the default city, written by the fragment and compared with CityKeyUtils.isEqual
         * here and in the fragment's info and removal checks.
         */
        private String selectedKey;
        private ValueAnimator animator;

        private CityActionListener listener;
        /**
         * Holders indexed by adapter position, so the animation can update rows already on screen
         * without a rebind.
         */
        private List<BindingViewHolder<ItemCityBinding>> boundHolders = new ArrayList<>();

        private CityAdapter(CityActionListener listener) {
            this.listener = listener;
        }

        @Override
        protected void bind(ItemCityBinding binding, CityModel item) {
            // Right padding on the city name grows by 20 dp for each flag shown: an
            // automatic-location city that is also the default gets 20 + 20 + 4 = 44 dp, and a
            // plain city gets 4 dp.
            boolean autoLocationCity = item.isAutomaticLocationCity();
            boolean selectedCity = CityKeyUtils.isEqual(selectedKey, item.getKey());
            int padding = 0;
            if (autoLocationCity) {
                padding += 20;
            }
            if (selectedCity) {
                padding += 20;
            }
            binding.tvCity.setPadding(0, 0, DisplayUtils.dpToPx(App.getAppContext(),
                    padding + 4), 0);
            binding.flagAutoLocation.setVisibility(autoLocationCity ? View.VISIBLE : View.GONE);
            binding.flagDefaultLocation.setVisibility(selectedCity ? View.VISIBLE : View.GONE);

            binding.btnDefaultLocation
                    .setImageResource(selectedCity
                            ? R.drawable.vector_drawable_selected_setting
                            : R.drawable.vector_drawable_edit_location_info);
            // INVISIBLE rather than GONE keeps the button's space, so the row layout does not
            // shift between modes.
            binding.btnDelete.setVisibility(editing ? View.VISIBLE : View.INVISIBLE);
            // With a single city the delete button is dimmed to 0.3 and disabled, so the last city
            // cannot be removed; with two or more it is opaque and enabled.
            binding.btnDelete.setAlpha(items != null && items.size() < 2 ? 0.3f : 1.0f);
            binding.btnDelete.setEnabled(items != null && items.size() > 1);
            binding.btnDrag.setVisibility(editing ? View.VISIBLE : View.INVISIBLE);

            if (currentConditions != null) {
                CurrentConditionModel cm = currentConditions.get(item.getKey());
                if (cm != null) {
                    binding.tvWeatherDesc.setText(cm.getWeatherDesc());
                    binding.imgBg.setImageResource(WeatherIcons.getCityBackground(cm.getIconId(), cm.isDayTime()));
                    binding.iconWeather.setImageResource(WeatherIcons.getAnimatedIconForSetting(cm.getIconId(), cm.isDayTime()));
                    String tempUnit = "";
                    int temp = 0;
                    // Unit 0 shows Celsius; any other value, including the initial -1, shows
                    // Fahrenheit. Values are rounded to whole degrees, so 21.6 becomes 22°C.
                    if (this.tempUnit == 0) {
                        temp = Math.round(cm.getTempC());
                        tempUnit = "C";
                    } else {
                        temp = Math.round(cm.getTempF());
                        tempUnit = "F";
                    }
                    binding.tvTemp.setText(String.format(Locale.getDefault(), "%d°" + tempUnit, temp));
                }
            }

            // Falls back to the city's own time zone, which a loaded location model overrides; a
            // null zone is passed straight to the clock views.
            String timezone = item.getTimeZone() == null ? null : item.getTimeZone().getName();

            if (locationModels != null) {
                LocationModel lm = locationModels.get(item.getKey());
                if (lm != null) {
                    // The localized name is written back into the model as well as into the view.
                    item.setLocalizedName(lm.getLocationName());
                    binding.tvCity.setText(lm.getLocationName());
                    if (lm.getTimeZone() != null) {
                        timezone = lm.getTimeZone().getName();
                    }
                }
            }

            binding.tvDate.setTimeZone(timezone);
            binding.tvTime.setTimeZone(timezone);
            binding.tvA.setTimeZone(timezone);
            // Format 0 puts the day first (dd/M) and any other value puts the month first. Both
            // the 12- and 24-hour patterns get the same value, so the output does not depend on
            // which pattern the view uses.
            if (dateFormat == 0) {
                binding.tvDate.setFormat12Hour("dd/M");
                binding.tvDate.setFormat24Hour("dd/M");
            } else {
                binding.tvDate.setFormat12Hour("M/dd");
                binding.tvDate.setFormat24Hour("M/dd");
            }

            // Format 0 shows 12-hour time with the AM/PM marker in tvA; other values show HH:mm
            // and blank out tvA.
            if (timeFormat == 0) {
                binding.tvTime.setFormat12Hour("h:mm");
                binding.tvTime.setFormat24Hour("h:mm");
                binding.tvA.setFormat12Hour("a");
                binding.tvA.setFormat24Hour("a");
            } else {
                binding.tvTime.setFormat12Hour("HH:mm");
                binding.tvTime.setFormat24Hour("HH:mm");
                binding.tvA.setFormat12Hour("");
                binding.tvA.setFormat24Hour("");
            }

            binding.setCityModel(item);

        }

        /**
         * Returns early when the mode is unchanged, so repeated LiveData values do not restart the
         * animation or re-run the fragment callback.
         */
        public void setEditing(boolean editing, Runnable animationListener) {
            if (editing == this.editing) {
                return;
            }
            this.editing = editing;
            animateEditMode(animationListener);
        }

        public void setCurrentConditions(HashMap<String, CurrentConditionModel> currentConditions) {
            this.currentConditions = currentConditions;
            notifyDataSetChanged();
        }

        public void setDateFormat(int dateFormat) {
            if(dateFormat == this.dateFormat) {
                return;
            }
            this.dateFormat = dateFormat;
            notifyDataSetChanged();
        }

        public void setLocationModels(HashMap<String, LocationModel> locationModels) {
            this.locationModels = locationModels;
            notifyDataSetChanged();
        }

        public void setTempUnit(int tempUnit) {
            if(tempUnit == this.tempUnit) {
                return;
            }
            this.tempUnit = tempUnit;
            notifyDataSetChanged();
        }

        public void setTimeFormat(int timeFormat) {
            if(timeFormat == this.timeFormat) {
                return;
            }
            this.timeFormat = timeFormat;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        protected ItemCityBinding createBinding(ViewGroup parent) {
            final ItemCityBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_city,
                    parent,
                    false
            );
            binding.getRoot().setOnClickListener(v -> onItemClicked(binding, v));
            binding.btnDelete.setOnClickListener(v -> onRemoveClicked(binding, v));
            binding.btnDefaultLocation.setOnClickListener(v -> onInfoClicked(binding, v));
            return binding;
        }


        private void onItemClicked(ItemCityBinding binding, View v) {
            if (!editing && listener != null) {
                listener.onItemClick(binding.getCityModel());
            }
        }

        /**
         * Removes the row from the shown items at once; the listener queues the city for deletion
         * when edit mode ends.
         */
        private void onRemoveClicked(ItemCityBinding binding, View v) {
            if (items != null) {
                int index = indexOf(binding.getCityModel());
                notifyItemRemoved(index);
                items.remove(index);
                notifyDataSetChanged();
            }
            if (listener != null) {
                listener.onCityRemoved(binding.getCityModel());
            }

        }

        private void onInfoClicked(ItemCityBinding binding, View v) {
            if (listener != null) {
                listener.onCityInfo(binding.getCityModel());
            }
        }

        @Override
        @SuppressLint("ClickableViewAccessibility")
        public void onBindViewHolder(@NonNull BindingViewHolder<ItemCityBinding> viewHolder,
                                     int position,
                                     @NonNull List<Object> payloads) {
            // The touch listener is set on every bind, so it refers to the holder currently using
            // this view.
            viewHolder.binding.btnDrag.setOnTouchListener((v, event) -> onTouchDrag(viewHolder, v, event));
            bind(viewHolder.binding, items.get(position));
            // Stores the holder at its position and grows the list as needed: with two stored
            // holders and position 4, the loop adds three entries at indices 2, 3 and 4.
            if (boundHolders.size() > position) {
                boundHolders.set(position, viewHolder);
            } else {
                for (int i = 0; i <= (position - boundHolders.size()); i++) {
                    boundHolders.add(viewHolder);
                }
            }
            // Applies the final animation state directly. Outside edit mode (progress 0) the root
            // gets -56 dp padding on each side and the weather block 72 dp margins; in edit mode
            // the padding is 0 and the margins 56 dp.
            float progress = 0f;
            if (editing) {
                progress = 1f;
            }
            viewHolder.binding.lyRoot.setPadding(
                    DisplayUtils.dpToPx(App.getAppContext(), 56 * (progress - 1)),
                    0,
                    DisplayUtils.dpToPx(App.getAppContext(), 56 * (progress - 1)),
                    0);
            RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams)
                    viewHolder.binding.lyWeather.getLayoutParams();
            p.leftMargin = DisplayUtils.dpToPx(App.getAppContext(), 72 - 16 * progress);
            p.rightMargin = DisplayUtils.dpToPx(App.getAppContext(), 72 - 16 * progress);
            viewHolder.binding.lyWeather.requestLayout();
            viewHolder.binding.executePendingBindings();
        }

        /**
         * Always consumes the touch; only a press in edit mode starts a drag.
         */
        private boolean onTouchDrag(BindingViewHolder<ItemCityBinding> viewHolder, View v, MotionEvent evt) {
            if (evt.getAction() == MotionEvent.ACTION_DOWN && editing) {
                if (listener != null) {
                    listener.onStartDrag(viewHolder);
                }
            }
            return true;
        }

        /**
         * Animates a progress value linearly over 250 ms, from 0 to 1 when entering edit mode and
         * from 1 to 0 when leaving. It applies the same padding and margin formula as
         * onBindViewHolder to every stored holder; halfway, the padding is -28 dp and the margins
         * 64 dp.
         */
        private void animateEditMode(Runnable animationListener) {
            final boolean editing = this.editing;
            animator = editing ? ValueAnimator.ofFloat(0f, 1f) : ValueAnimator.ofFloat(1f, 0f);
            animator.setDuration(250);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float progress = (float) animation.getAnimatedValue();
                    for (BindingViewHolder<ItemCityBinding> holder : boundHolders) {
                        holder.binding.lyRoot.setPadding(
                                DisplayUtils.dpToPx(App.getAppContext(), 56 * (progress - 1)),
                                0,
                                DisplayUtils.dpToPx(App.getAppContext(), 56 * (progress - 1)),
                                0);

                        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams)
                                holder.binding.lyWeather.getLayoutParams();
                        p.leftMargin = DisplayUtils.dpToPx(App.getAppContext(), 72 - 16 * progress);
                        p.rightMargin = DisplayUtils.dpToPx(App.getAppContext(), 72 - 16 * progress);
                        holder.binding.lyWeather.requestLayout();
                    }

                }
            });
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // When entering edit mode, the buttons appear at the start so they are visible
                    // during the slide; when leaving, they stay until the final rebind hides them.
                    if (CityAdapter.this.editing) {
                        for (BindingViewHolder<ItemCityBinding> holder : boundHolders) {
                            holder.binding.btnDelete.setVisibility(View.VISIBLE);
                            holder.binding.btnDrag.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The fragment callback runs before the rebind, so rows are redrawn with
                    // whatever list it swapped in.
                    animationListener.run();
                    notifyDataSetChanged();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            try {
                if (!animator.isRunning()) {
                    animator.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private void cancelAnimation() {
            try {
                if (animator != null) {
                    animator.cancel();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        /**
         * Both comparisons return false for every pair, so no old and new item is ever reported as
         * the same item or as unchanged.
         */
        @Override
        protected boolean areContentsTheSame(CityModel oldItem, CityModel newItem) {
            return false;
        }

        @Override
        protected boolean areItemsTheSame(CityModel oldItem, CityModel newItem) {
            return false;
        }


        /**
         * Callbacks from the rows back to the fragment: drag start, queued removal, the info
         * button and, through ItemClickListener, a plain row click.
         */
        public interface CityActionListener extends ItemClickListener<CityModel> {
            void onStartDrag(RecyclerView.ViewHolder holder);

            void onCityRemoved(CityModel item);

            void onCityInfo(CityModel item);
        }

    }

    /**
     * Handler type set on the layout binding; the fragment's instance does nothing in any of its
     * callbacks.
     */
    public interface EditLocationListener {
        void onEditStart();

        void onEditEnd();

        void onEditCancel();
    }

}
