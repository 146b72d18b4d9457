/*
 * Concrete search card that inflates ragnarok_view_search_by_name and keeps its generated binding.
 * It also routes the location icon to the shared onClick, and it releases the binding when the
 * view leaves the window.
 */
package com.solrarel.ragnarok.ui.widget.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.solrarel.ragnarok.databinding.RagnarokViewSearchByNameBinding;

import pe.olx.autos.dealer.R;

public class RagnarokSearchByNameView extends RagnarokSearchByNameDefaultView<RagnarokViewSearchByNameBinding> {
    /**
     * This field is assigned by setBinding while the superclass constructor runs. It has no
     * initializer, so nothing overwrites it after super returns.
     */
    public RagnarokViewSearchByNameBinding binding;

    public RagnarokSearchByNameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public TextView getSearchMapInput() {
        return binding.searchMapInput;
    }

    @Override
    public void setBinding(RagnarokViewSearchByNameBinding binding) {
        this.binding = binding;
    }

    @Override
    public int getDefaultView() {
        return R.layout.ragnarok_view_search_by_name;
    }

    @Override
    public void initialize(Context context) {
        super.initialize(context);
        // The icon click reaches the search_map_location_icon case in onClick, which clears the
        // field and re-centres on the user's location.
        binding.searchMapLocationIcon.setOnClickListener(this);


    }

    @Override
    public void onDetachedFromWindow() {
        // After detach the binding is null. getSearchMapInput dereferences it, so it must not be
        // called once the view has been detached.
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
        super.onDetachedFromWindow();
    }
}
