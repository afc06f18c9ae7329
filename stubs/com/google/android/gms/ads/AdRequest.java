// Stand-in for the ad service's request, which no registry here serves: only the members the app calls.
// The stand-in loads no real ads, so the test devices it is given change nothing.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "emulator";

    public static final class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
