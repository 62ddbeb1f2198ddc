/*
 * Concrete binding for the briefing card. It maps the layout's views into the parent binding's
 * fields and routes three click sources to the BriefWeatherCallback set through setBriefing.
 * Pending work is tracked in a two-bit dirty mask guarded by this object's lock. The constructor
 * maps the views, clears their binding tags, creates the listeners and calls invalidateAll, so the
 * first executeBindings pass attaches them. After that, setBriefing only marks a rebind: clicks
 * read the callback field when they happen, so a new callback takes effect without re-attaching
 * any listener.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.generated.callback.ClickCallback;
import com.quaronia.accurate.weather.ui.brief.BriefWeatherActivity;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.RatioImageView;

public class BriefWeatherItemBinding extends ActivityWeatherBriefingBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps plain view ids to slots 4 to 9 of the ten-slot bindings array. Slots 0 to 3 hold the
     * root and the other views that are not looked up by id here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Nullable
    private final View.OnClickListener secondClickListener;

    @Nullable
    private final View.OnClickListener thirdClickListener;

    @Nullable
    private final View.OnClickListener firstClickListener;

    /**
     * Bit 0x1 marks a new briefing callback and bit 0x2 a full invalidation. Starting at -1 keeps
     * every bit set until the constructor's invalidateAll replaces the mask with 0x2.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final CardView cardView;

    @NonNull
    private final ImageView iconView;

    static {
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.tv_location, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.tv_temp, 7);
        sViewsWithIds.put(R.id.tv_feel_temp, 8);
        sViewsWithIds.put(R.id.weather_tips, 9);
    }

    public BriefWeatherItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the highest index used, 9, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x1 left by setBriefing, counts as pending until
            // executeBindings clears the mask.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the briefing callback. Any other id returns false so the caller knows
        // the value was not consumed. A value of the wrong type throws ClassCastException at the
        // cast.
        if (1 == variableId) {
            setBriefing((BriefWeatherActivity.BriefWeatherCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost, because
            // executeBindings acts only on 0x2.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no change
        // to react to.
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Reads briefing into a local once, so a concurrent setBriefing(null) cannot null
                // it between the check and the call. With no callback set, the click is dropped.
                BriefWeatherActivity.BriefWeatherCallback briefingJava = briefing;
                if (briefingJava != null) {
                    briefingJava.onOpenApp();
                }
                break;
            }
            case 2: {
                BriefWeatherActivity.BriefWeatherCallback briefingJava = briefing;
                if (briefingJava != null) {
                    briefingJava.onClose();
                }
                break;
            }
            // Source 3, the checkout view, deliberately routes to onOpenApp, the same as
            // source 1.
            case 3: {
                BriefWeatherActivity.BriefWeatherCallback briefingJava = briefing;
                if (briefingJava != null) {
                    briefingJava.onOpenApp();
                }
                break;
            }
        }
    }

    @Override
    public void setBriefing(@Nullable BriefWeatherActivity.BriefWeatherCallback callback) {
        // The field is written before the flag is set, so a click handled after this line already
        // sees the new callback.
        this.briefing = callback;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property id 1 to any registered property-change callbacks before scheduling the
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setBriefing or invalidateAll that runs
        // during this pass sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation, normally once after construction. A
        // pass with only 0x1 set does nothing, because onClick reads the briefing field itself.
        if ((dirtyFlags & 0x2L) != 0) {
            lyCheckout.setOnClickListener(thirdClickListener);
            lyContainer.setOnClickListener(firstClickListener);
            iconView.setOnClickListener(secondClickListener);
        }
    }

    private BriefWeatherItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0. The slot order 4, 3, 1, 6, 8, 5, 7, 9 must match the parent
        // constructor's parameter order, and a swap between the CustomTextView slots would still
        // compile.
        super(bindingComponent, root, 0
                , (RatioImageView) bindings[4]
                , (LinearLayout) bindings[3]
                , (FrameLayout) bindings[1]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[9]
        );
        // Clears the binding tags once the views are mapped. The root's tag is then replaced by
        // setRootTag, so the binding can be found from the root view.
        this.lyCheckout.setTag(null);
        this.lyContainer.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        secondClickListener = new ClickCallback(this, 2);
        thirdClickListener = new ClickCallback(this, 3);
        firstClickListener = new ClickCallback(this, 1);
        // Runs last, so the listeners already exist when the scheduled pass attaches them.
        invalidateAll();
    }
}
