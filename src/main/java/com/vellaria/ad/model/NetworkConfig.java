/*
 * Plain key-value holder; reading the ad id needs value itself to be non-null first.
 */
package com.vellaria.ad.model;

/**
 * One placement: key is the slot label, value.value its ad id.
 */
public class NetworkConfig {
    public String key;
    public Value value;

    public static class Value {
        public String value;
    }
}
