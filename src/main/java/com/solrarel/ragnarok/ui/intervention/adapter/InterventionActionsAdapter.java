/*
 * RecyclerView adapter whose rows inflate the intervention action item layout through data binding
 * and keep the binding in their holder. getItemCount reports zero, so the list shows no rows.
 */
package com.solrarel.ragnarok.ui.intervention.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarel.ragnarok.databinding.RagnarokInterventionActionItemBinding;

import pe.olx.autos.dealer.R;

public class InterventionActionsAdapter extends RecyclerView.Adapter {
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        throw null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        RagnarokInterventionActionItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.ragnarok_intervention_action_item, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * Holds the row binding so bind code reaches its views without lookups; as an inner class it
     * also keeps a reference to the adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public RagnarokInterventionActionItemBinding binding;

        public ViewHolder(RagnarokInterventionActionItemBinding viewBinding) {
            super(viewBinding.getRoot());
            binding = viewBinding;
        }
    }
}
