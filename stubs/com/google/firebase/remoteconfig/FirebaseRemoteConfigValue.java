// Stand-in for Firebase Remote Config's value (com.google.firebase:firebase-config, not served).
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigValue {

    private final String value;
    private final int source;

    FirebaseRemoteConfigValue(String value, int source) {
        this.value = value;
        this.source = source;
    }

    public String asString() {
        return value;
    }

    public long asLong() {
        if (source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a long.", e);
        }
    }

    public boolean asBoolean() {
        String v = value.trim().toLowerCase();
        // Unrecognised text gives false here; Firebase throws IllegalArgumentException for text
        // neither true-like nor false-like.
        return v.equals("1") || v.equals("true") || v.equals("t") || v.equals("yes") || v.equals("y") || v.equals("on");
    }

    public int getSource() {
        return source;
    }
}
