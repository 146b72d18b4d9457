/*
 * Matches an incoming link string against a host and path pattern under the fcg, https and
 * internal schemes and, on a match, calls one navigator method with the text the pattern captured.
 * Each nested class or object fixes the host, the path pattern, whether login is needed and the
 * lambda that reads the capture groups. A caller passes the navigator, account data and link to
 * handleDeeplink, whose Boolean tells whether this deeplink claimed the link.
 */
package com.elnorel.dealer.common.deeplinks.manager

import com.elnorel.dealer.common.account.AccountDataSource
import com.elnorel.dealer.common.deeplinks.navigation.DeeplinksNavigator
import com.elnorel.dealer.common.manager.FeatureManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quabezo.dealer.api.model.config.ConfigResponse
import com.quabezo.dealer.core.extensions.getParameters
import kotlin.text.MatchResult

/**
 * host and pathRegex are pasted into the patterns as regex text, so pathRegex is a regex fragment
 * whose capture groups, numbered from 1, are what handleMatchResult reads.
 */
open class Deeplink(
    host: String,
    pathRegex: String,
    private val authenticated: Boolean,
    private val handleMatchResult: (DeeplinksNavigator, MatchResult) -> Unit,
) {
    private val httpsRegex = Regex("https://$host$pathRegex")
    private val fcgRegex = Regex("fcg://$host$pathRegex")
    // Links the app builds itself (BuildInternalDeeplinkUseCase: notifications) use its internal scheme and domain.
    private val internalRegex = Regex("dealerapp://dealer\\.example$pathRegex")

    /**
     * Returns false for null, empty or unmatched input; true means this deeplink handled the link,
     * either by navigating or by asking for login.
     */
    fun handleDeeplink(navigator: DeeplinksNavigator, accountDataSource: AccountDataSource, uriOption: String?): Boolean {
        if (uriOption.isNullOrEmpty()) return false

        // matchEntire needs the whole URI to match, so trailing text only passes where the pattern
        // allows it. The fcg scheme is tried before https, and the internal scheme last.
        val matchResult = fcgRegex.matchEntire(uriOption) ?: httpsRegex.matchEntire(uriOption)
            ?: internalRegex.matchEntire(uriOption)
        return if (matchResult != null) {
            // When login is needed and the user is logged out, handleMatchResult is not run and
            // the captured values are not kept, yet the result is still true.
            if (authenticated && !accountDataSource.isLoggedIn) navigator.openLoginForResult()
            else handleMatchResult(navigator, matchResult)
            true
        } else false
    }

    // Finance Enroll page
    class FinanceEnroll(slug: String = "(.*?)(?:\\?|\\z)(.*)?") :
        Deeplink("app.motors.example", "/financing_enroll/$slug", true, { navigation, matchResult ->
            // The channel comes as a query parameter, or as the last path part that in-app banners
            // append ("/financing_enroll/aquistionChannel=auctions").
            val channel = matchResult.groupValues[2].getParameters()["aquistionChannel"]
                ?: matchResult.groupValues[1].getParameters()["aquistionChannel"]
            /**
             * When neither part carries the parameter, an empty string is passed. For
             * "/financing_enroll/x?aquistionChannel=auctions", group 1 is "x" and group 2 is
             * "aquistionChannel=auctions".
             */
            navigation.openFinanceEnroll(channel ?: "")
        })

    // Consumer Financing Page
    class ConsumerFinancing : Deeplink("app.motors.example",
        "/consumer_finance",
        true, { navigation, matchResult ->
            navigation.openConsumerFinance()
        },
    )

    // ChatConversation page
    class Conversation(slug: String = "(.*?)(?:\\?|\\z)(.*)?") :
        Deeplink("app.motors.example", "/conversations/user_id/$slug", true, { navigation, matchResult ->
            val inquirySource = matchResult.groupValues[2].getParameters()["itemId"]
            // For ".../user_id/42?itemId=7" the id is "42" and the item is "7"; without an itemId
            // parameter, "0" is passed.
            navigation.openChatConversation(matchResult.groupValues[1], inquirySource ?: "0")
        })

    // Forgot password
    object ForgotPassword : Deeplink("app.motors.example",
        "/forgot-password(?:\\?|\\z)(.*)?",
        false, { navigation, matchResult ->
            navigation.openForgetPassword(matchResult.groupValues[1])
        },
    )


    // Reset password
    object ResetPassword : Deeplink("app.motors.example",
        "/reset-password/(.*?)",
        false, { navigation, matchResult ->
            navigation.openResetPassword(matchResult.groupValues[1])
        },
    )

    /**
     * Group 1 is the text up to the first '?' and group 2 the query, passed parsed;
     * "/loan-offer/abc?x=1" gives "abc" and "x=1".
     */
    object Offer : Deeplink("app.motors.example",
        "/loan-offer/(.*?)(?:\\?|\\z)(.*)?",
        true, { navigation, matchResult ->
            navigation.openOffer(
                matchResult.groupValues[1],
                matchResult.groupValues[2].getParameters(),
            )
        },
    )

    // Loan details
    class Loan(id: String = "(.*?)") :
        Deeplink("app.motors.example", "/loan/${id}", true, { navigation, matchResult ->
            navigation.openLoanDetails(matchResult.groupValues[1])
        })

    // Posting page
    class Posting(slug: String = "(.*?)(?:\\?|\\z)(.*)?") :
        Deeplink("app.motors.example", "/sell/ads/ads-all/post/$slug", true, { navigation, matchResult ->
            val category = matchResult.groupValues[1]
            // For ".../post/cars?selectFrom=y" the category is "cars"; a missing selectFrom
            // becomes an empty string.
            val preSelectedCategoryString = matchResult.groupValues[2].getParameters()["selectFrom"]
            navigation.openPosting(category, preSelectedCategoryString ?: "")
        })

    /**
     * With matchEntire and no optional tail in the pattern, a link with a query, such as
     * "/wishlists/create?a=b", does not match.
     */
    object WishlistsCreate : Deeplink("app.motors.example",
        "/wishlists/create", true, { navigation, _ ->
            navigation.openCreateWishlist()
        },
    )

    // NewsFeed page
    class Newsfeed(slug: String = "(.*?)") :
        Deeplink("app.motors.example", "/more/newsfeed/$slug",
            true, { navigation, matchResult ->
                navigation.openNewsfeed(matchResult.groupValues[1])
            },
        )

    // Standalone page
    class StandalonePage(val page: String) :
        Deeplink("app.motors.example",
            "/$page(?:/|\\z)(.[^/]*?)?(?:/|\\z)(.[^/]*?)?(?:/.*)?",
            true, { navigation, matchResult ->
                val finalSource = matchResult.groupValues[1].takeIf(String::isNotBlank)
                // After "/page" the pattern needs a slash or the end, so "/helpdesk" does not
                // match page "help". "/help/faq/billing/more" gives "faq" and "billing", and
                // anything after the second segment is ignored; blank groups become null.
                val newSource = matchResult.groupValues[2].takeIf(String::isNotBlank)
                navigation.openPage(page, finalSource, newSource)
            },
        )

    // Purchase page
    class Purchase(purchaseId: String = "(.*?)") :
        Deeplink("app.motors.example", "/purchase/${purchaseId}", true, { navigation, matchResult ->
            val purchaseId = matchResult.groupValues[1]
            // Because the lazy group must still reach the end under matchEntire, the id is
            // everything after "/purchase/", query included.
            navigation.openPurchase(purchaseId)
        })

    // Auction
    class Auction(auctionId: String = "(.*?)") :
        Deeplink("app.motors.example", path(auctionId), true, { navigation, matchResult ->
            val auctionId = matchResult.groupValues[1]
            navigation.openAuctionDetails(auctionId)
        }) {

        companion object {
            /**
             * Returns "/auction/" followed by the given text, which is used as a regex fragment.
             */
            fun path(auctionId: String) = "/auction/${auctionId}"
        }
    }



    // Home
    class Home(val page: ConfigResponse.Page, val screen: String? = null, val flagManager: FeatureManager? = null,) :
        Deeplink("app.motors.example", basePath(page) + "(?:/|\\z)([^/]*?)?(?:/|\\z)([^/]*?)?(?:/.*)?", true, { navigation, matchResult ->
            val capturedScreen = matchResult.groupValues[1].takeIf(String::isNotBlank)
            val segment = matchResult.groupValues[2].takeIf(String::isNotBlank)
            /**
             * A non-blank screen given to the constructor wins over the screen taken from the
             * link.
             */
            val finalScreenValue = screen?.takeIf(String::isNotBlank) ?: capturedScreen

            /**
             * Logged to Crashlytics before navigating, so crash reports show which groups this
             * link produced.
             */
            FirebaseCrashlytics.getInstance().log(" page = $page" + "   capturedScreen  =  $capturedScreen  " + "segment ="+" $segment" +
                    "   + screenParam = " +"$finalScreenValue"+ "    + matchResult  = " +  "$matchResult")
            /**
             * This is a substring test, so any captured screen containing "ads", such as "my-ads",
             * takes this branch.
             */
            if (capturedScreen != null && capturedScreen.contains("ads")) {
                // Without a flag manager or flags the sell home counts as disabled
                val isDisabled = flagManager?.flags?.sellHomeDisabled ?: true
                if (!isDisabled) {
                    // The constructor's screen is not used here; the captured screen and segment
                    // go to the "my-ads" page.
                    navigation.openPage("my-ads", capturedScreen, segment)
                } else {
                    navigation.openHome(page, finalScreenValue, segment)
                }
            } else {
                navigation.openHome(page, finalScreenValue, segment)
            }
        },
    ) {
        companion object {
            /**
             * The page key is inserted as regex text, then followed by the screen and segment
             * groups.
             */
            fun basePath(page: ConfigResponse.Page) = "/${page.key}"
        }
    }

}
