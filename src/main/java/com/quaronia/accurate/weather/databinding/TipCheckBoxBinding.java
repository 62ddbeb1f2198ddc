/*
 * Binds a dialog layout with location text, a checkbox and OK and Cancel buttons, and routes the
 * two button clicks to a CityDeleteDialog.TipCallback handler. setHandler, or setVariable with id
 * 1, stores the handler and marks bit 0x1. invalidateAll marks bit 0x2, and only that bit makes
 * executeBindings attach the two ClickCallback listeners. Each listener calls back into onClick
 * with its source id, and onClick reads the current handler at click time, so a handler swapped
 * after binding takes effect without reattaching listeners.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class TipCheckBoxBinding extends DialogSetUpLocationBinding implements com.quaronia.accurate.weather.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots start at 3 because slot 0 is the root card and slots 1 and 2 hold the two buttons,
        // which mapBindings locates by their binding tags, as the setTag(null) calls on btnCancel
        // and btnOk below show.
        viewIds.put(R.id.ly_root, 3);
        viewIds.put(R.id.tv_location, 4);
        viewIds.put(R.id.ly_checkbox, 5);
        viewIds.put(R.id.checkbox_no_tip, 6);
        viewIds.put(R.id.tv_checkbox, 7);
    }

    // views
    @NonNull
    private final CardView cardView;
    // listeners
    @Nullable
    private final View.OnClickListener secondCallback;
    @Nullable
    private final View.OnClickListener firstCallback;

    public TipCheckBoxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private TipCheckBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[2]
                , (CheckBox) bindings[6]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[3]
                , (CustomTextView) bindings[1]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[4]
        );
        this.btnCancel.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.btnOk.setTag(null);
        setRootTag(root);
        // listeners
        secondCallback = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 2);
        firstCallback = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    // Invalidate the BindingsTarget.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        if (1 == variableId) {
            setHandler((com.quaronia.accurate.weather.ui.setting.CityDeleteDialog.TipCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.quaronia.accurate.weather.ui.setting.CityDeleteDialog.TipCallback Callback) {
        this.handler = Callback;
        synchronized (this) {
            // OR keeps a pending 0x2 bit. After construction the flags are 0x2, this makes them
            // 0x3, and the next executeBindings still attaches the listeners.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setHandler that runs during this
            // pass sets its bit for a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A handler-only change (flags 0x1) skips this, since 0x1 & 0x2 is 0. No rework is needed
        // because onClick reads the handler field when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCancel.setOnClickListener(this.secondCallback);
            this.btnOk.setOnClickListener(this.firstCallback);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void onClick(int sourceId, View view) {
        com.quaronia.accurate.weather.ui.setting.CityDeleteDialog.TipCallback handler;
        switch (sourceId) {
            case 1: {
                handler = this.handler;
                // With no handler set, a click does nothing.
                if (handler != null) {
                    handler.onOk();
                }
                break;
            }
            case 2: {
                handler = this.handler;
                if (handler != null) {
                    handler.onCancel();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    private long dirtyFlags = -1;
}
