/*
 * Shows an empty-state panel. The constructor inflates a data-bound shell, and
 * setDefaultEmptyAttributes fills its container with a title, an optional subtitle, an image and a
 * tappable action view. The inflated panel is cached per EmptyViewType and attached again on each
 * call. Taps on the action view are passed to onEmptyActionListener. The needToShow flag is only
 * stored here; RagnarokRecyclerViewWithEmptyView reads it to decide whether this view is visible.
 */
package com.solrarel.ragnarok.ui.widget.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.databinding.DataBindingUtil;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.solrarel.ragnarok.databinding.RagnarokEmptyBinding;

import java.util.HashMap;

import pe.olx.autos.dealer.R;

public class RagnarokDefaultEmptyView extends LinearLayout
        implements RagnarokRecyclerViewWithEmptyView.IEmptyView, View.OnClickListener {

    public RagnarokEmptyBinding binding;
    public TextView emptyTitle;
    public ImageView emptyImage;

    public TextView subTitle;

    public TextView action;

    /**
     * Holds one inflated panel per type, so repeated calls reuse the same views; the shown code
     * only ever stores DEFAULT_EMPTY_VIEW.
     */
    public HashMap<EmptyViewType, View> emptyViewCache = new HashMap<>();
    /**
     * Set through setNeedToShow and read by the list's data observer, which shows this view when
     * the flag is true and hides it when it is false.
     */
    public boolean needToShow;
    public OnEmptyActionListener onEmptyActionListener;

    public RagnarokDefaultEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.ragnarok_empty, this, true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the action view registers this listener, so taps on any other id are ignored; with
        // a null listener a tap does nothing.
        if (R.id.empty_default_action == id) {
            if (onEmptyActionListener != null) {
                onEmptyActionListener.onEmptyAction();
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (binding != null) {
            // The binding is kept, so the setters below still work when this instance is attached
            // again.
            binding.unbind();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        // The inner container gets the same color, so the visible panel matches this outer layout.
        binding.emptyDefaultContainer.setBackgroundColor(color);
    }

    public void setDefaultEmptyAttributes(String title, String subtitle, @DrawableRes int drawable) {
        // Clearing the container first detaches the cached panel from the previous call, because
        // adding a view that still has a parent throws IllegalStateException.
        binding.emptyDefaultContainer.removeAllViews();
        LayoutInflater inflater =
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        EmptyViewType type = EmptyViewType.DEFAULT_EMPTY_VIEW;

        LinearLayout defaultEmptyView;

        if (emptyViewCache.containsKey(type)) {
            defaultEmptyView = (LinearLayout) emptyViewCache.get(type);
        } else {
            // Inflated with a null root, so it has no layout params of its own until the next step
            // sets MATCH_PARENT in both directions.
            defaultEmptyView = (LinearLayout) inflater.inflate(R.layout.ragnarok_empty_default, null);
            emptyViewCache.put(type, defaultEmptyView);
        }
        defaultEmptyView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // These fields are reassigned on every call and stay null until this method has run once,
        // so setEmptyTitle must not be called before it.
        emptyTitle = (TextView) defaultEmptyView.findViewById(R.id.empty_default_title);
        emptyImage = (ImageView) defaultEmptyView.findViewById(R.id.empty_default_image);
        subTitle = (TextView) defaultEmptyView.findViewById(R.id.empty_default_subtitle);
        action = (TextView) defaultEmptyView.findViewById(R.id.empty_default_action);
        action.setOnClickListener(this);

        binding.emptyDefaultContainer.addView(defaultEmptyView);

        emptyTitle.setText(title);
        // A zero resource id goes to setImageResource, which leaves the image empty. Any other id
        // is loaded as a vector drawable with the current theme, e.g.
        // R.drawable.ragnarok_pic_error from RagnarokRecyclerView.
        if (drawable == 0x00) {
            emptyImage.setImageResource(drawable);
        } else {
            VectorDrawableCompat vectorDrawableCompat =
                    VectorDrawableCompat.create(getResources(), drawable, getContext().getTheme());
            emptyImage.setImageDrawable(vectorDrawableCompat);
        }
        emptyImage.setTag(drawable);
        // A null or zero-length subtitle is hidden with GONE, so it takes no space; any other text
        // is shown.
        if (!TextUtils.isEmpty(subtitle)) {
            subTitle.setVisibility(VISIBLE);
            subTitle.setText(subtitle);
        } else {
            subTitle.setVisibility(View.GONE);
        }
    }

    public void setEmptyTitle(String title) {
        emptyTitle.setText(title);
    }

    @Override
    public void setNeedToShow(boolean needToShow) {
        this.needToShow = needToShow;
    }

    public enum EmptyViewType {
        DEFAULT_EMPTY_VIEW,
        MEETING_EMPTY_VIEW
    }

    public interface OnEmptyActionListener {
        void onEmptyAction();
    }
}
