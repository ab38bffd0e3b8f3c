// Stand-in for the InMobi SDK's InMobiInterstitial: a load answers on the main looper, the ad shows in a plain Dialog over the activity.
package com.inmobi.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.inmobi.ads.listeners.InterstitialAdEventListener;

import java.util.HashMap;

public class InMobiInterstitial {
    private final Context context;
    private final long placementId;
    private final InterstitialAdEventListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    public InMobiInterstitial(Context context, long placementId, InterstitialAdEventListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void load() {
        // Every load succeeds here; InMobi's can call onAdLoadFailed instead, as when no ad fills.
        handler.post(() -> {
            ready = true;
            listener.onAdReceived(this);
            listener.onAdLoadSucceeded(this);
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** Shows the loaded ad; the user closes it by dismissing the dialog. */
    public void show() {
        if (!ready) {
            listener.onAdDisplayFailed(this);
            return;
        }
        ready = false;
        TextView ad = new TextView(context);
        ad.setText("InMobi ad " + placementId);
        ad.setOnClickListener(v -> listener.onAdClicked(this, new HashMap<>()));
        Dialog dialog = new Dialog(context);
        dialog.setContentView(ad);
        dialog.setOnDismissListener(d -> listener.onAdDismissed(this));
        listener.onAdWillDisplay(this);
        dialog.show();
        listener.onAdDisplayed(this);
    }
}
