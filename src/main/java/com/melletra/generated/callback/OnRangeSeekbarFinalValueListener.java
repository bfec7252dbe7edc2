package com.melletra.generated.callback;

/**
 * Hands com.melletra.view.widgets.seekbar.OnRangeSeekbarFinalValueListener.finalValue on to the binding that created it,
 * with the source id of the bound expression.
 */
public final class OnRangeSeekbarFinalValueListener implements com.melletra.view.widgets.seekbar.OnRangeSeekbarFinalValueListener {
    final Listener mListener;
    final int mSourceId;

    public OnRangeSeekbarFinalValueListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void finalValue(java.lang.Number callbackArg_0, java.lang.Number callbackArg_1) {
        mListener._internalCallbackFinalValue(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        void _internalCallbackFinalValue(int sourceId, java.lang.Number callbackArg_0, java.lang.Number callbackArg_1);
    }
}
