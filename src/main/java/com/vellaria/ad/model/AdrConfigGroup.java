/*
 * Read-only holder of three lists of revenue levels, one per tracker. A list that was never filled
 * stays null, so callers must check before iterating. The getters return the held lists
 * themselves, not copies.
 */
package com.vellaria.ad.model;

import java.util.ArrayList;

/**
 * The "my_adr_threshold_config" Remote Config value: revenue levels for the ROI, 24 h and 48 h
 * trackers of AdAnalytics.
 */
public class AdrConfigGroup {
    private ArrayList<AdrConfigBean> ac30_AdrConfigs;
    private ArrayList<AdrConfigBean> ac25_24hAdrConfigs;
    private ArrayList<AdrConfigBean> ac25_48hAdrConfigs;

    public ArrayList<AdrConfigBean> getAc30_AdrConfigs() {
        return ac30_AdrConfigs;
    }

    public ArrayList<AdrConfigBean> getAc25_24hAdrConfigs() {
        return ac25_24hAdrConfigs;
    }

    public ArrayList<AdrConfigBean> getAc25_48hAdrConfigs() {
        return ac25_48hAdrConfigs;
    }
}
