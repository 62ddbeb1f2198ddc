// Stands in for ListenerUtil of the data-binding adapters (not served): remembers the listener a
// binding adapter last set on a view.
package androidx.databinding.adapters;

import android.view.View;

public class ListenerUtil {
    /** Stores listener on view under listenerResourceId and returns the one stored before. */
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, int listenerResourceId) {
        T previous = (T) view.getTag(listenerResourceId);
        view.setTag(listenerResourceId, listener);
        return previous;
    }
}
