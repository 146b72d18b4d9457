/*
 * Exposes the view model's lifecycle-bound coroutine scope so that image upload work launched in
 * it is cancelled when the view model is cleared.
 */
package com.solrarel.polaris.presentation.photos.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope

class SIImageUploadViewModel(application: Application) :
    AndroidViewModel(application){

    val imageUploadCoroutineScope: CoroutineScope = viewModelScope

}
