/*
 * Opens the location selection map by placing a new DefaultLocationMapFragment as the initial
 * fragment on first creation only.
 */
package com.solrarel.ragnarok.ui.activity;

import android.os.Bundle;

import com.solrarel.ragnarok.ui.base.BaseFragmentActivity;
import com.solrarel.ragnarok.ui.location.fragment.DefaultLocationMapFragment;

public class SelectLocationMapActivity extends BaseFragmentActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state means the fragment already exists, so adding another one is skipped.
        if (savedInstanceState == null) {
            toggleToolBarShadow(true);
            setInitialFragment(new DefaultLocationMapFragment(), true);
        }
    }
}
