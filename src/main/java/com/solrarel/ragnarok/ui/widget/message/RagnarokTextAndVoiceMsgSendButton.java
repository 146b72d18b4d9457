/*
 * Chat send button that sends typed text on tap and records a voice message while the user holds a
 * HoldingButtonLayout. The layout drives the flow. onHoldingViewTouched decides whether a hold may
 * start. onBeforeExpand and onExpand fade in the slide-to-cancel hint, start the elapsed-time
 * timer and start a MediaRecorder. onOffsetChanged slides and fades the hint. onBeforeCollapse
 * fades it out. onCollapse stops recording and then either deletes the file or reports it with its
 * duration. mActionListener is always cast to RagnarokInputChatView, whose animator, timer, start
 * time and binding this class changes directly. Attach and detach re-register and release the
 * layout callbacks and the recorder helper.
 */
package com.solrarel.ragnarok.ui.widget.message;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.solrarel.ragnarok.common.Ragnarok;
import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.core.util.Logger;
import com.solrarel.ragnarok.ui.common.util.MediaPlayerUtil;
import com.solrarel.ragnarok.ui.common.util.MediaRecorderUtil;
import com.solrarel.ragnarok.ui.common.util.ResourcesUtils;
import com.solrarel.ragnarok.ui.listener.MessageSendButtonActionListener;
import com.solrarel.ragnarok.ui.toolTip.Tooltip;
import com.solrarel.ragnarok.ui.toolTip.TooltipAnimation;
import com.solrarel.ragnarok.ui.widget.chat.RagnarokInputChatView;
import com.solrarel.ragnarok.ui.widget.holdingButton.HoldingButtonLayout;
import com.solrarel.ragnarok.ui.widget.holdingButton.HoldingButtonLayoutListener;
import com.solrarel.ragnarok.ui.widget.holdingButton.HoldingButtonTouchListener;
import com.solrarel.ragnarok.ui.widget.image.RagnarokImageToggleButton;

import java.io.File;
import java.util.Timer;

import org.apache.commons.lang3.StringUtils;

import pe.olx.autos.dealer.R;

