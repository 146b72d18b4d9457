/*
 * Base for chat message rows: subclasses supply views through the abstract getters, and setMessage
 * binds a message to them in order. That order is time, body, unread and date headers, auto reply
 * header, auto reply animation, bubble constraints, time container, avatar, then system safety
 * tip. The caller sets the public need flags before each setMessage, because those steps read
 * them. shouldShowSafetyTip and isAutoReplyOn belong to the holder rather than the message and are
 * changed by click listeners, so they carry over when the holder is rebound. The auto reply
 * animation clears the adapter's newAutoReplyMessageId once the animated message has been shown.
 */
package com.solrarel.ragnarok.ui.message.viewHolder;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solrarel.ragnarok.common.Ragnarok;
import com.solrarel.ragnarok.common.util.DateResourcesRepository;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.entity.message.Message;
import com.solrarel.ragnarok.domain.entity.systemTip.SystemTip;
import com.solrarel.ragnarok.entity.User;
import com.solrarel.ragnarok.ui.common.adapter.RagnarokBaseViewHolder;
import com.solrarel.ragnarok.ui.common.util.MessageHelper;
import com.solrarel.ragnarok.ui.message.adapter.MessageRecycleAdapter;
import com.solrarel.ragnarok.ui.util.common.ImageUtils;
import com.solrarel.ragnarok.ui.widget.message.MessageCTAViewGroup;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.olx.autos.dealer.R;

public abstract class BaseMessageHolder extends RagnarokBaseViewHolder<Message> {

    public final Context mContext;
    public final DateResourcesRepository dateUtils;
    public Message message;
    public Conversation conversation;
    public User loggedInUser;
    public String unreadMessage;
    public boolean needShowDateHeader;
    public boolean needToShowUnreadHeader;
    public boolean needToShowUserIcon;
    public boolean isAddressedToMe;
    public boolean isSameSender;
    public boolean isFake;
    public OnClickListener onClickListener;
    public OnAnimationCompleteListener onAnimationCompleteListener;
    public boolean needToShowAutoReply;
    /**
     * Off by default, so auto replies appear without animation unless the owner turns it on before
     * binding.
     */
    public boolean shouldAnimate = false;
    public OnSafetyTipActionListener onSafetyTipActionListener;
    /**
     * Starts expanded; once the cancel button collapses it, later binds of this holder show only
     * the info icon until that icon is tapped.
     */
    public boolean shouldShowSafetyTip = true;
    /**
     * Written by the switch click listener and pushed back onto the switch by setAutoReplyHeader.
     */
    public boolean isAutoReplyOn = true;


    public BaseMessageHolder(ViewDataBinding binding, Conversation conversation,
                             User loggedInUser, OnAnimationCompleteListener onAnimationCompleteListener) {
        super(binding);
        mContext = binding.getRoot().getContext();
        // Date formatting comes from the dependency graph held by the Ragnarok singleton, fetched
        // once per holder.
        dateUtils = Ragnarok.INSTANCE.getNetworkComponent().provideDateUtil();
        this.conversation = conversation;
        this.loggedInUser = loggedInUser;
        this.onAnimationCompleteListener = onAnimationCompleteListener;
    }

