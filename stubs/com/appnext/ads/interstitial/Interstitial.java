// Stand-in for the AppNext ad API's Interstitial: a load answers on the main looper, the ad shows in a plain Dialog over the activity.
package com.appnext.ads.interstitial;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnAdOpened;

public class Interstitial {
    private final Context context;
    private final String placementId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loaded;
    private OnAdClicked onAdClicked;
    private OnAdClosed onAdClosed;
    private OnAdError onAdError;
    private OnAdLoaded onAdLoaded;
    private OnAdOpened onAdOpened;

    public Interstitial(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setOnAdClickedCallback(OnAdClicked callback) {
        onAdClicked = callback;
    }

    public void setOnAdClosedCallback(OnAdClosed callback) {
        onAdClosed = callback;
    }

    public void setOnAdErrorCallback(OnAdError callback) {
        onAdError = callback;
    }

    public void setOnAdLoadedCallback(OnAdLoaded callback) {
        onAdLoaded = callback;
    }

    public void setOnAdOpenedCallback(OnAdOpened callback) {
        onAdOpened = callback;
    }

    /** Without a placement id there is no ad to serve: the answer is an error. */
    public void loadAd() {
        handler.post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                onAdError.adError("No placement id");
                return;
            }
            // Every non-empty placement loads a static creative here; AppNext's can fail or load
            // video.
            loaded = true;
            onAdLoaded.adLoaded(placementId, AppnextAdCreativeType.STATIC);
        });
    }

    /** Shows the loaded ad; the user closes it by dismissing the dialog. */
    public void showAd() {
        if (!loaded) {
            onAdError.adError("No ad loaded");
            return;
        }
        loaded = false;
        TextView ad = new TextView(context);
        ad.setText("AppNext ad " + placementId);
        ad.setOnClickListener(v -> onAdClicked.adClicked());
        Dialog dialog = new Dialog(context);
        dialog.setContentView(ad);
        dialog.setOnDismissListener(d -> onAdClosed.onAdClosed());
        dialog.show();
        onAdOpened.adOpened();
    }
}
