/*
 * Tests the purchases repository directly, with no activity involved. setUp builds a
 * DealerCommonTestSupport with a bearer header, a FeatureManager over the config manager, and a
 * PurchasesRepositoryImpl over the support's API client, a due-purchase source and a locale
 * manager. Each test calls repository methods, blocks on their Rx results and then reads the
 * repository's cache by id. One test checks out p1 and expects a second checkout to fail. The
 * other lists p2's pick-up places and slots, renders a slot row, books a slot and expects p1's
 * booking to fail while money is due.
 */
package com.elnorel.dealer.purchases

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.elnorel.dealer.R
import com.elnorel.dealer.book.pickup.view.slot.PickupTimeSlotRow
import com.elnorel.dealer.common.DealerCommonTestSupport
import com.elnorel.dealer.common.data.SelectedFilesDataSource
import com.elnorel.dealer.common.di.module.ApplicationModule
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.util.locale.LocaleManager
import com.elnorel.dealer.domain.deeplink.usecase.BuildInternalDeeplinkUseCase
import com.elnorel.dealer.purchases.common.data.repository.DuePurchaseDataSource
import com.elnorel.dealer.purchases.common.data.repository.PurchasesRepositoryImpl
import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.model.TimeSlot
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Checkout and pick-up booking of a purchase, through the purchases repository against the dealer API stand-in. */
@RunWith(RobolectricTestRunner::class)
class PurchaseCheckoutAndPickupTest {
    /**
     * Both fields are set anew in setUp before every test, and support is shut down in tearDown
     * after each one.
     */
    private lateinit var support: DealerCommonTestSupport
    private lateinit var repository: PurchasesRepositoryImpl

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        support = DealerCommonTestSupport(context, mapOf("Authorization" to "Bearer at-5001-start"))
        // The config manager is given Observable.never(), which emits nothing, so no updates reach
        // it during the test.
        val featureManager = FeatureManager(
            ApplicationModule.Static.providesConfigManager(
                context, support.gson, Observable.never(), support.localStorage, BuildInternalDeeplinkUseCase("dealerapp", "dealer.example")
            ),
            support.localStorage
        )
        // The locale manager needs the feature manager built above, so that one is built first.
        repository = PurchasesRepositoryImpl(
            support.api(DealerAPI::class.java),
            DuePurchaseDataSource(SelectedFilesDataSource()),
            LocaleManager(context, support.localStorage, featureManager)
        )
    }

    @After
    fun tearDown() {
        support.shutdown()
    }

    @Test
    fun checkoutKeepsTheChosenOptionsAndCachesThePurchase() {
        // blockingGet waits for the Single and rethrows its error, so a failed checkout fails the
        // test on this line.
        val response = repository.checkout("p1", listOf("opt-pickup", "opt-transfer")).blockingGet()

        assertEquals(listOf("opt-pickup", "opt-transfer"), response.options.map { it.id })
        assertNull(response.additionalMessage)
        // getCachedPurchase finds p1 after the checkout, so checkout is expected to leave the
        // purchase in the repository's cache.
        assertEquals("p1", repository.getCachedPurchase("p1")?.id)
        // A purchase is checked out once.
        assertTrue(runCatching { repository.checkout("p1", listOf("opt-delivery")).blockingGet() }.isFailure)
    }

    @Test
    fun paidPurchaseBooksAFreeSlotAndUnpaidOneCannot() {
        // p2 has a single pick-up location, l1, whose slots are read next.
        assertEquals(listOf("l1"), repository.getLocations("p2").blockingGet().map { it.id })
        // filterIsInstance drops every TimeSlot that is not Available, and flatMap joins the slots
        // of all available groups into one list.
        val free = repository.getAvailableTimeSlots("p2", "l1").blockingGet()
            .filterIsInstance<TimeSlot.Available>().flatMap { it.slots }
        val slots = free.map { it.id }
        assertTrue(slots.contains("s1"))

        // The pick-up page: its book button has a word, and a chosen slot's card is filled apart from the others.
        val context = RuntimeEnvironment.getApplication()
        // The layout is inflated with no parent, only to read the book button's text.
        assertTrue(LayoutInflater.from(context).inflate(R.layout.pickup_time_slots_fragment, null).findViewById<TextView>(R.id.book_pickup_button).text.isNotBlank())
        // The row gets one group whose first slot is a copy marked selected and whose second is
        // unchanged, so the two cards differ only in selection. free must hold at least two slots,
        // or free[1] throws.
        val cards = PickupTimeSlotRow(context).apply { setTimeSlot(TimeSlot.Available("Day", "2 free", listOf(free[0].copy(isSelected = true), free[1]))) }
            .findViewById<ViewGroup>(R.id.pickup_time_slots_layout)
        // The fill is read from the background's current drawable: a GradientDrawable's default
        // color, else a ColorDrawable's color. Any other drawable gives null.
        val fill = { card: View -> (card.background.current as? GradientDrawable)?.color?.defaultColor ?: (card.background.current as? ColorDrawable)?.color }
        // Two nulls compare equal, so this also fails when neither card's background is one of
        // those two kinds.
        assertNotEquals(fill(cards.getChildAt(0)), fill(cards.getChildAt(1)))

        // p2 is the paid purchase, so its booking is expected to succeed, and afterwards p2 is
        // found in the cache.
        val booked = repository.bookPickupTimeSlot("p2", "l1", "s1").blockingGet()
        assertTrue(booked.successMessage.startsWith("Pick-up booked"))
        assertEquals("p2", repository.getCachedPurchase("p2")?.id)

        // p1 still has an amount due.
        assertTrue(runCatching { repository.bookPickupTimeSlot("p1", "l1", "s2").blockingGet() }.isFailure)
    }
}
