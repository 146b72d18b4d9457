/*
 * Turns filter screen actions into analytics events sent through the injected Analytics. Most
 * events take their page from the navigation args of the current activity. The save,
 * wishlist-apply and apply events also copy every entry of the shared mapped form of the Filter
 * into their properties. trackApplyFilters also builds two parallel lists, filter names and
 * readable values, with the private helpers. It passes these lists to applyFilters and then
 * records an auctions page view on the wishlist page.
 */
package com.elnorel.dealer.filter.analytics

import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.DealerEvent
import com.elnorel.dealer.common.analytics.DealerProperty
import com.elnorel.dealer.common.analytics.data.entity.AnalyticsFilter
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.util.filter.filterMapper
import com.elnorel.dealer.filter.navigation.FilterNavigatorProvider
import com.quabezo.dealer.analytics.Properties
import com.quabezo.dealer.api.model.Filter
import com.quabezo.dealer.api.model.FilterType

import java.util.Locale
import javax.inject.Inject

/**
 * Activity-scoped, so args always describe the intent that opened the current filter activity.
 */
@PerActivity
class FilterAnalytics @Inject constructor(
    private val args: FilterNavigatorProvider.Args,
    private val analytics: Analytics
) {

    /**
     * Lowercases with a fixed English locale so the key does not change with the device language;
     * for example, "Make" becomes AnalyticsFilter.Filter("make").
     */
    private fun filterKeyToFilterType(key: String): AnalyticsFilter =
        key.toLowerCase(Locale.ENGLISH).let { AnalyticsFilter.Filter(it) }

    /**
     * Renders a filter value as text for the values list. A range from 1 to 5 gives "[from=1,
     * to=5]" and selections a and b give "[a, b]". A null selection, a null selection list or any
     * other type gives an empty string.
     */
    private fun filterValueToString(type: FilterType): String = when (type) {
        is FilterType.Range -> "[from=${type.from}, to=${type.to}]"
        is FilterType.SingleSelection -> type.selection.orEmpty()
        is FilterType.MultiSelection -> type.selections?.joinToString(prefix = "[", postfix = "]").orEmpty()
        is FilterType.SwitchSelection -> type.isChecked.toString()
        is FilterType.TextInput -> type.value
        else -> ""
    }

    /**
     * The chosen option is put first, followed by each mapped filter entry.
     */
    fun trackSaveAsWishlist(filters: Filter, choosenOption: String) {
        val properties = filters.filterMapper()

        analytics.track(
            event = DealerEvent.Click.SAVE_AS_WISHLIST,
            page = args.page,
            screen = args.screen,
            segment = args.segment,
            properties = Properties().apply {
                put(DealerProperty.CHOSEN_OPTION, choosenOption)
                for ((key, value) in properties) put(key, value)
            })
    }

    /**
     * Same property layout as trackSaveAsWishlist, but sent under the wishlist-application click
     * event.
     */
    fun trackApplyFiltersFromWishList(filters: Filter, choosenOption: String) {
        val properties = filters.filterMapper()
        analytics.track(
            event = DealerEvent.Click.SELECT_WISHLIST_FOR_APPLICATION,
            page = args.page,
            screen = args.screen,
            segment = args.segment,
            properties = Properties().apply {
                put(DealerProperty.CHOSEN_OPTION, choosenOption)
                for ((key, value) in properties) put(key, value)
            })
    }

    /**
     * Reports applied filters twice: first through applyFilters with the aligned lists and mapped
     * properties, then as a view of the auctions page on the wishlist page.
     */
    fun trackApplyFilters(filters: Filter, sortOption: String?) {
        // Keys and values are read separately, so index i in both lists describes the same filter
        // only while the map iterates both in the same order.
        val filtersList = filters.keys.map { filterKeyToFilterType(it) }.toMutableList()
        // Uses the shared filter extension, not the private formatter above
        val valuesList = filters.values.map { filterValueToString(it) }.toMutableList()
        val properties = filters.filterMapper()

        // Sort is appended last to both lists together to keep them aligned; with make set to
        // single selection x and sort "price", the lists become [Filter("make"), Sort] and ["x",
        // "price"].
        if (sortOption != null) {
            filtersList.add(AnalyticsFilter.Sort)
            valuesList.add(sortOption)
        }

        analytics.applyFilters(args.page, args.screen, args.segment, filtersList, valuesList, properties)
        analytics.track(
            event = DealerEvent.Page.VIEW_AUCTIONS_PAGE,
            page = Page.WISHLIST,
            properties = Properties().apply {
                for ((key, value) in properties) put(key, value)
                // Put after the filter entries and even when sortOption is null.
                put(DealerProperty.FILTER_SORT_BY, sortOption)
            }
        )
    }

    /**
     * Sends only the page from args; the screen travels as a property instead of an event
     * argument.
     */
    fun trackFilterChooseOption(paraTitle: String, selection: String, screen: String) {
        analytics.track(
            event = DealerEvent.Click.FILTER_PARA_FILLED,
            page = args.page,
            properties = Properties().apply {
                put(DealerProperty.CHOSEN_OPTION, paraTitle)
                put(DealerProperty.SCREEN, screen)
                put(DealerProperty.FILTER_CHOSEN_OPTION, selection)
            }
        )
    }

    /**
     * Same as trackFilterChooseOption but without the selected value.
     */
    fun trackWishlistParaSelected(paraTitle: String, screen: String) {
        analytics.track(
            event = DealerEvent.Click.FILTER_PARA_SELECT,
            page = args.page,
            properties = Properties().apply {
                put(DealerProperty.CHOSEN_OPTION, paraTitle)
                put(DealerProperty.SCREEN, screen)
            }
        )
    }
}
