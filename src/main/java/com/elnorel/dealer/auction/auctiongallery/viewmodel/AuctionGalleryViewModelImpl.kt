/*
 * Flattens the fragment's picture groups into one list where each group is led by a synthetic
 * header row, and also keeps a list without headers for the full-screen gallery. Tabs and list are
 * kept in step by two lookups: tab to the first row of its section, and row to the tab of its
 * section. The lists and tab titles are built once in init, and all results reach the view through
 * postValue.
 */
package com.elnorel.dealer.auction.auctiongallery.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.auction.auctiongallery.navigation.AuctionGalleryNavigator
import com.elnorel.dealer.auction.auctiongallery.view.AuctionGalleryFragment
import com.quabezo.dealer.api.model.Header
import com.quabezo.dealer.api.model.Picture
import com.quabezo.dealer.core.locale.Localizer

class AuctionGalleryViewModelImpl(
    private val localizer: Localizer,
    private val args: AuctionGalleryFragment.Args,
    private val auctionGalleryNavigator: AuctionGalleryNavigator,
) : ViewModel(), AuctionGalleryViewModel {

    /**
     * Each pair is a section key and its shown title, in argument order, so a tab index equals an
     * index here.
     */
    private lateinit var tabListKeyValue: List<Pair<String, String>>
    private lateinit var galleryImage: List<Picture>
    private lateinit var modifiedHeaderGalleryImage: List<Picture>

    override val galleryScreenState = MutableLiveData<AuctionGalleryViewModel.AuctionGalleryScreenState>()
    override val tabState = MutableLiveData<AuctionGalleryViewModel.TabState>()
    override val recyclerState = MutableLiveData<AuctionGalleryViewModel.RecyclerState>()

    init {
        // Both builders must run before posting state or calling onTabSelected, because those read
        // these lateinit fields.
        getListOfPicturesFromGalleryArgs()
        getListOfTabTitlesFromGalleryArgs()
        galleryScreenState.postValue(
            AuctionGalleryViewModel.AuctionGalleryScreenState(
                tabListKeyValue,
                modifiedHeaderGalleryImage
            )
        )
        // selectedType is used as a tab index, so the list starts at that section's header row.
        onTabSelected(args.selectedType)
    }

    private fun getListOfPicturesFromGalleryArgs() {
        val tempCombineHeaderAndGalleryImages = ArrayList<Picture>()
        val tempGalleryImages = ArrayList<Picture>()
        // Example: group A with two pictures and group B with three give rows [hA, a1, a2, hB, b1,
        // b2, b3] and gallery [a1, a2, b1, b2, b3].
        args.value.forEach { pictureGroup ->
            tempCombineHeaderAndGalleryImages.add(Picture("", "", pictureGroup.section, Header(pictureGroup.title)))
            pictureGroup.pictures.forEach { picture ->
                tempCombineHeaderAndGalleryImages.add(picture.copy(type = pictureGroup.section))
                tempGalleryImages.add(picture)
            }
        }
        modifiedHeaderGalleryImage = tempCombineHeaderAndGalleryImages
        galleryImage = tempGalleryImages
    }

    private fun getListOfTabTitlesFromGalleryArgs() {
        tabListKeyValue = args.value.map { pictureGroup ->
            pictureGroup.section to pictureGroup.title.plus("(${pictureGroup.countInfo.count})")
        }
    }

    // Maps a list position to the gallery index by subtracting the section headers before it
    private fun getOriginalPosition(position: Int): Int {
        if(modifiedHeaderGalleryImage[position].header != null){
            return -1
        }
        val type = modifiedHeaderGalleryImage[position].type
        // An image in the section at index k has k+1 header rows before it. In the example, row 4
        // (b1) in section 1 gives 4 - 2 = 2, which is b1 in the gallery.
        val guesstimatedPosition = position - (1 + args.value.indexOfFirst { it.section == type })
        return guesstimatedPosition
    }

    override fun onImageClicked(position: Int) {
        val getOriginalPosition = getOriginalPosition(position)
        // Taps on header rows open nothing.
        if (getOriginalPosition == -1) {
            return
        }
        auctionGalleryNavigator.openGallery(galleryImage, getOriginalPosition)
    }

    override fun onImagesScrolled(position: Int) {
        // Header rows carry their section type too, so scrolling onto a header still selects that
        // section's tab.
        val tabPosition =
            tabListKeyValue.indexOfFirst { it.first == modifiedHeaderGalleryImage[position].type }
        if (tabPosition == -1) {
            return
        }
        tabState.postValue(
            AuctionGalleryViewModel.TabState(
                tabPosition = tabPosition
            )
        )
    }

    override fun onTabSelected(position: Int) {
        // position must be a valid tab index. It resolves to a section key whose first matching
        // row is that section's header.
        onTabSelected(tabListKeyValue[position].first)
    }

    private fun onTabSelected(type: String) {
        val imagePosition = modifiedHeaderGalleryImage.indexOfFirst { it.type == type }
        if (imagePosition == -1) {
            return
        }
        recyclerState.postValue(
            AuctionGalleryViewModel.RecyclerState(
                scrolledPosition = imagePosition
            )
        )
    }

    fun getLocalizer() = localizer

    class Factory(
        private val localizer: Localizer,
        private val args: AuctionGalleryFragment.Args,
        private val auctionGalleryNavigator: AuctionGalleryNavigator
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * modelClass is ignored and this implementation is always returned, so the factory must
         * only be asked for this view model.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            AuctionGalleryViewModelImpl(
                localizer,
                args,
                auctionGalleryNavigator
            ) as T
    }
}
