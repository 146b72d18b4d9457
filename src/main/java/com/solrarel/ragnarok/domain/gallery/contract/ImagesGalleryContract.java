/*
 * Pairs a gallery view that declares nothing beyond BaseView with one action for reporting
 * image-scroll tracking.
 */
package com.solrarel.ragnarok.domain.gallery.contract;

import com.solrarel.ragnarok.domain.base.contract.BaseView;

public interface ImagesGalleryContract {

    interface View extends BaseView {


    }

    interface Actions {
        void trackItemScrollImage(String action, int imageCount,String status);

    }

}
