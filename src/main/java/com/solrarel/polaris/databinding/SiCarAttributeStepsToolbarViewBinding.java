/*
 * Declares the binding base for the step toolbar layout. It keeps the description text, the
 * progress title and the top bar container, and holds the step item entity whose text the subclass
 * shows. The constructor receives every mapped view but stores only those three. Callers read the
 * entity back through the getter, and the subclass setter is what schedules the views to refresh.
 */
package com.solrarel.polaris.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarel.polaris.customviews.toolbarview.SICustomToolbarView;
import com.solrarel.polaris.presentation.carinfo.model.SICarAttributeStepItemEntity;

public abstract class SiCarAttributeStepsToolbarViewBinding extends ViewDataBinding {
    public final TextView toolbarDescription;
    public final TextView toolbarProgressTitle;
    public final ConstraintLayout topBarView;
    /**
     * Read by the subclass's executeBindings on each binding pass; when it is null, both text
     * views are given null text.
     */
    public SICarAttributeStepItemEntity mCarAttributeStepItemEntity;

    /**
     * The frame, image, list, chevron and toolbar arguments are accepted so all mapped views can
     * be passed in one call, but only three are kept as fields.
     */
    public SiCarAttributeStepsToolbarViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, TextView toolbarDescription, ImageView toolbarImage, RecyclerView recyclerView, TextView toolbarProgressTitle, AppCompatImageView toolbarStepInfoChevron, SICustomToolbarView toolbarView, ConstraintLayout topBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarDescription = toolbarDescription;
        this.toolbarProgressTitle = toolbarProgressTitle;
        this.topBarView = topBarView;
    }

    /**
     * Implementations store the entity and request a rebind rather than touching the views at
     * once.
     */
    public abstract void setCarAttributeStepItemEntity(SICarAttributeStepItemEntity carAttributeStepItemEntity);

    /**
     * Returns whatever was last stored, including null, even if no binding pass has run since.
     */
    public SICarAttributeStepItemEntity getCarAttributeStepItemEntity() {
        return mCarAttributeStepItemEntity;
    }
}
