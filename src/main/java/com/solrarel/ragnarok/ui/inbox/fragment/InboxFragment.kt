package com.solrarel.ragnarok.ui.inbox.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.core.communication.helper.ChatHelper
import com.solrarel.ragnarok.databinding.RagnarokFragmentInboxBinding
import com.solrarel.ragnarok.domain.constant.Constants.Conversation.ConversationType
import com.solrarel.ragnarok.domain.constant.Constants.Inbox.Type
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.inbox.InboxDecorator
import com.solrarel.ragnarok.domain.entity.inbox.InboxTabOption
import com.solrarel.ragnarok.domain.inbox.contract.InboxContract
import com.solrarel.ragnarok.domain.inbox.presenter.InboxPresenter
import com.solrarel.ragnarok.ui.common.entity.SearchMetaData
import com.solrarel.ragnarok.ui.common.fragment.BaseFragmentV2
import com.solrarel.ragnarok.ui.common.fragment.ConnectionStatusFragment
import com.solrarel.ragnarok.ui.common.util.ResourcesUtils
import com.solrarel.ragnarok.ui.common.util.SnackbarUtils
import com.solrarel.ragnarok.ui.conversation.adapter.ConversationAdapter
import com.solrarel.ragnarok.ui.extension.hideKeyboard
import com.solrarel.ragnarok.ui.helper.DialogHelper
import com.solrarel.ragnarok.ui.inbox.adapter.InboxAdapter
import com.solrarel.ragnarok.ui.inbox.factory.InboxTabFactory
import com.solrarel.ragnarok.ui.inbox.factory.InboxTabs
import com.solrarel.ragnarok.ui.inbox.interactor.InboxInteractor
import com.solrarel.ragnarok.ui.interfaces.EnableViewPagerListener
import com.solrarel.ragnarok.ui.listener.PhoneActionListener
import com.solrarel.ragnarok.ui.util.common.LocaleUtil
import com.solrarel.ragnarok.core.util.PreferenceUtils
import com.solrarel.ragnarok.ui.widget.dialog.RagnarokCustomActionDialogFragment
import com.solrarel.ragnarok.ui.widget.searchView.MaterialSearchView

import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.Locale

import javax.inject.Inject

import pe.olx.autos.dealer.R

