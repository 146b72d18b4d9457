/*
 * Shows a full-screen, swipeable gallery of images passed in the launching intent, with an
 * optional dot indicator and a " n / total " counter. onCreate reads the list and display options
 * from the extras, hands the list to the injected presenter and sets up the pager. With no list it
 * finishes at once with RESULT_CANCELED. Going back returns the pager's current position under
 * "selectedPhotoIndex" with RESULT_OK, and the same key carries the position through saved
 * instance state.
 */
package com.solrarel.ragnarok.ui.gallery;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.solrarel.ragnarok.common.Ragnarok;
import com.solrarel.ragnarok.databinding.RagnarokActivityImageGalleryBinding;
import com.solrarel.ragnarok.domain.entity.PagerImage;
import com.solrarel.ragnarok.domain.gallery.contract.ImagesGalleryContract;
import com.solrarel.ragnarok.domain.gallery.presenter.ImageGalleryPresenter;
import com.solrarel.ragnarok.ui.base.BaseActivity;
import com.solrarel.ragnarok.ui.widget.image.RagnarokImagePager;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import pe.olx.autos.dealer.R;

public class ImageGalleryActivity extends BaseActivity<RagnarokActivityImageGalleryBinding>
        implements RagnarokImagePager.ImageChangeListener, ImagesGalleryContract.View {

    public List<PagerImage> imageList;
    public boolean dotIndicatorVisibility;
    public boolean pageCountVisibility;
    public int selectedPhotoIndex;
    public String origin = "";
    @Inject
    public ImageGalleryPresenter presenter;

    @Override
    public int getLayout() {
        return R.layout.ragnarok_activity_image_gallery;
    }

    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("selectedPhotoIndex", binding.imagePager.getCurrentItem());
        setResult(RESULT_OK, returnIntent);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window feature and flags are set before super.onCreate because Android rejects
        // requestWindowFeature once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // Injection must come before setView, since presenter is null until the component fills
        // it.
        Ragnarok.INSTANCE.getNetworkComponent().inject(this);
        presenter.setView(this);
        binding.backButton.setOnClickListener(view -> onBackPressed());
        // A missing extras bundle is replaced by an empty one, so every lookup below falls back to
        // its default.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        if (extras.containsKey("origin_source")) {
            origin = extras.getString("origin_source");
        }
        if (extras.containsKey("selectedPhotoIndex")) {
            selectedPhotoIndex = extras.getInt("selectedPhotoIndex", 0);
        }
        // Defaults: dot indicator shown, page counter hidden.
        dotIndicatorVisibility = extras.getBoolean("gallery_images_dot_indicator_visibility", true);
        pageCountVisibility = extras.getBoolean("gallery_images_count_visibility", false);
        if (extras.containsKey("gallery_images_info")) {
            // The list travels as a Serializable extra, so the caller must pass a serializable
            // List implementation.
            imageList = (List<PagerImage>) extras.getSerializable("gallery_images_info");
            presenter.setImageList(imageList);
        }
        // Covers both an absent key and a null value; returning here keeps the pager from being
        // set up with no images.
        if(imageList==null){
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        binding.imagePager.setPinchPanZoomEnabled(false);
        binding.imagePager.setIsGallery(true);
        binding.imagePager.setOnImageChangeListener(this);
        binding.imagePager.setDotIndicatorOverImage(dotIndicatorVisibility);
        binding.imagePager.setImages(imageList);
        binding.imagePager.setSelectedPhoto(selectedPhotoIndex);
        // setPhotoCount then sets visibility again from the image count, so with one image the
        // counter stays hidden and with more it is shown. The index is zero-based and the counter
        // one-based: index 2 of 5 images shows " 3 / 5 ".
        binding.photoCount.setVisibility(pageCountVisibility ? View.VISIBLE : View.GONE);
        setPhotoCount(selectedPhotoIndex + 1, imageList.size());
    }


    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        selectedPhotoIndex = savedInstanceState.getInt("selectedPhotoIndex", 0);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the pager's live position rather than the field, so swipes made since onCreate are
        // kept.
        outState.putInt("selectedPhotoIndex", binding.imagePager.getCurrentItem());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
    }

    public final void setPhotoCount(int photoNumber, int totalPhotoCount) {
        if (binding.photoCount != null) {
            // Locale.ENGLISH keeps Western digits whatever the device locale; for (2, 5) the text
            // is " 2 / 5 " with padding spaces.
            if (totalPhotoCount > 1) {
                binding.photoCount.setVisibility(View.VISIBLE);
                binding.photoCount.setText(
                        String.format(Locale.ENGLISH, " %1$d / %2$d ", photoNumber, totalPhotoCount));
            } else {
                binding.photoCount.setVisibility(View.GONE);
            }
        }
    }
}
