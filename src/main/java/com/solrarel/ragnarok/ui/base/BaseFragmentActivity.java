/*
 * Fragment host activity with a toolbar: setInitialFragment puts one root fragment in the
 * container, and back or up navigation either finishes the activity at once or pops the fragment
 * back stack. The flags finishActivityOnBack and isCloseable survive recreation through the
 * saved-instance bundle. The toolbar becomes the support action bar in onCreate, so
 * setInitialFragment needs onCreate to have run first.
 */
package com.solrarel.ragnarok.ui.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.solrarel.ragnarok.databinding.RagnarokActivityMainBinding;
import com.solrarel.ragnarok.ui.common.util.ResourcesUtils;

import pe.olx.autos.dealer.R;

public abstract class BaseFragmentActivity extends BaseActivity<RagnarokActivityMainBinding> {

    /**
     * When true, back skips the fragment stack and closes the activity with a slide-out-to-right
     * animation.
     */
    public boolean finishActivityOnBack = false;
    public boolean isCloseable = false;

    public Toolbar getToolbar() {
        return binding.toolbar;
    }

    @Override
    public void onBackPressed() {
        if (finishActivityOnBack) {
            finish();
            overridePendingTransition(R.anim.ragnarok_animation_appears_from_left, R.anim.ragnarok_animation_disappears_to_right);
            return;
        }

        // With one entry or none left the activity finishes, and the pop below still runs, so the
        // last fragment is removed as the activity closes.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            finish();
        }
        getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(FragmentManager fm, Fragment f) {
            }
        }, false);

        // On a fresh start both flags keep their field default of false.
        if (savedInstanceState != null) {
            finishActivityOnBack = savedInstanceState.getBoolean("finishActivityOnBack");
            isCloseable = savedInstanceState.getBoolean("isCloseable");
        }
        toggleToolBarShadow(true);

        setSupportActionBar(binding.toolbar);
        // Up navigation is enabled with an empty title; setInitialFragment later swaps the up
        // icon.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("");
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable("finishActivityOnBack", finishActivityOnBack);
        outState.putSerializable("isCloseable", isCloseable);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Toolbar up follows the same path as the system back button.
        onBackPressed();
        return true;
    }

    /**
     * This is here so that the back stack doesn't just accumulate any number of fragments
     * of this activity. This allows one initial fragment to be added to this activity.
     */
    public void setInitialFragment(Fragment fragment, boolean finishActivityOnBack) {
        this.finishActivityOnBack = finishActivityOnBack;
        isCloseable = false;

        // Popping inclusively up to the first entry's id clears the whole back stack, so the new
        // fragment becomes the only entry.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStackImmediate(getSupportFragmentManager().getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }

        try {
            // The fragment's class name serves as both its tag and its back-stack name;
            // commitAllowingStateLoss lets this run even after state is saved, and any exception
            // is only printed.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, fragment, fragment.getClass().getName())
                    .addToBackStack(fragment.getClass().getName())
                    .commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both branches enable up navigation and differ only in the icon: a back arrow when back
        // finishes the activity, a clear icon when back pops the stack.
        if (finishActivityOnBack) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(ResourcesUtils.getVectorDrawable(this, R.drawable.ragnarok_ic_back, R.color.ragnarok_primary));
        } else {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(ResourcesUtils.getVectorDrawable(this, R.drawable.ragnarok_ic_clear, R.color.ragnarok_primary));
        }
    }

    @SuppressLint("NewApi")
    public void toggleToolBarShadow(boolean needToShow) {
        // A data-binding view field is null when the inflated layout variant lacks that view, so
        // the shadow is checked, while elevation is set on the toolbar in either case.
        if (binding.toolbarShadow != null) {
            binding.toolbarShadow.setVisibility(needToShow ? View.VISIBLE : View.GONE);
        }
        binding.toolbar.setElevation(needToShow ? getResources().getDimensionPixelSize(R.dimen.default_elevation) : 0f);
    }

    @Override
    public int getLayout() {
        return R.layout.ragnarok_activity_main;
    }

}
