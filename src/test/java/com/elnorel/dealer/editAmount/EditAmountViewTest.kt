/*
 * Drives EditAmountView by typing into its input and reading back its update button and error
 * text. The view is set up with a range of 1000 to 5000 and a current amount of 2000, and every
 * setText triggers validation. An amount of 1000 is refused as too low for a plain amount but
 * accepted once isOffer is set, so the minimum is excluded only for non-offers.
 */
package com.elnorel.dealer.editAmount

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.elnorel.dealer.R
import com.elnorel.dealer.editAmount.view.EditAmountView
import com.quabezo.dealer.api.model.Price
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The amount editor accepts only amounts inside its limits; an offer may equal the minimum. */
@RunWith(RobolectricTestRunner::class)
class EditAmountViewTest {

    /**
     * A bare AppCompatActivity gives the view a themed context. JUnit creates a new instance for
     * each test, so isOffer set in one test does not carry into the other.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val view = EditAmountView(activity).apply {
        setData(
            title = "Amount", actionTitle = "Update", maxAmount = Price(5000), minAmount = Price(1000),
            currentAmount = Price(2000), isLakh = false
        )
    }
    private val input = view.findViewById<EditText>(R.id.edit_amount_input)
    private val update = view.findViewById<Button>(R.id.edit_amount_update)
    private val error = view.findViewById<TextView>(R.id.edit_amount_error)

    @Test
    fun amountsOutsideTheLimitsAreRejected() {
        // 6000 is above the 5000 maximum.
        input.setText("6000")
        assertFalse(update.isEnabled)
        assertEquals(activity.getString(R.string.amount_too_high), error.text.toString())

        // Equal to the minimum and still refused: for a non-offer the minimum itself counts as too
        // low.
        input.setText("1000")
        assertFalse(update.isEnabled)
        assertEquals(activity.getString(R.string.amount_too_low), error.text.toString())

        // Inside the range the error is hidden as GONE, not just emptied.
        input.setText("3000")
        assertTrue(update.isEnabled)
        assertEquals(View.GONE, error.visibility)
    }

    @Test
    fun anOfferMayEqualTheMinimum() {
        // Set before typing, so the next validation applies the offer rule.
        view.isOffer = true
        input.setText("1000")
        assertTrue(update.isEnabled)
    }
}
