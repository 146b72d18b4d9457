/*
 * Shows a conversation's messages in a RecyclerView by mapping each Message in mMessages to a
 * numeric view type, inflating the matching binding and holder, and setting per-row display flags
 * before handing the message to the holder. getItemViewType picks the type from the message's type
 * code, its system layout, its offer status or its meeting status. Any code added there needs a
 * branch in onCreateViewHolder, or the row falls through to the plain text holder. Binding reads
 * neighbouring rows for date headers, sender grouping and user icons, and reads the unread toast
 * and safetyTipMsgMap for the unread header and safety tips. Holders report safety-tip choices
 * through onSafetyTipAction, which records them and sends tracking events through the hosting
 * ChatFragment.
 */
package com.solrarel.ragnarok.ui.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.collection.ArrayMap;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarel.ragnarok.common.Ragnarok;
import com.solrarel.ragnarok.common.rx.UseCaseSubscriber;
import com.solrarel.ragnarok.core.dto.SystemMessage;
import com.solrarel.ragnarok.databinding.RagnarokItemAcceeptRejectOfferMessageBinding;
import com.solrarel.ragnarok.databinding.RagnarokItemC2bMeetingStatusMessageBinding;
import com.solrarel.ragnarok.databinding.RagnarokItemCallMessageBinding;
import com.solrarel.ragnarok.databinding.RagnarokItemFakeMessageBinding;
import com.solrarel.ragnarok.databinding.RagnarokItemImageMessageBinding;
import com.solrarel.ragnarok.databinding.RagnarokItemInfoMessageBinding;
import com.solrarel.ragnarok.databinding.RagnarokItemLocationMessageBinding;
import com.solrarel.ragnarok.databinding.RagnarokItemMadeOfferMessageBinding;
import com.solrarel.ragnarok.databinding.RagnarokItemMeetingMessageBinding;
import com.solrarel.ragnarok.databinding.RagnarokItemMeetingStatusMessageBinding;
import com.solrarel.ragnarok.databinding.RagnarokItemPhoneRequestMessageBinding;
import com.solrarel.ragnarok.databinding.RagnarokItemSystemBannerBinding;
import com.solrarel.ragnarok.databinding.RagnarokItemSystemDefaultBinding;
import com.solrarel.ragnarok.databinding.RagnarokItemSystemEmailBinding;
import com.solrarel.ragnarok.databinding.RagnarokItemSystemMasBinding;
import com.solrarel.ragnarok.databinding.RagnarokItemSystemSafetyTipBinding;
import com.solrarel.ragnarok.databinding.RagnarokItemTextMessageBinding;
import com.solrarel.ragnarok.databinding.RagnarokItemVoiceMessageBinding;
import com.solrarel.ragnarok.databinding.RagnarokReplyToMessageBinding;
import com.solrarel.ragnarok.domain.entity.conversation.CommunicationParams;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.entity.meeting.MeetingInviteMessage;
import com.solrarel.ragnarok.domain.entity.message.Message;
import com.solrarel.ragnarok.domain.entity.message.OfferMessage;
import com.solrarel.ragnarok.domain.entity.message.ReplyTo;
import com.solrarel.ragnarok.domain.repository.testDrive.TestDriveRepository;
import com.solrarel.ragnarok.domain.util.conversation.UnreadToast;
import com.solrarel.ragnarok.entity.User;
import com.solrarel.ragnarok.ui.common.adapter.RagnarokBaseRecyclerAdapter;
import com.solrarel.ragnarok.ui.common.adapter.RagnarokBaseViewHolder;
import com.solrarel.ragnarok.ui.common.util.MediaPlayerUtil;
import com.solrarel.ragnarok.ui.common.util.MessageHelper;
import com.solrarel.ragnarok.ui.message.fragment.ChatFragment;
import com.solrarel.ragnarok.ui.message.viewHolder.AcceptOrRejectOfferHolder;
import com.solrarel.ragnarok.ui.message.viewHolder.BaseMessageHolder;
import com.solrarel.ragnarok.ui.message.viewHolder.C2BMeetingStatusMessageHolder;
import com.solrarel.ragnarok.ui.message.viewHolder.CallMessageHolder;
import com.solrarel.ragnarok.ui.message.viewHolder.FakeMessageHolder;
import com.solrarel.ragnarok.ui.message.viewHolder.ImageMessageHolder;
import com.solrarel.ragnarok.ui.message.viewHolder.LocationMessageHolder;
import com.solrarel.ragnarok.ui.message.viewHolder.MadeOrCounterOfferHolder;
import com.solrarel.ragnarok.ui.message.viewHolder.MeetingMessageHolder;
import com.solrarel.ragnarok.ui.message.viewHolder.MeetingStatusMessageHolder;
import com.solrarel.ragnarok.ui.message.viewHolder.MergeMessageHolder;
import com.solrarel.ragnarok.ui.message.viewHolder.PhoneRequestMessageHolder;
import com.solrarel.ragnarok.ui.message.viewHolder.SMSMessageHolder;
import com.solrarel.ragnarok.ui.message.viewHolder.SystemBannerMessageHolder;
import com.solrarel.ragnarok.ui.message.viewHolder.SystemDefaultMessageHolder;
import com.solrarel.ragnarok.ui.message.viewHolder.SystemEmailMessageHolder;
import com.solrarel.ragnarok.ui.message.viewHolder.SystemMarkAsSoldMessageHolder;
import com.solrarel.ragnarok.ui.message.viewHolder.SystemSafetyTipMessageHolder;
import com.solrarel.ragnarok.ui.message.viewHolder.TextMessageHolder;
import com.solrarel.ragnarok.ui.message.viewHolder.VoiceMessageHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import pe.olx.autos.dealer.R;
import com.solrarel.ragnarok.domain.entity.chat.ChatAd;
import com.solrarel.ragnarok.domain.message.presenter.MessagePresenter;
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil;

