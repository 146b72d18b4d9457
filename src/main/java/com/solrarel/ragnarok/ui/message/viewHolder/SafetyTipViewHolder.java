/*
 * Holds the binding of one safety tip row together with an image loader for its icon.
 */
package com.solrarel.ragnarok.ui.message.viewHolder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarel.ragnarok.common.Ragnarok;
import com.solrarel.ragnarok.databinding.RagnarokViewItemSafetyTipBinding;
import com.solrarel.ragnarok.ui.util.imageLoader.ImageLoader;

public class SafetyTipViewHolder extends RecyclerView.ViewHolder {
    public RagnarokViewItemSafetyTipBinding binding;
    public ImageLoader imageLoader;

    public SafetyTipViewHolder(@NonNull RagnarokViewItemSafetyTipBinding safetyTipViewBinding) {
        super(safetyTipViewBinding.getRoot());
        this.binding = safetyTipViewBinding;
        // The loader comes from the dependency graph once per holder; SafetyTipsAdapter passes it
        // to ImageUtils.loadImage.
        imageLoader = Ragnarok.INSTANCE.getNetworkComponent().provideImageLoader();
    }

}
