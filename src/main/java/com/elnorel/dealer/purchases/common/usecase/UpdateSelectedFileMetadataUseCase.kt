/*
 * Sets one metadata entry on the selected file with the given id, keeps only non-empty values, and
 * stores a copy of the file with that metadata back in the data source.
 */
package com.elnorel.dealer.purchases.common.usecase

import com.elnorel.dealer.common.data.DataSource
import com.elnorel.dealer.common.data.model.SelectedFile
import com.elnorel.dealer.common.di.scope.PerActivity

@PerActivity
class UpdateSelectedFileMetadataUseCase {
    operator fun invoke(selectedFiles: DataSource<SelectedFile>, fileId: Int, key: String, value: String) {
        val file = selectedFiles.getAll().find { it.id == fileId }
        file?.let {
            // Writing an empty value removes that key, and the filter also drops any empty entries
            // already present; an unknown id changes nothing.
            val newMetadata = file.metadata
                    .toMutableMap()
                    .also { it[key] = value }
                    .filterValues { it.isNotEmpty() }
            selectedFiles.transformElement(file) { it.copy(metadata = newMetadata) }
        }
    }
}
