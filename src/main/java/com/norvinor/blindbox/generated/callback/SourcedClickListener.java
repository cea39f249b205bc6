package com.norvinor.blindbox.generated.callback;

/**
 * Layout click listener of the data binding classes: hands each click back to its binding with the
 * source id the binding gave the listener.
 */
public final class SourcedClickListener implements android.view.View.OnClickListener {
    final ClickCallbackListener mListener;
    final int mSourceId;

    public SourcedClickListener(ClickCallbackListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallbackListener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
