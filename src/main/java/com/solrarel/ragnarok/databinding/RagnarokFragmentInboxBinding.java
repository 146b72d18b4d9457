/*
 * Base type for the inbox screen binding. It holds views such as the toolbar, search view, tab
 * layout and ViewPager2, plus two nested bindings for the delete-menu and onboarding layouts. The
 * constructor takes nineteen views but stores only fourteen. The app bar, card title, progress
 * bar, search shadow and location toolbar are passed in and dropped, so nothing can reach them
 * through this type.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RagnarokFragmentInboxBinding extends ViewDataBinding {
    /**
     * Nested binding for the onboarding layout; the subclass registers it as contained and
     * forwards invalidation, lifecycle and execution to it.
     */
    @NonNull
    public final com.solrarel.ragnarok.databinding.RagnarokB2cOnboardingLayoutBinding b2cOnboardingLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clInboxParent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clViewContainer;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final android.widget.FrameLayout flUnableToConnect;
    /**
     * A ConstraintLayout Group, so visibility set on it applies to every view it references in the
     * layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupSearch;
    /**
     * Nested binding for the delete-menu layout, handled the same way as the onboarding binding.
     */
    @NonNull
    public final com.solrarel.ragnarok.databinding.RagnarokLayoutDeleteMenuBinding layoutDeleteMenu;
    @NonNull
    public final android.widget.LinearLayout llMessageLoadprogress;
    @NonNull
    public final com.solrarel.ragnarok.ui.widget.common.RagnarokRecyclerView rvSearch;
    @NonNull
    public final com.solrarel.ragnarok.ui.widget.searchView.MaterialSearchView searchView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarInbox;
    @NonNull
    public final android.widget.TextView tvNewMessage;
    /**
     * A ViewPager2, so any adapter set on it must be a RecyclerView adapter.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public RagnarokFragmentInboxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.solrarel.ragnarok.databinding.RagnarokB2cOnboardingLayoutBinding b2cOnboardingLayout
        , android.widget.TextView cardAdTitle
        , androidx.coordinatorlayout.widget.CoordinatorLayout clInboxParent
        , androidx.constraintlayout.widget.ConstraintLayout clViewContainer
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , android.widget.FrameLayout flUnableToConnect
        , androidx.constraintlayout.widget.Group groupSearch
        , com.solrarel.ragnarok.databinding.RagnarokLayoutDeleteMenuBinding layoutDeleteMenu
        , android.widget.LinearLayout llMessageLoadprogress
        , android.widget.ProgressBar pbMessageLoading
        , com.solrarel.ragnarok.ui.widget.common.RagnarokRecyclerView rvSearch
        , android.view.View searchShadow
        , com.solrarel.ragnarok.ui.widget.searchView.MaterialSearchView searchView
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.Toolbar toolbarInbox
        , androidx.constraintlayout.widget.ConstraintLayout toolbarLocation
        , android.widget.TextView tvNewMessage
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        // The local field count passed through sets how many observable slots the base class
        // tracks; the inbox subclass passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.b2cOnboardingLayout = b2cOnboardingLayout;
        this.clInboxParent = clInboxParent;
        this.clViewContainer = clViewContainer;
        this.collapsingToolbar = collapsingToolbar;
        this.flUnableToConnect = flUnableToConnect;
        this.groupSearch = groupSearch;
        this.layoutDeleteMenu = layoutDeleteMenu;
        this.llMessageLoadprogress = llMessageLoadprogress;
        this.rvSearch = rvSearch;
        this.searchView = searchView;
        this.tabLayout = tabLayout;
        this.toolbarInbox = toolbarInbox;
        this.tvNewMessage = tvNewMessage;
        this.viewPager = viewPager;
    }

}
