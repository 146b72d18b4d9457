/*
 * Shows a chat-style screen with an ad's recommended price range, using an image loader, a date
 * helper and a presenter taken from Ragnarok.INSTANCE.networkComponent. onCreate reads the
 * presenter's ad-with-price and closes the screen at once if there is no recommended price or
 * shouldShowO2OBanner returns false. Otherwise it fills the toolbar, the ad and user images, the
 * price text and two messages stamped with the current time, and adds two action chips. Chip
 * clicks report to the presenter's tracking call, and navigating up is handled as a back press.
 */
package com.solrarel.ragnarok.ui.activity

import android.os.Bundle
import android.view.View
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.common.util.DateResourcesRepository
import com.solrarel.ragnarok.databinding.RagnarokO2oChatBinding
import com.solrarel.ragnarok.domain.entity.message.MessageCTA
import com.solrarel.ragnarok.domain.entity.message.MessageCTAAction
import com.solrarel.ragnarok.domain.entity.recommendedprice.ChatAdWithRecommendPrice
import com.solrarel.ragnarok.domain.o2oChat.O2OPresenter
import com.solrarel.ragnarok.ui.base.BaseActivity
import com.solrarel.ragnarok.ui.util.common.ImageUtils
import com.solrarel.ragnarok.ui.util.imageLoader.ImageLoader
import com.solrarel.ragnarok.ui.widget.message.OnMessageCTAListener
import pe.olx.autos.dealer.R

class O2OChatActivity : BaseActivity<RagnarokO2oChatBinding>() {

    /**
     * Stays null until onCreate copies it from the presenter.
     */
    var chatAdWithRecommendPrice: ChatAdWithRecommendPrice? = null

    var imageLoader: ImageLoader? = null
    /**
     * Both lateinit fields are assigned in onCreate, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dateUtils: DateResourcesRepository
    lateinit var o2oPresenter: O2OPresenter

    override fun getLayout(): Int {
        return R.layout.ragnarok_o2o_chat
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imageLoader = Ragnarok.INSTANCE.networkComponent.provideImageLoader()
        dateUtils = Ragnarok.INSTANCE.networkComponent.provideDateUtil()
        o2oPresenter = Ragnarok.INSTANCE.networkComponent.provideO2OPresenter()
        chatAdWithRecommendPrice = o2oPresenter.chatAdWithRecommendPrice
        // The return stops the rest of onCreate, so every later !! on chatAdWithRecommendPrice and
        // recommendPrice is reached only when both are non-null.
        if (chatAdWithRecommendPrice?.recommendPrice == null || !o2oPresenter.shouldShowO2OBanner()) {
            finish()
            return
        }
        binding.toolbar.setNavigationIcon(R.drawable.ragnarok_back_arrow)
        binding.toolbar.contentInsetStartWithNavigation = 0
        binding.toolbar.setContentInsetsRelative(0, 0)
        setSupportActionBar(binding.toolbar)
        // supportActionBar is non-null here because setSupportActionBar has just installed the
        // toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.title = ""
        binding.toolbar.elevation = resources.getDimensionPixelSize(R.dimen.default_elevation).toFloat()
        // When the provider gives no loader, both image loads are skipped and the image views keep
        // whatever the layout gives them.
        if (imageLoader != null) {
            ImageUtils.loadAdImageOrDefault(
                imageLoader!!,
                binding.ivAd,
                chatAdWithRecommendPrice!!.chatAd
            )
        }
        if (imageLoader != null) {
            ImageUtils.loadUserImageOrDefault(
                imageLoader!!,
                binding.ivUser,
                Ragnarok.INSTANCE.userStatusListener.loggedInUser
            )
        }
        binding.estimatedPrice.tvCarName.text = chatAdWithRecommendPrice!!.chatAd.title
        // For example, symbol "S/", min 10000 and max 12000 give "S/ 10000 - S/ 12000*".
        binding.estimatedPrice.tvPrice.text = String.format(
            "%s - %s*",
            chatAdWithRecommendPrice!!.recommendPrice!!.currency.symbol + " " + chatAdWithRecommendPrice!!.recommendPrice!!.min,
            chatAdWithRecommendPrice!!.recommendPrice!!.currency.symbol + " " + chatAdWithRecommendPrice!!.recommendPrice!!.max
        )
        binding.offerMessage.messageText.text = resources.getString(R.string.ragnarok_olx_offer)
        // Both messages show the time at which the screen was built, not a stored send time.
        binding.offerMessage.messageTime.text = dateUtils.getTimeInHoursFromMillis(System.currentTimeMillis())
        val messageText = binding.introMessage.messageText
        val stringResFormat = getString(R.string.ragnarok_hi_label)
        val args = Ragnarok.INSTANCE.userStatusListener.loggedInUser.userName
        // Takes the text before the first space: "Ana Maria" gives "Ana", a name with no space is
        // kept whole, and a leading space gives an empty first name.
        val indexOfSpace = args.indexOf(" ")
        val firstName = if (indexOfSpace != -1) args.substring(0, indexOfSpace) else args
        val formatIntoView = String.format(stringResFormat, firstName)
        messageText.text = formatIntoView
        binding.introMessage.messageTime.text = dateUtils.getTimeInHoursFromMillis(System.currentTimeMillis())
        binding.offerMessage.ivRead.visibility = View.VISIBLE
        // Each chip carries a MessageCTAAction, which the click listener below switches on.
        binding.messageCtaGroup.addItems(
            arrayListOf(
                MessageCTA(resources.getString(R.string.ragnarok_continue_booking), MessageCTAAction.SETUP_MEETING),
                MessageCTA(resources.getString(R.string.ragnarok_get_callback), MessageCTAAction.REQUEST_CALL)
            )
        )
        binding.messageCtaGroup.drawTags(true)
        binding.messageCtaGroup.addChipClickListener(object : OnMessageCTAListener {
            override fun onMessageCtaClickListener(cta: MessageCTA) {
                // Both actions only track the click; the values read below are not used further.
                when (cta.action) {
                    MessageCTAAction.SETUP_MEETING -> {
                        o2oPresenter.trackO2OHeaderTabCTA("book appoitnment")
                        chatAdWithRecommendPrice!!.chatAd
                    }
                    MessageCTAAction.REQUEST_CALL -> {
                        o2oPresenter.trackO2OHeaderTabCTA("get_callback")
                        chatAdWithRecommendPrice!!.chatAd
                        // Only the callback action also asks the presenter for the recommended
                        // price, after tracking the click.
                        o2oPresenter.getRecommendedPrice()
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * Returning true reports that up-navigation was handled by the back press.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
