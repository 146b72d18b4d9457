/*
 * Models the error bodies the API returns. The base class carries an error type, a message and an
 * optional localized message. The nested subclasses add the payload for specific error kinds:
 * field errors for posting an ad, bid errors, time-slot booking errors and terms. The Bid subclass
 * also builds a Gson type adapter factory that maps bid error values to subclasses.
 */
package com.quabezo.dealer.api.model

import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.SerializedName
import com.quabezo.dealer.api.util.RuntimeTypeAdapterFactory

open class ErrorResponse(val error: Type, val message: String, val localizedMessage: String?) {

    enum class Type {

        INVALID_TOKEN,
        INVALID_PARAMETER,
        INVALID_RESET_TOKEN,
        EXPIRED_RESET_TOKEN,
        PASSWORD_NOT_CHANGED,
        SERVER_ERROR,
        API_ERROR,
        OLD_VERSION,
        NOT_FOUND,
        BID_ERROR,
        USER_BLOCKED,
        UNAUTHORIZED,
        TERMS_NOT_ACCEPTED,
        BOOK_TIME_SLOT_ERROR
    }

    class PostAdError(
        error: Type,
        message: String,
        localizedMessage: String?,
        @SerializedName("fieldErrors") val fieldErrors: List<FieldError>?) : ErrorResponse(error, message, localizedMessage) {

        /**
         * The field path must contain a quoted name, or fieldName throws because of the `!!` on a
         * missed match. For example, "fields['price']" yields "price".
         */
        data class FieldError(val field: String, val message: String) {
            // Name between single quotes in the field path
            val fieldName get() = Regex("\'([^)]+)\'").find(field)!!.groupValues[1]
        }
    }

    /**
     * The error type defaults to BID_ERROR, so callers only pass the message, the localized
     * message and the bid-specific error code.
     */
    open class Bid(error: Type = Type.BID_ERROR, message: String, localizedMessage: String?, val bidError: Error) :
        ErrorResponse(error, message, localizedMessage) {

        enum class Error {

            BIDDING_BLOCKED
        }

        /**
         * Always reports BIDDING_BLOCKED as its bid error and carries the Popup to show. Unlike
         * its parent, it requires a non-null localized message.
         */
        class Blocked(error: Type, message: String, localizedMessage: String, val popup: Popup) :
            Bid(error, message, localizedMessage, Bid.Error.BIDDING_BLOCKED)

        companion object {

            /**
             * The factory targets Bid and is keyed on "bid_error". BIDDING_BLOCKED is the only
             * value registered, and it maps to Blocked.
             */
            fun buildTypeAdapterFactory() : TypeAdapterFactory {
                return RuntimeTypeAdapterFactory.of(Bid::class.java, "bid_error")
                    .registerSubtypes(
                        Blocked::class to Error.BIDDING_BLOCKED
                    )
            }
        }

    }

    class BookTimeSlot(
        error: Type,
        message: String,
        localizedMessage: String?,
        val bookError: Error
    ) : ErrorResponse(error, message, localizedMessage) {

        enum class Error { SLOT_TAKEN}
    }

    class SaveWishlistError(error: Type, message: String, localizedMessage: String?) :
        ErrorResponse(error, message, localizedMessage)

    class Terms(error: Type, message: String, localizedMessage: String?, val terms: com.quabezo.dealer.api.model.Terms) : ErrorResponse(error, message, localizedMessage)

}
