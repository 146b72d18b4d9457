/*
 * Shows auction car images in a vertical list grouped under category tabs, and keeps the selected
 * tab and the scroll position in step through AuctionGalleryViewModel. Three LiveData streams
 * drive the screen: screen state rebuilds the tabs and the adapter data, recycler state scrolls
 * the list, and tab state selects a tab. User actions go back to the view model: tab taps, image
 * clicks and scrolling. The fragment detaches its own listeners while it changes tabs or scrolls
 * in code, so those changes are not reported back as user actions.
 */
package com.elnorel.dealer.auction.auctiongallery.view

import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elnorel.dealer.R
import com.elnorel.dealer.auction.auctiongallery.viewmodel.AuctionGalleryViewModel
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.common.view.BaseDataBindingFragment
import com.elnorel.dealer.common.view.ItemSpaceDecorator
import com.elnorel.dealer.databinding.AuctionGalleryFragmentBinding
import com.google.android.material.tabs.TabLayout
import com.quabezo.dealer.api.model.Auction

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import kotlinx.android.parcel.Parcelize

class AuctionGalleryFragment : BaseDataBindingFragment<AuctionGalleryFragmentBinding>(), Injectable, HasAndroidInjector, TabLayout.OnTabSelectedListener, AuctionGalleryCard.Listener {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var lazyGalleryFragmentViewModel: dagger.Lazy<AuctionGalleryViewModel>

    var linearLayoutManager: LinearLayoutManager? = null

    private lateinit var auctionGalleryAdapter: AuctionGalleryAdapter

    /**
     * Reports the index of the current image. If the last visible item is also the last item, that
     * index wins, so the final image can become current even when it never reaches the top.
     */
    val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val firstVisibleIndex = linearLayoutManager?.findFirstVisibleItemPosition() ?: -1
            val lastIndex = linearLayoutManager?.findLastVisibleItemPosition() ?: -1
            if (firstVisibleIndex > -1) {
                // Example: with 6 items and rows 3 to 5 visible, lastIndex 5 equals itemCount - 1,
                // so 5 is reported; with rows 2 to 4 visible, 2 is reported. If no row is visible,
                // or there is no layout manager, the index is -1 and nothing is reported.
                val positionToShow = if (lastIndex == auctionGalleryAdapter.itemCount - 1 && lastIndex > -1) {
                    lastIndex
                } else {
                    firstVisibleIndex
                }
                galleryFragmentViewModel.onImagesScrolled(positionToShow)
            }
        }
    }

    /**
     * Parcelable so that create can store it in the arguments bundle and getArgs can read it back.
     */
    @Parcelize
    data class Args(val value: List<Auction.CarSectionImage>, val selectedType: String) : Parcelable

    override fun androidInjector() = androidInjector

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // Nothing to do
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Nothing to do
    }

    override fun onImageClick(position: Int) {
        galleryFragmentViewModel.onImageClicked(position)
    }

    /**
     * Scroll reports stop before the view model hears of the tab, so scrolling that follows the
     * selection is not reported as user scrolling. The listener is reattached after 500 ms, but
     * only while the fragment is still added. Removing it first prevents a second registration
     * when tabs are tapped again within that window.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        binding.recyclerView.removeOnScrollListener(listener)
        val position = tab?.position
        if (position != null) {
            galleryFragmentViewModel.onTabSelected(position)
        }
        android.os.Handler(Looper.getMainLooper()).postDelayed({
            if (isAdded) {
                binding.recyclerView.removeOnScrollListener(listener)
                binding.recyclerView.addOnScrollListener(listener)
            }
        }, 500)
    }

    /**
     * The adapter must exist before the scroll listener is added and before the observers run,
     * because both read auctionGalleryAdapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.categoryGroupTabs.addOnTabSelectedListener(this)
        auctionGalleryAdapter = AuctionGalleryAdapter(this)
        val activity = activity as AppCompatActivity?
        activity?.apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.title = getString(R.string.car_gallery_title)
        }
        // Set back arrow color
        binding.toolbar.navigationIcon?.let {
            // mutate keeps the tint on this drawable instead of changing state it shares with
            // other users of the same resource.
            val arrowIcon = it.mutate().apply {
                setTint(ContextCompat.getColor(requireContext(), R.color.black))
            }
            binding.toolbar.navigationIcon = arrowIcon
        }
        linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = auctionGalleryAdapter
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(ItemSpaceDecorator(offset = 8.pixelsFromDp(requireContext())))
        }
        binding.recyclerView.addOnScrollListener(listener)
        galleryFragmentViewModel.apply {
            galleryScreenState.observe(viewLifecycleOwner) { onGalleryScreenUpdate(it) }
            recyclerState.observe(viewLifecycleOwner) { onRecyclerStateUpdate(it) }
            tabState.observe(viewLifecycleOwner) { onTabStateUpdate(it) }
        }
    }

    /**
     * Resolved through dagger.Lazy on first access; later calls return the same instance.
     */
    private val galleryFragmentViewModel: AuctionGalleryViewModel
        get() = lazyGalleryFragmentViewModel.get()

    private fun onGalleryScreenUpdate(state: AuctionGalleryViewModel.AuctionGalleryScreenState) {
        updateTabLayout(data = state.listOfTabTitles)
        auctionGalleryAdapter.updateGalleryData(state.listOfImages)
    }

    private fun onRecyclerStateUpdate(state: AuctionGalleryViewModel.RecyclerState) {
        // -1 means there is no position to scroll to.
        if (state.scrolledPosition != -1) {
            linearLayoutManager?.scrollToPositionWithOffset(state.scrolledPosition, 0)
        }
    }

    private fun onTabStateUpdate(state: AuctionGalleryViewModel.TabState) {
        if (state.tabPosition != -1) {
            changeTabLayout(position = state.tabPosition)
        }
    }

    /**
     * The tab listener is detached while tabs are rebuilt, so the automatic selection of the first
     * added tab does not reach the view model. Each tab shows the second value of its pair.
     */
    private fun updateTabLayout(data: List<Pair<String, String>>) {
        binding.categoryGroupTabs.removeOnTabSelectedListener(this)
        binding.categoryGroupTabs.removeAllTabs()
        data.forEach { tabItem ->
            binding.categoryGroupTabs.apply {
                addTab(binding.categoryGroupTabs.newTab().apply {
                    text = tabItem.second
                })
            }
        }
        binding.categoryGroupTabs.addOnTabSelectedListener(this)
    }

    /**
     * Selection made here comes from the view model, so the listener is detached to avoid
     * reporting it back. An out-of-range position gives a null tab, and the call does nothing.
     */
    private fun changeTabLayout(position: Int) {
        binding.categoryGroupTabs.removeOnTabSelectedListener(this)
        binding.categoryGroupTabs.getTabAt(position)?.select()
        binding.categoryGroupTabs.addOnTabSelectedListener(this)
    }

    override val layout = R.layout.auction_gallery_fragment

    companion object {
        private const val EXTRA_ARGS = "EXTRA_ARGS"
        fun create(args: Args): AuctionGalleryFragment {
            return AuctionGalleryFragment().apply {
                arguments = bundleOf(EXTRA_ARGS to args)
            }
        }

        /**
         * Throws NullPointerException when the bundle is null or holds no Args under EXTRA_ARGS.
         */
        fun Bundle?.getArgs(): Args {
            this?.apply {
                return getParcelable(EXTRA_ARGS) ?: throw NullPointerException()
            }
            throw NullPointerException()
        }
    }
}
