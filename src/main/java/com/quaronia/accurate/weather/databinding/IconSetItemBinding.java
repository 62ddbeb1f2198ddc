/*
 * Binds one icon-set row. The only variable is an IconSetModel, whose title goes into the text
 * view at slot 1. The img_check image, the six AnimatedImageView previews and the two
 * LinearLayouts are located and passed to ItemIconSetBinding without being written here.
 * setIconSet sets bit 1 and invalidateAll sets bit 2, and executeBindings rewrites the title when
 * either bit is present.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.model.IconSetModel;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class IconSetItemBinding extends ItemIconSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final CustomTextView textViewTitle;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_check, 2);
        sViewsWithIds.put(R.id.ly_icon, 3);
        sViewsWithIds.put(R.id.img_clear, 4);
        sViewsWithIds.put(R.id.img_clear_night, 5);
        sViewsWithIds.put(R.id.img_cloudy, 6);
        sViewsWithIds.put(R.id.img_clear_cloudy, 7);
        sViewsWithIds.put(R.id.img_rain, 8);
        sViewsWithIds.put(R.id.img_storm, 9);
    }

    public IconSetItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private IconSetItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root LinearLayout, which the parent stores as lyItem. The title at
        // slot 1 is absent from the id map because mapBindings finds it by its binding tag, and
        // this class keeps its own reference to it.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (AnimatedImageView) bindings[4],
                (AnimatedImageView) bindings[7], (AnimatedImageView) bindings[5],
                (AnimatedImageView) bindings[6], (AnimatedImageView) bindings[8],
                (AnimatedImageView) bindings[9], (LinearLayout) bindings[3], (LinearLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        this.lyItem.setTag(null);
        this.textViewTitle = (CustomTextView) bindings[1];
        this.textViewTitle.setTag(null);
        this.setRootTag(root);
        // Turns the -1 above into 2, so the first bind writes the title even before any model is
        // set.
        this.invalidateAll();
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
        // 4 matches the id passed to notifyPropertyChanged in setIconSet; every other id is
        // rejected.
        if (4 == variableId) {
            this.setIconSet((IconSetModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setIconSet(@Nullable IconSetModel item) {
        this.iconSet = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies property listeners, then schedules the rebind that copies the title.
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        IconSetModel iconSet1 = this.iconSet;
        String dateTime = null;
        // Mask 3 covers the model bit and the initial bit. Example: after setIconSet(null) the
        // flags are 1, 1 & 3 is 1, and the title is set to null, so the row's earlier text is
        // cleared rather than kept.
        if ((mDirtyFlags & 3) != 0L && iconSet1 != null) {
            dateTime = iconSet1.title;
        }
        if ((mDirtyFlags & 3) != 0L) {
            // With no dirty bit this write is skipped, so the text view keeps its current text.
            TextViewBindingAdapter.setText(this.textViewTitle, dateTime);
        }

    }

}
