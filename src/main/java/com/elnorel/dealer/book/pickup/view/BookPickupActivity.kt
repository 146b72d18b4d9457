/*
 * Screen that hosts the pickup-booking flow. It delegates every decision to the injected presenter
 * and swaps fragments inside one container. The fragments report user choices through their
 * Listener callbacks, selectLocation and bookPickup, which go straight to the presenter. The
 * presenter answers through the BookPickupView methods: it pushes the locations or time-slots
 * fragment, toggles the loading overlay and shows toasts. Presenter state is restored before
 * onBind and saved after the framework saves its own, so loading starts from any restored state.
 */
package com.elnorel.dealer.book.pickup.view

import com.quabezo.dealer.core.extensions.getStringOrThrow
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.elnorel.dealer.R
import com.elnorel.dealer.book.pickup.view.location.PickupLocationsFragment
import com.elnorel.dealer.book.pickup.view.slot.PickupTimeSlotsFragment
import com.elnorel.dealer.common.view.activity.BaseDataBindingActivity
import com.elnorel.dealer.databinding.BookPickupActivityBinding
import com.quabezo.dealer.api.model.Location
import com.quabezo.dealer.api.model.TimeSlot
import javax.inject.Inject

class BookPickupActivity : BaseDataBindingActivity<BookPickupActivityBinding>(), BookPickupView, PickupLocationsFragment.Listener, PickupTimeSlotsFragment.Listener {

    /**
     * As a lateinit property, reading it before injection throws
     * UninitializedPropertyAccessException, so it must be set before onCreate runs.
     */
    @Inject
    lateinit var presenter: BookPickupPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.book_pickup_activity)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Restore must precede onBind, because binding immediately decides between loading
        // locations and loading time slots.
        if (savedInstanceState != null) {
            presenter.onRestore(bundle = savedInstanceState)
        }
        presenter.onBind(this)
    }

    override fun onDestroy() {
        presenter.onUnbind()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow behaves like the back key: it pops the fragment back stack or
        // leaves the screen.
        return if (item.itemId == android.R.id.home) {
            super.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * The locations list is the first screen, so it is never added to the back stack.
     */
    override fun setLocationsFragment(text: String, locations: List<Location>) {
        setFragment(PickupLocationsFragment.newInstance(text, locations), addToBackStack = false)
    }

    /**
     * When the presenter passes true, back returns to the locations list; when it passes false,
     * the slots are the base screen.
     */
    override fun setTimeSlotsFragment(locationName: String, timeSlots: List<TimeSlot>, addToBackStack: Boolean) {
        setFragment(PickupTimeSlotsFragment.newInstance(locationName, timeSlots), addToBackStack)
    }

    /**
     * This does nothing when the fragment on top of the container is not the time-slots list.
     */
    override fun onTimeSlotsUpdated(timeSlots: List<TimeSlot>) {
        timeSlotsFragment?.refreshAdapter(timeSlots)
    }

    override fun showSuccessMessage(successMessage: String) {
        showToast(successMessage)
    }

    override fun setLoading(loading: Boolean) {
        binding.bookPickupLoading.isVisible = loading
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.onSave(outState)
    }

    override fun bookPickup(slotId: String) {
        presenter.bookTimeSlot(slotId)
    }

    override fun selectLocation(location: Location) {
        presenter.getTimeSlots(location)
    }

    override fun onUnknownError() {
        val errorMsg = getString(R.string.book_time_slot_server_error)
        showToast(errorMsg)
    }

    /**
     * After a null message falls back to the generic text, the screen steps back, so a failed load
     * never leaves an empty fragment showing.
     */
    override fun onError(error: String?) {
        error?.let {
            showToast(it)
        } ?: showToast(getString(R.string.common_error_unknown))
        onBackPressed()
    }

    override fun onSlotTakenError(error: String) {
        showToast(error)
    }

    /**
     * findFragmentById returns the fragment most recently added to the container, and the safe
     * cast yields null while the locations list is on top.
     */
    private val timeSlotsFragment: PickupTimeSlotsFragment?
        get() {
            return supportFragmentManager.findFragmentById(R.id.book_pickup_container) as? PickupTimeSlotsFragment
        }

    /**
     * Fragments are added on top rather than replaced, and each is tagged with its class name, so
     * the earlier fragment stays underneath for back navigation.
     */
    private fun setFragment(fragment: Fragment, addToBackStack: Boolean) {
        val tag = fragment.javaClass.name
        val transaction = supportFragmentManager.beginTransaction()
        if (addToBackStack) {
            transaction.addToBackStack(tag)
        }
        transaction.add(R.id.book_pickup_container, fragment, tag)
        // Once the state has been saved, a plain commit would throw
        if (supportFragmentManager.isStateSaved.not())
            transaction.commit()
        else
            transaction.commitAllowingStateLoss()
    }

    private fun showToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    /**
     * These are the intent keys the DI module reads. The purchase id is fetched with
     * getStringOrThrow. A missing location extra makes the presenter start from the locations
     * list, and missing header text stops that list from being shown.
     */
    companion object {
        const val EXTRA_PURCHASE_ID = "EXTRA_PURCHASE_ID"
        const val EXTRA_TEXT = "EXTRA_TEXT"
        const val EXTRA_LOCATION = "EXTRA_LOCATION"

        fun getPurchaseId(intent: Intent): String = intent.getStringOrThrow(EXTRA_PURCHASE_ID)
        fun getHeaderText(intent: Intent): String? = intent.getStringExtra(EXTRA_TEXT)
        fun getLocation(intent: Intent): Location? = intent.getParcelableExtra(EXTRA_LOCATION)
    }
}
