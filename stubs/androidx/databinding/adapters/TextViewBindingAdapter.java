// Stands in for TextViewBindingAdapter of the data-binding adapters (not served).
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets text only when it differs from what the view shows, so a selection is kept; null shows nothing. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence shown = view.getText();
        if (text == null ? shown.length() != 0 : !TextUtils.equals(text, shown)) {
            view.setText(text);
        }
    }
}
