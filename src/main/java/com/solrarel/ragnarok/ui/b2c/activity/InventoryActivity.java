/*
 * Shows an inventory screen for a chat ad inside a single InventoryFragment. The ad, quick filter
 * and quick filter action arrive as JSON strings in the intent. Gson parses them, and they are
 * serialized back to JSON as the fragment's arguments under the same keys. The toolbar becomes the
 * action bar with a tinted up arrow, and it is titled with the ad's title when an ad was passed.
 */
package com.solrarel.ragnarok.ui.b2c.activity;

import android.graphics.PorterDuff;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solrarel.ragnarok.domain.entity.chat.ChatAd;
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilter;
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilterAction;
import com.solrarel.ragnarok.domain.util.common.JsonUtils;
import com.solrarel.ragnarok.ui.b2c.fragment.InventoryFragment;
import com.solrarel.ragnarok.ui.base.BaseFragmentActivity;

import pe.olx.autos.dealer.R;

public class InventoryActivity extends BaseFragmentActivity {

    public ChatAd chatAd;
    public QuickFilter selectedQuickFilter;
    public QuickFilterAction selectedQuickFilterAction;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar must be installed as the action bar before getSupportActionBar can return it
        // for the up-arrow setup below.
        setSupportActionBar(getToolbar());
        getToolbar().setContentInsetStartWithNavigation(0);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            getToolbar().getNavigationIcon().setColorFilter(ContextCompat.getColor(this, R.color.ragnarok_primary), PorterDuff.Mode.SRC_ATOP);
        }

        // Gson returns null for a null string, so a missing extra leaves the matching field null
        // instead of failing.
        chatAd = JsonUtils.getGson().fromJson(getIntent().getStringExtra("chatAdExtra"), ChatAd.class);
        selectedQuickFilter = JsonUtils.getGson().fromJson(getIntent().getStringExtra("selectedQuickFilterExtra"), QuickFilter.class);
        selectedQuickFilterAction = JsonUtils.getGson().fromJson(getIntent().getStringExtra("selectedQuickFilterAction"), QuickFilterAction.class);

        if (chatAd != null) {
            getToolbar().setTitle(chatAd.getTitle());
        }

        // The fragment is added only on first creation; after recreation the restored fragment
        // is kept.
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();

        Fragment inventoryFragment = new InventoryFragment();
        Bundle bundle = new Bundle();
        // Re-encoding the parsed objects hands the fragment the same JSON keys that this activity
        // reads from its intent.
        bundle.putString("chatAdExtra", JsonUtils.getGson().toJson(chatAd));
        bundle.putString("selectedQuickFilterExtra", JsonUtils.getGson().toJson(selectedQuickFilter));
        bundle.putString("selectedQuickFilterAction", JsonUtils.getGson().toJson(selectedQuickFilterAction));
        inventoryFragment.setArguments(bundle);
        transaction.replace(R.id.container, inventoryFragment);
        // The back stack entry is named after the fragment class.
        transaction.addToBackStack(InventoryFragment.class.getName());
        if (savedInstanceState == null) {
            transaction.commit();
        }
    }
}
