/*
 * Builds one ConcatAdapter for a photo summary screen out of four section adapters: a success
 * header, a success list, an other-photos header and an other-photos list, in that order. Callers
 * push data into each section through the update methods and can drop or restore sections by
 * removing and re-adding the section adapters. Item clicks from the two list adapters become event
 * objects posted on two separate SingleLiveData streams, which the screen reads through the
 * getters.
 */
package com.solrarel.polaris.presentation.capture.adapter

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.ConcatAdapter
import com.solrarel.polaris.presentation.base.observable.SingleLiveData
import com.solrarel.polaris.presentation.capture.model.SICarPhotoSummaryUIModel
import com.solrarel.polaris.presentation.capture.model.SIGalleryItemUIModel

class SICarPhotoSummaryGalleryAdapterWrapper(val context: Context) {

    private val successPhotoItemLiveData = SingleLiveData<SuccessPhotoItemClickEvent>()
    private val otherPhotoItemLiveData = SingleLiveData<OtherPhotoItemClickEvent>()

    private val concatAdapter = ConcatAdapter()

    sealed class SuccessPhotoItemClickEvent {
        // Every event this class creates leaves type as null.
        class OnAttributeValueClicked(val selectedItem: SIGalleryItemUIModel, val type: String? = null) :
            SuccessPhotoItemClickEvent()
    }

    sealed class OtherPhotoItemClickEvent {
        class OnAttributeValueClicked(val selectedItem: SIGalleryItemUIModel, val type: String? = null) :
            OtherPhotoItemClickEvent()
    }

    /**
     * Declared above the list adapters so the listener objects already exist when passed to their
     * constructors.
     */
    private val mSuccessImageClickListener =
        object : SICarPhotoSummarySuccessItemAdapter.SICarPhotoSummarySuccessItemClickListener {
            override fun onSuccessItemClicked(selectedItem: SIGalleryItemUIModel) {
                successPhotoItemLiveData.value =
                    SuccessPhotoItemClickEvent.OnAttributeValueClicked(selectedItem)
            }
        }
    private val mOtherImageClickListener =
        object : SICarPhotoSummaryOtherItemAdapter.SICarPhotoSummaryOtherItemClickListener {
            override fun onOtherItemClicked(selectedItem: SIGalleryItemUIModel) {
                otherPhotoItemLiveData.value =
                    OtherPhotoItemClickEvent.OnAttributeValueClicked(selectedItem)
            }
        }

    //Photo Success Header
    private val successPhotoHeaderAdapter = SICarPhotoSummarySuccessPhotoHeaderAdapter(context)
    private val otherPhotosHeaderAdapter = SICarPhotoSummaryOtherPhotosHeaderAdapter(context)
    private val successListAdapter = SICarPhotoSummarySuccessListAdapter(context, mSuccessImageClickListener)
    private val otherListAdapter = SICarPhotoSummaryOtherListAdapter(context, mOtherImageClickListener)

    /**
     * The initial order is success header, success list, other header, other list; the add methods
     * below rely on the success pair sitting at indices 0 and 1.
     */
    init {
        concatAdapter.addAdapter(successPhotoHeaderAdapter)
        concatAdapter.addAdapter(successListAdapter)
        concatAdapter.addAdapter(otherPhotosHeaderAdapter)
        concatAdapter.addAdapter(otherListAdapter)
    }

    fun addPhotoSuccessHeader(){
        // ConcatAdapter does not add an adapter that is already present, so calling this while the
        // header is shown has no effect.
        concatAdapter.addAdapter(0,successPhotoHeaderAdapter)
    }
    fun removePhotoSuccessHeader(){
        concatAdapter.removeAdapter(successPhotoHeaderAdapter)
    }
    fun addPhotoSuccessList(){
        // Index 1 lands right after the header only when the header is at 0. For example, with
        // both success adapters removed and the concat holding the other header and other list,
        // the success list goes between those two.
        concatAdapter.addAdapter(1,successListAdapter)
    }
    fun removePhotoSuccessList(){
        concatAdapter.removeAdapter(successListAdapter)
    }
    fun addSuccessPhotoAdapters() {
        // Removing both first lets the re-add work from any state and puts them back at 0 and 1;
        // removing an adapter that is absent does nothing.
        removePhotoSuccessHeader()
        removePhotoSuccessList()

        addPhotoSuccessHeader()
        addPhotoSuccessList()
    }

    fun removeOtherPhotosHeader(){
        concatAdapter.removeAdapter(otherPhotosHeaderAdapter)
    }
    fun removeOtherPhotosList(){
        concatAdapter.removeAdapter(otherListAdapter)
    }
    fun getMainAdapter() = concatAdapter

    fun updatePhotoSuccessHeader(successCount: Int, totalCount: Int){
        successPhotoHeaderAdapter.item = SICarPhotoSummaryUIModel(successCount,totalCount)
    }
    fun updatePhotoSuccessList(photoList: List<SIGalleryItemUIModel>){
        successListAdapter.setItems(photoList)
    }
    fun updateOtherPhotosHeader(header: String){
        otherPhotosHeaderAdapter.item = header
    }
    fun updateOtherPhotosList(photoList: List<SIGalleryItemUIModel>){
        otherListAdapter.setItems(photoList)
    }

    fun getSuccessPhotoClickEventLiveData(): LiveData<SuccessPhotoItemClickEvent> = successPhotoItemLiveData
    fun getOtherPhotoClickEventLiveData(): LiveData<OtherPhotoItemClickEvent> = otherPhotoItemLiveData

}
