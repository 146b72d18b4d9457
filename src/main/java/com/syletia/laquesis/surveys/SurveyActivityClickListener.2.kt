/*
 * Routes clicks from many unrelated screens, list rows, dialogs and widgets through one
 * View.OnClickListener. Each secondary constructor takes one component type, stores it in target
 * and pairs it with a fixed number in classId. onClick switches on that number, casts target back
 * to the matching type and calls that component's own action. Both fields are vals set once at
 * construction, so a given instance always dispatches to the same branch.
 */
package com.syletia.laquesis.surveys

import android.view.View
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.databinding.RagnarokMakeOfferBinding
import com.solrarel.ragnarok.domain.entity.message.SystemMessage
import com.solrarel.ragnarok.ui.conversation.adapter.ConversationAdapter
import com.solrarel.ragnarok.ui.conversation.viewHolder.ConversationHolder
import com.solrarel.ragnarok.ui.feedback.fragment.FeedbackNoFragment
import com.solrarel.ragnarok.ui.feedback.fragment.MeetingFeedbackFragment
import com.solrarel.ragnarok.ui.gallery.ImageGalleryActivity
import com.solrarel.ragnarok.ui.helper.DialogHelper
import com.solrarel.ragnarok.ui.inbox.fragment.InboxFragmentAutoAnswerActionListener
import com.solrarel.ragnarok.ui.makeOffer.fragment.RagnarokMakeOfferFragment
import com.solrarel.ragnarok.ui.meeting.adapter.meetingdetail.B2CMeetingDealerAdapter
import com.solrarel.ragnarok.ui.meeting.adapter.meetingdetail.BookingDetailVenueAdapter
import com.solrarel.ragnarok.ui.meeting.fragment.MeetingDateTimeSelectionFragment
import com.solrarel.ragnarok.ui.message.fragment.ChatFragment
import com.solrarel.ragnarok.ui.message.fragment.ChatFragmentAutoAnswerCancelListener
import com.solrarel.ragnarok.ui.message.fragment.ChatFragmentAutoAnswerConfirmListener
import com.solrarel.ragnarok.ui.message.viewHolder.BaseMessageHolder
import com.solrarel.ragnarok.ui.message.viewHolder.SystemEmailMessageHolder
import com.solrarel.ragnarok.ui.message.viewHolder.SystemSafetyTipMessageHolder
import com.solrarel.ragnarok.ui.testDrive.fragment.HomeLocationFragment
import com.solrarel.ragnarok.ui.testDrive.fragment.HomeTestDriveDateSelectionFragment
import com.solrarel.ragnarok.ui.widget.chatAttachment.AttachementPopup
import com.solrarel.ragnarok.ui.widget.common.RagnarokToolbarView
import com.solrarel.ragnarok.ui.widget.dialog.RagnarokCustomActionDialogFragment
import com.solrarel.ragnarok.ui.widget.errorView.RagnarokCustomErrorView
import com.solrarel.ragnarok.ui.widget.makeOffer.RagnarokPredictOfferDialog
import com.solrarel.ragnarok.ui.widget.meeting.RagnarokCustomToolbarView
import com.solrarel.ragnarok.viewModel.viewIntent.BookingDetailViewIntent
import com.solrarel.ragnarok.viewModel.viewIntent.HomeLocationViewIntent
import com.solrarel.ragnarok.viewModel.viewIntent.HomeTestDriveDateSelectionViewIntent
import pe.olx.autos.dealer.R

/**
 * There is no primary constructor, so every instance comes from one of the twenty secondary
 * constructors below, and each of them uses a different classId from 0 to 19.
 */
