/*
 * Plain holder for a changed setup; config and its adId stay null until they are filled.
 */
package com.vellaria.ad.model;

/**
 * A changed native ad setup: config.adId is the ad unit to load from now on.
 */
public class AdConfigInfo {
    public Config config;

    public static class Config {
        public String adId;
    }
}
