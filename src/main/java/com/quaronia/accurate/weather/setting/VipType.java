/*
 * Int constants for the purchase state, compared as plain int values.
 */
package com.quaronia.accurate.weather.setting;

/**
 * What the user bought: 0 nothing, 1 the yearly subscription, 2 the lifetime purchase.
 */
public @interface VipType {

    int TYPE_NONE = 0;
    int TYPE_YEARLY = 1;
    int TYPE_LIFETIME = 2;

}
