/*
 * Plays the audio of one MediaPlayRequest at a time through a single MediaPlayer and reports each
 * state change to that request's listener, keyed by its message id. A caller sets
 * mCurrentMediaPlayRequest and then calls start. start compares it with mPrevMediaPlayRequest to
 * decide whether to resume, rebuild, or switch to a new source. Preparation is asynchronous, so
 * playback and the 100 ms progress timer begin in onPrepared. Position is measured by wall clock,
 * and ProgressHandler forwards each tick while the player is playing.
 */
package com.solrarel.ragnarok.ui.common.util;

import android.annotation.SuppressLint;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class MediaPlayerUtil implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener {

    public MediaPlayer mMediaPlayer;
    public MediaPlayRequest mCurrentMediaPlayRequest;
    /**
     * The request the current player was built for. init sets it only after setDataSource
     * succeeds, and stop reports to its listener.
     */
    public MediaPlayRequest mPrevMediaPlayRequest;
    /**
     * Set from onPrepared until the next init or stop; seekTo and the resume path in start touch
     * the player only while it is true.
     */
    public boolean mIsPrepared = false;
    public Timer mTimer;
    public boolean mIsErrorEcountered = false;
    /**
     * The no-argument Handler constructor binds this handler to the looper of the thread that
     * constructs this object, so progress ticks are delivered on that thread.
     */
    public ProgressHandler mProgressHandler = new ProgressHandler(this);

    /**
     * mElapsedTime is the position in ms as of mStartTime. Each update adds the time since then,
     * guarded by this object's lock.
     */
    public long mStartTime = 0L;
    public long mElapsedTime = 0L;

    public static long getFileSizeInBytes(String path) {
        File file = new File(path);
        return file.length();
    }

    @SuppressLint("DefaultLocale")
    public static String getFormattedDuration(long milliSeconds) {
        // Minutes are not wrapped into hours: 125000 ms gives 2 minutes and 125 - 120 = 5 seconds,
        // so "02:05", while 3725000 ms gives "62:05".
        return String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(milliSeconds), TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds)));
    }

    public final void cancelProgressUpdateTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * Builds a fresh player and only starts preparation. If setDataSource throws, the player is
     * released, the error flag is set, the listener gets what 300 and extra -1, and
     * mPrevMediaPlayRequest keeps its old value.
     */
    public final void init() {
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            mIsPrepared = false;
            mIsErrorEcountered = false;
            mMediaPlayer.setDataSource(mCurrentMediaPlayRequest.mUrl);
            mPrevMediaPlayRequest = mCurrentMediaPlayRequest;
            mMediaPlayer.setOnPreparedListener(this);
            mMediaPlayer.setOnCompletionListener(this);
            mMediaPlayer.setOnErrorListener(this);
            mMediaPlayer.prepareAsync(); // prepare async to not block main thread

            if (mCurrentMediaPlayRequest != null) {
                mCurrentMediaPlayRequest.mMediaPlayerUpdatesListener.onMediaPlayerBuffering(mCurrentMediaPlayRequest.mMessageUuid);
            }
        } catch (IOException e) {
            e.printStackTrace();
            mMediaPlayer.release();
            mMediaPlayer = null;
            mIsErrorEcountered = true;
            if (mCurrentMediaPlayRequest != null && mCurrentMediaPlayRequest.mMediaPlayerUpdatesListener != null) {
                mCurrentMediaPlayRequest.mMediaPlayerUpdatesListener.onMediaPlayError(mCurrentMediaPlayRequest.mMessageUuid, 300, -1);
            }
        }
    }

    public void start() {

        if (mCurrentMediaPlayRequest == null) {
            return;
        }

        if (mCurrentMediaPlayRequest.equals(mPrevMediaPlayRequest)) {

            // A player that is still preparing is released, and preparation restarts from scratch.
            if (mMediaPlayer == null || !mIsPrepared) {
                if (mMediaPlayer != null) {
                    mMediaPlayer.release();
                    mMediaPlayer = null;
                }
                init();
            } else {
                // seekTo sets the clock to the requested offset, then the clock base is restarted,
                // so with seekTo 5000 the first tick reports about 5000.
                seekTo(mCurrentMediaPlayRequest.seekTo);
                onMediaPlayerResumed();
                initForProgressUpdates();
                mMediaPlayer.start();
            }

        } else {
            mCurrentMediaPlayRequest.isMediaPlayCompleted = false;
            // stop old one then start a media player for new url
            stop();
            init();
        }
    }

    /**
     * Banks the time since the last clock update and stops ticks; the listener is told even when
     * nothing was playing.
     */
    public void pause() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
        }

        synchronized (this) {
            mElapsedTime = mElapsedTime + (System.currentTimeMillis() - mStartTime);
            mStartTime = System.currentTimeMillis();
        }

        if (mCurrentMediaPlayRequest != null) {
            mCurrentMediaPlayRequest.mMediaPlayerUpdatesListener.onMediaPlayerPaused(mCurrentMediaPlayRequest.mMessageUuid);
        }
        cancelProgressUpdateTimer();
    }

    /**
     * The clock is reset to millis even before preparation; the player itself moves only once
     * prepared, and onPrepared repeats this with the stored offset.
     */
    public void seekTo(int millis) {
        synchronized (this) {
            mStartTime = System.currentTimeMillis();
            mElapsedTime = millis;
        }
        if (mMediaPlayer != null && mIsPrepared) {
            mMediaPlayer.seekTo(millis);
        }
    }

    /**
     * Reports to the listener of mPrevMediaPlayRequest, because start calls this after
     * mCurrentMediaPlayRequest already holds the new request.
     */
    public void stop() {

        if (mPrevMediaPlayRequest != null) {
            mPrevMediaPlayRequest.mMediaPlayerUpdatesListener.onMediaPlayerStopped(mPrevMediaPlayRequest.mMessageUuid);
        }
        cancelProgressUpdateTimer();
        mIsPrepared = false;
        mIsErrorEcountered = false;
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mIsPrepared = false;
            mIsErrorEcountered = false;
            if (mMediaPlayer != null) {
                mMediaPlayer.release(); // release old one when stop.
                mMediaPlayer = null;
            }
        }
    }

    /**
     * Marks the request completed, which makes ProgressHandler drop any tick still queued, and
     * resets the clock position to 0.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        cancelProgressUpdateTimer();
        mElapsedTime = 0;
        if (mCurrentMediaPlayRequest != null) {
            mCurrentMediaPlayRequest.isMediaPlayCompleted = true;
            mCurrentMediaPlayRequest.mMediaPlayerUpdatesListener.onMediaPlayCompleted(mCurrentMediaPlayRequest.mMessageUuid);
        }
    }

    /**
     * The prepared flag is set first so that seekTo moves the player; the clock restarts, then
     * playback and the timer begin.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        mIsPrepared = true;
        mIsErrorEcountered = false;
        mElapsedTime = 0L;

        if (mCurrentMediaPlayRequest != null) {
            mCurrentMediaPlayRequest.mMediaPlayerUpdatesListener.onMediaPlayerPrepared(mCurrentMediaPlayRequest.mMessageUuid);
        }
        onMediaPlayerResumed();
        seekTo(mCurrentMediaPlayRequest.seekTo);
        mMediaPlayer.start(); // start playing audio on prepared.

        initForProgressUpdates();
    }

    /**
     * Returning false leaves the error unhandled, so MediaPlayer then calls onCompletion as well.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        mIsErrorEcountered = true;
        if (mCurrentMediaPlayRequest != null && mCurrentMediaPlayRequest.mMediaPlayerUpdatesListener != null) {
            mCurrentMediaPlayRequest.mMediaPlayerUpdatesListener.onMediaPlayError(mCurrentMediaPlayRequest.mMessageUuid, what, extra);
        }
        return false;
    }

    public final void onMediaPlayerResumed() {
        mStartTime = System.currentTimeMillis();

        if (mCurrentMediaPlayRequest != null) {
            mCurrentMediaPlayRequest.isMediaPlayCompleted = false;
            mCurrentMediaPlayRequest.mMediaPlayerUpdatesListener.onMediaPlayerResumed(mCurrentMediaPlayRequest.mMessageUuid);
        }
    }

    /**
     * Replaces any running timer with one that ticks at once and then every 100 ms on its own
     * thread. Each tick posts the position as an int under "current_duration" with what 1, for
     * example 5000, then about 5100.
     */
    public final void initForProgressUpdates() {

        cancelProgressUpdateTimer();
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                int currentDuration;
                synchronized (MediaPlayerUtil.this) {
                    mElapsedTime += (System.currentTimeMillis() - mStartTime);
                    mStartTime = System.currentTimeMillis();
                    currentDuration = (int) mElapsedTime;
                }
                Message msg = mProgressHandler.obtainMessage();
                Bundle bundle = new Bundle();
                bundle.putInt("current_duration", currentDuration);
                msg.what = 1;
                msg.setData(bundle);
                mProgressHandler.sendMessage(msg);
            }
        }, 0L, 100L);
        Handler dummyHandler = new Handler();
    }

    public interface IMediaPlayerUpdatesListener {

        void onMediaPlayerBuffering(String messageUuid);

        void onMediaPlayerPrepared(String messageUuid);

        void onMediaPlayerResumed(String messageUuid);

        void onMediaPlayerPaused(String messageUuid);

        void onMediaPlayerStopped(String messageUuid);

        void onMediaPlayCompleted(String messageUuid);

        void onMediaPlayError(String messageUuid, int what, int extra);

        void onMediaPlayProgress(String messageUuid, long currentDuration);
    }

    /**
     * Holds MediaPlayerUtil weakly so queued tick messages do not keep it reachable.
     */
    public static class ProgressHandler extends Handler {

        public WeakReference<MediaPlayerUtil> mMediaPlayerUtil;

        public ProgressHandler(MediaPlayerUtil mediaPlayerUtil) {
            this.mMediaPlayerUtil = new WeakReference<>(mediaPlayerUtil);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                MediaPlayerUtil mediaPlayerUtil = mMediaPlayerUtil.get();
                if (mediaPlayerUtil == null) {
                    return;
                }
                long currentDuration = msg.getData().getInt("current_duration");

                if (mediaPlayerUtil.mCurrentMediaPlayRequest == null || mediaPlayerUtil.mCurrentMediaPlayRequest.mMediaPlayerUpdatesListener == null) {
                    return;
                }

                if (mediaPlayerUtil.mCurrentMediaPlayRequest.isMediaPlayCompleted) {
                    return;
                }

                if (mediaPlayerUtil.mMediaPlayer != null && mediaPlayerUtil.mMediaPlayer.isPlaying()) {
                    mediaPlayerUtil.mCurrentMediaPlayRequest.mCurrentPosition = currentDuration;
                    mediaPlayerUtil.mCurrentMediaPlayRequest.mMediaPlayerUpdatesListener.onMediaPlayProgress(mediaPlayerUtil.mCurrentMediaPlayRequest.mMessageUuid, currentDuration);
                }
            }
        }
    }
}
