/*
 * Shows a tabbed list of suggested chat questions for an ad and sends the question the user taps.
 * onCreate reads the ad, profile and conversation from the arguments. initializeViews passes them
 * to the presenter, wires up the list and asks for questions, and the presenter answers through
 * updateView, updateTabLayout or updateErrorView. A tab index and a list position stand for the
 * same group, so selecting a tab scrolls the list and scrolling selects a tab; each side detaches
 * the other's listener while it acts, so the two do not drive each other. A tap either opens the
 * unblock dialog or sends the question along with its tracking.
 */
package com.solrarel.ragnarok.ui.question.fragment

import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.solrarel.ragnarok.databinding.FragmentRagnarokChatQuestionsBinding
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.questions.Question
import com.solrarel.ragnarok.domain.entity.questions.Questions
import com.solrarel.ragnarok.domain.question.contract.QuestionsContract
import com.solrarel.ragnarok.domain.question.presenter.QuestionsPresenter
import com.solrarel.ragnarok.ui.common.fragment.BaseFragmentV2
import com.solrarel.ragnarok.ui.common.util.NetworkUtils
import com.solrarel.ragnarok.ui.conversation.dialog.UnblockConversationDialog
import com.solrarel.ragnarok.ui.question.adapter.ChatQuestionsAdapter

import pe.olx.autos.dealer.R

