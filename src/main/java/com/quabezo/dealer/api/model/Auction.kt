/*
 * Models one auction listing and the nested data it carries, decoded from JSON by Gson, with some
 * parts also passed between Android components through a Parcel. The sealed hierarchies
 * Status.Date, Card.Tags, Details.Chat, SecondaryBidAction and BidAction each expose
 * buildTypeAdapterFactory, which registers every subtype with RuntimeTypeAdapterFactory under a
 * label string; that factory must be added to the Gson instance before those types can be decoded
 * polymorphically. The Parcelable classes write their fields in a fixed order, and each CREATOR
 * reads them back in exactly that order; nullable fields are preceded by an int flag, 1 for
 * present and 0 for absent. getBidActionButton uses BidAction.match to pick a button first from
 * the bid panel's primary action and then from its secondary button groups.
 */
package com.quabezo.dealer.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.SerializedName
import com.quabezo.dealer.api.util.RuntimeTypeAdapterFactory
import java.util.Date

/**
 * favorite is a var so the flag can be changed on an existing instance; every other constructor
 * property is read-only.
 */
data class Auction(
        val id: String,
        val title: String,
        val subtitle: List<String>,
        val startPrice: Price,
        val start: Date,
        val end: Date,
        val bids: List<Bid>,
        val bidders: Int,
        var favorite: Boolean,
        val carGallery: List<CarSectionImage>,
        val card: Card,
        val details: Details,
        val detailsStatusText: String?,
        val detailsStatusTextColor: Int?,
        val tracking: Map<String, Any>?) {

    /**
     * The optional date lets a status show a headline with no countdown or text under it.
     */
    data class Status(val headline: Headline, val date: Date?) {
        data class Headline(val data: IconLabel, val textColor: Int,
                            val backgroundColor: Int, val priceTag: PriceTag?)

        /**
         * Inside Status this name hides java.util.Date, which is why Countdown spells out
         * java.util.Date for its end field.
         */
        sealed class Date {
            data class Countdown(val data: IconLabel, val end: java.util.Date, val prefix: String?,
                                 val suffix: String?) : Date()
            data class Static(val text: String) : Date()

            companion object {
                /**
                 * The labels COUNTDOWN and STATIC are the strings the JSON must carry to select
                 * Countdown or Static.
                 */
                fun buildTypeAdapterFactory(): TypeAdapterFactory = RuntimeTypeAdapterFactory
                        .of(Date::class.java)
                        .registerSubtype(Countdown::class.java, "COUNTDOWN")
                        .registerSubtype(Static::class.java, "STATIC")
            }
        }
    }

    /**
     * Every parameter has a default of 0, so a count or colour left out of the data becomes 0, and
     * the JVM class also gets a no-argument constructor.
     */
    data class CountInfo(
        val count: Int = 0,
        val textColor: Int = 0,
        val backgroundColor: Int = 0,
        val borderColor: Int = 0
    ) : Parcelable {
        override fun describeContents() = 0

        /**
         * This order is the wire format; createFromParcel reads four ints positionally, so
         * inserting or reordering a field here must be mirrored there.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(count)
            dest.writeInt(textColor)
            dest.writeInt(backgroundColor)
            dest.writeInt(borderColor)
        }

        companion object CREATOR : Parcelable.Creator<CountInfo> {
            /**
             * Kotlin evaluates arguments left to right, so the four readInt calls map to count,
             * textColor, backgroundColor and borderColor in that order.
             */
            override fun createFromParcel(parcel: Parcel) = CountInfo(
                parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt()
            )

            override fun newArray(size: Int): Array<CountInfo?> = arrayOfNulls(size)
        }
    }

    data class CarSectionImage (
            val title: String,
            val section: String,
            var pictures: List<Picture>,
            val countInfo: CountInfo
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(title)
            writeString(section)
            // The list size is written before the elements so the reader knows how many Picture
            // records follow. For example, three pictures write the int 3, then three Picture
            // records, then the CountInfo block.
            writeInt(pictures.size)
            pictures.forEach { it.writeToParcel(dest, 0) }
            countInfo.writeToParcel(dest, 0)
            Unit
        }

        companion object CREATOR : Parcelable.Creator<CarSectionImage> {
            override fun createFromParcel(parcel: Parcel): CarSectionImage {
                // The non-null assertions throw if the parcel holds a null string where title or
                // section is expected.
                val title = parcel.readString()!!
                val section = parcel.readString()!!
                val pictures = mutableListOf<Picture>().also {
                    // The range 0 until parcel.readInt() is built once, so the count is read a
                    // single time before the Picture records are consumed.
                    for (i in (0 until parcel.readInt()))
                        it.add(Picture.CREATOR.createFromParcel(parcel))
                }
                // CountInfo can only be read after all pictures, because it was written after
                // them.
                val countInfo = CountInfo.CREATOR.createFromParcel(parcel)
                return CarSectionImage(title, section, pictures, countInfo)
            }

            override fun newArray(size: Int): Array<CarSectionImage?> = arrayOfNulls(size)
        }
    }

    /**
     * Inside Card the name Price resolves to the nested Card.Price, so price holds text, a colour
     * and a background, not the Price type used by Auction.startPrice and Bid.
     */
    data class Card(
            val status: Status,
            val image: String,
            val title: String,
            val metadata: List<List<Metadata>>,
            val price: Price,
            val actions: List<BidActionButton>,
            val tags: List<Tags>?,
            val discount: Discount?,
            val footerMetadata: FooterMetadata?
    ) {
        data class FooterMetadata(
            val id: String,
            val icon_url: String,
            val text: String
        )

        /**
         * Each subtype passes its label to the constructor. SpinCar passes Type.SPIN.type, the
         * same string the factory registers, so the type property matches the JSON label.
         */
        sealed class Tags(val type: String) {
            data class SpinCar(val data: IconLabel): Tags(Type.SPIN.type)

            enum class Type(val type: String): Parcelable {
                SPIN("spinCar");

                override fun describeContents() = 0

                /**
                 * This writes the enum name, SPIN, not the type string spinCar; createFromParcel
                 * uses valueOf on the name, so the two sides must keep using the name.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(name)
                }

                companion object CREATOR: Parcelable.Creator<Type> {
                    /**
                     * source!! throws if the parcel is null, and valueOf throws
                     * IllegalArgumentException for a name that is not a constant.
                     */
                    override fun createFromParcel(source: Parcel?) = Type.valueOf(source!!.readString()!!)
                    override fun newArray(size: Int): Array<Type?> = arrayOfNulls(size)
                }
            }

            companion object {
                /**
                 * Only SpinCar is registered, under the label spinCar.
                 */
                fun buildTypeAdapterFactory(): TypeAdapterFactory =
                        RuntimeTypeAdapterFactory
                                .of(Tags::class.java)
                                .registerSubtype(Tags.SpinCar::class.java, Tags.Type.SPIN.type)
            }
        }

        data class Price(val text: String, val textColor: Int, val background: PriceTagBackground?)
    }

    /**
     * transportation reuses the Detail.DataTable shape instead of defining its own table type.
     */
    data class Details(
            val status: Status,
            val sections: List<Detail>,
            val bidPanel: BidPanel,
            val chat_options: List<Chat>?,
            val discount: Discount?,
            val transportation: Detail.DataTable?
    ) {
        sealed class Chat {
            data class Whatsapp(
                val label: String,
                val deep_link: String
            ): Chat()

            companion object {
                /**
                 * The JSON label WHATSAPP selects the Whatsapp subtype, which is the only Chat
                 * subtype registered here.
                 */
                fun buildTypeAdapterFactory(): TypeAdapterFactory =
                    RuntimeTypeAdapterFactory
                        .of(Chat::class.java)
                        .registerSubtype(Whatsapp::class.java, "WHATSAPP")
            }
        }
    }
    data class Discount(
        val text: String,
        val bullet: Bullet
    ) {
        data class Bullet(
            val text: String,
            val backgroundColor: Int
        )
    }
    data class BidPanel(
            val priceTag: PriceTag?,
            val primaryAction: BidActionButton?,
            val secondaryActions: List<SecondaryBidAction>,
            val sellerExpectationPrice: SellerExpectationPrice?
    ) {
    }

    // S: Bid actions structures.

    enum class MakeBidConfirmation: Parcelable {
        /**
         * Each constant travels in a parcel as its name string, so renaming a constant changes
         * what createFromParcel accepts.
         */
        REGULAR, HARD, BELOW_EXPECTATION, JUST_BELOW_EXPECTATION;

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        companion object CREATOR: Parcelable.Creator<MakeBidConfirmation> {
            /**
             * valueOf throws IllegalArgumentException if the stored name matches no constant.
             */
            override fun createFromParcel(source: Parcel) = MakeBidConfirmation.valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<MakeBidConfirmation>(size)
        }
    }

    data class Display(
            val text: String,
            val iconUrl: String,
            val subText: String,
            val style: ButtonStyle
    ) : Parcelable {
        override fun describeContents() = 0

        /**
         * style is written as its enum name and rebuilt with ButtonStyle.valueOf, so it must not
         * be null at write time.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(text)
            dest.writeString(iconUrl)
            dest.writeString(subText)
            dest.writeString(style.name)
        }

        companion object CREATOR : Parcelable.Creator<Display> {
            override fun createFromParcel(parcel: Parcel): Display {
                // All four strings are asserted non-null; the parcel must hold them in the order
                // text, iconUrl, subText, style name.
                val text  = parcel.readString()!!
                val iconUrl  = parcel.readString()!!
                val subText = parcel.readString()!!
                val style  = ButtonStyle.valueOf(parcel.readString()!!)
                return Display(
                    text, iconUrl, subText, style
                )
            }

            override fun newArray(size: Int): Array<Display?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * _style is nullable because Gson can leave it null when the JSON has no style field; callers
     * read style, which falls back to PRIMARY in that case.
     */
    data class BidActionButton(val label: String, @SerializedName("style") private val _style: ButtonStyle?, val action: BidAction?, val display: Display?) {
        val style get() = _style ?: ButtonStyle.PRIMARY
    }


    data class HelpMessage(
            val title: String,
            val text: String
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Only two strings are written, and the CREATOR reads them back as title then text.
         */
        override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
            writeString(title)
            writeString(text)
        }

        companion object CREATOR : Parcelable.Creator<HelpMessage> {
            override fun createFromParcel(parcel: Parcel) = HelpMessage(
                    parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<HelpMessage?> = arrayOfNulls(size)
        }
    }

    data class SellerExpectationPrice(
            val iconUrl: String,
            val text: String,
            val progressBarValue: Float?,
            val helpMessage: HelpMessage?
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Both nullable fields are written as a presence flag followed by the value only when
         * present.
         */
        override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
            writeString(iconUrl)
            writeString(text)

            // For example, progressBarValue 0.4 writes int 1 then float 0.4, while null writes
            // only int 0 and no float.
            if (progressBarValue != null) {
                writeInt(1)
                writeFloat(progressBarValue)
            } else {
                writeInt(0)
            }

            // helpMessage is written inline as its own two strings, right after its flag.
            if (helpMessage != null) {
                writeInt(1)
                helpMessage.writeToParcel(dest, 0)
            } else {
                writeInt(0)
            }
        }

        companion object CREATOR : Parcelable.Creator<SellerExpectationPrice> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Arguments are evaluated in order, so each readInt flag is consumed just before
                // the value it guards, matching the write sequence.
                SellerExpectationPrice(
                        readString()!!, readString()!!,
                        if (readInt() != 0) readFloat() else null,
                        if (readInt() != 0) HelpMessage.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<SellerExpectationPrice?> = arrayOfNulls(size)
        }
    }

    /**
     * type records which kind a subtype is; the factory registers the same names as labels through
     * Type.toString(), which for this enum is the constant name.
     */
    sealed class SecondaryBidAction(val type: Type) {
        data class Divider(val title: String?) : SecondaryBidAction(Type.DIVIDER)
        data class Buttons(val buttons: List<BidActionButton>) : SecondaryBidAction(Type.BUTTONS)
        data class Static(val text: String, val action: BidAction?) : SecondaryBidAction(Type.STATIC)

        companion object {
            /**
             * Registers DIVIDER, BUTTONS and STATIC; the JSON label must match one of these for
             * decoding to pick a subtype.
             */
            fun buildTypeAdapterFactory(): TypeAdapterFactory =
                RuntimeTypeAdapterFactory
                    .of(SecondaryBidAction::class.java)
                    .registerSubtype(Divider::class.java, Type.DIVIDER.toString())
                    .registerSubtype(Buttons::class.java, Type.BUTTONS.toString())
                    .registerSubtype(Static::class.java, Type.STATIC.toString())
        }

        enum class Type {
            DIVIDER,
            BUTTONS,
            STATIC,
            ENTER_BID
        }
    }

    /**
     * No subtype writes its Type into the parcel, so a parcel can only be read back with the
     * CREATOR of the same concrete subclass.
     */
    sealed class BidAction(internal val type: Type) : Parcelable {
        enum class Type : Parcelable {
            ENTER_BID,
            MAKE_BID,
            CALL;

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(name)}

            companion object CREATOR: Parcelable.Creator<Type> {
                /**
                 * parcel?.readString()!! throws a NullPointerException both when parcel is null
                 * and when the stored string is null.
                 */
                override fun createFromParcel(parcel: Parcel?) = Type.valueOf(parcel?.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<Type>(size)
            }
        }

        data class EnterBid(
            val bidType: BidType,
            val currentBid: Price,
            val minimumBid: Price,
            val bidStep: Price?,
            val defaultBid: Price?,
            val buttonLabel: String,
            val sellerExpectedBid: Price?,
            val sellerExpectationPrice: SellerExpectationPrice?,
            val backgroundColor: Int
        ) : BidAction(Type.ENTER_BID) {

            /**
             * Write order: bidType name, currentBid, minimumBid, flagged bidStep, flagged
             * defaultBid, buttonLabel, flagged sellerExpectedBid, flagged sellerExpectationPrice,
             * backgroundColor. The CREATOR below reads in exactly this order.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) = with (dest) {
                writeString(bidType.name)
                currentBid.writeToParcel(dest, 0)
                minimumBid.writeToParcel(dest, 0)
                if (bidStep != null) {
                    writeInt(1)
                    bidStep.writeToParcel(dest, 0)
                } else {
                    writeInt(0)
                }
                if (defaultBid != null) {
                    writeInt(1)
                    defaultBid.writeToParcel(dest, 0)
                } else {
                    writeInt(0)
                }
                writeString(buttonLabel)
                if (sellerExpectedBid != null) {
                    writeInt(1)
                    sellerExpectedBid.writeToParcel(dest, 0)
                } else {
                    writeInt(0)
                }
                if (sellerExpectationPrice != null) {
                    writeInt(1)
                    sellerExpectationPrice.writeToParcel(dest, 0)
                } else {
                    writeInt(0)
                }
                writeInt(backgroundColor)
                Unit
            }

            companion object CREATOR: Parcelable.Creator<EnterBid> {
                /**
                 * For example, a null bidStep and a present defaultBid appear as int 0, then int 1
                 * followed by a Price, and the two flag checks consume them in that order.
                 */
                override fun createFromParcel(parcel: Parcel?) = with (parcel!!) {
                    EnterBid(
                            enumValueOf<BidType>(parcel.readString()!!),
                            Price.CREATOR.createFromParcel(this),
                            Price.CREATOR.createFromParcel(this),
                            if (parcel.readInt() != 0) Price.CREATOR.createFromParcel(this) else null,
                            if (parcel.readInt() != 0) Price.CREATOR.createFromParcel(this) else null,
                            parcel.readString()!!,
                            if (parcel.readInt() != 0) Price.CREATOR.createFromParcel(this) else null,
                            if (parcel.readInt() != 0) SellerExpectationPrice.CREATOR.createFromParcel(this) else null,
                            parcel.readInt()
                    )
                }
                override fun newArray(size: Int) = arrayOfNulls<EnterBid>(size)
            }
        }

        data class MakeBid(
                val bidType: BidType,
                val amount: Price,
                val confirm: MakeBidConfirmation?
        ) : BidAction(Type.MAKE_BID) {

            /**
             * confirm is written as a flag and, only when present, its enum name.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeString(bidType.name)
                amount.writeToParcel(dest, 0)
                if (confirm != null) {
                    writeInt(1)
                    writeString(confirm.name)
                } else {
                    writeInt(0)
                }
                Unit
            }

            companion object CREATOR : Parcelable.Creator<MakeBid> {
                override fun createFromParcel(parcel: Parcel): MakeBid {
                    val bidType = enumValueOf<BidType>(parcel.readString()!!)
                    val amount = Price.CREATOR.createFromParcel(parcel)
                    // The flag is read before the name, so a 0 flag leaves confirm null without
                    // consuming a string.
                    val confirm = if (parcel.readInt() != 0) enumValueOf<MakeBidConfirmation>(parcel.readString()!!) else null

                    return MakeBid(bidType, amount, confirm)
                }

                override fun newArray(size: Int): Array<MakeBid?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class Call(
                val phoneNumber: String
        ) : BidAction(Type.CALL) {

            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                // phoneNumber is the only field, so the parcel holds a single string.
                writeString(phoneNumber)
            }

            companion object CREATOR : Parcelable.Creator<Call> {
                override fun createFromParcel(parcel: Parcel): Call =  Call(parcel.readString()!!)

                override fun newArray(size: Int): Array<Call?> = arrayOfNulls(size)
            }
        }

        /**
         * Shared by all three subtypes, none of which overrides it.
         */
        override fun describeContents() = 0

        companion object {
            /**
             * Labels come from the Type constant names, ENTER_BID, MAKE_BID and CALL, so renaming
             * a Type constant changes the JSON label expected.
             */
            fun buildTypeAdapterFactory(): TypeAdapterFactory =
                    RuntimeTypeAdapterFactory
                            .of(BidAction::class.java)
                            .registerSubtype(EnterBid::class.java, BidAction.Type.ENTER_BID.toString())
                            .registerSubtype(MakeBid::class.java, BidAction.Type.MAKE_BID.toString())
                            .registerSubtype(Call::class.java, BidAction.Type.CALL.toString())
        }

        /**
         * A null type acts as a wildcard; otherwise the action's own type must equal it. Only
         * EnterBid and MakeBid then compare bidType, and Call never matches. For example, EnterBid
         * with bidType X gives true for match(null, X) and false for match(MAKE_BID, X).
         */
        fun match(type: BidAction.Type?, bidType: BidType): Boolean =
                (type == null || this.type == type) && when (this) {
                    is BidAction.EnterBid -> this.bidType == bidType
                    is BidAction.MakeBid -> this.bidType == bidType
                    else -> false
                }
    }

    /**
     * The primary action wins when it matches. Otherwise the Buttons groups in secondaryActions
     * are flattened in list order and the first matching button is returned. Divider and Static
     * entries are skipped, even though Static has an action. The result is null when nothing
     * matches or every action is null.
     */
    fun getBidActionButton(bidType: BidType, type: BidAction.Type? = null): BidActionButton? =
        details.bidPanel.primaryAction?.takeIf { it.action?.match(type, bidType) == true } ?:
        details.bidPanel.secondaryActions.filterIsInstance<SecondaryBidAction.Buttons>()
                .flatMap { it.buttons }
                .find { it.action?.match(type, bidType) == true }

    /**
     * Runs the same search as getBidActionButton and discards the button.
     */
    fun hasBidActionButton(bidType: BidType, type: BidAction.Type? = null) =
            getBidActionButton(bidType, type) != null

    // E: Bid actions structures ...

    data class Bid(
            val amount: Price,
            val createdAt: Date,
            val user: String,
            val note: String?,
            val mine: Boolean
    )

    enum class PriceTagBackground {
        DEFAULT,
        WINNING,
        LOSING
    }

    enum class DealerAction {
        BID, BUY_NOW, RESERVE, AUTO_BID, PRE_AUTO_BID, MAKE_OFFER, OFFER, REJECT
    }

    /**
     * These two flags are declared in the class body, so they are left out of equals, hashCode,
     * toString and copy, and a copy starts them at false.
     */
    var isProcessing: Boolean = false
    var isTimedOut: Boolean = false

    /**
     * An empty bids list means there is no history.
     */
    fun hasBidsHistory() = bids.isNotEmpty()

    /**
     * before is strict, so an end time equal to the current millisecond still counts as not ended.
     */
    fun hasEnded() = end.before(Date(System.currentTimeMillis()))
}
