// Stand-in for Google Mobile Ads' VideoOptions.
package com.google.android.gms.ads;

/**
 * Nothing reads the two flags back here; the SDK's VideoOptions has getters for them and also a
 * click-to-expand flag.
 */
public final class VideoOptions {
    private final boolean startMuted;
    private final boolean customControlsRequested;

    VideoOptions(boolean startMuted, boolean customControlsRequested) {
        this.startMuted = startMuted;
        this.customControlsRequested = customControlsRequested;
    }

    public static final class Builder {
        private boolean startMuted = true;
        private boolean customControlsRequested;

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public Builder setCustomControlsRequested(boolean requested) {
            this.customControlsRequested = requested;
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(startMuted, customControlsRequested);
        }
    }
}
