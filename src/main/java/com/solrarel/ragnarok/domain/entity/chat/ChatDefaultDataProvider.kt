/*
 * Contract for producing dummy ChatAd and ChatProfile objects from an id.
 */
package com.solrarel.ragnarok.domain.entity.chat

import com.solrarel.ragnarok.domain.constant.Constants

interface ChatDefaultDataProvider {
  fun getDummyChatAd(adId: String): ChatAd
  /**
   * Given only profileId, the defaults yield ERROR status, an invalid phone number and UNCONFIRMED
   * user status.
   */
  fun getDummyChatProfile(
      profileId: String,
      responseStatus: Constants.ResponseStatus.Status? = Constants.ResponseStatus.Status.ERROR,
      isPhoneNumberValid: Boolean = false,
      userStatus: Constants.ProfileStatus = Constants.ProfileStatus.UNCONFIRMED
  ): ChatProfile
}