    public void setMessage(final Message message) {
        this.message = message;
        // type 8 marks a fake message
        isFake = message.getType() == 8;
        isAddressedToMe = MessageHelper.isAddressedToMe(this.message);
        // The steps below read isFake and isAddressedToMe, so both are set first.
        setTime(message);
        setBody(message);
        setUnreadMessagesHeader();
        setDateHeader(message);
        setAutoReplyHeader();

        // The animation needs both views from the subclass; if either is null this whole step is
        // skipped.
        if (getMsgContainerGroup() != null && getReplyAnimationView() != null) {
            if (shouldAnimate && message.isAutoReply()) {
                animateMessage(message);
            } else {
                // For a message that is not animated, the content is shown and any animation still
                // running from an earlier bind of this holder is stopped.
                getReplyAnimationView().setVisibility(View.GONE);
                getMsgContainerGroup().setVisibility(View.VISIBLE);
                getReplyAnimationView().cancelAnimation();
            }
        }
        setMessageBackgroundLayoutParams();
        changeTimeContainerView();
        hideShowUserIcon(message);
        SystemTip systemTip = message.getSystemTip();
        if (systemTip != null) {
            // With appendLogo the logo icon is shown next to the new title; without it the icon is
            // hidden and the plain title is used.
            if (systemTip.getAppendLogo()) {
                if (getSafetyTipOLXIcon() != null) {
                    getSafetyTipOLXIcon().setVisibility(View.VISIBLE);
                }
                if (getSafetyTipTitle() != null) {
                    getSafetyTipTitle().setText(systemTip.getNewTitle());
                }
            } else {
                if (getSafetyTipOLXIcon() != null) {
                    getSafetyTipOLXIcon().setVisibility(View.GONE);
                }
                if (getSafetyTipTitle() != null) {
                    getSafetyTipTitle().setText(systemTip.getTitle());
                }
            }

            if (getSafetyTipSubtitle() != null) {
                getSafetyTipSubtitle().setText(systemTip.getSubtitle());
            }

            // The tip is expanded or collapsed from the holder's own state, not from the message.
            if (shouldShowSafetyTip) {
                displaySafetyTip();
            } else {
                displaySafetyTipInfoIcon();
            }

            if (getCancelSafetyTip() != null) {
                // Listeners are set again on each bind; collapsing also hides the cancel button,
                // and displaySafetyTip shows it again.
                getCancelSafetyTip().setOnClickListener(v -> {
                    shouldShowSafetyTip = false;
                    getCancelSafetyTip().setVisibility(View.GONE);
                    displaySafetyTipInfoIcon();
                });
            }

            if (getSafetyTipInfoIcon() != null) {
                getSafetyTipInfoIcon().setOnClickListener(v -> {
                    shouldShowSafetyTip = true;
                    displaySafetyTip();
                });
            }
        } else {
            // Without a system tip both the tip and its info icon are hidden, so a recycled row
            // shows neither.
            if (getSafetyTipLayout() != null) {
                getSafetyTipLayout().setVisibility(View.GONE);
            }
            if (getSafetyTipInfoIcon() != null) {
                getSafetyTipInfoIcon().setVisibility(View.GONE);
            }
        }
    }


