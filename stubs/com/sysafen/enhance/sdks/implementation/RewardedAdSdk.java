// Stand-in for Enhance's RewardedAdSdk: only its metadata readers are called here.
package com.sysafen.enhance.sdks.implementation;

public abstract class RewardedAdSdk extends BaseSdk {
}
