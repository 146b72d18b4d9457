/*
 * Implements the picker contract by passing each call straight to the navigator. finish closes
 * with no result, and a selection closes successfully with the chosen files. The ViewModel keeps
 * no state of its own. The nested factory is how the navigator reaches the constructor, because
 * the default factory can only build classes with a no-arg constructor.
 */
package com.elnorel.dealer.filepicker.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.common.data.model.SelectedFile
import com.elnorel.dealer.filepicker.navigation.MediaFilePickerNavigator

import java.util.ArrayList

class MediaFilePickerViewModelImpl(private val navigator: MediaFilePickerNavigator) : ViewModel(), MediaFilePickerViewModel {
    override fun finish() {
        navigator.finish()
    }

    override fun onFileSelected(listOfSelectedPhotos: ArrayList<SelectedFile>) {
        navigator.finishOk(listOfSelectedPhotos)
    }

    /**
     * Ignores modelClass and always builds this ViewModel, so it must only be asked for
     * MediaFilePickerViewModelImpl. The cast to T is unchecked, so asking for any other type fails
     * with a ClassCastException where the caller uses the result.
     */
    class Factory(private val navigator: MediaFilePickerNavigator) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = MediaFilePickerViewModelImpl(navigator) as T
    }
}
