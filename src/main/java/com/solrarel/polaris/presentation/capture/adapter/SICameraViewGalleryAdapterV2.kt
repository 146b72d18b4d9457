/*
 * Restyles the capture gallery by swapping in its own item layout and a holder whose six drawable
 * getters return alternate backgrounds, while binding, image loading and click forwarding stay as
 * in SICameraViewGalleryAdapter.
 */
package com.solrarel.polaris.presentation.capture.adapter

import android.view.View
import pe.olx.autos.dealer.R

class SICameraViewGalleryAdapterV2() :
    SICameraViewGalleryAdapter() {

    /**
     * Only the drawable hooks differ from GalleryItemViewHolder, so bindItem chooses among these
     * backgrounds by the same selected, enabled and disabled rules.
     */
    class GalleryItemViewHolderV2(
        view: View,
        listner: OnItemClickListner?,
    ) : GalleryItemViewHolder(view, listner) {
        override fun getDisabledItemContainerBackground(): Int {
            return R.drawable.si_polaris_camera_gallery_item_passive_bg_v2
        }

        override fun getEnabledItemContainerBackground(): Int {
            return R.drawable.si_polaris_camera_gallery_item_active_bg_v2
        }

        override fun getSelectedItemContainerBackground(): Int {
            return R.drawable.si_polaris_camera_gallery_item_selected_bg_v2
        }

        override fun getDisabledItemImageBackground(): Int {
            return R.drawable.si_polaris_camera_gallery_image_item_passive_bg_v2
        }

        override fun getEnabledItemImageBackground(): Int {
            return R.drawable.si_polaris_camera_gallery_image_item_active_bg_v2
        }

        override fun getSelectedItemImageBackground(): Int {
            return R.drawable.si_polaris_camera_gallery_image_item_selected_bg_v2
        }
    }

    /**
     * Called from the parent's onCreateViewHolder with the listener set at that moment.
     */
    override fun galleryItemViewHolder(
        view: View,
        listener: OnItemClickListner?,
    ): GalleryItemViewHolder {
        return GalleryItemViewHolderV2(view, listener)
    }

    /**
     * Must contain the same view ids the base holder looks up.
     */
    override fun getItemLayout(): Int {
        return R.layout.si_car_capture_item_v2
    }
}
