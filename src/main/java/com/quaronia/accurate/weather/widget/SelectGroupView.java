/*
 * Builds a horizontal row of equal-width text choices from a string array and keeps one of them
 * marked. setup rebuilds the children and marks the starting index without reporting it; after
 * that each tap goes through select, which repaints every child's background and selected state
 * and then tells the listener.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.ArrayRes;

import com.channel.weather.forecast.live.radar.R;

/**
 * A row of choices taken from a string array, one of them selected. Tapping a choice selects it
 * and reports its index.
 */
public class SelectGroupView extends LinearLayout {

    public interface OnSelectListener {
        void onSelect(int index);
    }

    private OnSelectListener listener;
    /**
     * -1 means nothing is marked yet, before the first setup.
     */
    private int selected = -1;

    public SelectGroupView(Context context) {
        this(context, null);
    }

    public SelectGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setup(@ArrayRes int options, int selectedIndex, OnSelectListener listener) {
        // Clearing the listener first makes the select call below skip both its early return and
        // the report, so the starting index is always painted and never reported as a user choice.
        this.listener = null;
        removeAllViews();
        CharSequence[] texts = getResources().getTextArray(options);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < texts.length; i++) {
            CustomTextView option = new CustomTextView(getContext());
            option.setText(texts[i]);
            option.setGravity(Gravity.CENTER);
            option.setPadding(padding, padding, padding, padding);
            option.setTextColor(getResources().getColor(R.color.white));
            final int index = i;
            option.setOnClickListener(v -> select(index));
            // Width 0 with weight 1 splits the row evenly: four choices get a quarter each.
            addView(option, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        select(selectedIndex);
        this.listener = listener;
    }

    private void select(int index) {
        // Once a listener is set, tapping the choice already marked does nothing; an index outside
        // the children leaves every child unmarked.
        if (index == selected && listener != null) {
            return;
        }
        selected = index;
        for (int i = 0; i < getChildCount(); i++) {
            boolean on = i == index;
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(4 * getResources().getDisplayMetrics().density);
            background.setColor(getResources().getColor(on ? R.color.transparent_30p : R.color.transparent_5));
            getChildAt(i).setBackground(background);
            getChildAt(i).setSelected(on);
        }
        if (listener != null) {
            listener.onSelect(index);
        }
    }
}
