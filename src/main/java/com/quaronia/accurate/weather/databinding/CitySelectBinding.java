/*
 * Binds a dialog layout to a CitySelectListener. The layout is a frame holding a text input with
 * an edit text, plus confirm and cancel buttons. The constructor maps five views, creates one
 * click callback per button and calls invalidateAll, which sets bit 0x2 so that the next
 * executeBindings attaches those callbacks. setCity stores the listener and sets bit 0x1, and
 * onClick sends each press to whichever listener is present at that moment. mDirtyFlags is the
 * shared state, and it is read and cleared under the object's lock.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quaronia.accurate.weather.generated.callback.ClickCallback;
import com.quaronia.accurate.weather.ui.cityselect.EditNameDialog.CitySelectListener;

public class CitySelectBinding extends EditNameDialogBinding implements ClickCallback.ClickListener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  @Nullable
  private final View.OnClickListener mCallback2;
  
  @Nullable
  private final View.OnClickListener mCallback3;
  
  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x2 before any
   * binding pass runs.
   */
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final FrameLayout mboundView0;
  
  static {
    sIncludes = null;
    // The text input views have no binding expression, so they are found by id and placed in slots
    // 3 and 4. Slots 0 to 2 hold the root frame and the two buttons.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ly_text_input, 3);
    sViewsWithIds.put(R.id.edit_text, 4);
  }
  
  public CitySelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  private CitySelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton)bindings[2], (MaterialButton)bindings[1], (TextInputEditText)bindings[4], (TextInputLayout)bindings[3]);
    this.btnCancel.setTag(null);
    this.btnConfirm.setTag(null);
    this.mboundView0 = (FrameLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Both callbacks exist before invalidateAll runs, so the first executeBindings never attaches
    // a null listener.
    this.mCallback2 = new ClickCallback(this, 2);
    this.mCallback3 = new ClickCallback(this, 1);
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
    // Id 1 is the only variable accepted. Any other id returns false, which tells the caller that
    // the variable does not belong to this layout.
    if (1 == variableId) {
      setCity((CitySelectListener)variable);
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
    // requestRebind schedules executeBindings rather than running it at once, so several changes
    // in a row are applied in one pass.
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  // sourceId 1 comes from the confirm button, 2 from the cancel button
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    if (sourceId != 1) {
      if (sourceId == 2) {
        // city is read once, so the null check and the call always use the same reference.
        CitySelectListener city = this.city;
        if (city != null)
          city.onCancelClick(); 
      } 
    } else {
      CitySelectListener city = this.city;
      if (city != null)
        city.onConfirmClick(); 
    } 
  }
  
  @Override
  public void setCity(@Nullable CitySelectListener callback) {
    this.city = callback;
    synchronized (this) {
      // Only bit 0x1 is set here, so the buttons are not rewired. Their callbacks read city at
      // click time, which makes a new listener take effect at once.
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and cleared together under the lock. A setCity that arrives during a
      // pass sets a fresh bit and asks for another rebind, so it is not lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    // For example, after construction the flags are 0x2, so both listeners are attached. A later
    // setCity leaves only 0x1, which skips this block.
    if ((dirtyFlags & 0x2L) != 0L) {
      this.btnCancel.setOnClickListener(this.mCallback2);
      this.btnConfirm.setOnClickListener(this.mCallback3);
    } 
  }
}