open class InboxFragment :
    BaseFragmentV2<RagnarokFragmentInboxBinding>(),
    View.OnClickListener,
    InboxContract.View,
    InboxInteractor,
    ConversationAdapter.OnConversationClickListener,
    PhoneActionListener,
    EnableViewPagerListener {

    companion object {
        const val TAG = "InboxFragment"
        const val MAX_UNREAD_CHAT_COUNT = 999
    }

    private var isB2CInboxVisible = false

    private var onNewMessageClickListener: OnNewMessageClickListener? = null
    @JvmField
    var mConversationAdapter: ConversationAdapter? = null
    private var mInboxAdapter: InboxAdapter? = null
    @JvmField @Inject
    var mInboxPresenter: InboxPresenter? = null
    private var mTabLayoutMediator: TabLayoutMediator? = null
    private var mSearchOverflowMessages: MutableList<Conversation> = ArrayList(0)
    private var mSearchOverflowProducts: MutableList<Conversation> = ArrayList(0)
    private var mSearchOverflowUsers: MutableList<Conversation> = ArrayList(0)
    lateinit var mSearchMetaData: SearchMetaData
    @get:JvmName("canShowMenu")
    var canShowMenu =  true
    @get:JvmName("canShowSearchMenu")
    var canShowSearchMenu = false

    // Unread-dot holders of the tabs, keyed by conversation type
    private var mTabViewMap: MutableMap<ConversationType, NotificationDotViewHolder>? = ArrayMap()
    private var newMessageCount = 0
    private var shouldFireAutoAnsTracking = true
    var quickFilterAction = ""

    private fun addConnectionStatusFragment() {
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fl_unable_to_connect, ConnectionStatusFragment(), null)
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commitAllowingStateLoss()
    }

    private fun canShowUnableToConnect(value: Boolean) {
        binding.flUnableToConnect.visibility = if (value) View.VISIBLE else View.GONE
    }

    private fun closeB2CInboxBoardingScreen() {
        binding.b2cOnboardingLayout.clB2cOnboarding.visibility = View.GONE
        showActionBarTitle(true)
    }

    fun closeKeyboard() {
        activity?.run {
            if (currentFocus != null) {
                currentFocus!!.hideKeyboard()
            }
        }
    }

    private fun deleteCheckboxClick() {
        deleteMenuItemObservers.forEach { it.onDeleteCheckboxClick() }
    }

    fun enableDisableScrollingToolbar(value: Boolean) {
        val params = binding.collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
        if (value) {
            params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
            AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
            AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        } else {
            params.scrollFlags = 0
        }
        binding.collapsingToolbar.layoutParams = params
    }

    fun getAutoAnsOffSnackBarMsg(): String {
        return resources.getString(R.string.ragnarok_auto_answer_off_snackbar_msg)
    }

    fun getAutoAnsOnSnackBarMsg(): String {
        return resources.getString(R.string.ragnarok_auto_answer_on_snackbar_msg)
    }

    open val inboxTabOption: InboxTabOption
        get() = InboxTabOption.All

    fun hideInboxTabLayout() {
        binding.tabLayout.visibility =  View.GONE
    }

    override fun hideSearchResults() {
        if (!mSearchMetaData.isSearchModeOn) {
            return
        }
        binding.groupSearch.visibility = View.GONE
        mConversationAdapter!!.conversationList = ArrayList(0)
        mConversationAdapter!!.replaceAll(mConversationAdapter!!.conversationList!!)
        mSearchOverflowMessages.clear()
        mSearchOverflowProducts.clear()
        mSearchOverflowUsers.clear()
    }

    private fun initSearchView() {
        binding.searchView.setVoiceSearch(false)
        binding.searchView.setHint(getString(R.string.ragnarok_hint_search_chat))
        if (LocaleUtil.isRTL(context)) {
            val icon = ResourcesUtils.getVectorDrawable(context, R.drawable.ragnarok_ic_back, R.color.ragnarok_grey)
            binding.searchView.setBackIcon(icon)
        }
        binding.searchView.setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                submitSearch(query)
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }

            override fun onTextChanged(newText: String) {}
        })
        binding.searchView.setOnSearchViewListener(object : MaterialSearchView.SearchViewListener {
            override fun onSearchViewShown() {
                enableDisableScrollingToolbar(false)
                mInboxPresenter!!.onSearchOpen()
            }

            override fun onSearchViewClosed() {
                if (activity != null) {
                    mInboxPresenter!!.onSearchClose()
                    enableDisableScrollingToolbar(true)
                    binding.groupSearch.visibility = View.GONE
                }
            }
        })
    }

    private fun notifyDeleteMenuItemObservers() {
        deleteMenuItemObservers.forEach { it.onDeleteMenuItemClick() }
    }

    private fun onCancelAutoAnswer() {
        onAutoAnswerActionObservers.forEach { it.onCancelAutoAnswerBannerInbox() }
    }

    private fun onDeleteMenuClick() {
        deleteMenuItemObservers.forEach { it.onDeleteMenuClick() }
    }

    private fun onDeleteMenuClose() {
        deleteMenuItemObservers.forEach { it.onDeleteMenuClose() }
    }

    fun onTurnOnAutoAnswerListener() {
        onAutoAnswerActionObservers.forEach { it.onTurnOnAutoAnswerInbox() }
    }

    private fun sendAutoAnsBannerTracking() {
        if (mInboxPresenter!!.shouldShowAutoAnsBanner()) {
            if (shouldFireAutoAnsTracking) {
                mTrackingService.onAutoAnswerInboxBannerLoad()
                shouldFireAutoAnsTracking = false
            }
        } else {
            shouldFireAutoAnsTracking = true
        }
    }

    private fun setDefaultEmptyView() {
        binding.rvSearch.apply {
            hideProgressBar()
            setEmptyViewData(
                getString(R.string.ragnarok_empty_search_chat_title),
                "",
                0
            )
        }
    }

    private fun setDeleteMenuTitle(value: Int) {
        val title = if (value > 0) {
            resources.getQuantityString(R.plurals.label_chats, value, value)
        } else {
            getString(R.string.ragnarok_label_select_chats)
        }
        binding.layoutDeleteMenu.tvDeleteChatTitle.text = title
    }

    private fun setupB2CCustomTabs() {
        mTabViewMap = ArrayMap(binding.tabLayout.tabCount)
        for (index in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(index) ?: return
            tab.setCustomView(R.layout.ragnarok_chat_tab_view)
            val customView = tab.customView ?: return
            val notificationDotViewHolder = NotificationDotViewHolder(customView)
            val tabTitle = mInboxAdapter!!.titles[index] as String
            notificationDotViewHolder.mText.text = tabTitle
            notificationDotViewHolder.mUnreadDot.visibility = View.INVISIBLE
            when (index) {
                0 -> mTabViewMap?.put(ConversationType.SELLER, notificationDotViewHolder)
                1 -> mTabViewMap?.put(ConversationType.BUYER, notificationDotViewHolder)
            }
        }
    }

    private fun setupCustomTabs(addTabsTypes: List<ConversationType>) {
        if (binding.tabLayout.tabCount != addTabsTypes.size) {
            return
        }
        mTabViewMap = ArrayMap(binding.tabLayout.tabCount)
        for (index in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(index) ?: return
            tab.setCustomView(R.layout.ragnarok_chat_tab_view)
            val customView = tab.customView ?: return
            val notificationDotViewHolder = NotificationDotViewHolder(customView)
            val tabTitle = mInboxAdapter!!.titles[index] as String
            notificationDotViewHolder.mText.text = tabTitle
            notificationDotViewHolder.mUnreadDot.visibility = View.INVISIBLE
            mTabViewMap?.put(addTabsTypes[index], notificationDotViewHolder)
        }
    }

    private fun showActionBarTitle(show: Boolean) {
        val appCompatActivity = activity as AppCompatActivity?
        if (appCompatActivity != null && appCompatActivity.supportActionBar != null) {
            if (show) {
                appCompatActivity.supportActionBar!!.show()
            } else {
                appCompatActivity.supportActionBar!!.hide()
            }
        }
    }

    fun showAutoAnswerSnackBar(snackBarMsg: String) {
        val clInboxParent: View? = binding.clInboxParent

        clInboxParent?.let {
            val res = it.resources
            val snackbar: Snackbar = SnackbarUtils.make(it, snackBarMsg, Snackbar.LENGTH_LONG)
            val snackBarView = snackbar.view as ViewGroup
            snackBarView.background = res.getDrawable(
                R.drawable.ragnarok_custom_snackbar
            )
            val errorTextView = snackBarView.getChildAt(0)
            val param = errorTextView.layoutParams as FrameLayout.LayoutParams
            snackBarView.setPadding(
                res.getDimensionPixelSize(R.dimen.module_medium),
                res.getDimensionPixelSize(R.dimen.module_medium_small),
                res.getDimensionPixelSize(R.dimen.module_medium),
                res.getDimensionPixelSize(R.dimen.module_medium_small)
            )
            param.setMargins(
                res.getDimensionPixelSize(R.dimen.match_constraint_dimen),
                res.getDimensionPixelSize(R.dimen.match_constraint_dimen),
                res.getDimensionPixelSize(R.dimen.match_constraint_dimen),
                res.getDimensionPixelSize(R.dimen.module_36)
            )
            snackBarView.getChildAt(
                res.getDimension(R.dimen.match_constraint_dimen).toInt()
            ).layoutParams = param
            snackbar.show()
        }
    }

    private fun showNewMessageView(show: Boolean, count: Int) {
        if (show) {
            val message = String.format(getString(R.string.ragnarok_label_new_messages), count)
            binding.tvNewMessage.text = message
            binding.tvNewMessage.visibility = View.VISIBLE
        } else {
            binding.tvNewMessage.visibility = View.GONE
        }
    }
    private fun showOnBoarding() {
        val shouldShowWebonboarding = PreferenceUtils.prefs.getBoolean("b2c_onboarding_screen", true)
        if (shouldShowWebonboarding == true){
            binding.b2cOnboardingLayout.clB2cOnboarding.visibility = View.VISIBLE
        }else{
            binding.b2cOnboardingLayout.clB2cOnboarding.visibility = View.GONE
        }
        PreferenceUtils.prefs.edit().putBoolean("b2c_onboarding_screen", false).apply()
    }

    fun submitSearch(searchString: String) {
        val isSearchOpen = binding.searchView.mIsSearchOpen
        val substrings =
            LinkedHashSet(Arrays.asList(*searchString.trim { it <= ' ' }.lowercase(Locale.getDefault()).split("\\s+".toRegex()).toTypedArray())).toTypedArray()

        mSearchMetaData = SearchMetaData(isSearchOpen, substrings)
        mConversationAdapter!!.searchMetaData = mSearchMetaData
        mInboxPresenter!!.searchConversations(substrings)
    }

    private fun updateDeleteCheckboxIcon(allConversationSelected: Boolean, selectedConversationCount: Int) {
        val imageRes: Int = if (selectedConversationCount > 0) {
            if (allConversationSelected) {
                R.drawable.ragnarok_ic_checkbox_white
            } else {
                R.drawable.ragnarok_ic_indeterminate_check_box
            }
        } else {
            R.drawable.ragnarok_ic_check_box_outline_blank_white
        }
        binding.layoutDeleteMenu.ivCheckbox.setImageResource(imageRes)
    }

    override fun B2CInboxVisible(isVisible: Boolean) {
        isB2CInboxVisible = isVisible
        if (isB2CInboxVisible) {
            if (newMessageCount > 0) {
                showNewMessageView(true, newMessageCount)
                return
            }
        }
        showNewMessageView(false, newMessageCount)
    }
    val deleteMenuItemObservers: MutableList<OnDeleteMenuItemClickListener> = ArrayList()
    val onAutoAnswerActionObservers: MutableList<OnAutoAnswerActionListener> = ArrayList()

    fun attachAutoAnswerActionListener(onAutoAnswerActionListener: OnAutoAnswerActionListener) {
        onAutoAnswerActionObservers.add(onAutoAnswerActionListener)
    }

    fun attachDeleteMenuItemClickListener(onDeleteMenuItemClickListener: OnDeleteMenuItemClickListener) {
        deleteMenuItemObservers.add(onDeleteMenuItemClickListener)
    }

    fun attachUpdateHeader(updateHeaderListener: UpdateHeaderListener) {
        updateHeaderListeners.add(updateHeaderListener)
    }

    val updateHeaderListeners: MutableList<UpdateHeaderListener> = ArrayList()

    fun attachUpdateO2OConversationListener(updateO2OConversationListener: UpdateO2OConversationListener) {
        updateO2OConversationListeners.add(updateO2OConversationListener)
    }

    val updateO2OConversationListeners: MutableList<UpdateO2OConversationListener> = ArrayList()

    @SuppressLint("ClickableViewAccessibility")
    override fun initializeViews() {
        mSearchMetaData = SearchMetaData.getDefaultSearchMetadata()
        mInboxPresenter!!.setView(this)
        mInboxPresenter!!.start()
        val loggedUser = Ragnarok.INSTANCE.userStatusListener.loggedInUser
        mInboxPresenter?.observerMAMStatus(
            loggedUser.userId,
            loggedUser.isUserIsDealer
        )
        setActionBarTitle()
        setDefaultEmptyView()

        val mRecyclerView = binding.rvSearch.list
        mRecyclerView.setLayoutManager(
            LinearLayoutManager(
                activity
            )
        )
        mConversationAdapter = ConversationAdapter(requireContext(), mSearchMetaData, this, this, null, false)
        mRecyclerView.setAdapter(mConversationAdapter)
        mRecyclerView.setItemAnimator(DefaultItemAnimator())
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.setOnTouchListener { _, _ ->
            view?.hideKeyboard()
            false
        }
        binding.b2cOnboardingLayout.ivCross.setOnClickListener(this)
        binding.b2cOnboardingLayout.btnGetStarted.setOnClickListener(this)
        binding.tvNewMessage.setOnClickListener(this)
        binding.layoutDeleteMenu.ivDelete.setOnClickListener(this)
        binding.layoutDeleteMenu.ivCheckbox.setOnClickListener(this)
        binding.layoutDeleteMenu.ivClose.setOnClickListener(this)
        initSearchView()
        setHasOptionsMenu(true)
        addConnectionStatusFragment()
        if (filterAction.isNotEmpty()) {
            mInboxPresenter?.trackMeetingDayNotification(filterAction)
        }
    }

    fun isDeleteMenuShow(): Boolean {
        return binding.layoutDeleteMenu.clDeleteMenu.visibility == View.VISIBLE
    }

    override fun isSearchOpen(): Boolean {
        return mSearchMetaData.isSearchModeOn
    }

    override fun onAttach(context: Activity) {
        super.onAttach(context)
    }

    override fun onAutoAnswerViewClose(isBannerCancelClicked: Boolean) {
        if (isBannerCancelClicked) {
            mTrackingService.onAutoAnswerInputInbox("close", "inbx_load")
        }
        onCancelAutoAnswer()
    }

    fun onBackPressed(): Boolean {
        return if (binding.searchView.mIsSearchOpen) {
            binding.searchView.closeSearch()
            enableDisableScrollingToolbar(true)
            binding.groupSearch.visibility = View.GONE
            false
        } else {
            true
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_cross, R.id.btn_get_started -> {
                closeB2CInboxBoardingScreen()
            }
            R.id.tv_new_message -> {
                binding.tvNewMessage.visibility = View.GONE
                onNewMessageClickListener!!.onNewMessageClick()
            }
            R.id.iv_delete -> onDeleteMenuClick()
            R.id.iv_checkbox -> deleteCheckboxClick()
            R.id.iv_close -> onDeleteMenuClose()
        }
    }

    override fun onClickListener(conversation: InboxDecorator, position: Int) {
        mInboxPresenter!!.handleSearchResultClick(conversation, position, mSearchMetaData.getQuery(), mConversationAdapter!!.conversationList!!.size)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        netComponent.inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.ragnarok_menu_inbox_chat, menu)
        if (binding.toolbarInbox != null) {
            val color = resources.getColor(R.color.ragnarokInboxToolbarIcon)
            binding.toolbarInbox.overflowIcon?.let {
                it.setColorFilter(
                    color,
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }
    }

    override fun onDestroyView() {
        binding.searchView.hideKeyboard()
        mInboxPresenter!!.stop()
        mInboxPresenter!!.onDestroy()
        mTabLayoutMediator?.detach()
        mTabLayoutMediator = null
        binding.apply {
            searchView.setOnSearchViewListener(null)
            b2cOnboardingLayout.ivCross.setOnClickListener(null)
            b2cOnboardingLayout.btnGetStarted.setOnClickListener(null)
            tvNewMessage.setOnClickListener(null)
            layoutDeleteMenu.ivDelete.setOnClickListener(null)
            layoutDeleteMenu.ivCheckbox.setOnClickListener(null)
            layoutDeleteMenu.ivClose.setOnClickListener(null)
        }
        binding.viewPager.adapter = null
        mInboxAdapter = null
        mConversationAdapter = null
        mTabViewMap?.let {
            it.clear()
            mTabViewMap = null
        }
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onNewMessageReceived(count: Int) {
        newMessageCount = count
        if (isB2CInboxVisible && newMessageCount > 0) {
            showNewMessageView(true, count)
        } else {
            showNewMessageView(false, count)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (R.id.action_delete == item.itemId) {
            showHideDeleteMenu(true)
            notifyDeleteMenuItemObservers()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        mInboxPresenter!!.onPause()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val menuItem = menu.findItem(R.id.action_search)
        val deleteMenuItem = menu.findItem(R.id.action_delete)
        val icon = menuItem.icon
        icon.setColorFilter(
            ContextCompat.getColor(context!!, R.color.ragnarokInboxToolbarIcon),
            PorterDuff.Mode.SRC_ATOP
        )
        menuItem.isVisible = canShowSearchMenu

        // the delete menu is shown only together with the search menu

        deleteMenuItem.isVisible = canShowMenu && canShowSearchMenu
        binding.searchView.setMenuItem(menuItem)
    }

    override fun onResume() {
        super.onResume()
        mInboxPresenter!!.onResume()
        sendAutoAnsBannerTracking()
        ChatHelper.instance.chatListener.onInboxBecameForeground()
    }

    override fun onStop() {
        super.onStop()
        ChatHelper.instance?.chatListener?.onInboxBecameBackground()
    }

    override fun onTurnOnAutoAnswer() {
        shouldFireAutoAnsTracking = true
        mTrackingService.onAutoAnswerInputInbox("turn_it_on", "inbx_load")
        mInboxPresenter!!.onAutoReplyToggleAction(true)
        showAutoAnswerSnackBar(getAutoAnsOnSnackBarMsg())
        onCancelAutoAnswer()
    }

    fun setActionBarTitle() {
        val appCompatActivity = activity as AppCompatActivity?
        if (appCompatActivity != null) {
            appCompatActivity.setSupportActionBar(binding.toolbarInbox)
            appCompatActivity.supportActionBar?.setTitle(R.string.ragnarok_title_chats)
        }
    }

    fun setOnNewMessageClickListener(onNewMessageClickListener: OnNewMessageClickListener?) {
        this.onNewMessageClickListener = onNewMessageClickListener
    }

    override fun showAllSearchResults(position: Int) {
        val conversation = mConversationAdapter!!.conversationList!![position-1] as Conversation
        val conversationList = mConversationAdapter!!.conversationList.toMutableList()
        conversationList.removeAt(position)
        when (conversation.header.name) {
            "SEARCH_MESSAGE" -> conversationList.addAll(position, mSearchOverflowMessages)
            "SEARCH_PRODUCT" -> conversationList.addAll(position, mSearchOverflowProducts)
            "SEARCH_USER" -> conversationList.addAll(position, mSearchOverflowUsers)
            else -> {}
        }
        mConversationAdapter!!.conversationList = conversationList
        mConversationAdapter!!.replaceAll(conversationList)
    }

    override fun showAutoAnswerActionDialog() {
        mTrackingService.onAutoAnswerActionDialogLoad()
        val activity = activity!!
        val dialogTitle = resources
            .getString(R.string.ragnarok_auto_answer_action_dialog_title)
        val dialogDescription = resources
            .getString(R.string.ragnarok_auto_answer_action_dialog_message)
        val cancelButtonTitle = resources
            .getString(R.string.ragnarok_auto_answer_action_dialog_negative_button)
        val actionButtonTitle = resources
            .getString(R.string.ragnarok_auto_answer_action_dialog_positive_button)
        val clickListener: RagnarokCustomActionDialogFragment.OnClickListener = object : RagnarokCustomActionDialogFragment.OnClickListener {
            override fun onPositiveButtonClicked(requestCode: Int) {
                mTrackingService.onAutoAnswerInputInbox("turn_it_on", "inbx_load")
                onTurnOnAutoAnswer()
            }

            override fun onNegativeButtonClicked(requestCode: Int) {
                mTrackingService.onAutoAnswerInputInbox("close", "inbx_load")
            }

            override fun onNeutralButtonClicked(requestCode: Int) {
                DialogHelper.dismissDialog(activity)
                mTrackingService.onAutoAnswerInputInbox("know_more", "inbx_load")
            }
        }
        synchronized(DialogHelper::class.java) {
            var autoAnsActionDialog = activity.supportFragmentManager
                .findFragmentByTag("actionDialog") as RagnarokCustomActionDialogFragment?
            if (autoAnsActionDialog == null) {
                autoAnsActionDialog = RagnarokCustomActionDialogFragment.newInstance(
                    3002,
                    dialogTitle,
                    dialogDescription,
                    cancelButtonTitle,
                    actionButtonTitle,
                    false,
                    R.drawable.ic_know_more
                )
                autoAnsActionDialog.onClickListener = clickListener
                DialogHelper.showDialog(
                    autoAnsActionDialog,
                    activity,
                    "actionDialog"
                )
            }
        }
    }

    override fun showChatLoading(show: Boolean, conversationType: ConversationType) {
        if (mInboxPresenter!!.isChatLoaded(conversationType, inboxTabOption)) {
            if (binding.llMessageLoadprogress != null) binding.llMessageLoadprogress.visibility =
                if (show) View.VISIBLE else View.GONE
            canShowUnableToConnect(!show)
        }
    }

    override fun showConversation(conversation: Conversation) {
        startActivity(
            Ragnarok.INSTANCE.intentfactory.getChatActivityIntent(
                requireContext(),
                conversation
            )
        )
    }

    override fun followUpClick(position: Int, conversation: Conversation) {}
    override fun itemDeleteClick(position: Int, conversation: Conversation) {}
    override fun markAsReadClick(position: Int, conversation: Conversation) {}
    override fun markAsSoldClick(position: Int, conversation: Conversation) {}
    override fun onLongClickListener(conversation: Conversation, position: Int) {}
    override fun onPopUpMenuClick(position: Int, conversation: Conversation) {}
    override fun placeCallWithPhoneNumber(conversation: Conversation?, phoneNumber: String?) {}
    override fun showConversation(conversation: Conversation, messageId: Int) {
        startActivity(Ragnarok.INSTANCE.intentfactory.getChatActivityIntent(requireContext(), conversation, "", messageId))
    }

    fun showHideDeleteIcon(size: Int) {
        binding.layoutDeleteMenu.ivDelete.visibility = if (size > 0) View.VISIBLE else View.GONE
    }

    override fun showHideDeleteMenu(shouldShow: Boolean) {
        if (isAdded) {
            binding.layoutDeleteMenu.clDeleteMenu.visibility = if (shouldShow) View.VISIBLE else View.GONE
            if (shouldShow) {
                hideInboxTabLayout()
            } else {
                showInboxTablayout()
            }
            binding.viewPager.setUserInputEnabled(!shouldShow)
        }
    }

    fun showInboxTablayout() {
        if (binding.tabLayout.tabCount > 1) {
            binding.tabLayout.visibility = View.VISIBLE
        }
    }

    override fun showMenu(shouldShow: Boolean) {
        updateMenuVisibility(shouldShow)
    }

    fun showOnBoardingForB2c(isB2cViewInbox: Boolean) {
        if (isB2cViewInbox) showOnBoarding()
    }

    override fun showSearchIcon(shouldShow: Boolean, conversationType: ConversationType) {
        if (mInboxPresenter!!.isChatLoaded(conversationType, inboxTabOption)) {
            canShowSearchMenu = shouldShow
            activity!!.invalidateOptionsMenu()
        }
    }

    override fun showSearchResults(searchResults: List<List<Conversation>>) {
        if (!mSearchMetaData.isSearchModeOn) {
            return
        }
        binding.groupSearch.visibility = View.VISIBLE
        binding.rvSearch.list.emptyView.setNeedToShow(false)
        mConversationAdapter!!.conversationList = searchResults[0]
        mConversationAdapter!!.replaceAll(mConversationAdapter!!.conversationList!!)
        mSearchOverflowMessages = searchResults[1] as MutableList<Conversation>
        mSearchOverflowProducts = searchResults[2] as MutableList<Conversation>
        mSearchOverflowUsers = searchResults[3] as MutableList<Conversation>
    }

    override fun showSearchResultsEmpty() {
        if (!mSearchMetaData.isSearchModeOn) {
            return
        }
        binding.groupSearch.visibility = if (mSearchMetaData.getQuery().trim { it <= ' ' }.isEmpty()) View.GONE else View.VISIBLE
        binding.rvSearch.list.emptyView.setNeedToShow(true) // the search's empty view (setDefaultEmptyView) tells that nothing was found
        mConversationAdapter!!.conversationList = ArrayList(0)
        mConversationAdapter!!.replaceAll(mConversationAdapter!!.conversationList!!)
    }

    override fun showView(viewType: Type) {
        var inboxTab: InboxTabs? = null
        binding.clViewContainer.visibility = View.VISIBLE
        if (viewType == Type.NORMAL) {
            inboxTab = InboxTabFactory.getInboxTab(requireContext(), inboxTabOption, filterAction, false)
            mInboxAdapter = InboxAdapter(childFragmentManager, inboxTab.fragments, inboxTab.tabTitles, this.viewLifecycleOwner.lifecycle)
        } else {
            inboxTab = InboxTabFactory.getInboxTab(requireContext(), inboxTabOption, filterAction, true)
            mInboxAdapter = InboxAdapter(childFragmentManager, inboxTab.fragments, inboxTab.tabTitles, this.viewLifecycleOwner.lifecycle)
        }

        if (inboxTab.fragments.size <= 1) hideInboxTabLayout()
        binding.viewPager.adapter = mInboxAdapter
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                for (i in 0 until mInboxAdapter!!.itemCount) {
                    if (i == position) {
                        mInboxAdapter!!.fragments[i].setUserVisibleHint(true)
                    } else {
                        mInboxAdapter!!.fragments[i].setUserVisibleHint(false)
                    }
                }
                onDeleteMenuClose()
            }
        })
        mTabLayoutMediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            true
        ) { tab: TabLayout.Tab?, position: Int -> }.also { it.attach() }
        setupCustomTabs(inboxTab.tabTypes)
        canShowMenu = viewType == Type.NORMAL
        showOnBoardingForB2c(viewType == Type.B2C)
    }

    override fun updateConversationHeader() {
        updateHeaderListeners.forEach { it.onHeaderUpdate() }
    }

    override fun updateDeleteActionBar(allChecked: Boolean, size: Int) {
        updateDeleteCheckboxIcon(allChecked, size)
        setDeleteMenuTitle(size)
        showHideDeleteIcon(size)
    }

    fun updateMenuVisibility(shouldShow: Boolean) {
        canShowMenu = shouldShow
        activity!!.invalidateOptionsMenu()
    }
    override fun updateO2OConversation() {
        updateO2OConversationListeners.forEach { it.onO2OConversationUpdate() }
    }

    override fun updateUnreadCount(conversationType: ConversationType, unreadCount: Int) {
        if (mTabViewMap != null && mTabViewMap!!.containsKey(conversationType)) {
            mTabViewMap!![conversationType]!!.mUnreadDot.visibility = if (unreadCount > 0) View.VISIBLE else View.INVISIBLE
            if (unreadCount > MAX_UNREAD_CHAT_COUNT) {
                mTabViewMap!![conversationType]!!.mUnreadDot.text = getString(R.string.ragnarok_label_999_plus)
            } else {
                mTabViewMap!![conversationType]!!.mUnreadDot.text = String.format(
                    getString(R.string.ragnarok_label_digit),
                    unreadCount
                )
            }
        }
    }

    override fun updateUserInputEnabled(value: Boolean) {
        binding.viewPager.setUserInputEnabled(value)
    }

    open val filterAction: String
        get() = ""

    override fun getLayout(): Int {
        return R.layout.ragnarok_fragment_inbox
    }

    class NotificationDotViewHolder(view: View) {
        @JvmField
        val mText: TextView = view.findViewById(R.id.text)
        @JvmField
        val mUnreadDot: TextView = view.findViewById(R.id.unread_dot)
    }

    /*
    * Notified when the new-message banner is clicked
    */
    interface OnNewMessageClickListener {
        fun onNewMessageClick()
    }

    interface OnDeleteMenuItemClickListener {
        fun onDeleteMenuItemClick()
        fun onDeleteMenuClick()
        fun onDeleteMenuClose()
        fun onDeleteCheckboxClick()
    }

    interface OnAutoAnswerActionListener {
        fun onTurnOnAutoAnswerInbox()
        fun onCancelAutoAnswerBannerInbox()
    }

    interface UpdateHeaderListener {
        fun onHeaderUpdate()
    }
    interface UpdateO2OConversationListener {
        fun onO2OConversationUpdate()
    }
}