    /**
     * Collapsed state: the tip layout is hidden and only the info icon shows.
     */
    public final void displaySafetyTipInfoIcon() {
        if (getSafetyTipLayout() != null) {
            getSafetyTipLayout().setVisibility(View.GONE);
        }
        if (getSafetyTipInfoIcon() != null) {
            getSafetyTipInfoIcon().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Expanded state: the tip and its cancel button show, and the info icon is hidden.
     */
    public final void displaySafetyTip() {
        if (getSafetyTipLayout() != null) {
            getSafetyTipLayout().setVisibility(View.VISIBLE);
        }
        if (getCancelSafetyTip() != null) {
            getCancelSafetyTip().setVisibility(View.VISIBLE);
        }
        if (getSafetyTipInfoIcon() != null) {
            getSafetyTipInfoIcon().setVisibility(View.GONE);
        }
    }

    private void animateMessage(Message message) {
        // INVISIBLE, unlike GONE, keeps the content's space in the layout while the animation
        // plays.
        getMsgContainerGroup().setVisibility(View.INVISIBLE);
        getReplyAnimationView().setVisibility(View.VISIBLE);
        // A repeat count of 1 plays the animation twice before onAnimationEnd fires.
        getReplyAnimationView().setRepeatCount(1);
        if (isAddressedToMe) {
            getReplyAnimationView().setAnimation("auto_reply_other.json");
        } else {
            getReplyAnimationView().setAnimation("auto_reply_self.json");
        }
        getReplyAnimationView().playAnimation();
        // Captured now so the listener checks the message it animated, even if the holder is
        // rebound before the animation ends.
        String messageUuid = message.getUuid();
        // Clears listeners left from an earlier bind of this holder, which would otherwise also
        // fire, each with its own stale id.
        getReplyAnimationView().removeAllAnimatorListeners();
        getReplyAnimationView().addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (getMsgContainerGroup() != null && getReplyAnimationView() != null) {
                    getMsgContainerGroup().setVisibility(View.VISIBLE);
                    getReplyAnimationView().setVisibility(View.GONE);
                    // the auto reply has been shown, so it is no longer the new one
                    MessageRecycleAdapter adapter = (MessageRecycleAdapter) onAnimationCompleteListener;
                    // The id is cleared only if it still names this message, so a newer auto reply
                    // set in the meantime stays marked as new.
                    if (messageUuid.equals(adapter.newAutoReplyMessageId)) {
                        adapter.newAutoReplyMessageId = "";
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                if (getMsgContainerGroup() != null && getReplyAnimationView() != null) {
                    // A cancel leaves visibility alone and clears the id after 1000 ms rather than
                    // at once.
                    getMsgContainerGroup().postDelayed(() -> {
                        MessageRecycleAdapter adapter = (MessageRecycleAdapter) onAnimationCompleteListener;
                        if (messageUuid.equals(adapter.newAutoReplyMessageId)) {
                            adapter.newAutoReplyMessageId = "";
                        }
                    }, 1000);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    public boolean isSeller() {
        // The conversation and its current ad must be set; the check is on the ad's seller id.
        return MessageHelper.isOwnAd(conversation.getCurrentAd().getSellerId());
    }

    public abstract TextView getMessageTime();
    public abstract Group getMsgContainerGroup();
    public abstract CircleImageView getUserImageViewBase();
    public abstract TextView getMessageHeader();
    public abstract TextView getUnreadMessagesHeader();
    public abstract ConstraintLayout getCdlRootView();
    /**
     * A "yes" on a system survey: tracked as the helpful-tap event with the chosen answer.
     */
    protected void sendPositiveSystemSurveyClickEvent(Message message, Conversation conversation) {
        sendSystemSurveyClickEvent(message, conversation, "yes");
    }

    /**
     * A "no" on a system survey, tracked like the "yes".
     */
    protected void sendNegativeSystemSurveyClickEvent(Message message, Conversation conversation) {
        sendSystemSurveyClickEvent(message, conversation, "no");
    }

    private void sendSystemSurveyClickEvent(Message message, Conversation conversation, String chosenOption) {
        // The tracking map is copied into a new HashMap, so adding the survey keys leaves the map
        // from the tracking util unchanged.
        java.util.Map<String, Object> params = new java.util.HashMap<>(Ragnarok.INSTANCE.getNetworkComponent().provideTrackingUtil()
                .getCurrentAdTrackingParameters(conversation.getCurrentAd(), conversation.getProfile()));
        params.put("chosen_option", chosenOption);
        // A null message just leaves out message_id.
        if (message != null) {
            params.put("message_id", message.getUuid());
        }
        Ragnarok.INSTANCE.getNetworkComponent().provideTrackingService().tapChatHelpful(params);
    }

    /**
     * Null by default; subclasses that have a call-to-action group override it.
     */
    public MessageCTAViewGroup getMessageCTAGroup() {
        return null;
    }
    public abstract Switch getAutoReplySwitch();
    public abstract ConstraintLayout getCdlAutoReply();
    public abstract LottieAnimationView getReplyAnimationView();
    public abstract void changeTimeContainerView();
    public abstract ImageView getSafetyTipOLXIcon();
    public abstract TextView getSafetyTipTitle();
    public abstract TextView getSafetyTipSubtitle();
    public abstract ConstraintLayout getSafetyTipLayout();
    public abstract ImageView getSafetyTipInfoIcon();
    public abstract ImageView getCancelSafetyTip();

    public void hideShowUserIcon(Message message) {
        // Auto replies always show their avatar, picked by direction, whatever needToShowUserIcon
        // says.
        if (message.isAutoReply() && getUserImageViewBase() != null) {
            getUserImageViewBase().setVisibility(View.VISIBLE);
            if (isAddressedToMe) {
                getUserImageViewBase().setImageResource(R.drawable.ic_auto_reply_other);
            } else {
                getUserImageViewBase().setImageResource(R.drawable.ic_auto_reply_self);
            }
        } else {
            if (getUserImageViewBase() != null) {
                // When the viewer owns the ad, the avatar shows beside messages not addressed to
                // them, with their own picture. Otherwise it shows beside messages addressed to
                // them, with the other profile's picture. For example, a seller's sent message has
                // isAddressedToMe false, so updateUserIconVisibility(false) runs.
                if (isSeller()) {
                    updateUserIconVisibility(isAddressedToMe);
                    ImageUtils.loadUserImageOrDefault(imageLoader, getUserImageViewBase(), loggedInUser);
                } else {
                    updateUserIconVisibility(!isAddressedToMe);
                    ImageUtils.loadUserImageOrDefault(imageLoader, getUserImageViewBase(), conversation.getProfile());
                }
            }
        }

    }

    /**
     * A true argument hides the avatar with GONE; otherwise needToShowUserIcon picks VISIBLE or
     * INVISIBLE, the latter keeping the avatar's space in the layout.
     */
    private void updateUserIconVisibility(boolean isAddressedToMe) {
        if (getUserImageViewBase() != null) {
            if (isAddressedToMe) {
                getUserImageViewBase().setVisibility(View.GONE);
            } else if (needToShowUserIcon) {
                getUserImageViewBase().setVisibility(View.VISIBLE);
            } else {
                getUserImageViewBase().setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Empty hook that setMessage calls right after setTime; subclasses fill in the message body
     * here.
     */
    public void setBody(Message message) {

    }


    /**
     * Unlike most steps, this uses getCdlAutoReply and getAutoReplySwitch without a null check, so
     * every subclass must return both.
     */
    public void setAutoReplyHeader() {
        if (needToShowAutoReply) {
            getCdlAutoReply().setVisibility(View.VISIBLE);
        } else {
            getCdlAutoReply().setVisibility(View.GONE);
        }
        getAutoReplySwitch().setChecked(isAutoReplyOn);
    }

    /**
     * setMessage does not call this; until it is called, switch taps are not saved into
     * isAutoReplyOn and each bind resets the switch to the held value.
     */
    public void initializeAutoReplySwitchClickListener() {
        if (getAutoReplySwitch() != null) {
            getAutoReplySwitch().setOnClickListener(v -> isAutoReplyOn = getAutoReplySwitch().isChecked());
        }
    }

    public void setDateHeader(Message message) {
        Long sentDate = message.getSentDate();
        // The text is computed even when the header stays hidden; an empty result hides it, as
        // does a fake message.
        String dateToast = dateUtils.getDateToastConversation(sentDate);
        if (needShowDateHeader && !TextUtils.isEmpty(dateToast) && !isFake) {
            getMessageHeader().setText(dateToast);
            getMessageHeader().setVisibility(View.VISIBLE);
        } else {
            getMessageHeader().setVisibility(View.GONE);
        }
    }

    public void setUnreadMessagesHeader() {
        if (needToShowUnreadHeader && !isFake) {
            getUnreadMessagesHeader().setText(unreadMessage);
            getUnreadMessagesHeader().setVisibility(View.VISIBLE);
        } else {
            // The text is cleared too, so a recycled row keeps no stale text.
            getUnreadMessagesHeader().setText("");
            getUnreadMessagesHeader().setVisibility(View.GONE);
        }
    }

    public void setTime(Message message) {
        // A sent date of 0 means none and leaves the time blank; any other value is formatted as
        // hours.
        boolean dateAvailable = message.getSentDate() != 0;
        getMessageTime().setText(dateAvailable ? dateUtils.getTimeInHoursFromMillis(message.getSentDate()) : "");
    }


    public void setMessageBackgroundLayoutParams() {
        // The current constraints are cloned from the root, changed for the animation view only,
        // and written back with applyTo.
        ConstraintSet constraintSet = new ConstraintSet();
        if (getCdlRootView() != null && getReplyAnimationView() != null && getUserImageViewBase() != null) {
            constraintSet.clone(getCdlRootView());
            // When the message is addressed to me, the animation starts after the avatar and a
            // bias of 0 pushes it to the start. Otherwise it ends before the avatar, with a bias
            // of 1 toward the end.
            if (isAddressedToMe) {
                constraintSet.connect(getReplyAnimationView().getId(), ConstraintSet.START, getUserImageViewBase().getId(), ConstraintSet.END);
                constraintSet.connect(getReplyAnimationView().getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
                constraintSet.setHorizontalBias(getReplyAnimationView().getId(), 0);
            } else {
                constraintSet.connect(getReplyAnimationView().getId(), ConstraintSet.END, getUserImageViewBase().getId(), ConstraintSet.START);
                constraintSet.connect(getReplyAnimationView().getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
                constraintSet.setHorizontalBias(getReplyAnimationView().getId(), 1);
            }
            constraintSet.applyTo(getCdlRootView());
        }
    }

    /**
     * Left empty; rows are bound through setMessage instead.
     */
    @Override
    public void bind(Message viewModel) {

    }

    /**
     * Row actions reported to the holder's owner: a location tap, a request to show a safety tip
     * and a helpful yes or no answer.
     */
    public interface OnClickListener {
        void onLocationClick(com.solrarel.ragnarok.domain.entity.message.LocationMessage locationMessage);

        void onShowSafetyTipClick(Message message);

        void onHelpfulSelection(boolean isHelpful, Message message);
    }

    /**
     * Has no methods; the animation listener casts the object to MessageRecycleAdapter, so it must
     * be one.
     */
    public interface OnAnimationCompleteListener {
    }

    public interface OnSafetyTipActionListener {
        void onSafetyTipAction(Message message, boolean showSafetyTip);
    }
}
