/*
 * Row holder for a location search list. Its delete and autocomplete buttons send clicks to
 * onClick, which reaches through onHistorySearchListener to the owning SearchAdapter and that
 * adapter's item listener, a SearchLocationByNameFragment. Delete drops the row from the adapter's
 * data, and autocomplete hands the row's title to the fragment's callback. Any other clicked view
 * picks the row as a place, returns it to the calling activity and finishes that activity.
 */
package com.solrarel.ragnarok.ui.location.viewHolder;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solrarel.ragnarok.common.Ragnarok;
import com.solrarel.ragnarok.databinding.RagnarokItemSearchBinding;
import com.solrarel.ragnarok.domain.entity.location.Place;
import com.solrarel.ragnarok.domain.entity.location.Search;
import com.solrarel.ragnarok.ui.common.viewHolder.BaseHolder;
import com.solrarel.ragnarok.ui.location.adapter.SearchAdapter;
import com.solrarel.ragnarok.ui.location.fragment.SearchLocationByNameFragment;

import pe.olx.autos.dealer.R;

public class SearchHolder extends BaseHolder {


    /**
     * Must be set by the owner after construction; while it is null every click is ignored.
     */
    public OnHistorySearchListener onHistorySearchListener;

    public RagnarokItemSearchBinding binding;

    public SearchHolder(RagnarokItemSearchBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Both buttons share this holder as their listener, and onClick tells them apart by view
        // id.
        this.binding.itemSearchDelete.setOnClickListener(this);
        this.binding.itemSearchAutocomplete.setOnClickListener(this);
    }

    public void onClick(View view) {
        // The adapter position is NO_POSITION while the row is being removed or relaid, and such
        // clicks are dropped.
        int position = getAdapterPosition();

        if (position != RecyclerView.NO_POSITION && onHistorySearchListener != null) {
            int id = view.getId();
            // the history listener is always the search adapter
            SearchAdapter adapter = (SearchAdapter) onHistorySearchListener;
            if (id == R.id.item_search_delete) {
                if (adapter.onItemClickListener != null) {
                    if (position != RecyclerView.NO_POSITION) {
                        // The row is removed from the data set before notifyItemRemoved, so the
                        // adapter's count already matches when RecyclerView asks for it.
                        adapter.mDataSet.remove(adapter.getItem(position));
                        adapter.notifyItemRemoved(position);
                    }
                }
            } else if (id == R.id.item_search_autocomplete) {
                if (adapter.onItemClickListener != null) {
                    // Only the title is passed on; the list itself is left unchanged.
                    Search item = adapter.getItem(position);
                    ((SearchLocationByNameFragment) adapter.onItemClickListener).callback
                            .onAutocomplete(item.getTitle());
                }
            } else {
                // Any view other than the two buttons that has this holder as its listener lands
                // here.
                SearchAdapter.OnItemClickListener onItemClickListener = adapter.onItemClickListener;
                if (onItemClickListener != null) {
                    Search item = adapter.getItem(position);
                    SearchLocationByNameFragment fragment = (SearchLocationByNameFragment) onItemClickListener;
                    fragment.searchSelected = item;
                    // The result intent is built from the row cast to Place, so the selected
                    // Search must be a Place.
                    fragment.getActivity().setResult(Activity.RESULT_OK,
                            Ragnarok.INSTANCE.getIntentfactory().getPlaceIntent((Place) item));
                    fragment.getActivity().finish();
                }
            }
        }
    }

    public interface OnHistorySearchListener {
    }

}
