/*
 * Checks offer rules through a make-offer factory built with the app's string and style providers,
 * a log service that discards everything, and the feature-toggle implementation. One test maps an
 * offer status and the user's side to a state. Another parses stored status keys back into
 * constants. The third builds the seller's counter-offer view from two prices and checks which
 * price lands where.
 */
package com.solrarel.ragnarok.domain.offer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.solrarel.ragnarok.ab.FeatureToggleServiceImpl;
import com.solrarel.ragnarok.common.logging.LogService;
import com.solrarel.ragnarok.data.provider.PlatformStringProvider;
import com.solrarel.ragnarok.data.provider.PlatformStyleProvider;
import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.entity.makeoffer.BaseMakeOffer;
import com.solrarel.ragnarok.domain.util.makeOffer.MakeOfferFactoryImpl;
import com.solrarel.ragnarok.domain.entity.makeoffer.MakeOfferStates;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;

import java.lang.reflect.Proxy;
import com.solrarel.ragnarok.domain.util.makeOffer.SellerCounterOffer;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OfferRulesTest {

    /**
     * Robolectric's application gives the string and style providers real resources to read.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The field initializer runs for each test instance, so each test gets a fresh factory. The
     * anonymous LogService drops every message and exception, so logging has no effect on the
     * results.
     */
    private final MakeOfferFactoryImpl factory = new MakeOfferFactoryImpl(
            new PlatformStringProvider(context), new PlatformStyleProvider(context), new LogService() {
                @Override
                public void logException(Throwable exception) {
                }

                @Override
                public void log(String msg) {
                }

                @Override
                public void log(int priority, String tag, String message) {
                }
            }, new FeatureToggleServiceImpl());

    @Test
    public void offerStatusDecidesEachSidesState() {
        // The same COUNTER_OFFER status maps to two states by the boolean. true yields the
        // seller's counter-offer state, and false yields the buyer's.
        assertEquals(MakeOfferStates.SELLER_COUNTER_OFFER,
                factory.mapOfferStatusToMakeOfferStates(Constants.OfferStatus.COUNTER_OFFER, true));
        assertEquals(MakeOfferStates.BUYER_ASKED_WITH_COUNTER_OFFER,
                factory.mapOfferStatusToMakeOfferStates(Constants.OfferStatus.COUNTER_OFFER, false));
        // A REJECTED status with false asks that side to make a new offer.
        assertEquals(MakeOfferStates.BUYER_ASKED_TO_MAKE_NEW_OFFER,
                factory.mapOfferStatusToMakeOfferStates(Constants.OfferStatus.REJECTED, false));
    }

    @Test
    public void storedOfferStatusKeysParseBackAndUnknownOnesAreNotStarted() {
        // These fully qualified names use the core layer's Constants, which are kept apart from
        // the domain Constants imported above.
        assertEquals(com.solrarel.ragnarok.core.Constants.OfferStatus.COUNTER_OFFER,
                com.solrarel.ragnarok.core.Constants.OfferStatus.parse("counteroffer"));
        // parse does not recognize "Accepted", so it falls back to NOT_INITIATED instead of
        // failing.
        assertEquals(com.solrarel.ragnarok.core.Constants.OfferStatus.NOT_INITIATED,
                com.solrarel.ragnarok.core.Constants.OfferStatus.parse("Accepted"));
        // The meeting-invite status parses from its own stored key in the same way.
        assertEquals(com.solrarel.ragnarok.core.Constants.MeetingInviteStatus.OLX_CANCELLED,
                com.solrarel.ragnarok.core.Constants.MeetingInviteStatus.parse("olx_cancelled"));
    }

    @Test
    public void sellersCounterOfferShowsTheirPriceAgainstTheBuyersRejectedOne() {
        Conversation conversation = new Conversation.ConversationBuilder().setId("c1").build();
        // the counter-offer view reads nothing from the repository
        ExtrasRepository noExtras = (ExtrasRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ExtrasRepository.class}, (proxy, method, args) -> null);
        // "9000" and "9500" are passed in that order. The asserts show that the first becomes the
        // rejected price and the second the offer price. The remaining flags and 5000L are passed
        // but not checked here.
        BaseMakeOffer view = factory.getMakeOfferView(conversation, noExtras, MakeOfferStates.SELLER_COUNTER_OFFER,
                com.solrarel.ragnarok.domain.constant.Constants.CounterpartPhoneNumberStatus.NOT_INITIATED,
                "9000", "9500", true, true, 5000L);
        assertTrue(view instanceof SellerCounterOffer);
        assertEquals("9500", view.getOfferPrice());
        assertEquals("9000", view.getRejectedPrice());
        // true here comes from the view, not from the arguments.
        assertTrue(view.getShowCounterOffer());
    }
}
