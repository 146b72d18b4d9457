/*
 * Supplies a new GlideImageLoader on each get; InstanceHolder keeps one shared factory.
 */
package com.solrarel.ragnarok.ui.util.imageLoader

import javax.inject.Provider

class GlideImageLoader_Factory : Provider<GlideImageLoader> {
    override fun get(): GlideImageLoader = GlideImageLoader()

    object InstanceHolder {
        @JvmField
        val INSTANCE = GlideImageLoader_Factory()
    }
}
