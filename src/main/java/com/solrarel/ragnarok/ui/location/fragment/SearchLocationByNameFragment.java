/*
 * Geocodes a place name the user types and lists the matches near the last known location, below
 * the history entries kept by the base class. searchServer adds the configured country name to the
 * query, stores the trimmed query in lastSearch, and starts SearchByNameAsyncTask with this
 * fragment as its delegate. The task asks Geocoder for up to 10 addresses off the main thread.
 * onPostExecute drops distant matches, turns the rest into Place entries, removes the previous
 * non-history entries through searchProgress and appends the new ones. The host activity must
 * implement ISearchLocation.
 */
package com.solrarel.ragnarok.ui.location.fragment;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.solrarel.ragnarok.common.Ragnarok;
import com.solrarel.ragnarok.domain.entity.location.Place;
import com.solrarel.ragnarok.domain.entity.location.Search;
import com.solrarel.ragnarok.ui.interfaces.OnTaskCompleted;
import com.solrarel.ragnarok.ui.util.preference.PreferenceHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pe.olx.autos.dealer.R;

public class SearchLocationByNameFragment extends SearchByNameFragment implements OnTaskCompleted {

    public ISearchLocation callback;
    public Search searchSelected;

    @Override
    public void initializeViews() {
        super.initializeViews();
        // Unlike the base class, this screen shows the empty view, so a search with no matches
        // displays its title.
        list.emptyView.setNeedToShow(true);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host context does not implement ISearchLocation, this cast throws
        // ClassCastException during attach.
        this.callback = (ISearchLocation) context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * An empty query clears the adapter. A non-empty query is geocoded unless its trimmed form
     * equals lastSearch. lastSearch stores the trimmed text, so "Lima " typed twice is looked up
     * once.
     */
    public void searchServer(final String query) {
        if (!query.isEmpty()) {
            if (!query.trim().equals(lastSearch)) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                // The title is set before results arrive and shows only if the
                                // lookup yields nothing.
                                getBinding().searchLocationList.setEmptyViewTitle(getString(R.string.ragnarok_app_location_toast));
                            }
                        }
                    });
                }
                lastSearch = query.trim();
                // The untrimmed query is sent, so typing "Downtown" asks the geocoder for
                // "Downtown , " followed by the configured country name.
                String address = query + " , " + Ragnarok.INSTANCE.getConfig().getCountryName();
                // Each call starts its own task and does not cancel earlier ones; because every
                // completion first drops the non-history entries, the task that finishes last
                // decides which places remain.
                new SearchByNameAsyncTask(this).execute(address);
            } else {
                if (query.isEmpty()) {
                    searchProgress();
                }
            }
        } else {
            // Clearing also removes history entries and records the empty input as lastUserInput;
            // lastSearch keeps its value.
            if (adapter != null) {
                adapter.lastUserInput = query;
                adapter.mDataSet.clear();
                adapter.notifyDataSetChanged();
            }
        }
    }

    public interface ISearchLocation {
        void onAutocomplete(String id);
    }

    /**
     * Raw AsyncTask: params[0] is the address string, and the result is a List of Address or null.
     * onPostExecute casts the delegate back to SearchLocationByNameFragment, so the delegate must
     * be one.
     */
    public class SearchByNameAsyncTask extends AsyncTask {
        public OnTaskCompleted delegate = null;

        public SearchByNameAsyncTask(OnTaskCompleted delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object doInBackground(Object[] params) {
            Context context = getContext();
            // A detached fragment has no context; returning null sends onPostExecute down the
            // no-result path.
            if (context == null) {
                return null;
            }
            Geocoder coder = new Geocoder(context, Locale.getDefault());
            List<Address> listAddresses = null;
            try {
                listAddresses = coder.getFromLocationName((String) params[0], 10);
            } catch (IOException e) {
                // On a geocoder I/O failure the message is logged and null is returned, which is
                // handled like an empty result.
                mLogService.log(e.getMessage());
            }
            return listAddresses;
        }

        @Override
        public void onPostExecute(Object listAddresses) {
            SearchLocationByNameFragment fragment = (SearchLocationByNameFragment) delegate;
            if (fragment.adapter != null) {
                fragment.list.emptyView.setNeedToShow(true);
                // The last known location stored in preferences is the reference point for the
                // distance filter below.
                LatLng latLng = new LatLng(PreferenceHelper.getLastKnowLocation().getLatitude(),
                        PreferenceHelper.getLastKnowLocation().getLongitude());
                // The provider name is left empty because these Location objects are used only for
                // distanceTo.
                Location location = new Location("");
                location.setLatitude(latLng.latitude);
                location.setLongitude(latLng.longitude);
                List<Place> result = new ArrayList<>();

                if (listAddresses != null && !((List<Address>) listAddresses).isEmpty()) {
                    List<Address> auxAddresses = (List<Address>) listAddresses;
                    for (Address t : auxAddresses) {
                        Location location2 = new Location("");
                        location2.setLatitude(t.getLatitude());
                        location2.setLongitude(t.getLongitude());
                        // Only keep results closer than 1800 km to the last known location
                        if (location.distanceTo(location2) < 1800000) {
                            List<String> list = new ArrayList<>();
                            // getMaxAddressLineIndex is inclusive, so an address with lines "Main
                            // St 1" and "Downtown" becomes "Main St 1, Downtown"; when the address
                            // has no lines the index is -1 and the text stays empty.
                            for (int i = 0; i <= t.getMaxAddressLineIndex(); i++) {
                                list.add(t.getAddressLine(i));
                            }
                            // The configured country name is used when the geocoder result has
                            // none.
                            String countryName = TextUtils.isEmpty(t.getCountryName()) ? Ragnarok.INSTANCE.getConfig().getCountryName() : t.getCountryName();
                            result.add(new Place(TextUtils.join(", ", list), countryName, t.getLatitude(), t.getLongitude(), false, R.drawable.ragnarok_ic_location));
                        }
                    }
                }
                // Matches replace the places of an earlier search; history entries stay. With no
                // match, searchProgress drops every non-history entry and the zero result is tracked.
                if (!result.isEmpty()) {
                    fragment.searchProgress();
                    // lastUserInput is set to the trimmed query that produced these results.
                    fragment.adapter.lastUserInput = fragment.lastSearch;
                    fragment.adapter.mDataSet.addAll(result);
                    fragment.adapter.notifyDataSetChanged();
                    fragment.list.emptyView.setNeedToShow(false);
                } else {
                    fragment.searchProgress();
                    fragment.mTrackingService.onMapZeroSearchResult(fragment.lastSearch);
                }
            }
        }
    }
}
