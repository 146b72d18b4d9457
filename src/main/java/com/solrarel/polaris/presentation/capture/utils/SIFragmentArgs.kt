/*
 * Holds string keys for fragment argument bundles; writer and reader must use the same constant.
 */
package com.solrarel.polaris.presentation.capture.utils

object SIFragmentArgs {

    const val SHOULD_DISCARD_DRAFT = "should_discard_draft"
    const val IS_FROM_DRAFT = "source_draft"
    const val EXTRA_FILE_PATH = "file_path"

    const val EXTRA_SCREEN_SOURCE = "screen_source"
    const val CATEGORY_ID = "category_id"

}
