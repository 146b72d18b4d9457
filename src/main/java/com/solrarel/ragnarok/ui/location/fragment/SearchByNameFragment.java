/*
 * Abstract base for a search screen that lists Search entries with an empty view, passes item
 * clicks to the subclass through the adapter listener, and gives subclasses searchProgress to
 * remove the current non-history results. initializeViews must run before searchProgress or any
 * subclass code that reads list or adapter, because both are set only there.
 */
package com.solrarel.ragnarok.ui.location.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrarel.ragnarok.databinding.RagnarokFragmentSearchQueryBinding;
import com.solrarel.ragnarok.domain.entity.location.Search;
import com.solrarel.ragnarok.ui.common.fragment.BaseFragmentV2;
import com.solrarel.ragnarok.ui.location.adapter.SearchAdapter;
import com.solrarel.ragnarok.ui.widget.common.RagnarokRecyclerViewWithEmptyView;

import java.util.HashSet;

import pe.olx.autos.dealer.R;

public abstract class SearchByNameFragment extends BaseFragmentV2<RagnarokFragmentSearchQueryBinding> implements SearchAdapter.OnItemClickListener {

    public RagnarokRecyclerViewWithEmptyView list;
    public SearchAdapter adapter;
    public String lastSearch;

    @Override
    public void initializeViews() {
        getBinding().searchLocationList.setEmptyViewData(getString(R.string.ragnarok_find_friends_by_name_empty_title), "", R.drawable.ragnarok_pic_error_empty);
        getBinding().searchLocationList.hideProgressBar();
        list = getBinding().searchLocationList.getList();
        // The empty view starts hidden; SearchLocationByNameFragment turns it back on after
        // calling this method.
        list.emptyView.setNeedToShow(false);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SearchAdapter();
        adapter.onItemClickListener = this;
        list.setAdapter(adapter);
    }

    public void searchProgress() {
        if (getActivity() != null) {
            // The adapter data and its refresh change only on the UI thread; with no attached
            // activity nothing is removed.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Keep only the entries that come from the search history
                    HashSet<Search> nonHistoryItems = new HashSet<>();
                    // Entries are gathered first and removed after the loop, so mDataSet is not
                    // changed while it is being iterated.
                    for (Search search : adapter.mDataSet) {
                        if (!search.isFromHistory()) {
                            nonHistoryItems.add(search);
                        }
                    }
                    // The refresh is skipped when every entry already came from history.
                    if (!nonHistoryItems.isEmpty()) {
                        adapter.mDataSet.removeAll(nonHistoryItems);
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    @Override
    public int getLayout() {
        return R.layout.ragnarok_fragment_search_query;
    }

}
