package com.solrarel.ragnarok.viewModel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.solrarel.ragnarok.viewModel.base.BaseViewModel
import com.solrarel.ragnarok.viewModel.base.RagnarokViewModelFactory
import com.solrarel.ragnarok.viewModel.base.SingleLiveData
import com.solrarel.ragnarok.viewModel.viewIntent.ViewStatus
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The status each meeting screen shows while it loads, books and fails. */
@RunWith(RobolectricTestRunner::class)
class MeetingBookingStepsTest {

    class StepViewModel : BaseViewModel()

    private fun owner(): LifecycleOwner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun aBookingGoesFromLoadingToSuccessOrError() {
        val viewModel = RagnarokViewModelFactory(mapOf(StepViewModel::class.java to Provider<Any> { StepViewModel() }))
            .create(StepViewModel::class.java)
        val seen = mutableListOf<ViewStatus>()
        viewModel.viewStatus.observe(owner()) { seen += it }

        viewModel.showLoading()
        viewModel.postSuccess()
        val failure = IllegalStateException("slot taken")
        viewModel.handleError(failure)

        assertSame(ViewStatus.Loading, seen[0])
        assertSame(ViewStatus.SuccessStatus, seen[1])
        assertSame(failure, (seen[2] as ViewStatus.ErrorStatus).exception)
    }

    @Test(expected = IllegalArgumentException::class)
    fun aScreenWithoutAViewModelBindingFails() {
        RagnarokViewModelFactory(emptyMap()).create(StepViewModel::class.java)
    }

    @Test
    fun aBookingEventIsHandledOnce() {
        val events = SingleLiveData<String>()
        val first = mutableListOf<String>()
        val second = mutableListOf<String>()
        events.value = "booked"
        events.observe(owner()) { first += it }
        events.observe(owner()) { second += it }
        events.value = "cancelled"
        assertEquals(listOf("booked", "cancelled"), first)
        assertTrue(second.isEmpty())
    }
}
