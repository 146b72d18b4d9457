/*
 * Abstract card that shows a tappable "search location" field and starts a search-by-name screen
 * or re-centres on the user's location. Subclasses supply the layout id, take the inflated data
 * binding and expose the text view. The constructor calls initialize, which inflates the layout
 * into this card, hands the binding to the subclass, wires the click handlers and shows the
 * placeholder text. Because of that order, subclass overrides run during the superclass
 * constructor, before any subclass field initializers. onClick casts the listener to
 * SelectLocationMapFragment and works only through that fragment.
 */
package com.solrarel.ragnarok.ui.widget.map;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.model.LatLng;
import com.solrarel.ragnarok.common.Ragnarok;
import com.solrarel.ragnarok.domain.entity.location.Place;
import com.solrarel.ragnarok.ui.location.fragment.SelectLocationMapFragment;
import com.solrarel.ragnarok.ui.util.preference.PreferenceHelper;

import pe.olx.autos.dealer.R;

public abstract class RagnarokSearchByNameDefaultView<T extends ViewDataBinding> extends CardView implements View.OnClickListener {

    /**
     * While this is null, onClick ignores every tap. Any non-null value must really be a
     * SelectLocationMapFragment, or the cast in onClick throws.
     */
    public ISearchByName searchByNameListener;

    public abstract TextView getSearchMapInput();

    public abstract void setBinding(T binding);

    public abstract int getDefaultView();

    public RagnarokSearchByNameDefaultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);

    }

    public void initialize(Context context) {
        // The layout editor preview gets an empty card. No binding is inflated and no listeners
        // are set.
        if (isInEditMode())
            return;
        // attachToRoot is true, so the inflated layout becomes a child of this card. setBinding
        // must run before getSearchMapInput is used on the next line.
        T binding = DataBindingUtil.inflate(LayoutInflater.from(context), getDefaultView(), this, true);
        setBinding(binding);
        getSearchMapInput().setOnClickListener(this);
        this.setOnClickListener(this);
        cleanSearchInput();
    }

    /**
     * Shows the placeholder string in the lighter colour. setPlace uses the primary colour, so a
     * chosen place looks different from the empty state.
     */
    public void cleanSearchInput() {
        getSearchMapInput().setText(R.string.ragnarok_app_location_search);
        getSearchMapInput().setTextColor(ContextCompat.getColor(getContext(), R.color.ragnarok_primary_lighter));
    }

    public void setPlace(Place place) {
        getSearchMapInput().setText(place.getName());
        getSearchMapInput().setTextColor(ContextCompat.getColor(getContext(), R.color.ragnarok_primary));
    }

    @Override
    public void onClick(View view) {
        if (searchByNameListener != null) {
            switch (view.getId()) {
                case R.id.search_map_location_container:
                case R.id.search_map_input: {
                    SelectLocationMapFragment fragment = (SelectLocationMapFragment) searchByNameListener;
                    // The title comes from the host activity's "activityMapTitle" extra and falls
                    // back to ragnarok_title_chats. The fragment's current place is passed along
                    // too.
                    Intent searchLocationByName = Ragnarok.INSTANCE.getIntentfactory().getSearchLocationByName(fragment.getContext(),
                            fragment.getActivity().getIntent().getIntExtra("activityMapTitle", R.string.ragnarok_title_chats),
                            fragment.place);
                    searchLocationByName.putExtra("origin_source", fragment.getEntryPoint());
                    // 11001 is the request code for the search-by-name result
                    fragment.startActivityForResult(searchLocationByName, 11001);
                    break;
                }
                case R.id.search_map_location_icon: {
                    // The placeholder is restored first, because the map is about to move to a
                    // location that has no name.
                    cleanSearchInput();
                    SelectLocationMapFragment fragment = (SelectLocationMapFragment) searchByNameListener;
                    // Reads the stored last known location. Its latitude and longitude come from
                    // two separate preference reads.
                    LatLng lastKnownLocation = new LatLng(PreferenceHelper.getLastKnowLocation().getLatitude(),
                            PreferenceHelper.getLastKnowLocation().getLongitude());
                    LatLng userLocation = fragment.getUserLocation();
                    // Fall back to the last known location when the user location is unavailable
                    fragment.onSelectLocation(userLocation != null ? userLocation : lastKnownLocation);
                    break;
                }
            }
        }
    }
    public void setSearchByNameListener(ISearchByName searchByNameListener) {
        this.searchByNameListener = searchByNameListener;
    }
    public interface ISearchByName{
    }
}
