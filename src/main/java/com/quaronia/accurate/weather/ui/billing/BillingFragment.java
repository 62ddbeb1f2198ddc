/*
 * Builds the purchase screen from the prices and trial length that BillingHelper reports, and
 * routes each button to the matching BillingHelper call with the utm from the arguments. The
 * binding lives in a BindingHolder created in onCreateView and read in onViewCreated, so
 * onCreateView must run first. Restoring purchases reports its result with a toast and closes the
 * screen only on success.
 */
package com.quaronia.accurate.weather.ui.billing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.billing.BillingHelper;
import com.quaronia.accurate.weather.databinding.BillingFragmentBinding;
import com.quaronia.accurate.weather.util.BindingHolder;

/**
 * Offers the yearly subscription (with its free trial) and the lifetime purchase, restores
 * earlier purchases from the toolbar, and links the privacy policy and the terms.
 */
public class BillingFragment extends Fragment {
    private static final String KEY_UTM = "utm";
    private static final String PRIVACY_URL = "https://sites.google.com/view/weatherteam";
    private static final String TERMS_URL = "https://play.google.com/about/play-terms/";

    /**
     * Created in onCreateView and read through get() afterwards.
     */
    private BindingHolder<BillingFragmentBinding> binding;

    public static BillingFragment newInstance(String utm) {
        BillingFragment fragment = new BillingFragment();
        Bundle args = new Bundle();
        args.putString(KEY_UTM, utm);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BillingFragmentBinding b = DataBindingUtil.inflate(inflater, R.layout.fragment_billing, container, false);
        binding = new BindingHolder<>(this, b);
        return b.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BillingHelper helper = BillingHelper.getInstance();
        // The billing client is set up and connected on every view creation, before any price is
        // read from the helper.
        helper.initBillingClient(requireActivity());
        helper.startBillingConnection(requireActivity());
        // utm is null when the fragment was built without arguments.
        String utm = getArguments() == null ? null : getArguments().getString(KEY_UTM);

        BillingFragmentBinding b = binding.get();
        int trialDays = helper.getYearlyPeriodDays();
        b.tvYearlyPrice.setText(getString(R.string.billing_yearly_price, helper.getYearlyPrice()));
        // With a trial of, for example, 3 days, the button reads billing_try_free filled with 3.
        // With 0 or fewer days it shows the plain subscribe text.
        b.tvTryFree.setText(trialDays > 0 ? getString(R.string.billing_try_free, trialDays) : getString(R.string.billing_subscribe));
        b.tvForeverPrice.setText(getString(R.string.billing_lifetime_price, helper.getLifetimePrice()));
        // The subscription tips repeat the yearly price shown above.
        b.tvSubscriptionTips.setText(getString(R.string.billing_subscription_tips, helper.getYearlyPrice()));

        // The same utm value is passed with either purchase.
        b.btnSubscription.setOnClickListener(v -> helper.buyYearly(requireActivity(), utm));
        b.btnOneTimePurchase.setOnClickListener(v -> helper.buyLifetime(requireActivity(), utm));
        b.tvPrivacy.setOnClickListener(v -> openLink(PRIVACY_URL));
        b.tvTerms.setOnClickListener(v -> openLink(TERMS_URL));
        b.ivClose.setOnClickListener(v -> requireActivity().finish());
        b.toolbar.inflateMenu(R.menu.billing_menu);
        // Every menu item triggers a restore, and the click is always reported as handled.
        b.toolbar.setOnMenuItemClickListener(item -> {
            restorePurchases();
            return true;
        });
    }

    private void openLink(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private void restorePurchases() {
        // The application context outlives the fragment, so the toasts can still be shown if the
        // result arrives after the fragment is gone.
        Context context = requireContext().getApplicationContext();
        BillingHelper.getInstance().restoreWithListener(new BillingHelper.BillingListener() {
            @Override
            public void onSuccess() {
                Toast.makeText(context, R.string.billing_restored, Toast.LENGTH_SHORT).show();
                // By then the fragment may be detached, in which case there is no activity to
                // finish.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }

            @Override
            public void onFailure() {
                Toast.makeText(context, R.string.billing_nothing_to_restore, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
