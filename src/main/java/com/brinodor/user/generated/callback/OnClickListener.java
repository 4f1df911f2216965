package com.brinodor.user.generated.callback;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Forwards a view click to the shared Listener and passes along mSourceId, so one Listener can
 * tell apart the views it serves.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }

    @Override
    public void onClick(android.view.View view) {
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
        // Tracking runs only after the callback returns normally. If the callback throws, the
        // click is not tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
