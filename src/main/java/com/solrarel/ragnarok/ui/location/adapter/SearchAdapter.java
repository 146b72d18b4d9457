/*
 * RecyclerView adapter for location search results held in the public mDataSet list.
 * onBindViewHolder renders each result's title so that the first case-insensitive match of
 * lastUserInput stays normal and the rest is bold. It also shows a history icon or the item's own
 * icon, and shows the delete button only for history entries. Every holder created here gets this
 * adapter as its history search listener.
 */
package com.solrarel.ragnarok.ui.location.adapter;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarel.ragnarok.databinding.RagnarokItemSearchBinding;
import com.solrarel.ragnarok.domain.entity.location.Search;
import com.solrarel.ragnarok.ui.common.util.ResourcesUtils;
import com.solrarel.ragnarok.ui.location.viewHolder.SearchHolder;

import java.util.ArrayList;
import java.util.List;

import pe.olx.autos.dealer.R;

public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements SearchHolder.OnHistorySearchListener {

    public OnItemClickListener onItemClickListener;
    public List<Search> mDataSet = new ArrayList<>();
    public String lastUserInput = null;

    /**
     * Starts with no search results and notifies the recycler view to update
     */
    public SearchAdapter() {
        mDataSet.clear();
        notifyDataSetChanged();
    }

    /**
     * Gets the search result at the specified adapter position
     *
     * @param adapterPosition position of the search result
     * @return Search result
     */
    public Search getItem(int adapterPosition) {
        // Copies the whole list before indexing, so each call costs time proportional to the list
        // size. An out-of-range position throws IndexOutOfBoundsException.
        return new ArrayList<>(mDataSet).get(adapterPosition);
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchHolder searchHolder = (SearchHolder) holder;
        Search item = getItem(position);
        String userInput = lastUserInput;
        SpannableString title = new SpannableString(item.getTitle());
        title.setSpan(new StyleSpan(Typeface.NORMAL), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The part matching the user input stays normal, the rest of the title is bold
        if (!TextUtils.isEmpty(userInput)) {
            // Example: title "San Isidro" and input "isi" give matchStart 4. Then "San " (0 to 4)
            // and "dro" (7 to 10) become bold, and "Isi" stays normal. With no match, the whole
            // title stays normal.
            int matchStart = title.toString().toLowerCase().indexOf(userInput.toLowerCase());
            if (matchStart != -1) {
                // A match at index 0 has no prefix to make bold.
                if (matchStart > 0) {
                    title.setSpan(new StyleSpan(Typeface.BOLD), 0, matchStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // When the match ends the title, the start equals the length and this span covers
                // nothing.
                title.setSpan(new StyleSpan(Typeface.BOLD), userInput.length() + matchStart, title.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        searchHolder.binding.itemSearchTitle.setText(title, TextView.BufferType.SPANNABLE);
        // History entries always use the history icon and ignore the item's default icon.
        int iconId = item.isFromHistory() ? R.drawable.ragnarok_ic_history : item.getDefaultIcon();
        ResourcesUtils.loadVectorDrawable(searchHolder.binding.itemSearchImage, iconId, R.color.ragnarokBackground);
        // INVISIBLE keeps the icon's space in the row. The delete button below uses GONE, which
        // also frees its space.
        searchHolder.binding.itemSearchImage.setVisibility(item.showIcon() ? View.VISIBLE : View.INVISIBLE);
        searchHolder.binding.itemSearchDelete.setVisibility(item.isFromHistory() ? View.VISIBLE : View.GONE);
        String subtitle = item.getSubtitle();
        // Setting null explicitly clears any subtitle left over from the previous item bound to a
        // recycled holder.
        if (subtitle != null) {
            searchHolder.binding.itemSearchSubtitle.setText(subtitle);
        } else {
            searchHolder.binding.itemSearchSubtitle.setText(null);
        }
        // Applies pending binding changes right away, so the row is complete before it is
        // measured.
        searchHolder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RagnarokItemSearchBinding binding;
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.ragnarok_item_search, parent, false);
        SearchHolder holder = new SearchHolder(binding);
        holder.onHistorySearchListener = this;
        return holder;
    }

    public interface OnItemClickListener {
    }
}
