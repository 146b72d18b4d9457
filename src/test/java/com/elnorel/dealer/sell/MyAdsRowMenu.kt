package com.elnorel.dealer.sell

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import com.elnorel.dealer.R
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.page.navigator.PageNavigatorProvider
import com.elnorel.dealer.page.view.PageActivity
import com.elnorel.dealer.purchases.DealerAppScreens
import com.elnorel.dealer.sell.myads.view.MyAdsCard
import org.robolectric.Shadows.shadowOf

/** My ads' active ads as the my-ads link shows them: a row's other options (my_ad_other_options) and the item the dealer picks there. */
object MyAdsRowMenu {

    /** Opens the other options of the row of the ad with this title; the menu's list. */
    private fun open(title: String): AdapterView<*> {
        val page = DealerAppScreens.open<PageActivity>(Intent(DealerAppScreens.app, PageActivity::class.java)
            .putExtra(PageNavigatorProvider.EXTRA_ARGS, Navigation("my-ads", Navigation.SelectedScreen("my_ads", "active"))))
        val found = ArrayList<View>()
        page.window.decorView.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT)
        var row = found.firstOrNull { it.isShown } ?: throw AssertionError("No $title in ${DealerAppScreens.texts(page.window.decorView)}")
        while (row !is MyAdsCard) row = row.parent as View
        row.findViewById<View>(R.id.my_ad_other_options).performClick()
        return generateSequence(listOf(shadowOf(DealerAppScreens.app).latestPopupWindow.contentView)) { views ->
            views.flatMap { if (it is ViewGroup) (0 until it.childCount).map(it::getChildAt) else emptyList() }.ifEmpty { null }
        }.flatten().filterIsInstance<AdapterView<*>>().first()
    }

    /** The items of the row's other options. */
    fun items(title: String): List<String> = open(title).let { list -> (0 until list.adapter.count).map { list.adapter.getItem(it).toString() } }

    /** Picks [item] in the row's other options; the screen that it starts. */
    fun choose(title: String, item: String): Intent {
        val list = open(title)
        val at = (0 until list.adapter.count).firstOrNull { list.adapter.getItem(it).toString() == item }
            ?: throw AssertionError("No $item in the other options of $title: ${items(title)}")
        while (DealerAppScreens.started() != null) Unit // screens started before the pick
        list.performItemClick(list.getChildAt(at), at, list.adapter.getItemId(at))
        return DealerAppScreens.started() ?: throw AssertionError("$item started no screen")
    }
}
