/*
 * Lets the user pick one of twelve signs from a four-column grid, with the current sign
 * highlighted. show sets the selected id and listener directly on the new instance, and
 * onViewCreated hands both to HoroscopeIdAdapter. Tapping an item reports its id through the
 * listener and dismisses; the close button only dismisses. The listener lives in a field rather
 * than the arguments, so a dialog rebuilt from saved state has none and closes itself in onCreate.
 */
package com.quaronia.accurate.weather.ui.horoscope;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.DialogHoroscopeIdSwitchBinding;
import com.quaronia.accurate.weather.databinding.HoroscopeItemBinding;
import com.quaronia.accurate.weather.setting.ForecastRange;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.util.DisplayUtils2;

import java.util.Arrays;

public class HoroscopeDialog extends BaseDialogFragment {

  private DialogHoroscopeIdSwitchBinding binding;
  @ForecastRange
  private int selectedHoroscopeId;
  private OnHoroscopeSelectListener listener;

  private void onCloseClick(View view) {
    dismissAllowingStateLoss();
  }

  public static void show(FragmentManager fragmentManager, @ForecastRange int selectedHoroscopeID, OnHoroscopeSelectListener listener) {
    // Any exception while building or showing is printed and swallowed, so the caller is not told
    // the dialog did not appear.
    try {
      HoroscopeDialog dialog = new HoroscopeDialog();
      dialog.selectedHoroscopeId = selectedHoroscopeID;
      dialog.listener = listener;
      dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentBottomSheetDialog);
      dialog.show(fragmentManager, "");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // savedInstanceState is non-null only on recreation, when the values set by show are gone;
    // with no listener a tap could report nothing, so the dialog closes.
    if (savedInstanceState != null && listener == null) {
      dismissAllowingStateLoss();
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_horoscope_id_switch, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    HoroscopeIdAdapter adapter = new HoroscopeIdAdapter(listener, selectedHoroscopeId);
    // Ids 1 to 12 fill three rows of four.
    adapter.replace(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12));
    binding.recyclerView.setAdapter(adapter);
    binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
    binding.btnClose.setOnClickListener(this::onCloseClick);
  }

  class HoroscopeIdAdapter extends BaseListAdapter<Integer, HoroscopeItemBinding> {

    private OnHoroscopeSelectListener callback;
    @ForecastRange
    private int horoscopeId;

    HoroscopeIdAdapter(OnHoroscopeSelectListener callback, @ForecastRange int selectedHoroscopeId) {
      this.callback = callback;
      this.horoscopeId = selectedHoroscopeId;
    }

    @Override
    protected boolean areItemsTheSame(Integer oldItem, Integer newItem) {
      return false;
    }

    @Override
    protected boolean areContentsTheSame(Integer oldItem, Integer newItem) {
      return false;
    }

    @Override
    protected void bind(HoroscopeItemBinding binding, Integer item) {
      binding.horoscopeIcon.setImageResource(DisplayUtils2.getHoroscopeIcon(item));
      binding.horoscopeName.setText(DisplayUtils2.getHoroscopeName(item));
      binding.horoscopeTime.setText(DisplayUtils2.getHoroscopeDateRange(item));
      // Background 0 clears the highlight on unselected items, which matters because item views
      // are reused.
      binding.container.setBackgroundResource(horoscopeId == item ? R.drawable.shape_section_light : 0);
      binding.getRoot().setOnClickListener(view -> onItemClick(item, view));
    }

    private void onItemClick(Integer item, View view) {
      // With no callback, a tap neither reports a choice nor dismisses.
      if (callback != null) {
        callback.onHoroscopeSelected(item);
        dismissAllowingStateLoss();
      }
    }


    @NonNull
    @Override
    protected HoroscopeItemBinding createBinding(ViewGroup parent) {
      return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_horoscope, parent, false);
    }
  }

  public interface OnHoroscopeSelectListener {

    void onHoroscopeSelected(@ForecastRange int id);
  }
}
