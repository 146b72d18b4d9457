/*
 * Base type for an incoming voice message row. Its constructor takes the row's containers,
 * progress bar, user image, action button, duration text and seek bar, and hands the binding
 * component, root and field count to the parent.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solrarel.ragnarok.ui.widget.common.RagnarokSeekBarView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RagnarokIncomingVoiceMessageBinding extends ViewDataBinding {

  public RagnarokIncomingVoiceMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionBtnContainer, ProgressBar progressLoad,
      CircleImageView userImage, RelativeLayout userImageContainer, ImageView voiceActionBtn,
      RelativeLayout voiceActionsContainer, TextView voiceMsgDuration,
      RagnarokSeekBarView voiceSeeker) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
