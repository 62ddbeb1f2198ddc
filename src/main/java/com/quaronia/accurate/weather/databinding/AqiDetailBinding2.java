/*
 * Gives typed access to the views of an air-quality detail card: a title row, the index value with
 * its category and description, a gradient scale, and a colour swatch plus value text for each of
 * six pollutants. mapBindings fills a 21-slot array from the root. The private constructor passes
 * those slots to the superclass in that constructor's parameter order and keeps the root frame
 * layout here. There are no variables or observable fields, so the dirty flag just marks the first
 * bind, which clears it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.GradientColorView;

public class AqiDetailBinding2 extends AqiHolderBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Slot numbers 1 to 20 are positions in the array that mapBindings returns, and slot 0 is the
     * root, so the array length passed below is 21. Each pollutant's swatch and value text sit in
     * neighbouring slots, for example pm25_color at 9 and tv_value_pm25 at 10.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.ly_title, 1);
        viewIds.put(R.id.tv_title, 2);
        viewIds.put(R.id.tv_aqi_value, 3);
        viewIds.put(R.id.tv_x, 4);
        viewIds.put(R.id.btn_info, 5);
        viewIds.put(R.id.tv_aqi_category, 6);
        viewIds.put(R.id.tv_aqi_desc, 7);
        viewIds.put(R.id.gradient_view, 8);
        viewIds.put(R.id.pm25_color, 9);
        viewIds.put(R.id.tv_value_pm25, 10);
        viewIds.put(R.id.pm10_color, 11);
        viewIds.put(R.id.tv_value_pm10, 12);
        viewIds.put(R.id.co_color, 13);
        viewIds.put(R.id.tv_value_co, 14);
        viewIds.put(R.id.no2_color, 15);
        viewIds.put(R.id.tv_value_no2, 16);
        viewIds.put(R.id.so2_color, 17);
        viewIds.put(R.id.tv_value_so2, 18);
        viewIds.put(R.id.o3_color, 19);
        viewIds.put(R.id.tv_value_o3, 20);
    }

    // views
    @NonNull
    private final FrameLayout frameLayout;

    public AqiDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includes, viewIds));
    }

    private AqiDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order: the first, slot 5, is
        // btn_info cast to ImageView. A view whose type in the layout differs from its cast throws
        // ClassCastException here, and an id missing from the layout leaves its slot null.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (View) bindings[13]
                , (GradientColorView) bindings[8]
                , (LinearLayout) bindings[1]
                , (View) bindings[15]
                , (View) bindings[19]
                , (View) bindings[11]
                , (View) bindings[9]
                , (View) bindings[17]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[14]
                , (CustomTextView) bindings[16]
                , (CustomTextView) bindings[20]
                , (CustomTextView) bindings[12]
                , (CustomTextView) bindings[10]
                , (CustomTextView) bindings[18]
                , (CustomTextView) bindings[4]
        );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings clears it.
        invalidateAll();
    }

    // Invalidate the BindingsTarget.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Check whether BindingsTarget has pending bindings.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private long dirtyFlags = -1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
