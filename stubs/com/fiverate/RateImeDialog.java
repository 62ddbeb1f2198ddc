// Stand-in for RateImeDialog of an outside rating library (com.fiverate) that no registry serves:
// a dialog with five stars, a send and a dismiss button and a close button. Five stars lead to the
// store; fewer lead to feedback.
package com.fiverate;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

public final class RateImeDialog {

    public interface RateListener {
        void onLowRateFeedback(int rate);

        void onHighRateDismiss();

        void onLowRateDismiss();

        void onHighRateToStore();

        void onClose();
    }

    private RateImeDialog() {
    }

    public static Dialog create(Context context, RateListener listener) {
        Dialog dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        Button close = new Button(context);
        close.setText("\u00D7");
        close.setOnClickListener(v -> listener.onClose());
        RatingBar stars = new RatingBar(context);
        stars.setNumStars(5);
        stars.setStepSize(1f);
        stars.setRating(5f);
        Button send = new Button(context);
        send.setText(android.R.string.ok);
        send.setOnClickListener(v -> {
            int rate = (int) stars.getRating();
            if (rate >= 5) {
                listener.onHighRateToStore();
            } else {
                listener.onLowRateFeedback(rate);
            }
        });
        Button later = new Button(context);
        later.setText(android.R.string.cancel);
        later.setOnClickListener(v -> {
            if (stars.getRating() >= 5) {
                listener.onHighRateDismiss();
            } else {
                listener.onLowRateDismiss();
            }
        });
        root.addView(close, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(stars, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(send);
        root.addView(later);
        dialog.setContentView(root);
        return dialog;
    }
}
