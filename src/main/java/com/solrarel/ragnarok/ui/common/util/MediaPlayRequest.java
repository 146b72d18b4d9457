/*
 * Describes one audio playback for a chat message along with its progress state.
 */
package com.solrarel.ragnarok.ui.common.util;

public class MediaPlayRequest {
    public int seekTo;
    public String mUrl;
    public String mMessageUuid;
    public MediaPlayerUtil.IMediaPlayerUpdatesListener mMediaPlayerUpdatesListener;
    public long mCurrentPosition = 0;
    public boolean isMediaPlayCompleted = false;

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null || MediaPlayRequest.class != o.getClass())
            return false;

        MediaPlayRequest that = (MediaPlayRequest) o;

        // Only the message id decides equality, and two null ids count as equal, so the URL and
        // the offset are ignored.
        return mMessageUuid != null ? mMessageUuid.equals(that.mMessageUuid) : that.mMessageUuid == null;
    }

}
