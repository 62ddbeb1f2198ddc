/*
 * Checks that each view holder of LifecycleRecyclerAdapter has a lifecycle that follows its list.
 * A one-row adapter attaches an observer to every holder it creates, and the observer records each
 * lifecycle event in order. Once the list is laid out inside an attached window, the holder should
 * be created, started and resumed. Once the list is removed from the window, it should be paused,
 * stopped and destroyed, in that order.
 */
package com.quaronia.accurate.weather.ui.common;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LifecycleRecyclerAdapterTest {

    @Test
    public void holderIsCreatedResumedAndDestroyedAsTheListComesAndGoes() {
        // setup() takes the activity to resumed, so its window can host the list.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Lifecycle.Event> events = new ArrayList<>();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new LifecycleRecyclerAdapter<LifecycleViewHolder>() {
            @NonNull
            @Override
            protected LifecycleViewHolder createHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                // A fixed 100 by 100 size lets the row fit inside the 300 by 300 list and be laid
                // out.
                row.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                LifecycleViewHolder holder = new LifecycleViewHolder(row) { };
                // Records every event the holder's lifecycle sends, in order, for the two
                // assertions below.
                holder.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> events.add(event));
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull LifecycleViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                // One row is enough for one holder to be created and followed.
                return 1;
            }
        });
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        // The list is added under the activity's content view, so it is attached to a window.
        root.addView(list, new FrameLayout.LayoutParams(300, 300));
        // Measuring and laying out by hand at exactly 300 px makes the RecyclerView create and
        // bind its row now, before the first assertion.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 300);

        assertEquals(Arrays.asList(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME), events);

        // Removing the list detaches it from the window, and that alone has to drive the holder
        // down to destroyed.
        root.removeView(list);

        assertEquals(Arrays.asList(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME,
                Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_DESTROY), events);
    }
}
