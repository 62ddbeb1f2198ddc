/*
 * Shows a five-star rating dialog and turns the user's choice into one of five outcomes, such as
 * opening the store listing, composing a feedback email or just closing. When the view is created,
 * the stars play an intro animation that lights all five and then resets them to dots, unless the
 * user has already tapped one. A star tap stores the rating in the rating field and redraws the
 * stars, emoji and title. The action and close buttons then read that field to pick a RateCallback
 * method. Each callback logs an analytics event, may update AppSettings, and dismisses the dialog.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.DialogRateBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment2;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.DisplayUtils;

public class RateDialog extends BaseDialogFragment2 {
    /**
     * Assigned in onCreateView; every method that touches the views assumes it is already set, so
     * none of them may run before onCreateView.
     */
    DialogRateBinding binding;
    /**
     * Chosen star count: 0 until a star is tapped, then 1 to 5. Both button handlers branch on it.
     */
    private int rating = 0;
    /**
     * Stays null until onViewCreated assigns the handler object; both button handlers return early
     * while it is null.
     */
    private RateCallback callback;
    /**
     * Set on the first star tap. The intro animation's end handler checks it so it does not wipe
     * out a rating the user has picked.
     */
    private boolean hasRated = false;

    /**
     * The action button sends a 5-star rating to the store and any lower rating to the feedback
     * path; for example, a rating of 3 calls onSendFeedback(3).
     */
    private void onPositiveClick(View view) {
        if (callback == null) {
            return;
        }
        if (rating == 5) {
            callback.onGoToStore();
        } else {
            callback.onSendFeedback(rating);
        }
    }

    /**
     * Close maps three states to different outcomes: no rating yet closes plainly, 5 stars means
     * the store was declined, and 1 to 4 means feedback was declined.
     */
    private void onNegativeClick(View view) {
        if (callback == null) {
            return;
        }
        if (rating == 0) {
            callback.onClose();
        } else if (rating == 5) {
            callback.onRateWithoutStore();
        } else {
            callback.onRateWithoutFeedback();
        }
    }

    /**
     * Each star handler passes its own position, 1 to 5, as the rating.
     */
    private void onFirstStarClick(View view) {
        showRating(1);
    }

    private void onSecondStarClick(View view) {
        showRating(2);
    }

    private void onThirdStarClick(View view) {
        showRating(3);
    }

    private void onFourthStarClick(View view) {
        showRating(4);
    }

    private void onFifthStarClick(View view) {
        showRating(5);
    }

    /**
     * Marks the dialog as rated, reveals the action button and labels it OK for 5 stars or
     * feedback for 1 to 4, then replays the emoji animation. clearAnimation stops any emoji
     * animation still running before the new one starts.
     */
    private void showRating(int rate) {
        hasRated = true;
        rating = rate;
        binding.rateBtn.setVisibility(View.VISIBLE);
        binding.rateBtn.setText(rating == 5 ? R.string.ok : R.string.feedback);
        binding.rateIcon.clearAnimation();
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.rate_emoji);
        binding.rateIcon.startAnimation(animation);
        // Fills the first rate stars and shows dots for the rest, then sets the matching emoji and
        // title; for rate 3, stars 1 to 3 are filled and stars 4 and 5 show dots. A value outside
        // 1 to 5 matches no case and leaves only the button and animation updates above.
        switch (rate) {
            case 1:
                binding.rateStar1.setImageResource(R.drawable.ic_rate_star);
                binding.rateStar2.setImageResource(R.drawable.ic_rate_dot);
                binding.rateStar3.setImageResource(R.drawable.ic_rate_dot);
                binding.rateStar4.setImageResource(R.drawable.ic_rate_dot);
                binding.rateStar5.setImageResource(R.drawable.ic_rate_dot);
                binding.rateIcon.setImageResource(R.drawable.ic_rate_emoji_1);
                binding.rateTitle.setText(getResources().getText(R.string.rate_dialog_1_stars_txt));
                break;
            case 2:
                binding.rateStar1.setImageResource(R.drawable.ic_rate_star);
                binding.rateStar2.setImageResource(R.drawable.ic_rate_star);
                binding.rateStar3.setImageResource(R.drawable.ic_rate_dot);
                binding.rateStar4.setImageResource(R.drawable.ic_rate_dot);
                binding.rateStar5.setImageResource(R.drawable.ic_rate_dot);
                binding.rateIcon.setImageResource(R.drawable.ic_rate_emoji_2);
                binding.rateTitle.setText(getResources().getText(R.string.rate_dialog_2_stars_txt));
                break;
            case 3:
                binding.rateStar1.setImageResource(R.drawable.ic_rate_star);
                binding.rateStar2.setImageResource(R.drawable.ic_rate_star);
                binding.rateStar3.setImageResource(R.drawable.ic_rate_star);
                binding.rateStar4.setImageResource(R.drawable.ic_rate_dot);
                binding.rateStar5.setImageResource(R.drawable.ic_rate_dot);
                binding.rateIcon.setImageResource(R.drawable.ic_rate_emoji_3);
                binding.rateTitle.setText(getResources().getText(R.string.rate_dialog_3_stars_txt));
                break;
            case 4:
                binding.rateStar1.setImageResource(R.drawable.ic_rate_star);
                binding.rateStar2.setImageResource(R.drawable.ic_rate_star);
                binding.rateStar3.setImageResource(R.drawable.ic_rate_star);
                binding.rateStar4.setImageResource(R.drawable.ic_rate_star);
                binding.rateStar5.setImageResource(R.drawable.ic_rate_dot);
                binding.rateIcon.setImageResource(R.drawable.ic_rate_emoji_4);
                binding.rateTitle.setText(getResources().getText(R.string.rate_dialog_4_stars_txt));
                break;
            case 5:
                binding.rateStar1.setImageResource(R.drawable.ic_rate_star);
                binding.rateStar2.setImageResource(R.drawable.ic_rate_star);
                binding.rateStar3.setImageResource(R.drawable.ic_rate_star);
                binding.rateStar4.setImageResource(R.drawable.ic_rate_star);
                binding.rateStar5.setImageResource(R.drawable.ic_rate_star);
                binding.rateIcon.setImageResource(R.drawable.ic_rate_emoji_5);
                // Five stars replace the title with the store prompt instead of a per-rating
                // message.
                binding.rateTitle.setText(getResources().getText(R.string.to_store));
                break;
        }
    }

    /**
     * Made non-cancelable so back presses and outside taps cannot dismiss it; only the buttons do.
     * Any exception from show, such as the one thrown once the manager's state has been saved, is
     * printed and swallowed, so a failed show is silent.
     */
    public static void showDialog(FragmentManager fm) {
        try {
            DialogFragment dialogFragment = new RateDialog();
            dialogFragment.setCancelable(false);
            dialogFragment.show(fm, "RateDialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds an ACTION_SEND intent with a fixed recipient, a fixed subject and an empty body. The
     * message/rfc822 type aims the chooser at email apps. Any exception is printed instead of
     * crashing the dialog.
     */
    public void sendFeedbackEmail() {
        try {
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
            emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Feedback for Weather Forecast");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "");
            emailIntent.setType("message/rfc822");
            startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Records in AppSettings that the rating prompt was shown. This runs on every creation of
        // the fragment, including recreation after a configuration change.
        AppSettings.RateSetting.markRateMe(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment adds the returned root to its dialog
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_rate, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts from the neutral emoji and the HTML-formatted prompt title; showRating replaces
        // both on the first star tap.
        binding.rateIcon.setImageResource(R.drawable.ic_rate_emoji_0);
        binding.rateTitle.setText(Html.fromHtml(getResources().getString(R.string.rate_title)));
        binding.rateBtn.setOnClickListener(v -> onPositiveClick(v));
        binding.rateClose.setOnClickListener(v -> onNegativeClick(v));
        binding.rateStar1.setOnClickListener(v -> onFirstStarClick(v));
        binding.rateStar2.setOnClickListener(v -> onSecondStarClick(v));
        binding.rateStar3.setOnClickListener(v -> onThirdStarClick(v));
        binding.rateStar4.setOnClickListener(v -> onFourthStarClick(v));
        binding.rateStar5.setOnClickListener(v -> onFifthStarClick(v));
        // Each outcome closes with dismissAllowingStateLoss, so dismissing after the state has
        // been saved does not throw.
        callback = new RateCallback() {
            @Override
            public void onSendFeedback(int rate) {
                AnalyticsLogger.logParamEvent("新版评价dialog", "Rate1-4星", "应用内反馈");
                sendFeedbackEmail();
                // sendFeedbackEmail swallows its own errors, so feedback is marked done even if no
                // email app could be opened.
                AppSettings.RateSetting.markRateFeedbackDone(getContext());
                dismissAllowingStateLoss();
            }

            @Override
            public void onRateWithoutStore() {
                AnalyticsLogger.logParamEvent("新版评价dialog", "Rate5星", "不去商店");
                dismissAllowingStateLoss();
            }

            @Override
            public void onRateWithoutFeedback() {
                AnalyticsLogger.logParamEvent("新版评价dialog", "Rate1-4星", "不反馈");
                dismissAllowingStateLoss();
            }

            @Override
            public void onGoToStore() {
                AnalyticsLogger.logParamEvent("新版评价dialog", "Rate5星", "去商店");
                // Opens the store listing first, then records the five-star rating in AppSettings.
                DisplayUtils.openUrl(getContext(), "market://details?id=com.channel.weather.forecast.live.radar");
                AppSettings.RateSetting.markFiveStarRated(getContext());
                dismissAllowingStateLoss();
            }

            @Override
            public void onClose() {
                AnalyticsLogger.logParamEvent("新版评价dialog", "点击按钮", "直接关闭");
                dismissAllowingStateLoss();
            }
        };
        // Runs after the listeners are set, so a star tapped during the intro sets hasRated and
        // keeps its stars when the animation ends.
        animateStars(getContext());
    }

    /**
     * Removes the title, sets the fullscreen flag, a transparent background and no decor padding,
     * and makes the window the screen width less 48dp converted by dpToPx. For example, if that is
     * 144px on a 1080px screen, the width is 936px. Height wraps content and the window is
     * centered. requestWindowFeature comes first because it has to run before content is added.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams wParams = window.getAttributes();
                wParams.width = DisplayUtils.getScreenWidth(getContext()) - DisplayUtils.dpToPx(getContext(), 48f);
                wParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(wParams);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Intro sequence: stars 1 to 4 are lit and scale in with start offsets of 0, 100, 200 and 300
     * ms. Star 5 then runs its own animation at 400 ms, and the listener on that one resets the
     * whole row to dots.
     */
    public void animateStars(Context context) {
        try {
            ImageView[] stars = new ImageView[]{binding.rateStar1, binding.rateStar2, binding.rateStar3, binding.rateStar4, binding.rateStar5};
            // Only the first four stars get the staggered scale; star 5 is handled separately
            // below so its listener can run the reset after the full sequence.
            for (int i = 0; i < 4; ++i) {
                int delay = 100;
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.star_scale);
                animation.setStartOffset(i * delay);
                stars[i].setImageResource(R.drawable.ic_rate_star);
                stars[i].startAnimation(animation);
            }
            Animation last = AnimationUtils.loadAnimation(context, R.anim.last_star);
            last.setStartOffset(400);
            last.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Once the user has picked a rating, keep the chosen stars
                    if (hasRated) {
                        return;
                    }
                    // The listener closes over the local stars array, which holds the same five
                    // views as the binding.
                    for (ImageView star : stars) {
                        star.setImageResource(R.drawable.ic_rate_dot);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            binding.rateStar5.setImageResource(R.drawable.ic_rate_star);
            binding.rateStar5.startAnimation(last);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One method per dialog outcome. onViewCreated installs the implementation, and the two button
     * handlers choose which method to call from the current rating.
     */
    public interface RateCallback {
        void onGoToStore();

        void onSendFeedback(int rate);

        void onRateWithoutStore();

        void onRateWithoutFeedback();

        void onClose();
    }
}