/**
 * The adapter passes itself as the last constructor argument to every holder it creates, and sets
 * itself as each bound holder's safety-tip listener.
 */
public class MessageRecycleAdapter extends RagnarokBaseRecyclerAdapter implements BaseMessageHolder.OnAnimationCompleteListener, BaseMessageHolder.OnSafetyTipActionListener {
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder. RecyclerView
     * reuses a holder only for a row with the same code, so the codes must stay distinct. They are
     * not listed in numeric order.
     */
    private static final int VIEW_TYPE_TEXT = 0;
    private static final int VIEW_TYPE_MERGE_MESSAGE = 1;
    private static final int VIEW_TYPE_IMAGE = 2;
    private static final int VIEW_TYPE_LOC = 3;
    private static final int VIEW_TYPE_FAKE_MESSAGE = 5;
    private static final int VIEW_TYPE_CALL_MESSAGE = 6;
    private static final int VIEW_TYPE_SMS_MESSAGE = 7;
    private static final int VIEW_TYPE_VOICE_MESSAGE = 8;
    private static final int VIEW_TYPE_SYSTEM_DEFAULT_MESSAGE = 10;
    private static final int VIEW_TYPE_SYSTEM_BANNER_MESSAGE = 9;
    private static final int VIEW_TYPE_SYSTEM_EMAIL_MESSAGE = 11;
    private static final int VIEW_TYPE_SYSTEM_SAFETY_TIP_MESSAGE = 12;
    private static final int VIEW_TYPE_SYSTEM_MARK_AS_SOLD_MESSAGE = 13;
    private static final int VIEW_TYPE_MADE_COUNTER_OFFER_MESSAGE = 15;
    private static final int VIEW_TYPE_ACCEPT_REJECT_OFFER_MESSAGE = 16;
    private static final int VIEW_TYPE_QUOTE_REPLY_MESSAGE = 17;
    private static final int VIEW_TYPE_PHONE_REQUEST_MESSAGE = 14;
    private static final int VIEW_TYPE_MEETING_REQUEST_MESSAGE = 18;
    private static final int VIEW_TYPE_MEETING_CONFIRMATION_MESSAGE = 19;
    private static final int VIEW_TYPE_C2B_MEETING_CONFIRMATION_MESSAGE = 20;
    private static final int VIEW_TYPE_GENERAL_COCO = 22;
    private static final int VIEW_TYPE_WELCOME_COCO = 23;
    private static final int VIEW_TYPE_WELCOME_FOFO = 24;
    private static final int VIEW_TYPE_GENERAL_FOFO = 21;
    public User loggedInUser;
    public MediaPlayerUtil mMediaPlayerUtil;
    /**
     * Backing list for all rows. Adapter position i is mMessages.get(i), and the neighbours at i-1
     * and i+1 decide date headers, sender grouping and user icons.
     */
    public List<Message> mMessages = new ArrayList<>(0);
    public Context mContext;
    /**
     * Unread count and position. It may be null until the constructor's asynchronous fetch
     * delivers a value, and while it is null no unread header is shown.
     */
    public UnreadToast unreadToast;
    public final LayoutInflater mInflater;
    public CommunicationParams communicationParams;
    /**
     * One map owned by the adapter and handed to every VoiceMessageHolder, so all voice rows read
     * and write the same progress entries instead of per-holder state.
     */
    public final Map<String, Integer> mVoiceMessageProgress;
    public BaseMessageHolder.OnClickListener onAdClickListener;
    public OnMessageListener onMessageListener;
    public Conversation conversation;
    /**
     * Read only when offer holders are created, so a change reaches only holders created after it.
     */
    public boolean isPhoneVisible = true;
    public int messageCTALimit = 0;
    public boolean autoReplyEnable = false;
    public boolean isAutoReplyOn = true;
    /**
     * A row animates on bind only when its uuid equals this value.
     */
    public String newAutoReplyMessageId = "";
    /**
     * Fallback safety-tip threshold, used when the unread position is not positive: only rows at a
     * later index can show a tip.
     */
    public int initCountOfMessageWhenComeInWindow = 0;
    public int initialMessagesCount;
    public long currentSentMessage;
    /**
     * Safety-tip visibility keyed by message uuid. An entry is set to true the first time a row
     * past the threshold is bound, and is overwritten by onSafetyTipAction, so a tip the user
     * closed stays hidden when the row is rebound.
     */
    public final Map<String, Boolean> safetyTipMsgMap = new ArrayMap<>();
    public TestDriveRepository testDriveRepository;

