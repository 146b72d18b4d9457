/*
 * Base RecyclerView row holder that registers itself as click and long-click listener on its item
 * view and gives each row an image loader from the shared network component.
 */
package com.solrarel.ragnarok.ui.common.viewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solrarel.ragnarok.common.Ragnarok;
import com.solrarel.ragnarok.ui.util.imageLoader.ImageLoader;

public abstract class BaseHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

    public ImageLoader imageLoader = Ragnarok.INSTANCE.getNetworkComponent().provideImageLoader();

    public BaseHolder(final View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    @Override
    public boolean onLongClick(View v) {
        getBindingAdapterPosition();
        // Returning false reports the long press as not consumed.
        return false;
    }
}
