/*
 * Keeps saved search settings keyed by screen, segment and signed-in user id. They live in an
 * in-memory map that is loaded from local storage when the repository is built, and the whole map
 * is written back after every change. A read with nothing saved falls back to a search built from
 * the config's default filters and order. Any config change after the first runs an A/B variant
 * check that may wipe every saved search.
 */
package com.elnorel.dealer.domain.search.repository

import com.elnorel.dealer.common.account.AccountDataSource
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.StorageKey
import com.elnorel.dealer.domain.config.manager.ConfigManager
import com.elnorel.dealer.domain.search.entity.Search
import com.google.gson.reflect.TypeToken
import com.quabezo.dealer.abTesting.ABTesting
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SearchRepository(
        private val localStorage: LocalStorage,
        val configManager: ConfigManager,
        private val accountDataSource: AccountDataSource,
        private val abTesting: ABTesting) {

    /**
     * Shared by get, set and invalidate. When storage returns null, the map starts empty.
     */
    private val searches: HashMap<String, Search> =
        localStorage.internalGet(StorageKey.SEARCH, null, object: TypeToken<HashMap<String, Search>>() {}.type) ?: hashMapOf()

    init {
        // The first emission is skipped, so only later config changes can clear saved searches.
        // A failed variant request does not end the chain; the empty error handler ends it quietly on other failures.
        configManager.configChangeObservable
            .skip(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { invalidateIfRequired().onErrorReturnItem("").toObservable() }
            .subscribe({},{})
    }

    private fun invalidate() {
        searches.clear()
        // Persisting the emptied map keeps storage in step, so the next launch does not reload the
        // old searches.
        localStorage.set(StorageKey.SEARCH, searches)
    }

    private fun invalidateIfRequired(): Single<String> =
        abTesting.getVariant("deal-63785")
            .doOnSuccess {
                // Only variant "a" clears the searches; any other value keeps them.
                if (it == "a") {
                    invalidate()
                }
            }
            .doOnError {
                // A failed variant request also clears the searches. The error still flows on,
                // where the init chain turns it into an empty string.
                invalidate()
            }

    /**
     * Example: screen "cars", segment "used", signed out gives "cars_used_". Signed-out searches
     * are therefore kept apart from each user's searches.
     */
    private fun key(screen: String, segment: String, userId: String = ""): String =
            "${screen}_${segment}_${userId}"

    fun get(screen: String): Search =
            get(screen, configManager.getScreen(screen).defaultSegment.key)

    fun set(search: Search) =
            set(search.screen, search.segment, search)

    fun get(screen: String, segment: String): Search {
        // The default is built on every call, even when a saved search exists. Its order is null
        // when config has no such segment or no order.
        val default = Search(screen, segment, configManager.getDefaultFilters(screen, segment),
                configManager.getScreen(screen).segment(segment)?.order?.defaultValue)
        return get(screen, segment, default)
    }

    fun set(screen: String, segment: String, search: Search) {
        // The key comes from the screen and segment arguments and from whoever is signed in at
        // call time, not from fields inside the search.
        searches[key(screen, segment, accountDataSource.account?.userId ?: "")] = search
        localStorage.set(StorageKey.SEARCH, searches)
    }

    private fun get(screen: String, segment: String, default: Search): Search =
            searches[key(screen, segment, accountDataSource.account?.userId ?: "")] ?: default
}