class SurveyActivityClickListener2 : View.OnClickListener {
  // Selects which click handler runs; set by the constructor that received the target.
  val classId: Int
  /**
   * Held as Any and cast back inside onClick; the cast matches because the constructor that set
   * classId also stored a target of that type.
   */
  val target: Any
  override fun onClick(view: View) {
    when (classId) {
      // Forwards the click by calling performClick on the activity's nextButton, so that button's
      // own listener does the work.
      0 -> (target as SurveyActivity)?.nextButton!!.performClick()
      1 -> {
        val holder = target as ConversationHolder
        // A layout position of -1 is skipped, as is a holder without a listener; otherwise the
        // adapter's callback gets the clicked view and that row index.
        val position = holder.layoutPosition
        if (position != -1 && holder.onClickListener != null) {
          (holder.onClickListener as ConversationAdapter).onClickListener(view, position)
        }
      }
      2 -> {
        val fragment = target as FeedbackNoFragment
        // Nothing happens unless both the conversation and its currentAd are non-null; only then
        // is the similar-cars action run, and the host activity is finished after it.
        val conversation = fragment.feedbackViewModel.conversation
        if (conversation != null) {
          val ad = conversation.currentAd
          if (ad != null) {
            fragment.feedbackViewModel.onBrowseSimilarCarClicked(ad)
            fragment.requireActivity().finish()
          }
        }
      }
      3 -> (target as MeetingFeedbackFragment?)!!.onFeedbackAwesomeSelected()
      4 -> (target as ImageGalleryActivity?)!!.onBackPressed()
      5 -> {
        val fragment = target as RagnarokMakeOfferFragment
        (fragment.binding as RagnarokMakeOfferBinding?)!!.tvCurrencyFieldViewV2.clearFocus()
        fragment.goToSimilarProducts()
      }
      // Passes the Chat action type to the adapter's button listener.
      6 -> (target as B2CMeetingDealerAdapter?)!!.buttonClickListener
          .onButtonClick(BookingDetailViewIntent.ActionType.Chat)
      7 -> (target as BookingDetailVenueAdapter?)!!.buttonClickListener.onButtonClick()
      8 -> (target as MeetingDateTimeSelectionFragment?)!!.navigateToInspectionCenterListScreen()
      9 -> {
        val holder = target as BaseMessageHolder
        // The flag is flipped first and the branch reads the new value: a holder that was on
        // becomes false and shows the confirmation dialog, while one that was off becomes true and
        // notifies the presenter at once.
        holder.isAutoReplyOn = !holder.isAutoReplyOn
        val fragment = holder.onClickListener as ChatFragment
        if (!holder.isAutoReplyOn) {
          // Tracking for the turn-off dialog uses ad parameters built from the fragment's current
          // ad and the presenter's conversation profile.
          fragment.mTrackingService.onAutoAnswerTurnOffDialogLoad(
              fragment.mTrackingUtil
                  .getCurrentAdTrackingParameters(fragment.conversation.currentAd,
                      fragment.mMessagePresenter.conversation.profile))
          // onAutoReplyToggle is not called on this path; what happens next is left to the cancel
          // and confirm listener objects built around the fragment.
          DialogHelper.showAlert(fragment.activity, fragment.resources.getString(R.string.ragnarok_auto_answer_toggle_chat_dialog_title), fragment.resources.getString(R.string.ragnarok_auto_answer_toggle_chat_dialog_message), fragment.resources.getString(R.string.label_cancel_button_title), fragment.resources.getString(R.string.ragnarok_auto_answer_toggle_chat_dialog_positive_button), ChatFragmentAutoAnswerCancelListener(fragment), ChatFragmentAutoAnswerConfirmListener(fragment), true)
        } else {
          fragment.mMessagePresenter.onAutoReplyToggle(holder.isAutoReplyOn)
        }
      }
      10 -> {
        val holder = target as SystemEmailMessageHolder
        if (holder.onClickListener != null) {
          val fragment = holder.onClickListener as ChatFragment
          // The help screen opens only when the holder's message is a SystemMessage and the holder
          // has a listener.
          if (holder.message is SystemMessage) {
            fragment.startActivity(Ragnarok.INSTANCE.intentfactory.helpActivityIntent)
          }
        }
      }
      11 -> {
        val holder = target as SystemSafetyTipMessageHolder
        if (holder.onClickListener != null) {
          (holder.onClickListener as ChatFragment).onShowSafetyTipClick(holder.message)
        }
      }
      // Sends ExpandBannerClicked to the fragment's view model instead of handling the click in
      // the fragment.
      12 -> (target as HomeLocationFragment?)!!.homeLocationViewModel
          .processEvent(HomeLocationViewIntent.ViewEvent.ExpandBannerClicked)
      // Sends ChangeLocationClicked to the view model.
      13 -> (target as HomeTestDriveDateSelectionFragment?)!!.viewModel
          .processEvent(HomeTestDriveDateSelectionViewIntent.ViewEvent.ChangeLocationClicked)
      14 -> {
        val popup = target as AttachementPopup
        // The popup is dismissed before the gallery callback, and the dismissal still happens when
        // no callback is set.
        popup.dismiss()
        if (popup.chatAttachmentClickListener != null) {
          popup.chatAttachmentClickListener!!.onGalleryClick()
        }
      }
      // backTapped is an optional function and is only invoked when one has been set.
      15 -> if ((target as RagnarokToolbarView?)!!.backTapped != null) {
        (target as RagnarokToolbarView?)!!.backTapped!!.invoke()
      }
      16 -> {
        val fragment = target as RagnarokCustomActionDialogFragment
        // The dialog is dismissed before anything else, and the inbox steps below run only if a
        // listener is set and its inbox fragment is still added.
        fragment.dismiss()
        if (fragment.onClickListener != null) {
          // The listener is assumed to be an InboxFragmentAutoAnswerActionListener; the !! on the
          // next line cannot fail because the field was just checked to be non-null.
          val onClickListener = fragment.onClickListener as InboxFragmentAutoAnswerActionListener?
          if (onClickListener!!.inboxFragment.isAdded) {
            // In order: the dialog flag is cleared, the turn-off is tracked, auto answer is
            // toggled off, the snackbar is shown, the banner session is cleared, and the
            // fragment's turn-on listener runs last.
            onClickListener.inboxFragment.mInboxPresenter.setAutoAnswerActionDialog(false)
            onClickListener.inboxFragment.mTrackingService
                .onAutoAnswerInputInbox("turn_it_off", "popup_load")
            onClickListener.inboxFragment.mInboxPresenter.onAutoReplyToggleAction(false)
            onClickListener.inboxFragment
                .showAutoAnswerSnackBar(onClickListener.inboxFragment.autoAnsOffSnackBarMsg)
            onClickListener.inboxFragment.mInboxPresenter.setAutoAnswerBannerSession(false)
            onClickListener.inboxFragment.onTurnOnAutoAnswerListener()
          }
        }
      }
      // retryTapped is invoked only when set, so the error view does nothing without a retry
      // action.
      17 -> if ((target as RagnarokCustomErrorView?)!!.retryTapped != null) {
        (target as RagnarokCustomErrorView?)!!.retryTapped!!.invoke()
      }
      18 -> {
        val dialog = target as RagnarokPredictOfferDialog?
        dialog!!.predictOfferDialogListener.onSendOfferListener("make_offer")
        dialog.dismiss()
      }
      else -> if ((target as RagnarokCustomToolbarView?)!!.crossTapped != null) {
        (target as RagnarokCustomToolbarView?)!!.crossTapped!!.invoke()
      }
    }
  }

