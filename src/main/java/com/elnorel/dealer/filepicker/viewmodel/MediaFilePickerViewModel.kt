/*
 * Contract for the media file picker: close with no result, or hand back the selected files.
 */
package com.elnorel.dealer.filepicker.viewmodel

import com.elnorel.dealer.common.data.model.SelectedFile

import java.util.ArrayList

interface MediaFilePickerViewModel {
    fun finish()
    fun onFileSelected(listOfSelectedPhotos: ArrayList<SelectedFile>)
}
