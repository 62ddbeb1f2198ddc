// Stands in for DataBinderMapper of the data-binding runtime (not served): makes the binding
// object of an inflated layout.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** Returns the binding of the layout whose root is view, or null for a layout without one. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
