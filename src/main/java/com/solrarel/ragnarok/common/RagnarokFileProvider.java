/*
 * Extends the AndroidX FileProvider without adding any behavior of its own.
 */
package com.solrarel.ragnarok.common;

import androidx.core.content.FileProvider;

public class RagnarokFileProvider extends FileProvider {

}