public class RagnarokTextAndVoiceMsgSendButton extends RagnarokImageToggleButton
        implements View.OnClickListener,
        HoldingButtonLayoutListener,
        HoldingButtonTouchListener,
        MediaRecorderUtil.IMediaRecorderListener {

    /**
     * Created in init and again in onAttachedToWindow if it is missing. onDetachedFromWindow sets
     * it to null.
     */
    public MediaRecorderUtil mMediaRecorderUtil;
    public MessageSendButtonActionListener mActionListener;
    public HoldingButtonLayout mHoldingButtonLayout;
    /**
     * Set afresh on every expand. onCollapse uses the same path to delete or report the recording.
     */
    public String mAudioFilePath;
    public long mStartTime;

    public RagnarokTextAndVoiceMsgSendButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * State 1 enables the holding layout and state 2 disables it. Other states leave it unchanged.
     * onClick sends text only when the state is not 1.
     */
    @Override
    public void goToState(int state) {
        super.goToState(state);
        switch (state) {
            case 1:
                if (mActionListener != null)
                mActionListener.getHoldingButtonLayout().setButtonEnabled(true);
                break;
            case 2:
                if (mActionListener != null)
                mActionListener.getHoldingButtonLayout().setButtonEnabled(false);
                break;
        }
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        // Maximum voice recording duration in milliseconds
        mMediaRecorderUtil = new MediaRecorderUtil(40000, this);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A tap sends the current input text, with null as the second argument, unless the button
        // is in state 1.
        if (mActionListener != null && getState() != 1) {
            RagnarokInputChatView inputChatView = (RagnarokInputChatView) mActionListener;
            inputChatView.inputViewStateListener.sendTextMessage(inputChatView.getMessageValue(), null);
        }
    }

    @Override
    public void onBeforeCollapse() {
        if (mActionListener != null) {
            RagnarokInputChatView inputChatView = (RagnarokInputChatView) mActionListener;
            ViewPropertyAnimator animator = inputChatView.mSlideToCancelContainerAnimator;
            if (animator != null) {
                animator.cancel();
                inputChatView.mSlideToCancelContainerAnimator.setListener(null);
            }
            // Fades the slide-to-cancel hint out; SlideToCancelHideListener runs when
            // the fade ends.
            inputChatView.mSlideToCancelContainerAnimator = inputChatView.binding.slideToCancelContainer.animate()
                    .alpha(0.0F).setDuration(inputChatView.mAnimationDuration);
            inputChatView.mSlideToCancelContainerAnimator.setListener(new RagnarokInputChatView.SlideToCancelHideListener(inputChatView));
            inputChatView.mSlideToCancelContainerAnimator.start();
        }
    }

    @Override
    public void onBeforeExpand() {
        if (mActionListener != null) {
            RagnarokInputChatView inputChatView = (RagnarokInputChatView) mActionListener;
            ViewPropertyAnimator animator = inputChatView.mSlideToCancelContainerAnimator;
            if (animator != null) {
                animator.cancel();
                inputChatView.mSlideToCancelContainerAnimator.setListener(null);
            }
            // Resets the hint position, the "  00:00" timer text with its red mic icon and the
            // container alpha. The fade-in then always starts from a clean, invisible state.
            inputChatView.binding.slideToCancel.setTranslationX(0.0F);
            inputChatView.binding.time.setText("  00:00");
            ResourcesUtils.setCompoundDrawablesWithIntrinsicBounds(inputChatView.binding.time, R.color.ragnarok_alert,
                    R.drawable.ragnarok_ic_voice, 0, 0, 0);
            inputChatView.binding.slideToCancelContainer.setAlpha(0.0F);
            inputChatView.binding.slideToCancelContainer.setVisibility(View.VISIBLE);
            inputChatView.mSlideToCancelContainerAnimator = inputChatView.binding.slideToCancelContainer.animate()
                    .alpha(1.0F).setDuration(inputChatView.mAnimationDuration);
            inputChatView.mSlideToCancelContainerAnimator.start();
        }
    }

    @Override
    public void onCollapse(boolean isCancel) {
        // Slide-to-cancel path: the file is deleted and the chat view is told the recording was
        // cancelled, with duration -1. Tracking records cancelled(true).
        if (isCancel) {
            // Cancel Voice Recording
            stopRecording();
            deleteAudioFile(mAudioFilePath);
            if (mActionListener != null) ((RagnarokInputChatView) mActionListener).onVoiceRecordingFinished(true, mAudioFilePath, -1);
            getTrackingService().onVoiceRecordingCancelled(true);
        } else {
            stopRecording();
            // The duration is the time since onExpand minus a fixed 300 ms. For example, a release
            // 1250 ms after start gives 950 and is discarded, while 1400 ms gives 1100 and is
            // sent.
            long voiceRecordingDuration = System.currentTimeMillis() - mStartTime - 300L;
            if (voiceRecordingDuration < 1000L) {
                // Shows a hint tooltip anchored to this button in the root view; it cancels itself
                // after 1000 ms.
                LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View tooltipView = inflater.inflate(R.layout.ragnarok_voice_info_tooltip, null);
                int size = getResources().getDimensionPixelSize(R.dimen.module_medium_small);
                Tooltip.Builder builder = new Tooltip.Builder(getContext());
                builder.anchorView = this;
                builder.position = 1;
                builder.contentView = tooltipView;
                builder.autoAdjust = true;
                builder.autoCancelTime = 1000;
                builder.tip = new Tooltip.Tip(size, size, ContextCompat.getColor(getContext(), R.color.ragnarok_primary_tint));
                builder.animation = new TooltipAnimation(1, 500);
                builder.animate = true;
                builder.padding = getResources().getDimensionPixelSize(R.dimen.module_medium);
                builder.considerAnchorPadding = false;
                builder.rootView = (ViewGroup) getRootView();
                builder.show();

                // Cancel Voice Recording as voiceRecordingDuration is shorter than the minimum duration
                deleteAudioFile(mAudioFilePath);
                if (mActionListener != null) ((RagnarokInputChatView) mActionListener).onVoiceRecordingFinished(true, mAudioFilePath, -1);
                getTrackingService().onVoiceRecordingCancelled(false);
            } else {
                // The kept recording is reported with its path and computed duration. Tracking
                // also gets the file size in bytes.
                if (mActionListener != null) ((RagnarokInputChatView) mActionListener).onVoiceRecordingFinished(false, mAudioFilePath, voiceRecordingDuration);
                getTrackingService().onVoiceRecordingFinished(voiceRecordingDuration, MediaPlayerUtil.getFileSizeInBytes(mAudioFilePath));
            }
        }
    }

    @Override
    public void onExpand() {
        if (mActionListener != null) {
            RagnarokInputChatView inputChatView = (RagnarokInputChatView) mActionListener;
            inputChatView.mStartTime = System.currentTimeMillis();
            if (inputChatView.mTimer == null) {
                inputChatView.mTimer = new Timer();
                inputChatView.mTimer.schedule(new RagnarokInputChatView.RecordingTimeTask(inputChatView), 0L, 500L);
            }
        }
        mStartTime = System.currentTimeMillis();

        StringBuilder sb = new StringBuilder();
        // Builds "<app files>/chat/messages/voice/voice_<current millis>.mp3". getAudioFilesDir
        // supplies the trailing slash.
        sb.append(getAudioFilesDir(getContext()))
                .append("voice_").append(Long.toString(System.currentTimeMillis()))
                .append(".mp3");

        mAudioFilePath = sb.toString();
        MediaRecorderUtil recorderUtil = mMediaRecorderUtil;
        Logger.d("MediaRecorder: startRecording(), audioFilePath: " + mAudioFilePath);
        Logger.d("MediaRecorder: initRecorder()");
        boolean recorderInitialized;
        if (StringUtils.isEmpty(mAudioFilePath)) {
            Logger.e("MediaRecorder: audioFilePath is not correct!!!");
            recorderInitialized = false;
        } else {
            // Android's MediaRecorder requires the audio source before the output format, and the
            // format before the encoder and output file. The order here follows that rule; prepare
            // and start come after all setters.
            recorderUtil.mMediaRecorder = new MediaRecorder();
            recorderUtil.mMediaRecorder.setOnInfoListener(recorderUtil);
            recorderUtil.mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorderUtil.mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorderUtil.mMediaRecorder.setOutputFile(mAudioFilePath);
            recorderUtil.mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            // Caps recording at 40000 ms, the same limit passed to the helper's constructor.
            recorderUtil.mMediaRecorder.setMaxDuration(40000);
            recorderInitialized = true;
        }
        if (recorderInitialized) {
            // Either prepare or start can throw. The catch shows the error and releases the
            // helper's recorder, so no half-started recorder is kept.
            try {
                recorderUtil.mMediaRecorder.prepare();
                recorderUtil.mMediaRecorder.start();
            } catch (Exception e) {
                e.printStackTrace();
                Logger.e("MediaRecorder: prepare() Failed!!!");
                MediaRecorderUtil.IMediaRecorderListener recorderListener = recorderUtil.mMediaRecorderListener;
                if (recorderListener != null) {
                    ((RagnarokTextAndVoiceMsgSendButton) recorderListener).onError();
                }
                recorderUtil.release();
            }
        }
        // Recording start is tracked even when prepare or start failed in the catch above.
        getTrackingService().onVoiceRecordingStarted();
    }

    @Override
    public void onOffsetChanged(float offsetInPercentage, boolean fingerReachedCancelPivot) {
        if (mActionListener != null) {
            RagnarokInputChatView inputChatView = (RagnarokInputChatView) mActionListener;
            float offset = inputChatView.binding.holdingBtnLayout.getWidth() * offsetInPercentage;
            if (inputChatView.isRTL) {
                inputChatView.binding.slideToCancel.setTranslationX(offset);
            } else {
                inputChatView.binding.slideToCancel.setTranslationX(-offset);
            }
            inputChatView.binding.slideToCancel.setAlpha(1.0F - offsetInPercentage * 2.5F);
        }
    }

    private void deleteAudioFile(String audioFilePath) {
        // The boolean result of delete is ignored, so a missing file is silently skipped.
        new File(audioFilePath).delete();
    }

    /**
     * Registers this button both as a hold listener and as the touch gate. It also enables the
     * button and sets its colour.
     */
    public void setHoldingButtonProperties(HoldingButtonLayout holdingButtonLayout) {
        mHoldingButtonLayout = holdingButtonLayout;
        mHoldingButtonLayout.setButtonEnabled(true);
        mHoldingButtonLayout.mListeners.add(this);
        mHoldingButtonLayout.setTouchListener(this);
        mHoldingButtonLayout.setColor(getResources().getColor(R.color.ragnarok_secondary));
    }

    public void setSendButtonActionListener(MessageSendButtonActionListener listner) {
        mActionListener = listner;
    }

    /** Stops the audio recording. **/
    public final void stopRecording() {
        Logger.d("MediaRecorder: stopRecording()");
        // MediaRecorder.stop throws when no valid data was recorded, for example right after
        // start. The failure is logged, and the helper is released in every case.
        MediaRecorder mediaRecorder = mMediaRecorderUtil.mMediaRecorder;
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
                Logger.e("MediaRecorder: Stop() Failed!!!");
            } finally {
                mMediaRecorderUtil.release();
            }
        }
    }

    private TrackingService getTrackingService(){
        return Ragnarok.getINSTANCE().getNetworkComponent().provideTrackingService();
    }

    @Override
    public boolean onHoldingViewTouched() {
        getTrackingService().itemTapChatVoice();
        if (mActionListener != null
                && ((RagnarokInputChatView) mActionListener).inputViewStateListener.unblockUserIfBlocked()) {
            return false;
        }
        if (!(ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)) {
            ((RagnarokInputChatView) mActionListener).inputViewStateListener.onVoiceRecordingAbtToStart();
            return false;
        } else {
            return true;
        }
    }

    private static String getAudioFilesDir(Context application) {
        // The directory is created on demand. The returned path ends with "/" so that a file name
        // can be appended directly.
        File localDir = new File(application.getFilesDir(), "/chat/messages/voice");
        if (!localDir.exists())
            localDir.mkdirs();
        return localDir.getAbsolutePath() + "/";
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detach sets the helper to null, so a re-attached button needs a new one before it can
        // record.
        if (mMediaRecorderUtil == null) {
            mMediaRecorderUtil = new MediaRecorderUtil(40000, this);
        }
        // Hooks the hold and touch callbacks that onDetachedFromWindow removed back onto the layout.
        if (mHoldingButtonLayout == null && mActionListener != null) {
            // The layout comes from the action listener because setHoldingButtonProperties is not
            // called again on re-attach.
            mHoldingButtonLayout = mActionListener.getHoldingButtonLayout();
            mHoldingButtonLayout.mListeners.add(this);
            mHoldingButtonLayout.setTouchListener(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // The info listener is cleared before stopping, the recorder is released, and the helper's
        // back-reference is dropped. After that, nothing from the recorder calls into a detached
        // button.
        if (mMediaRecorderUtil != null) {
            MediaRecorder mediaRecorder = mMediaRecorderUtil.mMediaRecorder;
            if (mediaRecorder != null) {
                mediaRecorder.setOnInfoListener(null);
            }
            stopRecording();
            mMediaRecorderUtil.mMediaRecorderListener = null;
            mMediaRecorderUtil = null;
        }

        // Removes this button from the layout's hold listeners and touch gate, so a detached
        // button gets no more callbacks.
        if (mHoldingButtonLayout != null) {
            mHoldingButtonLayout.mListeners.remove(this);
            mHoldingButtonLayout.setTouchListener(null);
            mHoldingButtonLayout = null;
        }

        super.onDetachedFromWindow();
    }

    private void onError() {
        // After the toast, a hold layout that is still expanded is flagged as cancelled and
        // submitted.
        Toast.makeText(getContext(), R.string.ragnarok_voice_message_media_recorder_error, Toast.LENGTH_SHORT).show();
        if (mActionListener != null) {
            HoldingButtonLayout buttonLayout = mActionListener.getHoldingButtonLayout();
            if (buttonLayout.mIsExpanded) {
                buttonLayout.mIsCancel = true;
                buttonLayout.submit();
            }
        }
    }
}
