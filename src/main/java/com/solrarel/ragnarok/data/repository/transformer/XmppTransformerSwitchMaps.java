/*
 * Eighteen int tables, one per enum type, give each enum constant a small case number so code can
 * branch on these enums through a plain int switch. The static initializer builds the tables in
 * declaration order when the class is first initialized, and the JVM runs it once, so every reader
 * sees them fully filled. Each table numbers its labels 1 to n with no gaps, and any slot it does
 * not assign stays 0, so 0 never collides with a real label. Eight tables find their slots through
 * the ordinal() of named constants, while the ten for the core Constants enums write fixed slot
 * numbers.
 */
package com.solrarel.ragnarok.data.repository.transformer;

import com.solrarel.ragnarok.core.entity.Account;
import com.solrarel.ragnarok.domain.constant.Constants;

// Lookup tables mapping enum ordinals to the case labels used by the switches in XmppTransformer.
class XmppTransformerSwitchMaps {
    /**
     * This is the only table created in its declaration. Java runs field initializers and static
     * blocks in text order, so the array exists before the static block writes slots 1 to 4. Slot
     * 0 keeps the default 0. The fixed slots need OfferStatus to have at least five constants,
     * because the length comes from values().length.
     */
    public static final int[] $SwitchMap$com$solrarel$ragnarok$core$Constants$OfferStatus = new int[com.solrarel.ragnarok.core.Constants.OfferStatus.values().length];
    /**
     * These seventeen fields are blank finals, so the static block must assign each one exactly
     * once or the class will not compile. Adding a table therefore takes both a declaration here
     * and an allocation below. final fixes only the array reference; the int slots stay writable
     * by code in this package.
     */
    public static final int[] $SwitchMap$com$solrarel$ragnarok$core$Constants$CounterpartPhoneNumberStatus;
    public static final int[] $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$MeetingInviteStatus;
    public static final int[] $SwitchMap$com$solrarel$ragnarok$core$Constants$MeetingType;
    public static final int[] $SwitchMap$com$solrarel$ragnarok$core$Constants$MeetingInviteStatus;
    /**
     * The domain and core packages each define their own OfferCategory, and the same holds for
     * MeetingInviteStatus, ProfileStatus, ChatAdStatus and ChatAdBookingStatus. The imported
     * domain Constants takes the short name, so the core enums are always written out with their
     * full package below.
     */
    public static final int[] $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$OfferCategory;
    public static final int[] $SwitchMap$com$solrarel$ragnarok$core$Constants$OfferCategory;
    public static final int[] $SwitchMap$com$solrarel$ragnarok$core$Constants$ProfileStatus;
    public static final int[] $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$ProfileStatus;
    /**
     * Keyed by Account.State from the core entity package, this is the one table here not built
     * from either Constants class.
     */
    public static final int[] $SwitchMap$com$solrarel$ragnarok$core$entity$Account$State;
    public static final int[] $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$Intervention$DisplayScreen;
    public static final int[] $SwitchMap$com$solrarel$ragnarok$core$Constants$Suggestion$ActionType;
    /**
     * Built from the nested Status enum inside the domain ResponseStatus. This is a different type
     * from the one behind the core ResponseStatus table.
     */
    public static final int[] $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$ResponseStatus$Status;
    public static final int[] $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$ChatAdStatus;
    public static final int[] $SwitchMap$com$solrarel$ragnarok$core$Constants$ChatAdStatus;
    public static final int[] $SwitchMap$com$solrarel$ragnarok$core$Constants$ResponseStatus;
    public static final int[] $SwitchMap$com$solrarel$ragnarok$core$Constants$ChatAdBookingStatus;
    public static final int[] $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$ChatAdBookingStatus;

