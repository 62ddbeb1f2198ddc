/*
 * Plain holder whose meta or networks stay null until set; networks lists the placements as
 * NetworkConfig entries.
 */
package com.vellaria.ad.model;

import java.util.List;

/**
 * Ad setup handed to AdConfigBuilder.setConfig: network id and secret, and the slot placements.
 */
public class ConfigModel {
    public ConfigMeta meta;
    public List<NetworkConfig> networks;
}