  /**
   * Each constructor fixes the branch its target reaches; classId and target must stay paired,
   * because onClick casts target to the type that classId selects.
   */
  constructor(holder: ConversationHolder) {
    classId = 1
    target = holder
  }

  constructor(fragment: FeedbackNoFragment) {
    classId = 2
    target = fragment
  }

  constructor(fragment: MeetingFeedbackFragment) {
    classId = 3
    target = fragment
  }

  constructor(activity: ImageGalleryActivity) {
    classId = 4
    target = activity
  }

  constructor(fragment: RagnarokMakeOfferFragment) {
    classId = 5
    target = fragment
  }

  constructor(adapter: B2CMeetingDealerAdapter) {
    classId = 6
    target = adapter
  }

  constructor(adapter: BookingDetailVenueAdapter) {
    classId = 7
    target = adapter
  }

  constructor(fragment: MeetingDateTimeSelectionFragment) {
    classId = 8
    target = fragment
  }

  constructor(holder: BaseMessageHolder) {
    classId = 9
    target = holder
  }

  constructor(holder: SystemEmailMessageHolder) {
    classId = 10
    target = holder
  }

  constructor(holder: SystemSafetyTipMessageHolder) {
    classId = 11
    target = holder
  }

  constructor(fragment: HomeLocationFragment) {
    classId = 12
    target = fragment
  }

  constructor(fragment: HomeTestDriveDateSelectionFragment) {
    classId = 13
    target = fragment
  }

  constructor(popup: AttachementPopup) {
    classId = 14
    target = popup
  }

  constructor(view: RagnarokToolbarView) {
    classId = 15
    target = view
  }

  constructor(fragment: RagnarokCustomActionDialogFragment) {
    classId = 16
    target = fragment
  }

  constructor(view: RagnarokCustomErrorView) {
    classId = 17
    target = view
  }

  constructor(dialog: RagnarokPredictOfferDialog) {
    classId = 18
    target = dialog
  }

  /**
   * This constructor uses classId 0, which routes to the first branch of onClick.
   */
  constructor(activity: SurveyActivity) {
    classId = 0
    target = activity
  }

  /**
   * classId 19 has no branch of its own in onClick and is handled by the else case.
   */
  constructor(view: RagnarokCustomToolbarView) {
    classId = 19
    target = view
  }
}
