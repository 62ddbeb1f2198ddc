// Stands in for ViewDataBinding of the data-binding runtime (not served): the base of every
// generated binding. It maps a layout's views into the binding's slots (by "layout/<name>_0" root
// tag, "binding_N" tags, the ids of sViewsWithIds and included layouts), keeps the binding on its
// root, runs executeBindings when a rebind is requested and listens to registered observables.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.channel.weather.forecast.live.radar.R;

public abstract class ViewDataBinding extends BaseObservable {
    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final Observable[] mLocalFields;
    private final Observable.OnPropertyChangedCallback[] mLocalFieldCallbacks;
    private ViewDataBinding mContainingBinding;
    private boolean mExecuting;
    private boolean mRebindAgain;

    /** Each binding hands its component to mapBindings itself; none of its adapters needs it here. */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFields = new Observable[localFieldCount];
        mLocalFieldCallbacks = new Observable.OnPropertyChangedCallback[localFieldCount];
    }

    public abstract boolean setVariable(int variableId, Object variable);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    /** Returns true when the change of a local field needs a rebind. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public View getRoot() {
        return mRoot;
    }

    /** No binding of this app observes LiveData, so the owner changes nothing. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    static ViewDataBinding getBinding(View root) {
        return root != null ? (ViewDataBinding) root.getTag(R.id.dataBinding) : null;
    }

    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    /** An included binding rebinds through the binding that includes it. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Rebinds now on the main thread, else posts the rebind to it. */
    protected void requestRebind() {
        // Unlike here, the library never rebinds in place: it schedules the rebind for the next
        // frame even on the main thread and folds repeated requests into one.
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            executePendingBindings();
        } else {
            UI_HANDLER.post(this::executePendingBindings);
        }
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
            return;
        }
        // A nested call loops again after the current pass; the library instead answers it with a
        // deferred requestRebind.
        if (mExecuting) {
            mRebindAgain = true;
            return;
        }
        mExecuting = true;
        try {
            do {
                mRebindAgain = false;
                if (hasPendingBindings()) {
                    executeBindings();
                }
            } while (mRebindAgain);
        } finally {
            mExecuting = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other.hasPendingBindings()) {
            other.executeBindings();
        }
    }

    /**
     * Listens to observable as local field localFieldId in place of the one listened to before;
     * returns false when it is already the one.
     */
    protected boolean updateRegistration(final int localFieldId, Observable observable) {
        Observable old = mLocalFields[localFieldId];
        if (old == observable) {
            return false;
        }
        if (old != null) {
            old.removeOnPropertyChangedCallback(mLocalFieldCallbacks[localFieldId]);
        }
        mLocalFields[localFieldId] = observable;
        mLocalFieldCallbacks[localFieldId] = null;
        if (observable != null) {
            // This callback holds the binding strongly, so a long-lived observable keeps the
            // binding reachable; the library's listener holds it through a weak reference.
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int fieldId) {
                    if (onFieldChange(localFieldId, sender, fieldId)) {
                        requestRebind();
                    }
                }
            };
            mLocalFieldCallbacks[localFieldId] = callback;
            observable.addOnPropertyChangedCallback(callback);
        }
        return true;
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /**
     * Returns numBindings slots: [0] the root, [N] the view tagged "binding_N", [viewsWithIds.get(id)]
     * the view with that id, and for the includes of a tagged view the binding of each included layout,
     * matched in order with its children tagged "layout/<name>_0".
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout/")) {
            String rootTag = (String) tag;
            // A suffix that is not a number throws NumberFormatException here; the library checks
            // the suffix and leaves such a view unbound.
            index = Integer.parseInt(rootTag.substring(rootTag.lastIndexOf('_') + 1));
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring("binding_".length()));
        }
        if (index >= 0) {
            bindings[index] = view;
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int slot = viewsWithIds.get(view.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) {
                bindings[slot] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] names = includes != null && index >= 0 ? includes.layouts[index] : null;
        int next = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Includes must come in the listed order with one root each; the library looks each
            // name up from the last match on and binds the several roots of a merge include
            // together.
            if (names != null && next < names.length
                    && ("layout/" + names[next] + "_0").equals(child.getTag())) {
                bindings[includes.indexes[index][next]] =
                        bind(bindingComponent, child, includes.layoutIds[index][next]);
                next++;
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** The layouts that a binding includes, by the slot of the view that holds them. */
    protected static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
