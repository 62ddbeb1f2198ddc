/*
 * Shows a centred dialog with a title and one radio button per item, then reports the chosen index
 * to a ChoiceListener. `show` builds the fragment and puts title, items, initial selection and
 * listener straight into fields rather than into an arguments Bundle. `onCreateView` inflates the
 * layout, `onViewCreated` fills the radio group and attaches the change listener, and
 * `setupDialog` sizes and styles the window. The first change of selection reports the index and
 * then dismisses.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.SingleChoiceDialogBinding;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment2;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.FontUtils;

public class SingleChoiceDialogFragment extends BaseDialogFragment2 {
  private CharSequence title;
  private CharSequence[] items;
  private int checkedItem;
  private ChoiceListener callback;

  SingleChoiceDialogBinding binding;

  public static void show(FragmentManager fm, CharSequence title, CharSequence[] items,
                          int checkedItem, ChoiceListener listener) {
    // Any exception from building or showing the dialog, such as the fragment manager refusing a
    // transaction, is only printed. The caller then gets no dialog and no callback.
    try {
      final SingleChoiceDialogFragment dialogFragment = new SingleChoiceDialogFragment();
      dialogFragment.title = title;
      dialogFragment.items = items;
      dialogFragment.checkedItem = checkedItem;
      dialogFragment.callback = listener;
      dialogFragment.setCancelable(true);
      dialogFragment.show(fm, "SingleChoiceDialogFragment");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_single_choice, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.tvTitle.setText(title);
    // With no items, only the title is shown and no listener is attached, so nothing is ever
    // reported.
    if (items == null) {
      return;
    }

    final int padding16dp = DisplayUtils.dpToPx(getContext(), 16f);
    final int padding6dp = DisplayUtils.dpToPx(getContext(), 6f);
    // one radio button per item, its id being the item index
    for (int i = 0; i < items.length; i++) {
      final RadioButton radioButton = new RadioButton(getContext());
      radioButton.setTextColor(getResources().getColor(R.color.text_color));
      radioButton.setTypeface(FontUtils.getRegularTypeface());
      radioButton.setButtonDrawable(R.drawable.dark_radio_selector);
      radioButton.setPadding(padding6dp, padding16dp, padding6dp, padding16dp);
      radioButton.setText(items[i]);
      // The view id equals the item index, so `checkedId` in the listener is the index. For
      // example, tapping the third item reports 2.
      radioButton.setId(i);

      binding.radioGroup.addView(radioButton, new RadioGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT));
    }
    // This runs before the listener is attached, so the preset selection neither fires the
    // callback nor dismisses the dialog. Passing -1 leaves nothing checked.
    binding.radioGroup.check(checkedItem);
    binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A null listener is allowed; the dialog still dismisses on selection.
        if (callback != null) {
          callback.onChoiceSelected(checkedId);
        }
        // The state-loss variant avoids an exception if the selection lands after the host has
        // saved its state.
        dismissAllowingStateLoss();
      }
    });
  }

  @Override
  public void setupDialog(Dialog dialog, int style) {
    try {
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      Window window = dialog.getWindow();
      if (window != null) {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A transparent window background plus zero decor padding leaves only the inflated layout
        // drawing the dialog's visible area.
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is the screen width minus 48dp, which leaves a 24dp margin on each side once
        // centred. For example, a 1080px screen where 48dp is 144px gives 936px.
        lp.width = DisplayUtils.getScreenWidth(getContext()) - DisplayUtils.dpToPx(getContext(), 48f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * `which` is the checked radio button's id, which equals the item's index in the array passed to
   * `show`.
   */
  public interface ChoiceListener {
    void onChoiceSelected(int which);
  }
}
