/*
 * Plain holder of a network's id and secret, used as the meta part of ConfigModel.
 */
package com.vellaria.ad.model;

public class ConfigMeta {
    public String id;
    public String secret;
}
