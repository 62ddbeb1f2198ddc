/*
 * Binding adapters for ViewPager. The setter attributes map onto existing ViewPager methods.
 * android:currentPage also supports two-way binding: bindPageListeners builds one
 * OnPageChangeListener that forwards to whichever of three optional callbacks are bound, and
 * reports selection changes so binding can read getCurrentPage. The listener is tracked per pager
 * so that rebinding replaces it instead of adding another.
 */
package com.quaronia.accurate.weather.binding;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;
import androidx.viewpager.widget.ViewPager;

import com.channel.weather.forecast.live.radar.R;

/**
 * Set of {@link BindingAdapter} methods for working with {@link
 * ViewPager}.
 */
@BindingMethods({
        // Each entry tells data binding which ViewPager setter handles the attribute. For example,
        // android:currentPage="@{page}" calls setCurrentItem(page).
        @BindingMethod(type = ViewPager.class, attribute = "android:offscreenPageLimit",
                method = "setOffscreenPageLimit"),
        @BindingMethod(type = ViewPager.class, attribute = "android:adapter", method = "setAdapter"),
        @BindingMethod(type = ViewPager.class, attribute = "android:currentPage", method = "setCurrentItem")
})
public final class ViewPagerBindings {
    // Throwing as well as being private blocks instantiation even through reflection. The class is
    // only a holder for static adapters.
    private ViewPagerBindings() {
        throw new UnsupportedOperationException();
    }

    // The inverse getter that binding calls after currentPageAttrChanged fires, to write the
    // pager's current item back into the bound variable.
    @InverseBindingAdapter(attribute = "android:currentPage", event = "android:currentPageAttrChanged")
    public static int getCurrentPage(@NonNull final ViewPager pager) {
        return pager.getCurrentItem();
    }

    // With requireAll = false, any subset of the four attributes can be set, and each one that is
    // not set arrives as null.
    @BindingAdapter(value = {
            "android:onPageScrolled",
            "android:onPageSelected",
            "android:onPageScrollStateChanged",
            "android:currentPageAttrChanged"
    }, requireAll = false)
    public static void bindPageListeners(
            @NonNull final ViewPager pager,
            final PageScrollListener pageScrollListener,
            final PageSelectListener pageSelectListener,
            final PageScrollStateListener pageScrollStateListener,
            final InverseBindingListener pageAttrChanged) {
        final ViewPager.OnPageChangeListener listener;
        // When nothing is bound, listener stays null. The code below then only removes a
        // previously tracked listener and adds nothing.
        if (pageScrollListener == null
                && pageSelectListener == null
                && pageScrollStateListener == null
                && pageAttrChanged == null) {
            listener = null;
        } else {
            listener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(final int position, final float positionOffset,
                        final int positionOffsetPixels) {
                    if (pageScrollListener != null) {
                        pageScrollListener.onPageScrolled(position, positionOffset,
                                positionOffsetPixels);
                    }
                }

                @Override
                public void onPageSelected(final int position) {
                    // The caller's callback runs first, then the inverse-binding notification, so
                    // the bound page value updates after the callback has seen the new position.
                    if (pageSelectListener != null) {
                        pageSelectListener.onPageSelected(position);
                    }
                    if(pageAttrChanged != null) {
                        pageAttrChanged.onChange();
                    }
                }

                @Override
                public void onPageScrollStateChanged(final int state) {
                    if (pageScrollStateListener != null) {
                        pageScrollStateListener.onPageScrollStateChanged(state);
                    }
                }
            };
        }
        // Swaps the listener stored in the pager's tag under R.id.page_change_listener and returns
        // the previous one. Without removing that listener, every rebind would stack another
        // listener onto the pager.
        ViewPager.OnPageChangeListener oldListener =
                ListenerUtil.trackListener(pager, listener, R.id.page_change_listener);
        if (oldListener != null) {
            pager.removeOnPageChangeListener(oldListener);
        }
        if (listener != null) {
            pager.addOnPageChangeListener(listener);
        }
    }

    // These single-method interfaces let a layout expression pass a lambda or method reference for
    // each page event.
    public interface PageScrollListener {
        void onPageScrolled(int position, float positionOffset,
                int positionOffsetPixels);
    }

    public interface PageSelectListener {
        void onPageSelected(int position);
    }

    public interface PageScrollStateListener {
        void onPageScrollStateChanged(int state);
    }
}
