/*
 * Hosts a SearchLocationByNameFragment and drives its place searches from a toolbar SearchView.
 * Typing schedules a search one second after the last change. Submitting, clearing the text or an
 * autocomplete pick from the fragment act right away. onCreateOptionsMenu creates and styles the
 * SearchView, and it can prefill the query from a "place" extra. The shared Timer is cancelled
 * before every new search and on destroy, so at most one delayed search is pending.
 */
package com.solrarel.ragnarok.ui.activity;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;

import com.solrarel.ragnarok.domain.entity.location.Place;
import com.solrarel.ragnarok.ui.base.BaseFragmentActivity;
import com.solrarel.ragnarok.ui.common.util.ResourcesUtils;
import com.solrarel.ragnarok.ui.location.fragment.SearchLocationByNameFragment;

import java.util.Timer;
import java.util.TimerTask;

import pe.olx.autos.dealer.R;

public class SearchLocationByNameActivity extends BaseFragmentActivity implements SearchView.OnQueryTextListener, SearchLocationByNameFragment.ISearchLocation {

    /**
     * Set only when onCreate runs without saved state, so after recreation it stays null, and
     * onQueryTextChange then closes the activity.
     */
    public SearchLocationByNameFragment fragment;
    public SearchView searchView;
    /**
     * Holds the single pending delayed search and is replaced on each non-empty text change.
     */
    public Timer timer;

    @Override
    public void onAutocomplete(String name) {
        searchView.setQuery(name, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            toggleToolBarShadow(true);
            fragment = new SearchLocationByNameFragment();
            setInitialFragment(fragment, true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.ragnarok_menu_search_location_by_name, menu);
        searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setIconifiedByDefault(false);
        // Together with the line above, this shows the search field expanded and editable as soon
        // as the menu appears.
        searchView.setIconified(false);
        searchView.setOnQueryTextListener(this);
        searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                return false;
            }
        });
        searchView.setMaxWidth(Integer.MAX_VALUE);
        final EditText searchEditText = searchView.findViewById(R.id.search_src_text);
        searchEditText.setTextColor(getResources().getColor(R.color.ragnarok_primary));
        searchEditText.setHintTextColor(getResources().getColor(R.color.ragnarok_primary_tint));
        ImageView closeIcon = searchView.findViewById(R.id.search_close_btn);
        ResourcesUtils.loadVectorDrawable(closeIcon, R.drawable.ragnarok_ic_clear, R.color.ragnarok_primary);
        searchView.setTextDirection(View.TEXT_DIRECTION_LOCALE);
        // Prefills the query with the name of a passed Place without submitting it.
        if (getIntent().hasExtra("place")) {
            Place place = (Place) getIntent().getSerializableExtra("place");
            searchView.setQuery(place.getName(), false);
        }
        View searchFrame = searchView.findViewById(R.id.search_plate);
        searchFrame.setBackgroundResource(R.drawable.ragnarok_textfield_searchview);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Drops any pending delayed search so the submitted query is the only one sent.
        if (timer != null) {
            timer.cancel();
        }
        fragment.searchServer(query);
        return false;
    }

    @Override
    public boolean onQueryTextChange(final String newText) {
        if (fragment != null) {
            // Clearing the field searches at once with the empty string instead of waiting a
            // second.
            if (newText.isEmpty()) {
                if (timer != null) {
                    timer.cancel();
                }
                fragment.searchServer(newText);
            } else {
                // Shows progress for the whole wait before the delayed search fires.
                fragment.searchProgress();
                if (timer != null) {
                    timer.cancel();
                }
                // A cancelled java.util.Timer cannot schedule new tasks, so a fresh one is created
                // each time.
                timer = new Timer();
                TimerTask searchInputTimerTask = new TimerTask() {
                    @Override
                    public void run() {
                        // This runs on the Timer's background thread and reads the query when it
                        // fires, not the text captured here. For example, typing "li" and then
                        // "lim" within a second cancels the first task, and only "lim" is searched
                        // one second after the last keystroke.
                        fragment.searchServer(String.valueOf(searchView.getQuery()));
                    }
                };
                timer.schedule(searchInputTimerTask, 1000);
            }
        } else {
            finish();
        }
        return false;
    }
}
