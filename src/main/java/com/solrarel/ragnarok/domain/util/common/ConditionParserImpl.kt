/*
 * Decides whether a banner should show by testing each of its conditions against the conversation,
 * the ad, the seller profile, the current user, feature flags and experiments. doConditionsMatch
 * sends every condition to matchConditionType, which picks a matcher by type. Each matcher pulls
 * the relevant value out as strings and hands it to conditionMatching for the equal/in comparison.
 * The resulting booleans are keyed by the first character of each condition key.
 * ParenthesizedConditionEvaluator then combines them using the banner's condition string.
 */
package com.solrarel.ragnarok.domain.util.common

import com.solrarel.ragnarok.common.ab.FeatureToggleService
import com.solrarel.ragnarok.common.rx.Optional
import com.solrarel.ragnarok.common.util.ConfigProvider
import com.solrarel.ragnarok.domain.entity.banner.BannerCondition
import com.solrarel.ragnarok.domain.entity.banner.BannerConditions
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.user.Dealer
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository

/**
 * Holds the three sources read by the user, feature-flag and experiment matchers; the other
 * matchers use only the call arguments.
 */
class ConditionParserImpl(
    val extrasRepository: ExtrasRepository,
    val configProvider: ConfigProvider,
    val featureToggleService: FeatureToggleService
) : ConditionParser {

    /**
     * Returns true when the condition list is null or empty, and false as soon as any condition
     * has a null or empty key. Otherwise the expression decides; e.g. keys "x" and "y" with
     * results true and false under condition string "(x and y)" give false.
     */
    override fun doConditionsMatch(
        bannerCondition: BannerConditions,
        conversation: Optional<Conversation>,
        categoryId: String,
        dealers: List<Dealer>,
        sellerChatProfile: ChatProfile,
        chatAd: ChatAd
    ): Boolean {
        return bannerCondition.bannerCondition?.takeIf { it.isNotEmpty() }?.run {
            // Insertion-ordered; a later condition whose key starts with the same character
            // overwrites the earlier result.
            val stringBooleanMap = LinkedHashMap<Char, Boolean>()
            // The return in the elvis branch exits doConditionsMatch itself, because forEach is
            // inline, so a missing key aborts the whole evaluation with false.
            forEach { condition ->
                condition.key?.takeIf { it.isNotEmpty() }?.run {
                    // Only the first character of the key is stored, matching the single-character
                    // keys the evaluator substitutes into the expression.
                    stringBooleanMap[this.first()] =
                        matchConditionType(
                            condition,
                            conversation,
                            categoryId,
                            dealers,
                            sellerChatProfile,
                            chatAd
                        )
                }
                    ?: return false
            }
            // A null or empty condition string makes the evaluator return true, whatever the
            // individual results were.
            ParenthesizedConditionEvaluator.getConditionResult(stringBooleanMap, bannerCondition.conditionString)
        } ?: true
    }

    /**
     * Dispatches on the condition's type; an unrecognised type yields the condition's
     * defaultValue, or false when that is null, the same fallback every matcher uses for an
     * unknown field.
     */
    private fun matchConditionType(
        bannerCondition: BannerCondition,
        conversation: Optional<Conversation>,
        categoryId: String,
        dealers: List<Dealer>,
        chatProfile: ChatProfile,
        chatAd: ChatAd
    ): Boolean {
        return when (bannerCondition.type) {
            "ad" -> {
                matchAdConditions(
                    bannerCondition,
                    conversation,
                    categoryId,
                    dealers,
                    chatProfile,
                    chatAd
                )
            }
            "seller" -> {
                matchSellerConditions(
                    bannerCondition,
                    conversation,
                    categoryId,
                    dealers,
                    chatProfile,
                    chatAd
                )
            }
            "conversation" -> {
                matchConversationConditions(
                    bannerCondition,
                    conversation,
                    categoryId,
                    dealers,
                    chatProfile,
                    chatAd
                )
            }
            "user" -> {
                matchUserConditions(
                    bannerCondition,
                    conversation,
                    categoryId,
                    dealers,
                    chatProfile,
                    chatAd
                )
            }
            "ab_experiment" -> {
                matchABExperimentConditions(
                    bannerCondition,
                    conversation,
                    categoryId,
                    dealers,
                    chatProfile,
                    chatAd
                )
            }
            "feature_flag" -> {
                matchFeatureFlagConditions(
                    bannerCondition,
                    conversation,
                    categoryId,
                    dealers,
                    chatProfile,
                    chatAd
                )
            }
            else -> bannerCondition.defaultValue ?: false
        }
    }

    /**
     * Each repository flag is matched through its toString form against the configured values.
     */
    private fun matchFeatureFlagConditions(
        bannerCondition: BannerCondition,
        conversation: Optional<Conversation>,
        categoryId: String,
        dealers: List<Dealer>,
        chatProfile: ChatProfile,
        chatAd: ChatAd
    ): Boolean {
        return when (bannerCondition.field) {
            "home_test_drive" -> conditionMatching(
                bannerCondition,
                listOf(extrasRepository.isHomeTestDriveEnabled.toString())
            )
            "store_test_drive" -> conditionMatching(
                bannerCondition,
                listOf(extrasRepository.isStoreTestDriveEnabled.toString())
            )
            "call_requested" -> conditionMatching(
                bannerCondition,
                listOf(extrasRepository.isCallbackFeatureEnabled.toString())
            )
            "welcome_banner" -> conditionMatching(
                bannerCondition,
                listOf(extrasRepository.isWelcomeBannerEnabled.toString())
            )
            else -> bannerCondition.defaultValue ?: false
        }
    }

    private fun matchABExperimentConditions(
        bannerCondition: BannerCondition,
        conversation: Optional<Conversation>,
        categoryId: String,
        dealers: List<Dealer>,
        chatProfile: ChatProfile,
        chatAd: ChatAd
    ): Boolean {
        // A missing experiment name gives false directly, without consulting defaultValue.
        return if (bannerCondition.field.isNullOrEmpty()) {
            false
        } else conditionMatching(
            bannerCondition,
            listOf(featureToggleService.getVariantFromExperiment(bannerCondition.field))
        )
    }

    /**
     * "equal" needs every configured value among the keys, so an empty values list passes; "in"
     * needs at least one, so an empty values list fails. For values ["1","2"] and keys ["1"],
     * "equal" gives false and "in" gives true. A null keys list is treated as empty.
     */
    private fun conditionMatching(
        bannerCondition: BannerCondition,
        keyValues: List<String>?
    ): Boolean {
        val values = bannerCondition.values.orEmpty()
        val keys = keyValues.orEmpty()
        return when (bannerCondition.condition) {
            "equal" -> {
                values.all {
                    keys.contains(it)
                }
            }
            "in" -> {
                values.any {
                    keys.contains(it)
                }
            }
            else -> {
                bannerCondition.defaultValue ?: false
            }
        }
    }

    /**
     * is_buyer and is_seller both ask the repository about the ad's seller id, with is_seller as
     * the plain negation, so for a given ad exactly one of them reads "true".
     */
    private fun matchUserConditions(
        bannerCondition: BannerCondition,
        conversation: Optional<Conversation>,
        categoryId: String,
        dealers: List<Dealer>,
        chatProfile: ChatProfile,
        chatAd: ChatAd
    ): Boolean {
        return when (bannerCondition.field) {
            "city_id" -> conditionMatching(
                bannerCondition,
                listOf(configProvider.getCurrentionUserLocationId())
            )
            "is_buyer" -> conditionMatching(
                bannerCondition,
                listOf(extrasRepository.isCurrentUserBuyer(chatAd.sellerId).toString())
            )
            "is_seller" -> conditionMatching(
                bannerCondition,
                listOf(extrasRepository.isCurrentUserBuyer(chatAd.sellerId).not().toString())
            )
            else -> bannerCondition.defaultValue ?: false
        }
    }

    private fun matchConversationConditions(
        bannerCondition: BannerCondition,
        conversation: Optional<Conversation>,
        categoryId: String,
        dealers: List<Dealer>,
        chatProfile: ChatProfile,
        chatAd: ChatAd
    ): Boolean {
        // Both fields treat an absent conversation as a match; the inner return statements exit
        // the function directly with that result.
        return when (bannerCondition.field) {
            "callback_requested" -> {
                return if (conversation.isEmpty()) true
                else conditionMatching(
                    bannerCondition,
                    listOf(conversation.value?.isCallbackRequested.toString())
                )
            }
            "meeting_status" -> {
                // A conversation without a meeting invite or invite status also counts as a match,
                // so only a known status can fail the condition.
                return if ((conversation.isEmpty() || conversation.value.meetingInvite?.meetingInviteStatus == null)) true
                else conditionMatching(
                    bannerCondition,
                    listOf(conversation.value.meetingInvite.meetingInviteStatus.toString())
                )
            }
            else -> bannerCondition.defaultValue ?: false
        }
    }

    private fun matchSellerConditions(
        bannerCondition: BannerCondition,
        conversation: Optional<Conversation>,
        categoryId: String,
        dealers: List<Dealer>,
        chatProfile: ChatProfile,
        chatAd: ChatAd
    ): Boolean {
        // enabled_features passes the profile's feature list straight through, so "in" matches
        // when it contains any configured feature; dealer_type compares the label string from
        // DealerUtil.
        return when (bannerCondition.field) {
            "enabled_features" -> conditionMatching(
                bannerCondition,
                chatProfile.enableFeatures
            )
            "dealer_type" -> conditionMatching(
                bannerCondition,
                listOf(DealerUtil.getDealerType(chatProfile).dealerType)
            )
            else -> bannerCondition.defaultValue ?: false
        }
    }

    private fun matchAdConditions(
        bannerCondition: BannerCondition,
        conversation: Optional<Conversation>,
        categoryId: String,
        dealers: List<Dealer>,
        chatProfile: ChatProfile,
        chatAd: ChatAd
    ): Boolean {
        // Matches on fields of the chat ad itself; categories reads chatAd.categoryId.
        return when (bannerCondition.field) {
            "categories" -> conditionMatching(bannerCondition, listOf(chatAd.categoryId))
            "city_id" -> conditionMatching(bannerCondition, listOf(chatAd.cityId))
            "is_inspected" -> conditionMatching(
                bannerCondition,
                listOf(chatAd.isInspected.toString())
            )
            "is_inspection_center_available" -> conditionMatching(
                bannerCondition,
                listOf(chatAd.isInspectionCenterAvailable.toString())
            )
            else -> bannerCondition.defaultValue ?: false
        }
    }

}
