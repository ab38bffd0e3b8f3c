// Stand-in for Enhance's CommonSdk: the adapter that sets up an ad network's SDK for its ad adapters.
package com.sysafen.enhance.sdks.implementation;

public abstract class CommonSdk extends BaseSdk {
    public abstract boolean isConfigured();
}
