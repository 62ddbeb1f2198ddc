/*
 * Shows a non-cancelable confirm dialog with a header, a body that is either text or a
 * caller-supplied view, and up to two buttons. Each static show method builds a new instance,
 * fills its plain fields and shows it under TAG. onViewCreated then copies those fields into the
 * bound layout: a null header is hidden, and a button whose label is null is removed. Either
 * button first calls the matching Callback2 method, if there is a callback, and then dismisses the
 * dialog. setupDialog removes the window title and sizes the dialog, centered, to the screen width
 * minus 48dp.
 */
package com.quaronia.accurate.weather.ui.main;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.databinding.CommonDialogBinding;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment2;
import com.quaronia.accurate.weather.util.DisplayUtils;

public class CommonDialog extends BaseDialogFragment2 {
    public static final String TAG = "CommonDialog";
    /**
     * May be null; then a button press only dismisses the dialog.
     */
    private Callback2 callback;
    private CharSequence headerText;
    private CharSequence contentText;
    /**
     * When set, it replaces everything in the content container, and contentText is ignored.
     */
    private View contentView;
    /**
     * A null label hides its button. showWithButton never sets negativeText, so its dialogs have
     * one button.
     */
    private CharSequence positiveText;
    private CharSequence negativeText;

    private CommonDialogBinding binding;


    /**
     * onConfirm follows the positive button and onCancel the negative one. The dialog is not
     * cancelable, so back presses and outside touches call neither.
     */
    public interface Callback2 {
        void onConfirm();

        void onCancel();
    }



    /**
     * The callback runs before dismissal. dismissAllowingStateLoss avoids the exception a plain
     * dismiss throws after the host has saved its state.
     */
    private void onPositiveClicked(View view) {
        if(callback!=null){
            callback.onConfirm();
        }
        dismissAllowingStateLoss();
    }

    private void onNegativeClicked(View view) {
        if(callback!=null){
            callback.onCancel();
        }
        dismissAllowingStateLoss();
    }

    /**
     * Both labels come from the app's string resources, so both buttons show. contentView is added
     * straight into this dialog's layout, so it must not already have a parent.
     */
    public static CommonDialog showWithView(FragmentManager fm, CharSequence header
            , View contentView, Callback2 callback) {
        CommonDialog commonDialog = new CommonDialog();
        commonDialog.callback = callback;
        commonDialog.headerText = header;
        commonDialog.contentView = contentView;
        commonDialog.positiveText = App.getAppContext().getString(R.string.dialog_positive_button);
        commonDialog.negativeText = App.getAppContext().getString(R.string.dialog_negative_button);
        // The dialog can then close only through one of its buttons.
        commonDialog.setCancelable(false);
        commonDialog.show(fm, TAG);
        return commonDialog;
    }

    public static CommonDialog showWithText(FragmentManager fm, CharSequence header
            , CharSequence contentText, Callback2 callback) {
        CommonDialog commonDialog = new CommonDialog();
        commonDialog.callback = callback;
        commonDialog.headerText = header;
        commonDialog.contentText = contentText;
        commonDialog.positiveText = App.getAppContext().getString(R.string.dialog_positive_button);
        commonDialog.negativeText = App.getAppContext().getString(R.string.dialog_negative_button);
        commonDialog.setCancelable(false);
        commonDialog.show(fm, TAG);
        return commonDialog;
    }

    /**
     * tips becomes the body and btn the only button's label. negativeText stays null and the
     * cancel button is hidden, so onCancel is never called for these dialogs.
     */
    public static CommonDialog showWithButton(FragmentManager fm, CharSequence header
            , CharSequence tips, CharSequence btn, Callback2 callback) {
        CommonDialog commonDialog = new CommonDialog();
        commonDialog.callback = callback;
        commonDialog.headerText = header;
        commonDialog.contentText = tips;
        commonDialog.positiveText = btn;
        commonDialog.setCancelable(false);
        commonDialog.show(fm, TAG);
        return commonDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Texts, content view and callback are plain fields that do not survive recreation.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because DialogFragment places the returned root in its dialog
        // itself.
        binding= DataBindingUtil.inflate(inflater,R.layout.dialog_common,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if(headerText==null){
            // INVISIBLE rather than GONE keeps the header's space in the layout.
            binding.tvHeader.setVisibility(View.INVISIBLE);
        }else{
            binding.tvHeader.setText(headerText);
        }
        if(contentView==null){
            // A null contentText leaves the text view empty.
            binding.tvContent.setText(contentText);
        }else{
            // The container is cleared first so the supplied view is its only child.
            binding.contentContainer.removeAllViews();
            binding.contentContainer.addView(contentView);
        }
        if(positiveText==null){
            binding.btnOk.setVisibility(View.GONE);
        }else{
            binding.btnOk.setText(positiveText);
            binding.btnOk.setOnClickListener(this::onPositiveClicked);
        }

        if(negativeText==null){
            binding.btnCancel.setVisibility(View.GONE);
        }else{
            binding.btnCancel.setText(negativeText);
            binding.btnCancel.setOnClickListener(this::onNegativeClicked);
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window win = dialog.getWindow();
            if (win != null) {
                win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                //去除dialog的边框和距离
                win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                win.getDecorView().setPadding(0, 0, 0, 0);
                //调整大小
                WindowManager.LayoutParams lp = win.getAttributes();
                // For example, on a 1080px-wide screen where dpToPx returns 144 for 48dp, the
                // width is 936px, which leaves 72px on each side once centered.
                lp.width = DisplayUtils.getScreenWidth(getContext()) - DisplayUtils.dpToPx(getContext(), 48.0f);
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                win.setAttributes(lp);
                win.setGravity(Gravity.CENTER);
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }
}
