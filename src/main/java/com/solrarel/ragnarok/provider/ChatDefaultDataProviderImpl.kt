/*
 * Builds placeholder chat ads and profiles. Each public method makes a builder with an id and
 * passes it through a private helper that sets default text naming the brand. It then adds status
 * fields and builds. The default text comes from string resources formatted with the brand name,
 * both read from the Ragnarok singleton, so that singleton's context and brand provider must be
 * available before any call.
 */
package com.solrarel.ragnarok.provider

import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils
import com.solrarel.ragnarok.domain.constant.Constants.ProfileStatus
import com.solrarel.ragnarok.domain.constant.Constants.ResponseStatus.Status
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.chat.ChatAd.ChatAdBuilder
import com.solrarel.ragnarok.domain.entity.chat.ChatDefaultDataProvider
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile.ChatProfileBuilder

import pe.olx.autos.dealer.R

class ChatDefaultDataProviderImpl : ChatDefaultDataProvider {
    /**
     * The dummy ad always has ERROR status, and the base builder marks it invalid with a price of
     * three dots.
     */
    override fun getDummyChatAd(adId: String): ChatAd {
        val chatAdBuilder = ChatAd.ChatAdBuilder().setId(adId)
        return getBaseChatAdBuilder(chatAdBuilder)
            .setResponseStatus(Status.ERROR)
            .build()
    }

    /**
     * Unlike the ad, the profile takes its validity, response status and profile status from the
     * caller, and responseStatus may be null.
     */
    override fun getDummyChatProfile(
        profileId: String,
        responseStatus: Status?,
        isValid: Boolean,
        profileStatus: ProfileStatus
    ): ChatProfile {
        // The profile's id is whatever AccountUtils derives from profileId, not profileId itself.
        val appUserId = AccountUtils.getAppUserId(profileId)
        val chatProfileBuilder = ChatProfile.ChatProfileBuilder().setId(appUserId)
        return getBaseChatProfileBuilder(chatProfileBuilder)
            .setIsValid(isValid)
            .setResponseStatus(responseStatus)
            .setProfileStatus(profileStatus)
            .build()
    }

    /**
     * The resource string is used as a format pattern with the brand name as its single argument.
     */
    private fun getBaseChatAdBuilder(chatAdBuilder: ChatAdBuilder): ChatAdBuilder =
        chatAdBuilder.setTitle(
            String.format(
                Ragnarok.INSTANCE.context.getString(R.string.ragnarok_default_chat_ad_title),
                Ragnarok.INSTANCE.brandInfoProvider.provideBusinessEntityBrandName()
            )
        )
            .setPrice("...")
            .setValid(false)

    /**
     * Same brand formatting as the ad title, but with the profile title resource, and the image
     * URL is cleared.
     */
    private fun getBaseChatProfileBuilder(profileBuilder: ChatProfileBuilder): ChatProfileBuilder {
        return profileBuilder.setName(String.format(
            Ragnarok.INSTANCE.context.getString(R.string.ragnarok_default_chat_profile_title),
            Ragnarok.INSTANCE.brandInfoProvider.provideBusinessEntityBrandName()))
            .setImageUrl("")
    }
}
