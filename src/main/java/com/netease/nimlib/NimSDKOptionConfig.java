/*
 * Holds one process-wide SDKOptions instance; set replaces it and i returns whichever was set
 * last.
 */
package com.netease.nimlib;

import com.netease.nimlib.sdk.SDKOptions;

public class NimSDKOptionConfig {
    private static SDKOptions options = new SDKOptions();

    public static SDKOptions i() {
        return options;
    }

    public static void set(SDKOptions sdkOptions) {
        options = sdkOptions;
    }
}
