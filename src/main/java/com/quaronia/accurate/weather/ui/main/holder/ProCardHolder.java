/*
 * Shows an upgrade card with an auto-playing banner of four Lottie pages, for non-VIP users only.
 * The card is visible only when the user is not VIP and the permission check in AppSettings
 * passes, and a later VIP change hides it. Tapping the card or any banner page opens the purchase
 * screen with the same "ProCard" source tag.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.billing.BillingHelper;
import com.quaronia.accurate.weather.databinding.HolderProCardBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;

import java.util.Arrays;
import java.util.Locale;

import com.youth.banner.loader.ImageLoaderInterface;

public class ProCardHolder extends LifecycleViewHolder {

    HolderProCardBinding binding;

    public ProCardHolder(LiveData<Integer> vipLiveData, HolderProCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

        // Visibility is decided once here; onVipChanged can hide the card later, but nothing shows
        // it again.
        if (AppSettings.isVip(itemView.getContext()) || !AppSettings.isPermissionAvailable(itemView.getContext())) {
            hide();
        } else {
            show();
        }
        vipLiveData.observe(this, this::onVipChanged);
        binding.getRoot().setOnClickListener(this::onCardClick);
        // The loader builds one Lottie view per page, loads the asset path for that page and plays
        // it when the page is shown. Titles and images are matched by position: ad-free with
        // ad.json, 168 hours with hourly.json, 45 days with daily.json and premium radar with
        // radar.json. Pages change every 4 seconds.
        binding.recycleBanner.setImageLoader(new ImageLoaderInterface<LottieAnimationView>() {
            @Override
            public LottieAnimationView createImageView(Context context, int position) {
                return new LottieAnimationView(context);

            }

            @Override
            public void displayImage(Context context, Object path, LottieAnimationView lottieAnimationView) {
                // The path values come from setImages, so each one is an asset path String.
                lottieAnimationView.setAnimation((String) path);
            }

            @Override
            public void onPageShown(Context context, LottieAnimationView lottieAnimationView) {
                lottieAnimationView.playAnimation();
            }

        }).setOnBannerListener(this::onIndexClick)
                .setBannerStyle(4)
                .setBannerTitles(Arrays.asList(
                        itemView.getContext().getString(R.string.ad_free),
                        String.format(Locale.getDefault(), itemView.getContext().getString(R.string.hourly_forecast_format), 7 * 24),
                        String.format(Locale.getDefault(), itemView.getContext().getString(R.string.daily_forecast_format), 45),
                        itemView.getContext().getString(R.string.premium_radar)))
                .setImages(Arrays.asList("lottie/billing2/ad.json", "lottie/billing2/hourly.json", "lottie/billing2/daily.json", "lottie/billing2/radar.json"))
                .isAutoPlay(true).setDelayTime(4000).start();
    }

    private void onVipChanged(Integer integer) {
        if (AppSettings.isVip(itemView.getContext())) {
            hide();
        }
    }

    private void onCardClick(View view) {
        BillingHelper.getInstance().showPurchaseScreen(itemView.getContext(), "ProCard");
    }

    /**
     * The page position is ignored; every page leads to the same purchase screen as the card.
     */
    private void onIndexClick(int position) {
        BillingHelper.getInstance().showPurchaseScreen(itemView.getContext(), "ProCard");
    }

    @Override
    public void dispatchResume() {
        super.dispatchResume();
        if (binding != null) {
            binding.recycleBanner.releaseBanner();

        }
    }

    @Override
    public void dispatchPause() {
        super.dispatchPause();
        if (binding != null) {
            // Auto play is stopped while the holder is paused.
            binding.recycleBanner.stopAutoPlay();
        }
    }

    @Override
    public void dispatchStop() {
        super.dispatchStop();
        if (binding != null) {
            binding.recycleBanner.startAutoPlay();
        }
    }
}