    /**
     * Supplies the hosting activity to holders. onSafetyTipAction casts this listener to
     * ChatFragment, so that path requires a ChatFragment here.
     */
    public interface OnMessageListener {
        FragmentActivity getActivity();
    }

    public MessageRecycleAdapter(Context context, Conversation conversation, User loggedInUser, UnreadToast unreadToast,
                          MediaPlayerUtil mediaPlayerUtil, CommunicationParams communicationParams, TestDriveRepository testDriveRepository) {
        super();
        this.mContext = context;
        this.mMediaPlayerUtil = mediaPlayerUtil;
        this.communicationParams = communicationParams;
        this.mVoiceMessageProgress = new ArrayMap<>();
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.conversation = conversation;
        this.unreadToast = unreadToast;
        this.loggedInUser = loggedInUser;
        // With no toast supplied, the unread count and position are fetched on a new thread and
        // stored on the main thread, where binding reads them. This callback does not rebind rows
        // drawn before the value arrives.
        if (this.unreadToast == null) {
            Ragnarok.INSTANCE.getNetworkComponent().provideMessageRepository().
                    getUnreadCountWithPosition(this.conversation.getId()).
                    subscribeOn(Schedulers.newThread()).
                    observeOn(AndroidSchedulers.mainThread()).subscribe(new UseCaseSubscriber<UnreadToast>() {

                @Override
                public void onNext(UnreadToast unreadToast1) {
                    super.onNext(unreadToast1);
                    MessageRecycleAdapter.this.unreadToast = unreadToast1;
                }
            });
        }

        // mMessages is still its empty initial list at this point, so getItemCount gives 0,
        // getLastMessage gives null, and currentSentMessage becomes 0.
        this.initialMessagesCount = getItemCount();
        this.currentSentMessage = getLastMessage() != null ? getLastMessage().getSentDate() : 0;
        this.testDriveRepository = testDriveRepository;
    }

    @Override
    public int getItemCount() {
        return mMessages.size();
    }

