/*
 * Wires the settings screen layout to the FragmentDrawerEditLocationBinding superclass and routes
 * taps on four buttons to a SettingViewModel. The constructor unpacks eight slots, keeps the three
 * option FrameLayouts itself, and creates four ClickCallback listeners, each built with this
 * binding and an id from 1 to 4. executeBindings attaches those listeners on a full rebind, and
 * onClick maps the id back to the matching view-model method. The view model is read only when a
 * click arrives, so setViewModel can swap it without reattaching listeners.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.generated.callback.ClickCallback;
import com.quaronia.accurate.weather.ui.setting.SettingFragment.SettingViewModel;
import com.youth.banner.RecycleBanner;

public class SettingFragmentBinding extends FragmentDrawerEditLocationBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the top bar, recycler view and banner are found by id; the views in slots 0 to 4
        // are located through their layout tags, which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.ly_top_bar, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.recycle_banner, 7);
    }

    @NonNull
    private final FrameLayout btnOption1;
    @NonNull
    private final FrameLayout btnOption2;
    @NonNull
    private final FrameLayout btnOption3;
    @Nullable
    private final View.OnClickListener clickListener1;
    @Nullable
    private final View.OnClickListener clickListener2;
    @Nullable
    private final View.OnClickListener clickListener3;
    @Nullable
    private final View.OnClickListener clickListener4;
    // bit 0 (0x1L): viewModel changed, bit 1 (0x2L): rebind everything
    private long mDirtyFlags = -1L;

    public SettingFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are slots 0 to 4 for the tagged views and 5 to 7 for the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SettingFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[4]
                , (RelativeLayout) bindings[0]
                , (FrameLayout) bindings[5]
                , (RecycleBanner) bindings[7]
                , (RecyclerView) bindings[6]
        );
        this.btnRemoveAd.setTag(null);
        this.lyBg.setTag(null);
        this.btnOption1 = (FrameLayout) bindings[1];
        this.btnOption1.setTag(null);
        this.btnOption2 = (FrameLayout) bindings[2];
        this.btnOption2.setTag(null);
        this.btnOption3 = (FrameLayout) bindings[3];
        this.btnOption3.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener3 = new ClickCallback(this, 3);
        // In executeBindings ids 1 to 3 go to btnOption1 to btnOption3 and id 4 goes to
        // btnRemoveAd; onClick switches on the same numbers, so both places must change together.
        this.clickListener4 = new ClickCallback(this, 4);
        this.clickListener1 = new ClickCallback(this, 1);
        this.clickListener2 = new ClickCallback(this, 2);
        // Called last, after every field is assigned, because the rebind it requests reads the
        // listener fields.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 1 is taken as the view model, matching notifyPropertyChanged(1) in setViewModel.
        // For example, setVariable(1, vm) stores vm and schedules a rebind, while setVariable(2,
        // vm) changes nothing and returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, the bit executeBindings checks before attaching the click
            // listeners.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Example: a tap on btnOption2 arrives with sourceId 2 and calls onSecondOptionClick; when
        // no view model is set, the tap is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                SettingViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFirstOptionClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SettingViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSecondOptionClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SettingViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onThirdOptionClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                SettingViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRemoveAdClick();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 alone does not make executeBindings reattach listeners, since they read
            // this.viewModel at click time.
            mDirtyFlags |= 1L;
        }
        // Id 1 is the same id setVariable accepts, so observers of that property are told of the
        // new view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setViewModel that lands during this pass
            // sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full rebind (0x2); after the first pass they stay attached,
        // so later view-model changes skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnRemoveAd.setOnClickListener(this.clickListener4);
            this.btnOption1.setOnClickListener(this.clickListener1);
            this.btnOption2.setOnClickListener(this.clickListener2);
            this.btnOption3.setOnClickListener(this.clickListener3);
        }
    }
}
