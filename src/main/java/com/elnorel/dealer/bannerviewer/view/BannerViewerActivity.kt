/*
 * Shows one banner image full screen. The URL arrives as the ARGS_URL intent extra, which the
 * navigator's openBanner sets. The listener is attached before the URL is loaded into the drawee
 * view, so it receives that load's callbacks. Each intermediate and final image resizes the view
 * to the image's dimensions, and a failed load shows a toast. The toolbar's close icon acts as up
 * and leaves through back handling.
 */
package com.elnorel.dealer.bannerviewer.view

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast

import com.facebook.imagepipeline.image.ImageInfo
import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.extensions.setCacheableImageURL
import com.elnorel.dealer.common.util.extensions.updateViewSize
import com.elnorel.dealer.common.view.CustomSimpleDraweeView
import com.elnorel.dealer.common.view.activity.BaseDataBindingActivity
import com.elnorel.dealer.databinding.BannerViewerActivityBinding

class BannerViewerActivity : BaseDataBindingActivity<BannerViewerActivityBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindView(R.layout.banner_viewer_activity)

        setSupportActionBar(binding.toolbar)
        getSupportActionBar()?.apply {
            setHomeAsUpIndicator(R.drawable.ic_close_white_24dp)
            setDisplayHomeAsUpEnabled(true)
        }

        val url = intent.getStringExtra(ARGS_URL)
        with(binding.bannerViewerImage) {
            setListener(object : CustomSimpleDraweeView.Listener {
                override fun onErrorLoading(message: String?) {
                    // A null error message falls back to the generic unknown-error string.
                    Toast.makeText(this@BannerViewerActivity, message
                            ?: getString(R.string.common_error_unknown), Toast.LENGTH_SHORT).show()
                }

                override fun onFinalImageSet(imageInfo: ImageInfo) {
                    updateViewSize(imageInfo)
                }

                override fun onIntermediateImageSet(imageInfo: ImageInfo) {
                    updateViewSize(imageInfo)
                }
            })
            setCacheableImageURL(url)
        }
    }

    /**
     * Only the up button is handled here; every other item goes to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // Returning true marks the up press as consumed.
            super.onBackPressed()
            true
        }
        else -> {
            super.onOptionsItemSelected(item)
        }
    }

    companion object {
        const val ARGS_URL = "ARGS_URL"
    }
}
