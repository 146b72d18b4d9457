/*
 * Reacts to a MediaRecorder reaching its maximum duration by warning the user and submitting the
 * recording through the send button. It also releases the recorder on request.
 */
package com.solrarel.ragnarok.ui.common.util;

import android.media.MediaRecorder;
import android.widget.Toast;

import com.solrarel.ragnarok.ui.listener.MessageSendButtonActionListener;
import com.solrarel.ragnarok.ui.widget.message.RagnarokTextAndVoiceMsgSendButton;

import pe.olx.autos.dealer.R;

public class MediaRecorderUtil implements MediaRecorder.OnInfoListener {

    public IMediaRecorderListener mMediaRecorderListener;
    public MediaRecorder mMediaRecorder;

    public MediaRecorderUtil(int maxDuration, IMediaRecorderListener mediaRecorderListener) {
        this.mMediaRecorderListener = mediaRecorderListener;
    }

    /**
     * Detaches the info listener before releasing and nulls the field, so a second call does
     * nothing.
     */
    public final void release() {
        if (mMediaRecorder != null) {
            mMediaRecorder.setOnInfoListener(null);
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }

    @Override
    public void onInfo(MediaRecorder mr, int what, int extra) {
        if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
            if (mMediaRecorderListener != null) {
                // The listener is cast to the send button, so any other IMediaRecorderListener
                // implementation here throws ClassCastException.
                RagnarokTextAndVoiceMsgSendButton button = (RagnarokTextAndVoiceMsgSendButton) this.mMediaRecorderListener;
                String message = String.format(button.getResources()
                        .getString(R.string.ragnarok_voice_message_max_length_reached), 40);
                Toast.makeText(button.getContext(), message, Toast.LENGTH_SHORT).show();
                // Submitting is skipped when the button has no action listener; the toast still
                // shows.
                MessageSendButtonActionListener actionListener = button.mActionListener;
                if (actionListener != null) {
                    actionListener.getHoldingButtonLayout().submit();
                }
            }
        }
    }

    public interface IMediaRecorderListener {
    }
}
