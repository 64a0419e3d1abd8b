/*
 * Adapts SwipeRefreshLayout's refresh callback to a Listener that takes an int. Several refresh
 * sources can then share one listener and be told apart by the id fixed at construction.
 */
package com.welrorel.medcorhealthapp.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;

    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }

    @Override
    public void onRefresh() {
        // The listener is called with no null check, so a null mListener throws
        // NullPointerException on refresh.
        this.mListener._internalCallbackOnRefresh(mSourceId);
    }
}
