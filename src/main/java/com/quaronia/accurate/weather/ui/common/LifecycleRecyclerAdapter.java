/*
 * Drives lifecycle events on each view holder as it is created, attached to or detached from the
 * window, when the RecyclerView itself leaves the window, and when the adapter is removed from it.
 * Subclasses build holders through createHolder, and the final onCreateViewHolder calls
 * dispatchStart on each new holder before returning it. The RecyclerView reference is stored in
 * onAttachedToRecyclerView and cleared in onDetachedFromRecyclerView; pauseHolders and
 * resumeHolders use it to look up holders by adapter position. The active flag decides whether
 * reattached holders and resumeHolders get their second dispatch.
 */
package com.quaronia.accurate.weather.ui.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LifecycleRecyclerAdapter<VH extends LifecycleViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Starts true. While false, resumeHolders returns at once and a holder attached to the window
     * gets only dispatchCreate.
     */
    private boolean active = true;

    /**
     * Null before onAttachedToRecyclerView and after onDetachedFromRecyclerView; pauseHolders and
     * resumeHolders do nothing while it is null.
     */
    private RecyclerView recyclerView;

    /**
     * The holder must not be null, because onCreateViewHolder calls dispatchStart on it before
     * returning it.
     */
    protected abstract @NonNull
    VH createHolder(ViewGroup parent, int viewType);

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        VH holder = createHolder(parent, viewType);
        // Every holder is created once, right after it is built and before any binding.
        holder.dispatchStart();
        return holder;
    }

    /**
     * Walks every adapter position. findViewHolderForAdapterPosition returns null where no holder
     * is laid out, so only the holders now in the layout are touched, and each of those at RESUMED
     * or above gets dispatchPause. The cost grows with the item count, not with the number of
     * visible rows.
     */
    public void pauseHolders() {
        if (recyclerView != null) {
            for (int i = 0; i < getItemCount(); i++) {
                LifecycleViewHolder holder = (LifecycleViewHolder) recyclerView.findViewHolderForAdapterPosition(i);
                if (holder != null && holder.getState().isAtLeast(Lifecycle.State.RESUMED)) {
                    holder.dispatchPause();
                }
            }
        }
    }

    /**
     * Uses the same position walk as pauseHolders, and calls dispatchStop on each holder that is
     * found and is not RESUMED.
     */
    public void resumeHolders() {
        if (!active) return;

        if (recyclerView != null) {
            for (int i = 0; i < getItemCount(); i++) {
                LifecycleViewHolder holder = (LifecycleViewHolder) recyclerView.findViewHolderForAdapterPosition(i);
                if (holder != null && holder.getState() != Lifecycle.State.RESUMED) {
                    holder.dispatchStop();
                }
            }
        }
    }

    @Override
    public final void onViewAttachedToWindow(VH holder) {
        super.onViewAttachedToWindow(holder);
        // A RESUMED holder is untouched on reattach. Others are started, then resumed only while
        // active.
        if (holder.getState() != Lifecycle.State.RESUMED) {
            holder.dispatchCreate();
            if (active) {
                holder.dispatchStop();
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(VH holder) {
        super.onViewDetachedFromWindow(holder);
        // Runs on every detach, whatever the holder's state; dispatchDetach calls dispatchPause
        // before the dispatcher's own detach.
        holder.dispatchDetach();
    }

    /**
     * Only resumeHolders and onViewAttachedToWindow read this flag.
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // Keeps the reference so that pauseHolders and resumeHolders can find holders.
        this.recyclerView = recyclerView;
        // Removes every child attach-state listener on this RecyclerView, including any that other
        // code registered before this adapter was attached.
        recyclerView.clearOnChildAttachStateChangeListeners();
        // notify the visible holders when the RecyclerView itself leaves the window
        recyclerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {}

            @Override
            public void onViewDetachedFromWindow(View v) {
                // getItemCount covers all items, but only the holders still laid out are found, so
                // only those receive the calls below.
                for (int i = 0; i < getItemCount(); i++) {
                    LifecycleViewHolder holder = (LifecycleViewHolder) recyclerView.findViewHolderForAdapterPosition(i);
                    if (holder != null) {
                        // Detach pauses and stops first, then the holder is destroyed.
                        holder.dispatchDetach();
                        holder.dispatchResume();
                    }
                }
            }
        });
    }


    @Override
    public final void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);

        // The field is cleared first so that pauseHolders and resumeHolders stop acting. The loop
        // below reads the recyclerView parameter, not the now-null field.
        this.recyclerView = null;
        recyclerView.clearOnChildAttachStateChangeListeners();

        for (int i = 0; i < getItemCount(); i++) {
            LifecycleViewHolder holder = (LifecycleViewHolder) recyclerView.findViewHolderForAdapterPosition(i);
            // Each holder still laid out gets dispatchResume as the adapter leaves.
            if (holder != null) holder.dispatchResume();
        }
    }
}
