/*
 * Keeps AdMob native ads in a queue for later use. createLoader builds an AdLoader whose success
 * callback adds each loaded ad to an unbounded queue and then notifies the AdReadyCallback, which
 * can take the ad with pollAd. requestAds must come after createLoader, because it uses the
 * adLoader that createLoader builds.
 */
package com.vellaria.ad.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.concurrent.LinkedBlockingQueue;

public class NativeAdsPool {
    private static final String adUnitId = "ca-app-pub-0000000000000000/0000000000";

    private LinkedBlockingQueue<NativeAd> adQueue = null;

    private final Context context;
    private AdLoader adLoader;

    public NativeAdsPool(Context context) {
        this.context = context;
        this.adQueue = new LinkedBlockingQueue<>();
    }

    public void createLoader(AdReadyCallback readyCallback) {
        AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);
        // Video starts with sound on and requests custom playback controls.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(false)
                .setCustomControlsRequested(true)
                .build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setMediaAspectRatio(1)
                .setVideoOptions(videoOptions)
                .build();
        builder.withNativeAdOptions(adOptions);
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // The ad is queued before the callback runs, so a pollAd inside onAdReady returns
                // it.
                NativeAdsPool.this.offerAd(nativeAd);
                readyCallback.onAdReady();
            }
        });
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                loadAdError.toString();
            }
        });
        adLoader = builder.build();
    }

    /**
     * Returns null when the queue is empty.
     */
    public NativeAd pollAd() {
        return adQueue.poll();
    }

    public void offerAd(NativeAd ad) {
        adQueue.add(ad);
    }

    /**
     * Asks the loader for count ads in one request; each ad arrives separately through the
     * native-ad listener and triggers its own onAdReady.
     */
    public void requestAds(int count) {
        adLoader.loadAds(new AdRequest.Builder().build(), count);
    }

    public interface AdReadyCallback {
        void onAdReady();
    }


}
