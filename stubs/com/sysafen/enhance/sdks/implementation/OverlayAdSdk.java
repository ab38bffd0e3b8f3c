// Stand-in for Enhance's OverlayAdSdk (banners): only its metadata readers are called here.
package com.sysafen.enhance.sdks.implementation;

public abstract class OverlayAdSdk extends BaseSdk {
}
