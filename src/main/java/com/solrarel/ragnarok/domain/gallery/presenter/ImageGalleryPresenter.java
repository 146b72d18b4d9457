/*
 * Presenter for the image gallery: it holds the list of pager images its caller sets and forwards
 * image-scroll events to the tracking service supplied at construction.
 */
package com.solrarel.ragnarok.domain.gallery.presenter;

import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.domain.base.presenter.BasePresenter;
import com.solrarel.ragnarok.domain.entity.PagerImage;
import com.solrarel.ragnarok.domain.gallery.contract.ImagesGalleryContract;

import java.util.List;

public class ImageGalleryPresenter extends BasePresenter<ImagesGalleryContract.View>
        implements ImagesGalleryContract.Actions {
    private TrackingService trackingService;
    /**
     * Null until setImageList is called; getImageList returns the list exactly as it was stored.
     */
    private List<PagerImage> imageList;
    public  ImageGalleryPresenter(TrackingService trackingService){
        this.trackingService = trackingService;
    }

    public List<PagerImage> getImageList() {
        return imageList;
    }

    public void setImageList(List<PagerImage> imageList) {
        this.imageList = imageList;
    }

    @Override
    public void start() {
        ImagesGalleryContract.View view = getView();


    }

    @Override
    public void setView(ImagesGalleryContract.View view) {
        super.setView(view);
    }

    @Override
    public void trackItemScrollImage(String action, int imageCount, String status) {
        // The arguments pass through unchanged, in the same order the tracking service takes them.
        trackingService.itemScrollImage(action,imageCount,status);
    }
}
