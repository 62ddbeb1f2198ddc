/*
 * Shows a full-window, bottom-anchored upgrade offer with the lifetime price and reports a
 * purchase choice to the caller. showUpgradeDialog returns at once unless App.enabledFlag is set;
 * otherwise it stores the callback and shows the fragment. onCreate records in AppSettings that
 * the offer was shown. onViewCreated fills in the price and binds a listener in which close
 * dismisses, while purchase dismisses and calls onPurchased. The callback is held only in memory
 * and dropped in onDestroy.
 */
package com.quaronia.accurate.weather.ui.main;

import android.app.Dialog;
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
import com.quaronia.accurate.weather.billing.BillingHelper;
import com.quaronia.accurate.weather.databinding.DialogUpgradeInfoBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.BindingHolder;

public class UpgradeInfoDialog extends androidx.fragment.app.DialogFragment {
    private BindingHolder<DialogUpgradeInfoBinding> binding;
    private PurchaseCallback callback;

    /**
     * The callback may be null; onPurchase checks for null before calling it.
     */
    public static void showUpgradeDialog(FragmentManager fragmentManager, PurchaseCallback purchaseCallback) {
        if (!App.enabledFlag) {
            return;
        }
        try {
            UpgradeInfoDialog upgradeInfoDialog = new UpgradeInfoDialog();
            upgradeInfoDialog.callback = purchaseCallback;
            upgradeInfoDialog.show(fragmentManager, "");
        } catch (Exception e) {
            // Failures from show are printed and swallowed, so the caller gets no signal that
            // nothing appeared.
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        try {
            // The offer is marked as shown when the fragment is created, before its view exists,
            // and the mark is set again on each recreation. A failure is printed and ignored.
            AppSettings.UpgradeSetting.markUpgradeShown(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        DialogUpgradeInfoBinding dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_upgrade_info, viewGroup, false);
        this.binding = new BindingHolder<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    public interface PurchaseCallback {
        void onPurchased();
    }

    public interface UpgradeActionListener {
        void onClose();

        void onPurchase();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destruction the fragment no longer references the caller's callback.
        this.callback = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        AnalyticsLogger.logSimpleEvent("显示");
        // The price is read once from the BillingHelper singleton when the view is built, and this
        // dialog does not refresh it later.
        this.binding.get().tvPrice.setText(BillingHelper.getInstance().getLifetimePrice());
        this.binding.get().setViewModel(new UpgradeActionListener() {
            @Override
            public void onClose() {
                AnalyticsLogger.logParamEvent("内购相关", "内购信息Dialog", "关闭");
                UpgradeInfoDialog.this.dismissAllowingStateLoss();
            }

            @Override
            public void onPurchase() {
                AnalyticsLogger.logParamEvent("内购相关", "内购信息Dialog", "购买");
                // The dialog closes before onPurchased runs, so any purchase flow the caller
                // starts does not sit behind this dialog.
                UpgradeInfoDialog.this.dismissAllowingStateLoss();
                if (UpgradeInfoDialog.this.callback != null) {
                    UpgradeInfoDialog.this.callback.onPurchased();
                }
            }
        });
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            // The feature request has to come before the dialog's content is set, which
            // setupDialog allows.
            dialog.requestWindowFeature(1);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(1024, 1024);
                // A transparent background colour of 0 leaves only the inflated layout visible.
                window.setBackgroundDrawable(new ColorDrawable(0));
                dialog.getWindow().getAttributes().windowAnimations = R.style.upgradeDialogAnim;
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = -1;
                attributes.height = -1;
                // The edited attributes are written back so that the new size is applied before
                // gravity is set.
                window.setAttributes(attributes);
                // Bottom gravity pairs with the upgradeDialogAnim window animation assigned above.
                window.setGravity(Gravity.BOTTOM);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