    @Override
    public int getItemViewType(int position) {
        Message message = mMessages.get(position);
        int viewType;
        ReplyTo replyTo = message.getReplyTo();
        if ((replyTo != null) && (message.getType() == 0 || message.getType() == 20)) {
            viewType = VIEW_TYPE_QUOTE_REPLY_MESSAGE;
        } else if (message.getType() == 0) {
            viewType = VIEW_TYPE_TEXT;
        } else if (message.getType() == 1) {
            viewType = VIEW_TYPE_IMAGE;
        } else if (message.getType() == 5) {
            viewType = VIEW_TYPE_LOC;
        } else if (message.getType() == 8) {
            viewType = VIEW_TYPE_FAKE_MESSAGE;
        } else if (message.getType() == 7) {
            viewType = VIEW_TYPE_MERGE_MESSAGE;
        } else if (message.getType() == 9) {
            viewType = VIEW_TYPE_CALL_MESSAGE;
        } else if (message.getType() == 10) {
            viewType = VIEW_TYPE_SMS_MESSAGE;
        } else if (message.getType() == 12) {
            viewType = VIEW_TYPE_VOICE_MESSAGE;
        } else if (SystemMessage.isSystemMessageType(message.getType())) {
            // System messages are cast to the domain SystemMessage to read their layout. Any
            // layout not listed falls back to the banner code, which onCreateViewHolder draws with
            // FakeMessageHolder.
            SystemMessage.Layout messageLayout = SystemMessage.Layout.getLayoutType(
                    ((com.solrarel.ragnarok.domain.entity.message.SystemMessage) message).getLayout());
            switch (messageLayout) {
                case LAYOUT_SAFETY_TIP:
                    viewType = VIEW_TYPE_SYSTEM_SAFETY_TIP_MESSAGE;
                    break;
                case LAYOUT_EMAIL:
                    viewType = VIEW_TYPE_SYSTEM_EMAIL_MESSAGE;
                    break;
                case LAYOUT_ITEM_DEEPLINK:
                    viewType = VIEW_TYPE_SYSTEM_MARK_AS_SOLD_MESSAGE;
                    break;
                case LAYOUT_DEFAULT:
                    viewType = VIEW_TYPE_SYSTEM_DEFAULT_MESSAGE;
                    break;
                case LAYOUT_GENERAL_FOFO:
                    viewType = VIEW_TYPE_GENERAL_FOFO;
                    break;
                case LAYOUT_GENERAL_COCO:
                    viewType = VIEW_TYPE_GENERAL_COCO;
                    break;
                case LAYOUT_WELCOME_COCO:
                    viewType = VIEW_TYPE_WELCOME_COCO;
                    break;
                case LAYOUT_WELCOME_FOFO:
                    viewType = VIEW_TYPE_WELCOME_FOFO;
                    break;
                default:
                    viewType = VIEW_TYPE_SYSTEM_BANNER_MESSAGE;
                    break;
            }
        } else if (message.getType() == 18) {
            viewType = VIEW_TYPE_PHONE_REQUEST_MESSAGE;
        } else if (message.getType() == 19) {
            // Pending and counter offers share the made/counter layout, and accepted and rejected
            // offers share the accept/reject layout. Any other status is drawn as plain text.
            OfferMessage offerMessage = (OfferMessage) message;
            switch (offerMessage.getOfferStatus()) {
                case PENDING:
                case COUNTER_OFFER:
                    viewType = VIEW_TYPE_MADE_COUNTER_OFFER_MESSAGE;
                    break;
                case ACCEPTED:
                case REJECTED:
                    viewType = VIEW_TYPE_ACCEPT_REJECT_OFFER_MESSAGE;
                    break;
                default:
                    viewType = VIEW_TYPE_TEXT;
                    break;
            }
        } else if (message.getType() == 21) {
            // Only a pending invite gets the request layout; every other status gets the
            // confirmation layout.
            MeetingInviteMessage meetingMessage = (MeetingInviteMessage) message;
            switch (meetingMessage.getMeetingInviteStatus()) {
                case PENDING:
                    viewType = VIEW_TYPE_MEETING_REQUEST_MESSAGE;
                    break;
                default:
                    viewType = VIEW_TYPE_MEETING_CONFIRMATION_MESSAGE;
                    break;
            }
        } else if (message.getType() == 22) {
            viewType = VIEW_TYPE_C2B_MEETING_CONFIRMATION_MESSAGE;
        } else {
            // Default to text message
            viewType = VIEW_TYPE_TEXT;
        }


        return viewType;
    }