    static {
        // Slot 1 gets label 1. In the core tables the index is a fixed number and no constant is
        // named, so a label follows whichever constant holds that position. Reordering such an
        // enum changes which constant lands on each label.
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$OfferStatus[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$OfferStatus[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$OfferStatus[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$OfferStatus[4] = 4;
        } catch (NoSuchFieldError e) {}
        // Slots 1 to 3 get labels 1 to 3 and slot 0 stays 0, so the constant in the first position
        // reads 0. The enum needs at least four constants for slot 3 to exist.
        $SwitchMap$com$solrarel$ragnarok$core$Constants$CounterpartPhoneNumberStatus = new int[com.solrarel.ragnarok.core.Constants.CounterpartPhoneNumberStatus.values().length];
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$CounterpartPhoneNumberStatus[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$CounterpartPhoneNumberStatus[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$CounterpartPhoneNumberStatus[3] = 3;
        } catch (NoSuchFieldError e) {}
        // Unlike the fixed-slot tables, this one asks each named constant for its ordinal(), so
        // labels stay with the constants even if the enum is reordered. Eleven constants get
        // labels 1 to 11 in the order written.
        $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$MeetingInviteStatus = new int[Constants.MeetingInviteStatus.values().length];
        // Each store has its own try, so a NoSuchFieldError skips only that one slot and leaves it
        // 0. That error is raised when a named enum constant cannot be resolved at run time. The
        // rest of the table and all later tables are still filled, and the class still
        // initializes.
        try {
            // For example, if PENDING were the third constant, its ordinal would be 2 and slot 2
            // would hold 1, so a lookup for PENDING would give label 1.
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$MeetingInviteStatus[Constants.MeetingInviteStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$MeetingInviteStatus[Constants.MeetingInviteStatus.REJECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$MeetingInviteStatus[Constants.MeetingInviteStatus.ACCEPTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$MeetingInviteStatus[Constants.MeetingInviteStatus.RESCHEDULED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$MeetingInviteStatus[Constants.MeetingInviteStatus.OLX_CANCELLED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$MeetingInviteStatus[Constants.MeetingInviteStatus.DONE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$MeetingInviteStatus[Constants.MeetingInviteStatus.NOT_DONE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$MeetingInviteStatus[Constants.MeetingInviteStatus.B2C_CANCELLED_BUYER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$MeetingInviteStatus[Constants.MeetingInviteStatus.B2C_CANCELLED_SELLER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$MeetingInviteStatus[Constants.MeetingInviteStatus.B2C_CONFIRMED_BUYER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$MeetingInviteStatus[Constants.MeetingInviteStatus.B2C_CONFIRMED_SELLER.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        // Only slots 1 and 2 are set. A MeetingType at ordinal 0, or at any ordinal past 2, reads
        // 0.
        $SwitchMap$com$solrarel$ragnarok$core$Constants$MeetingType = new int[com.solrarel.ragnarok.core.Constants.MeetingType.values().length];
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$MeetingType[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$MeetingType[2] = 2;
        } catch (NoSuchFieldError e) {}
        // Fixed slots 1 through 11 get labels 1 through 11, so the core MeetingInviteStatus needs
        // at least twelve constants. Slot 0 stays 0.
        $SwitchMap$com$solrarel$ragnarok$core$Constants$MeetingInviteStatus = new int[com.solrarel.ragnarok.core.Constants.MeetingInviteStatus.values().length];
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$MeetingInviteStatus[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$MeetingInviteStatus[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$MeetingInviteStatus[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$MeetingInviteStatus[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$MeetingInviteStatus[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$MeetingInviteStatus[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$MeetingInviteStatus[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$MeetingInviteStatus[8] = 8;
        } catch (NoSuchFieldError e) {}
        // Slots 9 and 10 do not follow index order: slot 10 gets label 9 and slot 9 gets label 10.
        // A constant at ordinal 9 therefore reads 10, and one at ordinal 10 reads 9. Every other
        // slot in this table holds a label equal to its index.
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$MeetingInviteStatus[10] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$MeetingInviteStatus[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$MeetingInviteStatus[11] = 11;
        } catch (NoSuchFieldError e) {}
        // Five domain categories get labels 1 to 5 through ordinal(). Any other constant of this
        // enum reads 0 until a store for it is added here.
        $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$OfferCategory = new int[Constants.OfferCategory.values().length];
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$OfferCategory[Constants.OfferCategory.LOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$OfferCategory[Constants.OfferCategory.GOOD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$OfferCategory[Constants.OfferCategory.VERY_GOOD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$OfferCategory[Constants.OfferCategory.HIGH_OFFER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$OfferCategory[Constants.OfferCategory.REJECTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // The core OfferCategory table fills fixed slots 1 to 5 with labels 1 to 5, leaves slot 0
        // at 0, and needs at least six constants. It shares label numbers with the domain table
        // above, but ordinals of different enums are unrelated. A lookup must use the table that
        // matches its enum's own type.
        $SwitchMap$com$solrarel$ragnarok$core$Constants$OfferCategory = new int[com.solrarel.ragnarok.core.Constants.OfferCategory.values().length];
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$OfferCategory[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$OfferCategory[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$OfferCategory[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$OfferCategory[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$OfferCategory[5] = 5;
        } catch (NoSuchFieldError e) {}
        // Slots 0 to 4 take labels 1 to 5, then slot 6 takes label 6. Slot 5 is never written, so
        // the constant at ordinal 5 reads 0. The enum needs at least seven constants.
        $SwitchMap$com$solrarel$ragnarok$core$Constants$ProfileStatus = new int[com.solrarel.ragnarok.core.Constants.ProfileStatus.values().length];
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$ProfileStatus[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$ProfileStatus[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$ProfileStatus[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$ProfileStatus[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$ProfileStatus[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$ProfileStatus[6] = 6;
        } catch (NoSuchFieldError e) {}
        // The domain ProfileStatus table gives six named constants labels 1 to 6. Any constant of
        // that enum not named below reads 0.
        $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$ProfileStatus = new int[Constants.ProfileStatus.values().length];
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$ProfileStatus[Constants.ProfileStatus.CONFIRMED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$ProfileStatus[Constants.ProfileStatus.BANNED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$ProfileStatus[Constants.ProfileStatus.DELETED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$ProfileStatus[Constants.ProfileStatus.UNCONFIRMED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$ProfileStatus[Constants.ProfileStatus.DEVICE_USER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$ProfileStatus[Constants.ProfileStatus.MERGED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Twelve connection states get labels 1 to 12 through ordinal(), starting with OFFLINE and
        // ending with POLICY_VIOLATION. A state not named here reads 0.
        $SwitchMap$com$solrarel$ragnarok$core$entity$Account$State = new int[Account.State.values().length];
        try {
            $SwitchMap$com$solrarel$ragnarok$core$entity$Account$State[Account.State.OFFLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$entity$Account$State[Account.State.CONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$entity$Account$State[Account.State.DISABLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$entity$Account$State[Account.State.NO_INTERNET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$entity$Account$State[Account.State.UNAUTHORIZED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$entity$Account$State[Account.State.SERVER_NOT_FOUND.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$entity$Account$State[Account.State.SECURITY_ERROR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$entity$Account$State[Account.State.INCOMPATIBLE_SERVER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$entity$Account$State[Account.State.BIND_FAILURE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$entity$Account$State[Account.State.HOST_UNKNOWN.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$entity$Account$State[Account.State.STREAM_ERROR.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$entity$Account$State[Account.State.POLICY_VIOLATION.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        // Two display screens get labels 1 and 2. Any other DisplayScreen constant reads 0.
        $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$Intervention$DisplayScreen = new int[Constants.Intervention.DisplayScreen.values().length];
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$Intervention$DisplayScreen[Constants.Intervention.DisplayScreen.CHAT_LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$Intervention$DisplayScreen[Constants.Intervention.DisplayScreen.CHAT_WINDOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Slots 0, 1, 3 and 4 get labels 1 to 4 in that order, and slot 2 is skipped. So ordinal 0
        // reads 1, ordinal 2 reads 0, and ordinal 3 reads 3. The enum needs at least five
        // constants.
        $SwitchMap$com$solrarel$ragnarok$core$Constants$Suggestion$ActionType = new int[com.solrarel.ragnarok.core.Constants.Suggestion.ActionType.values().length];
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$Suggestion$ActionType[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$Suggestion$ActionType[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$Suggestion$ActionType[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$Suggestion$ActionType[4] = 4;
        } catch (NoSuchFieldError e) {}
        // SUCCESS, NOT_EXISTED and ERROR get labels 1, 2 and 3. The core ResponseStatus table
        // further down is a separate type and uses fixed slots instead.
        $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$ResponseStatus$Status = new int[Constants.ResponseStatus.Status.values().length];
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$ResponseStatus$Status[Constants.ResponseStatus.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$ResponseStatus$Status[Constants.ResponseStatus.Status.NOT_EXISTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$ResponseStatus$Status[Constants.ResponseStatus.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Ten domain ad statuses get labels 1 to 10 through ordinal(), from DISABLED to
        // REMOVED_BY_MODERATOR. The labels follow the order written here, not the enum's
        // declaration order.
        $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$ChatAdStatus = new int[Constants.ChatAdStatus.values().length];
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$ChatAdStatus[Constants.ChatAdStatus.DISABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$ChatAdStatus[Constants.ChatAdStatus.OUTDATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$ChatAdStatus[Constants.ChatAdStatus.SOLD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$ChatAdStatus[Constants.ChatAdStatus.LIMITED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$ChatAdStatus[Constants.ChatAdStatus.NEW.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$ChatAdStatus[Constants.ChatAdStatus.BLOCKED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$ChatAdStatus[Constants.ChatAdStatus.PENDING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$ChatAdStatus[Constants.ChatAdStatus.UNCONFIRMED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$ChatAdStatus[Constants.ChatAdStatus.MODERATED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$ChatAdStatus[Constants.ChatAdStatus.REMOVED_BY_MODERATOR.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        // Core ChatAdStatus fills fixed slots 1 to 10 with matching labels and leaves slot 0 at 0.
        // The enum must have at least eleven constants. Otherwise the store into slot 10 throws
        // ArrayIndexOutOfBoundsException, which these handlers do not catch, so class
        // initialization would fail.
        $SwitchMap$com$solrarel$ragnarok$core$Constants$ChatAdStatus = new int[com.solrarel.ragnarok.core.Constants.ChatAdStatus.values().length];
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$ChatAdStatus[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$ChatAdStatus[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$ChatAdStatus[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$ChatAdStatus[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$ChatAdStatus[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$ChatAdStatus[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$ChatAdStatus[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$ChatAdStatus[8] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$ChatAdStatus[9] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$ChatAdStatus[10] = 10;
        } catch (NoSuchFieldError e) {}
        // Slot 0 gets label 1 and slot 2 gets label 2. Slot 1 is never written, so the constant at
        // ordinal 1 reads 0. The enum needs at least three constants.
        $SwitchMap$com$solrarel$ragnarok$core$Constants$ResponseStatus = new int[com.solrarel.ragnarok.core.Constants.ResponseStatus.values().length];
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$ResponseStatus[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$ResponseStatus[2] = 2;
        } catch (NoSuchFieldError e) {}
        // Only slot 0 is set, so the first core ChatAdBookingStatus constant reads 1 and every
        // other one reads 0.
        $SwitchMap$com$solrarel$ragnarok$core$Constants$ChatAdBookingStatus = new int[com.solrarel.ragnarok.core.Constants.ChatAdBookingStatus.values().length];
        try {
            $SwitchMap$com$solrarel$ragnarok$core$Constants$ChatAdBookingStatus[0] = 1;
        } catch (NoSuchFieldError e) {}
        // This table names only BOOKED, so BOOKED reads 1 and every other constant of the domain
        // enum reads 0. It is the last table the static block builds.
        $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$ChatAdBookingStatus = new int[Constants.ChatAdBookingStatus.values().length];
        try {
            $SwitchMap$com$solrarel$ragnarok$domain$constant$Constants$ChatAdBookingStatus[Constants.ChatAdBookingStatus.BOOKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
    }
}
