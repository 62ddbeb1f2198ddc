/*
 * Binds a dialog layout with a cancel text view and a recycler view to a SettingListener. The
 * constructor maps three views, creates the single click callback and calls invalidateAll, which
 * sets bit 0x2 so that the next executeBindings attaches that callback to the cancel view.
 * setViewModel stores the listener and sets bit 0x1. Each click goes to onCancelClick on the
 * listener present at that moment, or does nothing when no listener is set.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.generated.callback.ClickCallback;
import com.quaronia.accurate.weather.ui.setting.SwitchCityDialog.SettingListener;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class SettingListBinding extends SwitchCityDialogBinding implements ClickCallback.ClickListener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  @Nullable
  private final View.OnClickListener mCallback20;
  
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final FrameLayout mboundView0;
  
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the recycler view is found by id, at slot 2. The cancel view at slot 1 is reached
    // through its binding tag, which the constructor then clears.
    sViewsWithIds.put(R.id.recycler_view, 2);
  }
  
  public SettingListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  
  private SettingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CustomTextView)bindings[1], (RecyclerView)bindings[2]);
    this.btnCancel.setTag(null);
    this.mboundView0 = (FrameLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The callback is created before invalidateAll, so the first binding pass attaches a listener
    // that is not null.
    this.mCallback20 = new ClickCallback(this, 1);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 1 is the only variable handled. Other ids return false to signal that the variable is not
    // part of this layout.
    if (1 == variableId) {
      setViewModel((SettingListener)variable);
    } else {
      return false;
    } 
    return true;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // The source id is ignored because this binding has only one callback, created with id 1.
    SettingListener settingListener = this.viewModel;
    // The listener is read into a local once, so the null check and the call use the same
    // reference even if setViewModel runs in between.
    if (settingListener != null)
      settingListener.onCancelClick(); 
  }
  
  @Override
  public void setViewModel(@Nullable SettingListener callback) {
    this.viewModel = callback;
    synchronized (this) {
      // Setting the listener does not reattach the click handler, because onClick looks up
      // viewModel on each click.
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    // For example, after construction the flags are 0x2 and the handler is attached. A
    // setViewModel call on its own leaves 0x1, which skips this step.
    if ((dirtyFlags & 0x2L) != 0L) {
      this.btnCancel.setOnClickListener(this.mCallback20);
    } 
  }
}
