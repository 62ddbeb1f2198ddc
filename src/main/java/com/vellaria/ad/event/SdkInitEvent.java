/*
 * Immutable event naming the ad SDK that finished starting; the private constructor leaves create
 * as the only way to build it.
 */
package com.vellaria.ad.event;

/**
 * An ad SDK finished starting; tag names which one ("TopOnInit", "AdmobInit").
 */
public class SdkInitEvent {
    public final String tag;

    private SdkInitEvent(String tag) {
        this.tag = tag;
    }

    public static SdkInitEvent create(String tag) {
        return new SdkInitEvent(tag);
    }
}
