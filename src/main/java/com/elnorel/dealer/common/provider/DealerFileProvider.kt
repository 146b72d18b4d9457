/*
 * Exposes app files to other apps as content URIs through a FileProvider subclass registered under
 * one fixed authority string.
 */
package com.elnorel.dealer.common.provider

import android.content.Context
import android.net.Uri

import androidx.core.content.FileProvider

import java.io.File

class DealerFileProvider : FileProvider() {

    companion object {

        fun getFileProviderUri(context: Context, file: File): Uri =
                getUriForFile(context, "pe.olx.autos.dealer.files", file)
    }
}