class RagnarokChatQuestionsFragment :
    BaseFragmentV2<FragmentRagnarokChatQuestionsBinding>(), QuestionsContract.View,
    TabLayout.OnTabSelectedListener, ChatQuestionsAdapter.QuestionClickListener {

    private lateinit var chatQuestionsAdapter: ChatQuestionsAdapter
    lateinit var questionsPresenter: QuestionsPresenter
    /**
     * Tab selection and the scroll listener read and set positions through this; it stays null
     * until initializeViews runs.
     */
    private var llManager: LinearLayoutManager? = null
    private var chatAd: ChatAd? = null
    private var chatProfile: ChatProfile? = null
    private var conversation: Conversation? = null

    override fun getLayout(): Int {
        return R.layout.fragment_ragnarok_chat_questions
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        netComponent.inject(this)
        // Each argument is required: if one is missing, the cast of null to a non-null type
        // throws.
        chatAd = arguments?.getSerializable("itemDetailsAdExtra") as ChatAd
        chatProfile = arguments?.getSerializable("itemDetailsUserExtra") as ChatProfile
        conversation = arguments?.getSerializable("conversationExtra") as Conversation
    }

    override fun initializeViews() {
        questionsPresenter.setView(this)
        questionsPresenter.profile = chatProfile
        questionsPresenter.ad = chatAd
        questionsPresenter.messageConversation = conversation
        llManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        binding.rvQuestions.layoutManager = llManager
        chatQuestionsAdapter = ChatQuestionsAdapter()
        chatQuestionsAdapter.questionClickListener = this
        binding.rvQuestions.adapter = chatQuestionsAdapter
        questionsPresenter.start()
        // The ad id, category id, profile id and seller id must all be non-null here, or the !!
        // throws.
        questionsPresenter.getListQuestions(
            chatAd?.id!!,
            chatAd?.categoryId!!,
            chatProfile?.id!!,
            chatAd?.sellerId!!
        )
    }

    override fun onDestroyView() {
        questionsPresenter.onDestroy()
        super.onDestroyView()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The scroll listener is removed so the programmatic scroll below does not select tabs
        // again; it is added back 500 ms later.
        binding.rvQuestions.removeOnScrollListener(listener)
        tab?.position?.let { position ->
            llManager?.scrollToPositionWithOffset(position, 0)
            // Tab 0 is reported with the popular-questions label, and other tabs with the
            // sub-topic of their group's first question. Both names read questions[0], so each
            // group needs at least one question.
            questionsPresenter.sendQuestionSubTopicTracking(
                chatAd = chatAd!!,
                subTopicName = if (position == 0) getString(R.string.ragnarok_label_popular_questions) else chatQuestionsAdapter.questionList[position].questions[0].subTopic,
                topicName = chatQuestionsAdapter.questionList[position].questions[0].topic,
                position = position,
                profile = chatProfile
            )
        }
        Handler().postDelayed(
            {
                binding.rvQuestions.addOnScrollListener(listener)
            },
            500
        )
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        //NO impl
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        //NO impl
    }

    override fun updateView(questionType: List<Questions>) {
        binding.progressImageView.visibility = View.GONE
        binding.progressImageView.visibility = View.GONE
        binding.ragnarokQuestionErrorView.visibility = View.GONE
        binding.questionCLoud.visibility = View.VISIBLE
        // The scroll listener is off while the list is replaced, so the data refresh does not move
        // the selected tab.
        binding.rvQuestions.removeOnScrollListener(listener)
        chatQuestionsAdapter.questionList = questionType
        chatQuestionsAdapter.notifyDataSetChanged()
        binding.rvQuestions.addOnScrollListener(listener)
    }

    override fun updateTabLayout(questionTitle: List<String>) {
        // The tab listener is removed while the tabs are rebuilt. Adding the first tab to an empty
        // TabLayout selects it, which would otherwise scroll the list and send sub-topic tracking.
        binding.tlQuestions.removeOnTabSelectedListener(this@RagnarokChatQuestionsFragment)
        binding.tlQuestions.removeAllTabs()
        questionTitle.forEach {
            binding.tlQuestions.addTab(
                binding.tlQuestions.newTab().setText(it)
            )
        }
        binding.tlQuestions.addOnTabSelectedListener(this@RagnarokChatQuestionsFragment)
    }

    override fun updateErrorView() {
        binding.progressImageView.visibility = View.GONE
        // The message depends on connectivity: a generic error when connected, a lost-connection
        // message otherwise.
        if (NetworkUtils.isConnected(activity)) {
            binding.ragnarokQuestionErrorView.updateViewMessage(
                resources.getString(R.string.ragnarok_label_oops),
                resources.getString(R.string.ragnarok_label_questions_error_message)
            )
        } else {
            binding.ragnarokQuestionErrorView.updateViewMessage(
                resources.getString(R.string.ragnarok_label_internet_lost_title),
                resources.getString(R.string.ragnarok_label_internet_lost_subtitle)
            )
        }
        binding.ragnarokQuestionErrorView.visibility = View.VISIBLE
        binding.questionCLoud.visibility = View.GONE
        binding.progressImageView.visibility = View.GONE
    }

    /**
     * Keeps the selected tab in step with the list as the user scrolls.
     */
    val listener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisibleItem =
                    llManager?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
                val lastVisibleItem =
                    llManager?.findLastVisibleItemPosition() ?: RecyclerView.NO_POSITION

                // NO_POSITION (-1) means no row is laid out yet, so no tab is chosen.
                if (firstVisibleItem > RecyclerView.NO_POSITION) {
                    // The last visible row wins when it is the final row; otherwise the first
                    // visible row wins. Example: with 5 groups and rows 3 and 4 on screen,
                    // lastVisibleItem is 4, which equals itemCount - 1, so tab 4 is selected even
                    // though row 4 never reaches the top.
                    val currentTabPosition =
                        if (lastVisibleItem == chatQuestionsAdapter.itemCount - 1 && lastVisibleItem > -1) lastVisibleItem else firstVisibleItem
                    // The tab listener is detached around select() so the selection does not call
                    // onTabSelected and scroll the list back.
                    binding.tlQuestions.removeOnTabSelectedListener(this@RagnarokChatQuestionsFragment)
                    binding.tlQuestions.getTabAt(currentTabPosition)?.select()
                    binding.tlQuestions.addOnTabSelectedListener(this@RagnarokChatQuestionsFragment)
                }
            }
        }

    override fun onQuestionClicked(question: Question, position: Int) {
        // A blocked conversation gets the unblock dialog instead of a sent question. Confirming
        // the dialog calls blockUser(false), and the tapped question is still not sent.
        val bottomFlow = questionsPresenter.isUserBlocked()
        if (bottomFlow) {
            val conversation = questionsPresenter.messageConversation
            val userId: String? = questionsPresenter.messageConversation?.profile?.id
            val args = Bundle()
            args.putSerializable(
                "profile_id",
                userId
            )
            args.putSerializable(
                "conversationExtra",
                conversation
            )
            val dialog = UnblockConversationDialog()
            dialog.arguments = args
            dialog.mUnblockUserDialogActionListener = UnblockConversationDialog.IUnblockUserDialogActionListener {
                // Unblocking on confirm, as the chat screen does.
                questionsPresenter.blockUser(false)
            }
            dialog.show(
                requireActivity().supportFragmentManager,
                "UnblockConversationDialog"
            )
            return
        }

        questionsPresenter.sendQuestionMessage(question, null)
        // This is the 1-based index of the first question in the group at position whose id
        // matches, and it stays -1 if none matches. position is used directly as an index into the
        // adapter's group list.
        var questionIndex = -1
        chatQuestionsAdapter.questionList[position].questions.forEachIndexed { index, item ->
            if (questionIndex == -1 && item.id == question.id) {
                questionIndex = index + 1
            }
        }
        // Builds "id-priority" pairs for every question in the group, separated by commas with no
        // trailing comma. For example, ids 7 and 9 with priorities 1 and 2 give "7-1,9-2", and an
        // empty group gives an empty string.
        val questionOrder: String = run {
            val questionOrder = StringBuilder()
            chatQuestionsAdapter.questionList[position].questions.forEachIndexed { index, _ ->
                if (index != chatQuestionsAdapter.questionList[position].questions.size - 1) {
                    questionOrder.append(
                        chatQuestionsAdapter.questionList[position].questions[index].id
                    )
                    questionOrder.append("-")
                    questionOrder.append(
                        chatQuestionsAdapter.questionList[position].questions[index].priority
                    )
                    questionOrder.append(",")
                } else {
                    questionOrder.append(
                        chatQuestionsAdapter.questionList[position].questions[index].id
                    )
                    questionOrder.append("-")
                    questionOrder.append(
                        chatQuestionsAdapter.questionList[position].questions[index].priority
                    )
                }
            }
            questionOrder.toString()
        }
        // chatAd must be non-null here; the tracking receives the 1-based question index, the
        // group position and the order string.
        questionsPresenter.sendQuestionTabTracking(
            chatAd!!,
            question,
            questionIndex,
            position,
            questionOrder,
            chatProfile
        )
    }

    companion object
}
