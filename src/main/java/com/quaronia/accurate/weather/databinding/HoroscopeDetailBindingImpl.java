package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

/**
 * Only looks up the views of fragment_horoscope_detail. No expression is bound.
 */
public class HoroscopeDetailBindingImpl extends HoroscopeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_switch_id, 1);
        sViewsWithIds.put(R.id.horoscope_finance, 2);
        sViewsWithIds.put(R.id.horoscope_general, 3);
        sViewsWithIds.put(R.id.horoscope_health, 4);
        sViewsWithIds.put(R.id.horoscope_hustle, 5);
        sViewsWithIds.put(R.id.horoscope_love, 6);
        sViewsWithIds.put(R.id.icon_horoscope, 7);
        sViewsWithIds.put(R.id.ly_container, 8);
        sViewsWithIds.put(R.id.tv_horoscope_name, 9);
        sViewsWithIds.put(R.id.tv_horoscope_time, 10);
    }

    @NonNull
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public HoroscopeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private HoroscopeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RatingBar) bindings[2]
                , (CustomTextView) bindings[3]
                , (RatingBar) bindings[4]
                , (RatingBar) bindings[5]
                , (RatingBar) bindings[6]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[8]
                , (CustomTextView) bindings[9]
                , (CustomTextView) bindings[10]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
