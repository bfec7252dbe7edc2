package com.melletra.generated.callback;

/**
 * Hands com.melletra.view.widgets.seekbar.OnRangeSeekbarChangeListener.valueChanged on to the binding that created it,
 * with the source id of the bound expression.
 */
public final class OnRangeSeekbarChangeListener implements com.melletra.view.widgets.seekbar.OnRangeSeekbarChangeListener {
    final Listener mListener;
    final int mSourceId;

    public OnRangeSeekbarChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void valueChanged(java.lang.Number callbackArg_0, java.lang.Number callbackArg_1) {
        mListener._internalCallbackValueChanged(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        void _internalCallbackValueChanged(int sourceId, java.lang.Number callbackArg_0, java.lang.Number callbackArg_1);
    }
}
