/*
 * Binds a RelativeLayout-rooted layout to DialogLocationConfirmBinding and routes its clicks to a
 * LocationConfirmListener. Construction collects seven slots with mapBindings and hands four views
 * to the superclass. It keeps the root, an ImageView and a LinearLayout itself, and creates three
 * ClickCallback objects numbered 1, 2 and 3. invalidateAll sets bit 0x2, and the next
 * executeBindings attaches those callbacks to imageView, lyBtnOk and inaccurateLayout. A click
 * runs onClick, which reads viewModel at that moment, so setViewModel may be called before or
 * after the listeners are attached.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.generated.callback.ClickCallback;

/**
 * Wires three click targets to the LocationConfirmListener in viewModel. Clicks reach onClick
 * with their source id.
 */
public class TipCardBinding extends DialogLocationConfirmBinding implements ClickCallback.ClickListener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Only slots 4 to 6 are found by id. Slots 0 to 3 are also read from the array, and the
    // constructor clears their tags, because they are the root and the three views that get click
    // listeners.
    viewIdMap.put(R.id.tv_title, 4);
    viewIdMap.put(R.id.line, 5);
    viewIdMap.put(R.id.tv_desc, 6);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  private final ImageView imageView;

  @NonNull
  private final LinearLayout inaccurateLayout;

  @Nullable
  private final android.view.View.OnClickListener secondActionListener;

  @Nullable
  private final android.view.View.OnClickListener thirdActionListener;

  @Nullable
  private final android.view.View.OnClickListener firstActionListener;

  private long dirtyFlags = -1;
  public TipCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 root, 1 imageView, 2 lyBtnOk, 3 inaccurateLayout, and 4 to 6 from viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
  }

  private TipCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order is line (slot 5), lyBtnOk (slot 2), tv_desc (slot 6), then tv_title (slot
    // 4).
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
        );
    // Each view taken from slots 0 to 3 has its tag cleared once it is stored.
    this.lyBtnOk.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageView = (android.widget.ImageView) bindings[1];
    this.imageView.setTag(null);
    this.inaccurateLayout = (android.widget.LinearLayout) bindings[3];
    this.inaccurateLayout.setTag(null);
    setRootTag(root);
    // listeners
    this.secondActionListener = new ClickCallback(this, 2);
    this.thirdActionListener = new ClickCallback(this, 3);
    this.firstActionListener = new ClickCallback(this, 1);
    // Called after the three listeners exist, so the scheduled rebind, which checks bit 0x2, has
    // them to attach.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Bit 0x2 means everything is invalid, and 0x1 is the viewModel bit set by setViewModel.
        // Assigning rather than OR-ing drops 0x1, but executeBindings tests only 0x2.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only variable this binding accepts; any other id leaves state unchanged and
    // returns false.
    if (1 == variableId) {
      setViewModel((com.quaronia.accurate.weather.ui.main.LocationConfirmDialog.LocationConfirmListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.quaronia.accurate.weather.ui.main.LocationConfirmDialog.LocationConfirmListener viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // Bit 0x1 makes hasPendingBindings report true, though executeBindings acts only on 0x2;
        // the listener is read at click time in onClick, not during binding.
        dirtyFlags |= 0x1L;
    }
    // Notifies property id 1, the same id that setVariable routes here.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a setViewModel during the pass sets
    // fresh bits that trigger another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // Listeners are attached only when 0x2 is set, which happens after invalidateAll; a viewModel
    // change alone (0x1) does not rewire them. For example, construction leaves the flags at 0x2,
    // setViewModel makes them 0x3, and the next pass attaches all three listeners and resets the
    // flags to 0.
    if ((dirtyFlags & 0x2L) != 0) {
        // Source 2 on lyBtnOk leads to onAccurate, 1 on imageView to onClose, and 3 on
        // inaccurateLayout to onInaccurate.
        this.lyBtnOk.setOnClickListener(this.secondActionListener);
        this.imageView.setOnClickListener(this.firstActionListener);
        this.inaccurateLayout.setOnClickListener(this.thirdActionListener);
    }
  }
  // callback impls
  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the number given to the ClickCallback that fired; ids other than 1 to 3 match no
    // case and do nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quaronia.accurate.weather.ui.main.LocationConfirmDialog.LocationConfirmListener viewModel = this.viewModel;



        // A click before any viewModel is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          // Reached from a click on imageView, the callback numbered 1.
          viewModel.onClose();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quaronia.accurate.weather.ui.main.LocationConfirmDialog.LocationConfirmListener viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          // Reached from a click on lyBtnOk, the callback numbered 2.
          viewModel.onAccurate();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quaronia.accurate.weather.ui.main.LocationConfirmDialog.LocationConfirmListener viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          // Reached from a click on inaccurateLayout, the callback numbered 3.
          viewModel.onInaccurate();
        }
        break;
      }
    }
  }
}
