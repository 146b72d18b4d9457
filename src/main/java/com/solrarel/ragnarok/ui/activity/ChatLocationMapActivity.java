/*
 * Opens the chat location map screen by placing a new ChatLocationMapFragment as the initial
 * fragment on first creation.
 */
package com.solrarel.ragnarok.ui.activity;

import android.os.Bundle;

import com.solrarel.ragnarok.ui.base.BaseFragmentActivity;
import com.solrarel.ragnarok.ui.location.fragment.ChatLocationMapFragment;

public class ChatLocationMapActivity extends BaseFragmentActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the restored fragment is reused, so a second fragment is not stacked on
        // top.
        if (savedInstanceState == null) {
            toggleToolBarShadow(true);
            ChatLocationMapFragment fragment = new ChatLocationMapFragment();
            setInitialFragment(fragment, true);
        }
    }
}