    /**
     * Returns null for an empty list instead of indexing out of range.
     */
    public Message getLastMessage() {
        return mMessages.size() == 0 ? null : mMessages.get(mMessages.size() - 1);
    }

    /**
     * Turns the unread position, counted back from the end of the list, into an adapter index.
     * With 10 messages and an unread position of 3, the header row is index 7. A null toast, or a
     * position of 0 or less, gives -1, which matches no row.
     */
    public final int getUnreadToastPosition() {
        return unreadToast != null && unreadToast.getUnreadChatPosition() > 0 ?
                mMessages.size() - unreadToast.getUnreadChatPosition() : -1;
    }

    /**
     * Finds the first row whose uuid equals the update's uuid, replaces that row and redraws only
     * it. An update with no matching row changes nothing and is not inserted.
     */
    public void notifyItemOnMessageUpdate(Message message) {
        int position = -1;
        for (int i = 0; i < mMessages.size(); i++) {
            if (mMessages.get(i).getUuid().equals(message.getUuid())) {
                position = i;
                break;
            }
        }
        if (position != -1) {
            mMessages.set(position, message);
            this.notifyItemChanged(position);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((RagnarokBaseViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseMessageHolder messageHolder;
        if (viewType == VIEW_TYPE_IMAGE) {
            RagnarokItemImageMessageBinding image = RagnarokItemImageMessageBinding.inflate(mInflater, parent, false);
            messageHolder = new ImageMessageHolder(mContext, image, conversation, loggedInUser, this);
            image.getRoot().setTag(messageHolder);
        } else if (viewType == VIEW_TYPE_LOC) {
            RagnarokItemLocationMessageBinding binding = RagnarokItemLocationMessageBinding.inflate(mInflater, parent, false);
            messageHolder = new LocationMessageHolder(binding, conversation, loggedInUser, this);
            binding.getRoot().setTag(messageHolder);
        } else if (viewType == VIEW_TYPE_MERGE_MESSAGE) {
            RagnarokItemInfoMessageBinding binding = RagnarokItemInfoMessageBinding.inflate(mInflater, parent, false);
            messageHolder = new MergeMessageHolder(binding, conversation, loggedInUser, this);
            binding.getRoot().setTag(messageHolder);
        } else if (viewType == VIEW_TYPE_CALL_MESSAGE) {
            RagnarokItemCallMessageBinding binding = RagnarokItemCallMessageBinding.inflate(mInflater, parent, false);
            messageHolder = new CallMessageHolder(binding, conversation, loggedInUser, this);
            binding.getRoot().setTag(messageHolder);
        } else if (viewType == VIEW_TYPE_SMS_MESSAGE) {
            // SMS rows reuse the call layout with a different holder.
            RagnarokItemCallMessageBinding binding = RagnarokItemCallMessageBinding.inflate(mInflater, parent, false);
            messageHolder = new SMSMessageHolder(binding, conversation, loggedInUser, this);
            binding.getRoot().setTag(messageHolder);
        } else if (viewType == VIEW_TYPE_VOICE_MESSAGE) {
            RagnarokItemVoiceMessageBinding binding = RagnarokItemVoiceMessageBinding.inflate(mInflater, parent, false);
            // Voice holders receive the shared progress map and the adapter's media player.
            messageHolder = new VoiceMessageHolder(binding, conversation, loggedInUser, mVoiceMessageProgress, mMediaPlayerUtil, onMessageListener, this);
            binding.getRoot().setTag(messageHolder);
        } else if (viewType == VIEW_TYPE_SYSTEM_EMAIL_MESSAGE) {
            RagnarokItemSystemEmailBinding binding = RagnarokItemSystemEmailBinding.inflate(mInflater, parent, false);
            messageHolder = new SystemEmailMessageHolder(binding, conversation, loggedInUser, this);
            binding.getRoot().setTag(messageHolder);
        } else if (viewType == VIEW_TYPE_SYSTEM_SAFETY_TIP_MESSAGE) {
            RagnarokItemSystemSafetyTipBinding binding = RagnarokItemSystemSafetyTipBinding.inflate(mInflater, parent, false);
            messageHolder = new SystemSafetyTipMessageHolder(binding, conversation, loggedInUser, this);
            binding.getRoot().setTag(messageHolder);
        } else if (viewType == VIEW_TYPE_SYSTEM_MARK_AS_SOLD_MESSAGE) {
            RagnarokItemSystemMasBinding binding = RagnarokItemSystemMasBinding.inflate(mInflater, parent, false);
            messageHolder = new SystemMarkAsSoldMessageHolder(binding, conversation, loggedInUser, this);
            binding.getRoot().setTag(messageHolder);
        } else if (viewType == VIEW_TYPE_SYSTEM_DEFAULT_MESSAGE) {
            RagnarokItemSystemDefaultBinding binding = RagnarokItemSystemDefaultBinding.inflate(mInflater, parent, false);
            messageHolder = new SystemDefaultMessageHolder(binding, conversation, loggedInUser, this);
            binding.getRoot().setTag(messageHolder);
        } else if (viewType == VIEW_TYPE_PHONE_REQUEST_MESSAGE) {
            RagnarokItemPhoneRequestMessageBinding binding = RagnarokItemPhoneRequestMessageBinding.inflate(mInflater, parent, false);
            messageHolder = new PhoneRequestMessageHolder(binding, conversation, loggedInUser, onMessageListener, communicationParams, this);
            binding.getRoot().setTag(messageHolder);
        } else if (viewType == VIEW_TYPE_MADE_COUNTER_OFFER_MESSAGE) {
            RagnarokItemMadeOfferMessageBinding binding = RagnarokItemMadeOfferMessageBinding.inflate(mInflater, parent, false);
            messageHolder = new MadeOrCounterOfferHolder(binding, conversation, loggedInUser, onMessageListener, isPhoneVisible, this);
            binding.getRoot().setTag(messageHolder);
        } else if (viewType == VIEW_TYPE_ACCEPT_REJECT_OFFER_MESSAGE) {
            RagnarokItemAcceeptRejectOfferMessageBinding binding = RagnarokItemAcceeptRejectOfferMessageBinding.inflate(mInflater, parent, false);
            messageHolder = new AcceptOrRejectOfferHolder(binding, conversation, loggedInUser, onMessageListener, isPhoneVisible, this);
            binding.getRoot().setTag(messageHolder);
        } else if (viewType == VIEW_TYPE_QUOTE_REPLY_MESSAGE) {
            RagnarokReplyToMessageBinding binding = RagnarokReplyToMessageBinding.inflate(mInflater, parent, false);
            messageHolder = new TextMessageHolder(binding, conversation, loggedInUser, onMessageListener, this);
            binding.getRoot().setTag(messageHolder);
        } else if (viewType == VIEW_TYPE_MEETING_REQUEST_MESSAGE) {
            RagnarokItemMeetingMessageBinding binding = RagnarokItemMeetingMessageBinding.inflate(mInflater, parent, false);
            messageHolder = new MeetingMessageHolder(binding, conversation, loggedInUser, onMessageListener, this);
            binding.getRoot().setTag(messageHolder);
        } else if (viewType == VIEW_TYPE_MEETING_CONFIRMATION_MESSAGE) {
            RagnarokItemMeetingStatusMessageBinding binding = RagnarokItemMeetingStatusMessageBinding.inflate(mInflater, parent, false);
            messageHolder = new MeetingStatusMessageHolder(binding, conversation, loggedInUser, onMessageListener, this, testDriveRepository);
            binding.getRoot().setTag(messageHolder);
        } else if (viewType == VIEW_TYPE_C2B_MEETING_CONFIRMATION_MESSAGE) {
            RagnarokItemC2bMeetingStatusMessageBinding binding = RagnarokItemC2bMeetingStatusMessageBinding.inflate(mInflater, parent, false);
            messageHolder = new C2BMeetingStatusMessageHolder(binding, conversation, loggedInUser, onMessageListener, this, testDriveRepository);
            binding.getRoot().setTag(messageHolder);
        } else if (viewType == VIEW_TYPE_WELCOME_FOFO || viewType == VIEW_TYPE_WELCOME_COCO ||
                viewType == VIEW_TYPE_GENERAL_FOFO || viewType == VIEW_TYPE_GENERAL_COCO) {
            RagnarokItemSystemBannerBinding binding = RagnarokItemSystemBannerBinding.inflate(mInflater, parent, false);
            messageHolder = new SystemBannerMessageHolder(binding, conversation, loggedInUser, onMessageListener, viewType, this);
            binding.getRoot().setTag(messageHolder);
        } else if (viewType == VIEW_TYPE_FAKE_MESSAGE || viewType == VIEW_TYPE_SYSTEM_BANNER_MESSAGE) {
            RagnarokItemFakeMessageBinding binding = RagnarokItemFakeMessageBinding.inflate(mInflater, parent, false);
            messageHolder = new FakeMessageHolder(binding, conversation, loggedInUser, this);
            binding.getRoot().setTag(messageHolder);
        } else {
            // Plain text and any code without its own branch end here; the same binding is passed
            // to the holder twice.
            RagnarokItemTextMessageBinding message = RagnarokItemTextMessageBinding.inflate(mInflater, parent, false);
            messageHolder = new TextMessageHolder(message, message, conversation, loggedInUser, onMessageListener, this);
            message.getRoot().setTag(messageHolder);

        }
        return messageHolder;
    }

    @Override
    public void onBindViewHolder(RagnarokBaseViewHolder bHolder, int pos) {
        boolean needShowDate;
        BaseMessageHolder holder = (BaseMessageHolder) bHolder;
        Message message = mMessages.get(pos);
        // Both neighbours are null at the edges of the list.
        Message mPreviousMessage = pos == 0 ? null : mMessages.get(pos - 1);
        Message mNextMessage = pos + 1 < mMessages.size() ? mMessages.get(pos + 1) : null;

        //message date bubble logic.
        if (message.getConversationId() == null || message.getSentDate() == 0 || mMessages.size() == 1 || pos == 0) {
            needShowDate = true;
        } else {
            needShowDate = false;
        }

        if (!needShowDate) {
            Long currentDate = message.getSentDate();
            Long previousDate = mPreviousMessage.getSentDate();
            // Both timestamps are formatted as UTC day strings, so a header appears only when the
            // UTC calendar day changes. Two messages a few hours apart on the same UTC day give
            // equal strings and no header.
            SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
            String date = fmt.format(currentDate);
            String mDate = fmt.format(previousDate);
            if (!date.equals(mDate)) {
                needShowDate = true;
            }
        }
        holder.needShowDateHeader = needShowDate;
        // True only when a next row exists and both rows are addressed to the same side, so the
        // last row is always false.
        holder.isSameSender = mNextMessage != null && MessageHelper.isAddressedToMe(message) == MessageHelper.isAddressedToMe(mNextMessage);

        //Unread date logic
        boolean needToShowUnreadHeader = pos == getUnreadToastPosition();
        // Chooses the plural form for the unread count and formats the count into it. With no
        // toast, the text is empty.
        String unreadMessageCount = unreadToast == null ? "" : mContext.getResources().getQuantityString(R.plurals.item_unread_messages, unreadToast.getUnreadChatCount(), unreadToast.getUnreadChatCount());
        holder.needToShowUnreadHeader = needToShowUnreadHeader;
        holder.unreadMessage = unreadMessageCount;

        //Auto reply logic
        int totalAutoReplies = getItemCount();
        // Listeners are assigned again on every bind, because holders are recycled between rows.
        holder.onClickListener = onAdClickListener;
        holder.onSafetyTipActionListener = this;

        int maxCTALimit = messageCTALimit;
        // The auto-reply area shows only when auto-reply is enabled and the row is the first one
        // or has no conversation id.
        holder.needToShowAutoReply = autoReplyEnable && ((message.getConversationId() == null) || pos == 0);
        holder.isAutoReplyOn = isAutoReplyOn;

        // The user icon shows on the first row, wherever the side changes from the previous row,
        // and where the current or previous message is an auto-reply.
        boolean needToShowUserIcon = message.isAutoReply() || mPreviousMessage == null || mPreviousMessage.isAutoReply() || MessageHelper.isAddressedToMe(mPreviousMessage) != MessageHelper.isAddressedToMe(message);

        holder.needToShowUserIcon = needToShowUserIcon;
        String mSentDate = message.getUuid();
        // Only the row whose uuid equals newAutoReplyMessageId animates; a row with a null uuid
        // never does.
        holder.shouldAnimate = mSentDate == null ? false : mSentDate.equals(newAutoReplyMessageId);
        holder.conversation = conversation;

        int unreadToastPosition = getUnreadToastPosition();
        // Rows past this threshold may show a safety tip. With an unread position of 7 the
        // threshold is 6, so rows 7 and later qualify. Without a positive unread position,
        // initCountOfMessageWhenComeInWindow is the threshold.
        int mFixedPosition = (unreadToastPosition > 0) ? unreadToastPosition - 1 : initCountOfMessageWhenComeInWindow;
        if (pos > mFixedPosition) {
            // The first bind of a message past the threshold sets its tip to shown. Later binds
            // use whatever onSafetyTipAction has stored since.
            if (!safetyTipMsgMap.containsKey(message.getUuid())) {
                safetyTipMsgMap.put(message.getUuid(), true);
            }
            holder.shouldShowSafetyTip = safetyTipMsgMap.get(message.getUuid());
        } else {
            holder.shouldShowSafetyTip = false;
        }
        // setMessage runs last, so every flag set above is already in place when the holder
        // renders.
        holder.setMessage(message);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        if (mMediaPlayerUtil != null) {
            mMediaPlayerUtil.stop();
            mMediaPlayerUtil.mPrevMediaPlayRequest = null;
            mMediaPlayerUtil.mCurrentMediaPlayRequest = null;
            mMediaPlayerUtil = null;
        }
        onMessageListener = null;
        onAdClickListener = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onSafetyTipAction(Message message, boolean showSafetyTip) {
        ChatFragment fragment = (ChatFragment) onMessageListener;
        if (showSafetyTip) {
            fragment.mTrackingService.trackClickOnSafetyTipInfoIcon(AdTrackingParametersHelper.getAdTrackingParameters(fragment.mMessagePresenter, fragment.mTrackingUtil, fragment.getConversation().getCurrentAd()), fragment.mTrackingUtil.getBuyerId(fragment.getConversation().getCurrentAd(), fragment.getConversation().getProfile()), message.getUuid(), message.getSystemTip().getId());
        } else {
            fragment.mTrackingService.trackClickOnSafetyTipClose(AdTrackingParametersHelper.getAdTrackingParameters(fragment.mMessagePresenter, fragment.mTrackingUtil, fragment.getConversation().getCurrentAd()), fragment.mTrackingUtil.getBuyerId(fragment.getConversation().getCurrentAd(), fragment.getConversation().getProfile()), message.getUuid(), message.getSystemTip().getId());
        }
        safetyTipMsgMap.put(message.getUuid(), showSafetyTip);
    }

    /**
     * Gives DiffUtil the old and new message lists to compare. As an inner class, each instance
     * holds a reference to this adapter.
     */
    public class MessageDiffCallback extends DiffUtil.Callback {

        public List<Message> oldMessages;
        public List<Message> newMessages;

        public MessageDiffCallback(List<Message> oldMessages, List<Message> newMessages) {
            this.oldMessages = oldMessages;
            this.newMessages = newMessages;
        }

        @Override
        public int getOldListSize() {
            return oldMessages.size();
        }

        @Override
        public int getNewListSize() {
            return newMessages.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            Message oldMessage = oldMessages.get(oldItemPosition);
            Message newMessage = newMessages.get(newItemPosition);

            return (oldMessage.getUuid() == null && newMessage.getUuid() == null) || (oldMessage.getUuid() != null && oldMessage.getUuid() != null && oldMessage.getUuid().equals(newMessage.getUuid()));
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return oldMessages.get(oldItemPosition).equals(newMessages.get(newItemPosition));
        }
    }

    /** The tracking parameters of an ad in the presenter's conversation. */
    public static final class AdTrackingParameters {
        /**
         * The private constructor prevents instances; the class only holds the static method
         * below.
         */
        private AdTrackingParameters() {
        }

        /**
         * Does the same lookup as AdTrackingParametersHelper but returns a typed map. The
         * parameters come from the tracking utility for the given ad and the profile of the
         * presenter's conversation.
         */
        public static Map<String, Object> of(MessagePresenter presenter, TrackingUtil trackingUtil, ChatAd chatAd) {
            return trackingUtil.getCurrentAdTrackingParameters(chatAd, presenter.getConversation().getProfile());
        }
    }
}
