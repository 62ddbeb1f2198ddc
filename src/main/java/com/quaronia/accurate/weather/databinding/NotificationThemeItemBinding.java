/*
 * Binds a notification-theme list item to the fields of ItemNotificationThemeBinding. mapBindings
 * gathers five views in one pass: the root CardView, the image frame, the background and
 * foreground RatioImageViews and the in-use icon. The private constructor hands them up cast to
 * the parent's types before queuing the first pass. The NotificationThemeModel variable under id 4
 * is only stored, and executeBindings reads nothing but the dirty flag, which it clears under the
 * lock it shares with hasPendingBindings.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.channel.weather.forecast.live.radar.R;

public class NotificationThemeItemBinding extends ItemNotificationThemeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.ly_img, 1);
        viewsWithIds.put(R.id.img_bg, 2);
        viewsWithIds.put(R.id.img, 3);
        viewsWithIds.put(R.id.icon_using, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public NotificationThemeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root in slot 0 and the four ids above in slots 1–4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private NotificationThemeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order runs opposite to slot order here: icon_using (slot 4) is passed first
        // and ly_img (slot 1) last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.quaronia.accurate.weather.widget.RatioImageView) bindings[3]
            , (com.quaronia.accurate.weather.widget.RatioImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false with no state change.
        if (4 == variableId) {
            setNotificationTheme((com.quaronia.accurate.weather.model.NotificationThemeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setNotificationTheme(@Nullable com.quaronia.accurate.weather.model.NotificationThemeModel Item) {
        // The model is stored without setting a dirty bit or requesting a rebind, so setting a
        // theme does not schedule a binding pass.
        this.notificationTheme = Item;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x2L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
