/*
 * Shows an edit box prefilled with a name and reports the edited text through
 * OnNameEditedListener. The layout's buttons call the CitySelectListener bound in onCreateView.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.quaronia.accurate.weather.databinding.EditNameDialogBinding;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment2;

/**
 * Lets the user edit the name of the place picked on the map. Confirm hands the entered text to
 * the listener; cancel only closes.
 */
public class EditNameDialog extends BaseDialogFragment2 {
    /**
     * Both fields are set by show() and are not stored in the fragment's arguments or saved state.
     */
    private String name;
    private OnNameEditedListener listener;

    /**
     * The fields are assigned before show() so that onCreateView, which runs later, can read them.
     */
    public static void show(FragmentManager fragmentManager, String name, OnNameEditedListener listener) {
        EditNameDialog dialog = new EditNameDialog();
        dialog.name = name;
        dialog.listener = listener;
        dialog.show(fragmentManager, "EditNameDialog");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        EditNameDialogBinding binding = EditNameDialogBinding.inflate(inflater, container, false);
        if (savedInstanceState != null && listener == null) {
            // Recreated by the system: the listener and name passed to show() are gone, so close.
            dismissAllowingStateLoss();
        }
        binding.editText.setText(name);
        binding.setCity(new CitySelectListener() {
            @Override
            public void onConfirmClick() {
                // A missing listener or missing text skips the callback, but the dialog still
                // closes.
                if (listener != null && binding.editText.getText() != null) {
                    listener.onNameEdited(binding.editText.getText().toString());
                }
                // Allowing state loss lets the dialog close even after the host has saved its
                // state.
                dismissAllowingStateLoss();
            }

            @Override
            public void onCancelClick() {
                dismissAllowingStateLoss();
            }
        });
        return binding.getRoot();
    }

    /**
     * Handed to the layout through setCity, and its two methods are the button actions.
     */
    public interface CitySelectListener {
        void onConfirmClick();

        void onCancelClick();
    }

    public interface OnNameEditedListener {
        void onNameEdited(String name);
    }
}
