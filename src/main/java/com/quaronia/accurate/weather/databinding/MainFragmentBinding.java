/*
 * Binds the main weather screen, holding a WeatherFragment.WeatherActions and an ObservableBoolean
 * loading state. It attaches click listeners to five views and refresh listeners to the
 * SwipeRefreshLayout, and it keeps the layout's refreshing state in step with the observable in
 * both directions. Clicks and pull-to-refresh go through ClickCallback and RefreshCallback, which
 * call onClick or onCallbackAction with a source id. Those methods read the current viewModel at
 * that moment and do nothing while it is null. The loading state is watched through observable
 * slot 0, so its changes arrive in onFieldChange, set bit 1 and lead to setRefreshing in
 * executeBindings.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.channel.weather.forecast.live.radar.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.binding.SwipeRefreshBindings;
import com.quaronia.accurate.weather.generated.callback.ClickCallback;
import com.quaronia.accurate.weather.generated.callback.RefreshCallback;
import com.quaronia.accurate.weather.ui.main.WeatherFragment;
import com.quaronia.accurate.weather.widget.CustomTextClock;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;

public class MainFragmentBinding extends WeatherFragmentBinding implements RefreshCallback.OnRefreshListener, ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener locationClickListener;
    @Nullable
    private final View.OnClickListener menuClickListener;
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;
    /**
     * Inverse side of the refreshing binding: it is registered with the swipe layout in
     * executeBindings and runs when the layout's refreshing state changes, so that value flows
     * back into loadingState.
     */
    private InverseBindingListener refreshCallback;
    @Nullable
    private final View.OnClickListener addClickListener;
    @Nullable
    private final View.OnClickListener settingClickListener;
    @Nullable
    private final View.OnClickListener weatherClickListener;
    // Dirty bits: 1 = loading state, 2 = view model, 4 = listeners
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mainFrame;
    @NonNull
    private final ImageView imageViewBack;
    @NonNull
    private final CustomTextView textViewLocation;
    @NonNull
    private final ImageView imageViewTop;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_top_weather, 7);
        sViewsWithIds.put(R.id.view_mask, 8);
        sViewsWithIds.put(R.id.ly_top_bar, 9);
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tv_location, 12);
        sViewsWithIds.put(R.id.tc_time, 13);
        sViewsWithIds.put(R.id.retry_view, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
    }

    public MainFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private MainFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the one observable slot used by setLoadingState. Slots 1
        // to 6 come from binding tags and slots 7 to 15 from the id map. Of the tagged views, this
        // class keeps 0, 1, 3 and 6 itself and hands 2, 4 and 5 to the parent.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[10],
                (ImageView) bindings[2], (ImageView) bindings[7], (RelativeLayout) bindings[4],
                (RelativeLayout) bindings[9], (RecyclerView) bindings[15], (LinearLayout) bindings[14],
                (SwipeRefreshLayout) bindings[5], (CustomTextClock) bindings[13], (Toolbar) bindings[11],
                (TopCityTextView) bindings[12], (View) bindings[8]);
        // Writes the swipe layout's refreshing state back into the bound observable
        refreshCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the state from the layout, not from the observable, and writes it only
                // when a loading state has been set; with none, the change is dropped.
                boolean isLoading = SwipeRefreshBindings.getRefreshing(swipeRefreshLayout);
                ObservableBoolean loadingState1 = loadingState;
                if (loadingState1 != null) {
                    loadingState1.set(isLoading);
                }
            }
        };
        this.mDirtyFlags = -1L;
        this.btnRadar.setTag(null);
        this.lyLocationTime.setTag(null);
        this.mainFrame = (FrameLayout) bindings[0];
        this.mainFrame.setTag(null);
        this.imageViewTop = (ImageView) bindings[1];
        this.imageViewTop.setTag(null);
        this.imageViewBack = (ImageView) bindings[3];
        this.imageViewBack.setTag(null);
        this.textViewLocation = (CustomTextView) bindings[6];
        this.textViewLocation.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.setRootTag(root);
        // Source ids: 5 is the refresh callback, handled by onCallbackAction; ids 1 to 4 and 6 are
        // clicks handled by onClick.
        this.refreshListener = new RefreshCallback(this, 5);
        this.locationClickListener = new ClickCallback(this, 6);
        this.settingClickListener = new ClickCallback(this, 3);
        this.menuClickListener = new ClickCallback(this, 4);
        this.weatherClickListener = new ClickCallback(this, 1);
        this.addClickListener = new ClickCallback(this, 2);
        // Runs after every listener field is assigned, so when executeBindings handles bit 4 the
        // fields it attaches are already set.
        this.invalidateAll();
    }

    private boolean onChangeIsRefreshing(ObservableBoolean IsRefreshing, int fieldId) {
        // Only a change reported with fieldId 0 marks the loading state dirty. Returning true asks
        // the library to rebind, while any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 and 1 match the ids this class passes to notifyPropertyChanged in setLoadingState and
        // setViewModel.
        if (3 == variableId) {
            this.setLoadingState((ObservableBoolean) variable);
        } else if (1 == variableId) {
            this.setViewModel((WeatherFragment.WeatherActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void onCallbackAction(int sourceId) {
        // sourceId is not checked: the only RefreshCallback created here uses 5, and a
        // pull-to-refresh calls onRefreshRequested on the current view model.
        WeatherFragment.WeatherActions viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onRefreshRequested();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeIsRefreshing((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // Each id matches the view it was attached to in executeBindings. 1 is imageViewTop and
        // opens the parent drawer; 2 is btnRadar and opens the radar; 3 is imageViewBack and opens
        // theme style. 4 is lyLocationTime and opens the location editor, and 6 is
        // textViewLocation and requests a refresh as a pull does. Id 5 has no case, and an unknown
        // id does nothing.
        WeatherFragment.WeatherActions viewModel;
        switch (sourceId) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openParentDrawer();
                }
                break;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openRadar();
                }
                break;
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openThemeStyle();
                }
                break;
            case 4:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openLocationEditor();
                }
                break;
            case 6:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onRefreshRequested();
                }
                break;
        }
    }

    @Override
    public void setViewModel(@Nullable WeatherFragment.WeatherActions callback) {
        // executeBindings never reads bit 2, because the listeners read this.viewModel at click
        // time. A new view model therefore takes effect on the next click, even before the rebind.
        this.viewModel = callback;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLoadingState(@Nullable ObservableBoolean isRefreshing) {
        // updateRegistration moves the slot 0 listener from the previous observable to this one,
        // or removes it for null, so later set calls on the new observable reach onFieldChange.
        this.updateRegistration(0, isRefreshing);
        this.loadingState = isRefreshing;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0;
        boolean isRefreshing = false;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableBoolean loadingState1 = this.loadingState;
        // Mask 5 is the loading bit or the initial bit. Example: after invalidateAll the flags are
        // 4, so listeners are attached and the spinner is set from the observable; after a later
        // loadingState change the flags are 1, so only setRefreshing runs. With no observable,
        // isRefreshing stays false and refreshing is turned off.
        if ((mDirtyFlags & 5) != 0L && loadingState1 != null) {
            isRefreshing = loadingState1.get();
        }

        if ((mDirtyFlags & 4) != 0L) {
            this.btnRadar.setOnClickListener(addClickListener);
            this.lyLocationTime.setOnClickListener(menuClickListener);
            this.imageViewTop.setOnClickListener(weatherClickListener);
            this.imageViewBack.setOnClickListener(settingClickListener);
            this.textViewLocation.setOnClickListener(locationClickListener);
            // The forward refresh listener and the inverse listener are attached together in this
            // one adapter call, and only under bit 4.
            SwipeRefreshBindings.bindRefreshListeners(this.swipeRefreshLayout, refreshListener, refreshCallback);
        }
        if ((mDirtyFlags & 5) != 0L) {
            SwipeRefreshBindings.setRefreshing(this.swipeRefreshLayout, isRefreshing);
        }

    }

}
