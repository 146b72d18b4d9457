/*
 * Shows a list of safety tips, each row an icon loaded from the tip's image URL and a title, with
 * rows created from a data-bound layout.
 */
package com.solrarel.ragnarok.ui.message.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarel.ragnarok.databinding.RagnarokViewItemSafetyTipBinding;
import com.solrarel.ragnarok.domain.entity.message.SafetyTip;
import com.solrarel.ragnarok.ui.message.viewHolder.SafetyTipViewHolder;
import com.solrarel.ragnarok.ui.util.common.ImageUtils;

import java.util.List;

import pe.olx.autos.dealer.R;

public class SafetyTipsAdapter extends
        RecyclerView.Adapter<SafetyTipViewHolder> {

    /**
     * Set directly by the owner; while it is null the list shows zero rows.
     */
    public List<SafetyTip> safetyTipList;

    @Override
    public int getItemCount() {
        return safetyTipList == null ? 0 : safetyTipList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SafetyTipViewHolder holder, int position) {
        SafetyTipViewHolder safetyTipViewHolder = holder;
        SafetyTip safetyTipItem = safetyTipList.get(position);
        ImageUtils.loadImage(safetyTipViewHolder.imageLoader, safetyTipViewHolder.binding.safetyIcon, safetyTipItem.getImageUrl());
        safetyTipViewHolder.binding.safetyLabel.setText(safetyTipItem.getTitle());
        // Applies the pending binding changes now rather than on the next frame, so the row is
        // measured with its new content.
        safetyTipViewHolder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public SafetyTipViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RagnarokViewItemSafetyTipBinding binding = DataBindingUtil
                .inflate(layoutInflater, R.layout.ragnarok_view_item_safety_tip, parent, false);
        return new SafetyTipViewHolder(binding);
    }
}
