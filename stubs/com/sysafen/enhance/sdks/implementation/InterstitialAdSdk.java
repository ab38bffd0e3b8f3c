// Stand-in for Enhance's InterstitialAdSdk: the show calls of an interstitial adapter and its reports, kept as its state.
package com.sysafen.enhance.sdks.implementation;

public abstract class InterstitialAdSdk extends BaseSdk {
    public enum State { NOT_CONFIGURED, LOADING, READY, UNAVAILABLE, SHOWING, COMPLETED, CLICKED, FAILED_TO_SHOW }

    private State state = State.NOT_CONFIGURED;

    /** The adapter's last report; NOT_CONFIGURED until it reports anything. */
    public State getState() {
        return state;
    }

    public abstract boolean showInterstitialAd();

    public abstract boolean showInterstitialAd(String adUnitId);

    public abstract void forceHide();

    public abstract void networkIsConnected();

    protected void onInterstitialLoading() {
        state = State.LOADING;
    }

    protected void onInterstitialReady() {
        state = State.READY;
    }

    protected void onInterstitialUnavailable() {
        state = State.UNAVAILABLE;
    }

    protected void onInterstitialShowing() {
        state = State.SHOWING;
    }

    protected void onInterstitialCompleted() {
        state = State.COMPLETED;
    }

    protected void onInterstitialClicked() {
        state = State.CLICKED;
    }

    protected void onInterstitialFailedToShow() {
        state = State.FAILED_TO_SHOW;
    }
}
