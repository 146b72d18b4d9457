package com.solrarel.ragnarok.generated.callback;

/**
 * Adapts a View click to the Listener callback, so one listener can serve several bound views.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    /**
     * Forwards the click under this adapter's source id, together with the clicked view.
     */
    @Override
    public void onClick(android.view.View v) {
        mListener._internalCallbackOnClick(mSourceId, v);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
