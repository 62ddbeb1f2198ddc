/*
 * Concrete binding for the upgrade dialog card. It locates the views and wires a close image and
 * an upgrade button to an UpgradeInfoDialog.UpgradeActionListener view model. Setup runs in a
 * fixed order: mapBindings fills the view slots, the superclass receives them, two ClickCallback
 * listeners are created, and invalidateAll schedules the pass that attaches them. Dirty bit 0x2
 * drives that attachment, while bit 0x1 marks a view model change that needs no view update.
 * Clicks dispatch through onClick by callback id and do nothing while no view model is set.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.generated.callback.ClickCallback;
import com.quaronia.accurate.weather.ui.main.UpgradeInfoDialog;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class PriceCardBinding extends DialogUpgradeInfoBinding implements ClickCallback.ClickListener{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 and 2, the close image and the upgrade button, are not listed by id. The constructor
    // clears the tags on those two views.
    sViewsWithIds.put(R.id.top_layout, 3);
    sViewsWithIds.put(R.id.text_first, 4);
    sViewsWithIds.put(R.id.text_second, 5);
    sViewsWithIds.put(R.id.tv_price, 6);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;
      
  @Nullable
  private final View.OnClickListener firstClickListener;
      
  @Nullable
  private final View.OnClickListener secondClickListener;

  public PriceCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PriceCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slots: 2 is the upgrade button, 1 the close image, 3 top_layout, 4 and
    // 5 the text_first and text_second LinearLayouts, and 6 tv_price.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[2]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (RelativeLayout) bindings[3]
        , (CustomTextView) bindings[6]
        );
    this.btnUpgrade.setTag(null);
    this.imgClose.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    this.firstClickListener = new ClickCallback(this, 1);
    this.secondClickListener = new ClickCallback(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set, which is all executeBindings needs to attach the listeners. Any
        // view model bit set earlier is cleared by this assignment.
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
      // Variable id 1 is the only one accepted and other ids return false. A value that is not an
      // UpgradeActionListener throws ClassCastException.
      if (1 == variableId) {
          setViewModel((UpgradeInfoDialog.UpgradeActionListener) variable);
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
  public final void onClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        UpgradeInfoDialog.UpgradeActionListener viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onClose();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        UpgradeInfoDialog.UpgradeActionListener viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onPurchase();
        }
        break;
      }
    }
  }
  @Override
  public void setViewModel(@Nullable UpgradeInfoDialog.UpgradeActionListener Callback) {
    // The listeners read viewModel at click time, so a new view model takes effect without
    // rebinding them.
    this.viewModel = Callback;
    synchronized(this) {
        // Only bit 0x1 is set here, and executeBindings acts on 0x2 alone. The rebind requested
        // below therefore clears the flag without touching any view.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and cleared under the lock, so a change made during the pass marks
        // a new pass pending rather than being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // After the constructor the flags are 0x2, so the listeners are attached. A later setViewModel
    // alone leaves 0x1, and nothing is reattached.
    if ((dirtyFlags & 0x2L) != 0) {
        this.btnUpgrade.setOnClickListener(secondClickListener);
        this.imgClose.setOnClickListener(firstClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
