/*
 * Parcelable record of a user-picked file that tracks its compression and upload progress through
 * mutable fields; the derived flags below re-read those fields on each access.
 */
package com.elnorel.dealer.common.data.model

import android.net.Uri
import android.os.Parcelable
import com.quabezo.dealer.core.util.FileType
import com.quabezo.dealer.core.util.isOfType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SelectedFile(
        val uri: Uri,
        val filename: String,
        var id: Int = 0,
        var compressedFileUri: Uri? = null,
        var uploadId: String? = null,
        var isValid: Boolean = true,
        val uploadUrl: String = "",
        val metadata: Map<String, String> = emptyMap(),
        val cursorId: Long = 0,
) : Parcelable {

        val isCompressed: Boolean
                get() = compressedFileUri != null
        val isPDF: Boolean
                get() = filename.isOfType(FileType.PDF)
        /**
         * Counts as uploaded only when uploadId is non-null and non-empty, so an empty string
         * means not uploaded.
         */
        val isUploaded: Boolean
                get() = uploadId.isNullOrEmpty().not()

}
