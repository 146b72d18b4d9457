/*
 * Binds one image URL per page to full-page Fresco drawee views. Each holder builds its drawee
 * hierarchy once when created, and each bind starts a new auto-rotating image request. When
 * headers are given the request goes through setImageRequestWithHeaders, otherwise through a plain
 * setImageRequest.
 */
package com.elnorel.dealer.gallery.view

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.RotationOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.extensions.setImageRequestWithHeaders
import com.elnorel.dealer.databinding.GalleryPageBinding

class GalleryAdapter(
    private val urls: List<String>, private val headers: Map<String, String>? = null
) :
    RecyclerView.Adapter<GalleryAdapter.GalleryPageViewHolder>() {

    override fun getItemCount(): Int = urls.size

    override fun onBindViewHolder(holder: GalleryPageViewHolder, position: Int) {
        // The same header map is used for every page.
        holder.setImageUri(urls[position], headers)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryPageViewHolder {
        return GalleryPageViewHolder(GalleryPageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class GalleryPageViewHolder(val binding: GalleryPageBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Set once per holder, so recycled holders keep the placeholder, failure and progress
            // images and only the request changes on bind.
            binding.picture.hierarchy = GenericDraweeHierarchyBuilder(itemView.context.resources)
                .setPlaceholderImage(R.drawable.placeholder_image_background, ScalingUtils.ScaleType.FIT_CENTER)
                .setFailureImage(R.drawable.ic_error_outline_brand_primary_48dp)
                .setProgressBarImage(R.drawable.circular_progress_bar, ScalingUtils.ScaleType.CENTER)
                .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                .build()
        }

        val picture: SimpleDraweeView
            get() = binding.picture

        fun setImageUri(url: String, headers: Map<String, String>?) {
            // The literal "/{width}/{height}" segment is removed before parsing; URLs without it
            // pass unchanged.
            val imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url.replace("/{width}/{height}", "")))
                .setRotationOptions(RotationOptions.autoRotate())

            // also returns the non-null map, so the plain request is used only when headers is
            // null; an empty map still takes the header path.
            headers?.also {
                picture.setImageRequestWithHeaders(imageRequestBuilder, headers)
            } ?: picture.setImageRequest(imageRequestBuilder.build())
            // Applies pending binding changes now instead of on the next frame.
            binding.executePendingBindings()

        }

    }

}
