package com.vellaria.ad.manager;

/**
 * Reward callback without the reward item, used by the rewarded interstitial managers.
 */
public interface RewardEarnedListener {

    /**
     * Sent when the user has earned the reward for watching an ad.
     */

    void onUserEarnedReward();

}
