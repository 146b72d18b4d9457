/*
 * Fetches chat ads and user profiles from a remote provider and keeps them in a two-minute
 * in-memory cache and in a database copy. It also tracks requests in flight so that callers asking
 * for the same id share one request. Lookups check the in-flight request first, then the memory
 * cache, then the database, and only then go remote. Remote results are written to the memory
 * cache and saved as JSON extras through the chat provider. Ids passed to fetchProfile are
 * gathered by a PublishSubject and sent in batches, while getProfile and getAd each use one shared
 * request per id.
 */
package com.solrarel.ragnarok.provider

import android.annotation.SuppressLint
import androidx.collection.ArrayMap
import com.google.gson.Gson
import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.communication.IChatAdProfileProvider
import com.solrarel.ragnarok.core.communication.provider.ChatProvider
import com.solrarel.ragnarok.core.entity.Extra
import com.solrarel.ragnarok.core.persistance.XmppDAO
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils
import com.solrarel.ragnarok.data.executor.JobExecutor
import com.solrarel.ragnarok.data.repository.transformer.XmppTransformer
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.chat.ChatDefaultDataProvider
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile
import com.solrarel.ragnarok.domain.entity.recommendedprice.Price
import com.solrarel.ragnarok.domain.repository.common.ChatAdProfileFetcher
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions.EMPTY_ACTION
import io.reactivex.internal.functions.Functions.emptyConsumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.Callable
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.Pair

class ChatAdProfileFetcherImp(
    private val adProfileProvider: IChatAdProfileProvider,
    private val chatDefaultDataProvider: ChatDefaultDataProvider,
    private val xmppDAO: XmppDAO,
    private val chatProvider: ChatProvider,
    private val logService: LogService
) : ChatAdProfileFetcher {

    companion object {
        /**
         * Largest number of profile ids sent in one batched request; a buffer that reaches this
         * count is emitted before its one-second window ends.
         */
        const val ITEM_COUNT = 10
        /**
         * Length of the window, in milliseconds, during which ids passed to fetchProfile are
         * gathered into one batch.
         */
        const val TIME_LIMIT_ONE_SECOND_IN_MILLISECOND: Long = 1000
    }

    /**
     * Age limit of 120,000 ms for cache entries; only forceRemote calls compare against it, and
     * other lookups accept a cached entry of any age.
     */
    private val CACHE_EXPIRY: Long = TimeUnit.MINUTES.toMillis(2)
    /**
     * Ad requests in flight, keyed by ad id; an entry is added when a remote request is built and
     * removed when it emits, so concurrent callers receive the same shared observable.
     */
    private val adObservables: MutableMap<String, Observable<ChatAd>> =
        Collections.synchronizedMap(ArrayMap<String, Observable<ChatAd>>())
    /**
     * Profile requests in flight, keyed by the normalized app user id; only single-id requests
     * built for getProfile are registered here, and batched requests are not.
     */
    private val profileObservables: MutableMap<String, Observable<ChatProfile>> =
        Collections.synchronizedMap(ArrayMap<String, Observable<ChatProfile>>())
    /**
     * Replayed phone-number requests keyed by profile id; an entry stays after success so later
     * callers get the replayed number, and is removed only on error or reset.
     */
    private val phoneNoObservables: MutableMap<String, Observable<String>> =
        Collections.synchronizedMap(ArrayMap<String, Observable<String>>())
    private val myAdsObservable: MutableMap<String, Observable<Pair<Boolean, List<ChatAd>>>> =
        Collections.synchronizedMap(ArrayMap<String, Observable<Pair<Boolean, List<ChatAd>>>>())
    /**
     * Ads paired with the time in milliseconds they were stored; the forceRemote expiry check
     * reads that time.
     */
    private val adCache: MutableMap<String, androidx.core.util.Pair<ChatAd, Long>> =
        Collections.synchronizedMap(ArrayMap())

    /**
     * Profiles paired with their store time; entries written from remote responses are keyed by
     * the returned profile id, and other entries by the normalized key.
     */
    private val profileCache: MutableMap<String, androidx.core.util.Pair<ChatProfile, Long>> =
        Collections.synchronizedMap(ArrayMap())
    private val gson: Gson = Gson()
    /**
     * Receives profile ids from fetchProfile; the subscription built in initBufferFetchingProfiles
     * turns them into batched remote requests.
     */
    private val chatProfileBuffer = PublishSubject.create<String>()
    /**
     * Subscription to the batching pipeline; when it is null or disposed it must be rebuilt before
     * ids are pushed, because a PublishSubject drops items sent while it has no subscriber.
     */
    private var chatProfileBufferDisposable: Disposable? = null
    /**
     * Holds the fire-and-forget subscriptions started here so reset can cancel them.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Pool for profile, phone and price requests; because the LinkedBlockingQueue is unbounded,
     * ThreadPoolExecutor never grows past its 8 core threads, and further tasks wait in the queue.
     */
    private val profileRequestScheduler = Schedulers.from(
        ThreadPoolExecutor(
            8, 10, 10, TimeUnit.SECONDS, LinkedBlockingQueue(),
            JobExecutor.JobThreadFactory()
        )
    )

    /**
     * Separate pool of the same shape for ad and my-ads requests, so queued profile work does not
     * delay ad requests.
     */
    private val adRequestScheduler = Schedulers.from(
        ThreadPoolExecutor(
            8, 10, 10, TimeUnit.SECONDS, LinkedBlockingQueue(),
            JobExecutor.JobThreadFactory()
        )
    )

    /**
     * Starts the batching pipeline at construction, so the first ids pushed by fetchProfile
     * already have a subscriber.
     */
    init {
        initBufferFetchingProfiles()
    }

    /**
     * Starts a background ad fetch without returning it. An in-flight request wins first. With
     * forceRemote, only a cache entry under two minutes old stops a new request. Otherwise any
     * cached entry stops it, and then the database copy is used unless it is missing or marked
     * ERROR. Example: an entry stored at 0 ms meets a forceRemote call at 150,000 ms, which
     * exceeds 120,000, so a new request starts. The instance lock keeps the check and the
     * registration in fetchAdFromRemote together.
     */
    @Synchronized
    @SuppressLint("CheckResult")
    override fun fetchAd(adID: String, forceRemote: Boolean) {
        val chatAd = adCache[adID]
        if (adObservables.containsKey(adID)) {
            logService.log("Ad Fetch $adID :: already in progress, ignoring")
        } else if (forceRemote) {
            if (chatAd != null && System.currentTimeMillis() - chatAd.second < CACHE_EXPIRY) {
                logService.log("Ad Fetch $adID :: found in cache, ignoring")
                return
            }
            // Only the side effects on cache and database matter here; errors go to the empty
            // handler, and the subscription is tracked so reset can cancel it.
            compositeDisposable.add(
                fetchAdFromRemote(adID).subscribe({}, {}, EMPTY_ACTION, emptyConsumer())
            )
        } else if (chatAd != null) {
            logService.log("Ad Fetch $adID :: found in cache, ignoring")
            return
        } else {
            var adInfo = if (profileCache.containsKey(adID)) {
                adCache[adID]?.first
            } else {
                getChatAdFromDb(adID)
            }
            // An ad stored with ERROR status is treated like a missing one and fetched again; any
            // other ad is cached with the current time, so forceRemote calls treat it as fresh for
            // the next two minutes.
            if (adInfo == null || adInfo.responseStatus == Constants.ResponseStatus.Status.ERROR) {
                compositeDisposable.add(
                    fetchAdFromRemote(adID).subscribe({}, {}, EMPTY_ACTION, emptyConsumer())
                )
            } else {
                adCache[adInfo.id] = androidx.core.util.Pair(adInfo, System.currentTimeMillis())
                logService.log("Ad Fetch $adID :: found in db, ignoring")
            }
        }
    }

    /**
     * Builds the shared request for one ad and registers it in adObservables before returning;
     * nothing is sent until something subscribes. Its steps run on adRequestScheduler in this
     * order: log, cache, fallback, persist, unregister.
     */
    private fun fetchAdFromRemote(adID: String): Observable<ChatAd> {
        logService.log("Ad Fetch $adID :: not running, starting new request")
        val adInfo = adProfileProvider.getAd(adID)
            .subscribeOn(adRequestScheduler)
            .observeOn(adRequestScheduler)
            .doOnNext { logService.log("Ad $adID :: request success") }
            .doOnNext { adCache[adID] = androidx.core.util.Pair(it, System.currentTimeMillis()) }
            .onErrorReturn {
                logService.log("Ad $adID :: request failed")
                chatDefaultDataProvider.getDummyChatAd(adID)
            }
            .doOnNext {
                // The result is saved when the database has no row for this ad or the ad is valid,
                // so an invalid result never overwrites a stored row.
                if (xmppDAO.adProvider.mAdDao.getAd(adID) == null || it.isValid) {
                    val extra = Extra(adID, gson.toJson(it))
                    chatProvider.saveOrUpdateAdExtra(extra)
                }
            }
            .doOnNext { adObservables.remove(adID) }
            .share()
        adObservables[adID] = adInfo
        return adInfo
    }

    /**
     * Uses the same lookup order as fetchAd, keyed by getAppUserId of the given id, but sends a
     * remote fetch through the batching buffer rather than a single request. A database copy must
     * also be valid and not ERROR to be used. The in-progress check sees only requests started by
     * getProfile, because batched ids are not registered.
     */
    @Synchronized
    @SuppressLint("CheckResult")
    override fun fetchProfile(profileID: String, forceRemote: Boolean) {
        val profileKey = AccountUtils.getAppUserId(profileID)
        val chatProfilePair = profileCache[profileKey]
        if (profileObservables.containsKey(profileKey)) {
            logService.log("Profile Fetch $profileKey :: already in progress, ignoring")
        } else if (forceRemote) {
            if (chatProfilePair != null && System.currentTimeMillis() - chatProfilePair.second < CACHE_EXPIRY) {
                logService.log("Profile Fetch $profileKey :: found in cache, ignoring")
                return
            }
            // Rebuilds the batching subscription if it was disposed, for example by reset;
            // otherwise the id pushed next would be dropped.
            initBufferFetchingProfiles()
            chatProfileBuffer.onNext(profileKey)
        } else if (chatProfilePair != null) {
            logService.log("Profile Fetch $profileKey :: found in cache, ignoring")
        } else {
            val profileInfo = if (profileCache.containsKey(profileKey)) {
                val profileJid = AccountUtils.getAppUserId(profileKey)
                profileCache[profileJid]?.first
            } else {
                getChatProfileFromDb(profileKey)
            }
            if (profileInfo == null || !profileInfo.isValid || profileInfo.responseStatus == Constants.ResponseStatus.Status.ERROR) {
                initBufferFetchingProfiles()
                chatProfileBuffer.onNext(profileKey)
            } else {
                profileCache[profileKey] =
                    androidx.core.util.Pair(profileInfo, System.currentTimeMillis())
                logService.log("Profile Fetch $profileKey :: found in db, ignoring")
            }
        }
    }

    /**
     * Single-id request used by getProfile; it is built, shared and registered in
     * profileObservables in the same way as fetchAdFromRemote.
     */
    @SuppressLint("CheckResult")
    private fun fetchProfileFromRemote(profileID: String): Observable<ChatProfile> {
        logService.log("Profile Fetch $profileID :: not running, starting new request")
        val profileInfo = adProfileProvider.getProfile(profileID)
            .subscribeOn(profileRequestScheduler)
            .observeOn(profileRequestScheduler)
            .doOnNext { logService.log("Profile $profileID :: request success") }
            .doOnNext { profileCache[profileID] = androidx.core.util.Pair(it, System.currentTimeMillis()) }
            .onErrorReturn {
                var chatProfile = getChatProfileFromDb(profileID)
                if (chatProfile != null) {
                    chatProfile.isValid = false
                    chatProfile.responseStatus = Constants.ResponseStatus.Status.ERROR
                } else {
                    logService.log("Profile $profileID :: request failed")
                    chatProfile = chatDefaultDataProvider.getDummyChatProfile(
                        profileID,
                        userStatus = Constants.ProfileStatus.UNCONFIRMED
                    )
                }
                chatProfile
            }
            .doOnNext {
                val profileFromDb = xmppDAO.profileProvider.mProfileDao.getProfile(profileID)
                // Saves when no stored profile exists or the emitted one is valid; the
                // ERROR-marked fallback has isValid false, so it never replaces the stored copy.
                if (profileFromDb == null || profileFromDb.chatProfile == null || it.isValid) {
                    // The extra is keyed by the JID localpart of the profile's own id, not by the
                    // requested key.
                    val userId = AccountUtils.getJidFromId(it.id).localpart
                    val userExtra = Extra(userId, gson.toJson(it))
                    chatProvider.saveOrUpdateUserExtra(userExtra)
                }
            }
            .doOnNext { profileObservables.remove(profileID) }
            .share()
        profileObservables[profileID] = profileInfo
        return profileInfo
    }

    /**
     * Builds the batching pipeline once; while its subscription is live the method returns early,
     * so calling it before every push costs only this check.
     */
    @Synchronized
    private fun initBufferFetchingProfiles() {
        if (chatProfileBufferDisposable != null && chatProfileBufferDisposable?.isDisposed == false) {
            return
        }
        // Collects requested profile ids for up to a second (or ITEM_COUNT ids) and fetches them together
        chatProfileBufferDisposable = chatProfileBuffer
            .doOnNext {}
            .buffer(
                TIME_LIMIT_ONE_SECOND_IN_MILLISECOND,
                TimeUnit.MILLISECONDS,
                Schedulers.computation(),
                ITEM_COUNT,
                Callable<MutableList<String>> { ArrayList<String>() },
                false
            )
            .filter {
                it.isNotEmpty()
            }
            .map { HashSet(it).toList() }
            .doOnNext { }
            .flatMap { profileIds ->
                fetchProfileFromRemote(profileIds)
            }
            .subscribe({}, {}, EMPTY_ACTION, emptyConsumer())
    }

    /**
     * Linear search by id, used to find requested ids that are missing from a response; batches
     * from the buffer hold at most ten ids.
     */
    private fun isProfileFetched(
        fetchedChatProfiles: List<ChatProfile>,
        profileId: String
    ): Boolean {
        fetchedChatProfiles.forEach { chatProfile ->
            if (chatProfile.id == profileId) {
                return true
            }
        }
        return false
    }

    /**
     * Batched request; unlike the single-id version it is neither shared nor added to
     * profileObservables.
     */
    private fun fetchProfileFromRemote(profileIdsNotInDb: List<String>): Observable<List<ChatProfile>> {
        logService.log("Profiles Fetch $profileIdsNotInDb :: not running, starting new request")
        val fetchedProfiles = adProfileProvider.getProfiles(profileIdsNotInDb)
            .subscribeOn(profileRequestScheduler)
            .observeOn(profileRequestScheduler)
            .doOnNext { logService.log("Profiles $profileIdsNotInDb :: request success") }
            .doOnNext {
                // Each returned profile is cached under its own id with the current time.
                it.forEach { fetchedChatProfile ->
                    profileCache[fetchedChatProfile.id] = androidx.core.util.Pair(
                        fetchedChatProfile,
                        System.currentTimeMillis()
                    )
                }
            }
            .doOnNext {
                // Ids missing from the response are cached as NOT_EXISTED dummies. Example: a
                // request for a, b and c answered with a and c gives sizes 3 and 2, so b gets a
                // dummy. When the counts match, this step does nothing.
                if (profileIdsNotInDb.size != it.size) {
                    profileIdsNotInDb.forEach { profileId ->
                        val isFetched = isProfileFetched(it, profileId)
                        if (!isFetched) {
                            logService.log("Profile $profileId :: NOT_EXISTENT")
                            val dummyValue = chatDefaultDataProvider.getDummyChatProfile(
                                profileId,
                                Constants.ResponseStatus.Status.NOT_EXISTED,
                                isPhoneNumberValid = true,
                                userStatus = Constants.ProfileStatus.UNCONFIRMED
                            )
                            profileCache[profileId] =
                                androidx.core.util.Pair(dummyValue, System.currentTimeMillis())
                        }
                    }
                }
            }
            .onErrorReturn { throwable ->
                logService.log("Profile $profileIdsNotInDb :: request failed")
                val dummyValueList = ArrayList<ChatProfile>()
                profileIdsNotInDb.forEach { profileId ->
                    val chatProfile = getChatProfileFromDb(profileId)
                    if (chatProfile != null) {
                        chatProfile.isValid = false
                        chatProfile.responseStatus =
                            Constants.ResponseStatus.Status.ERROR
                        dummyValueList.add(chatProfile)
                    } else {
                        val dummyValue = chatDefaultDataProvider.getDummyChatProfile(
                            profileId,
                            null,
                            isPhoneNumberValid = false,
                            userStatus = Constants.ProfileStatus.UNCONFIRMED
                        )
                        dummyValueList.add(dummyValue)
                    }
                }
                dummyValueList
            }
            .doOnNext {
                // Each profile is persisted under its JID localpart when no stored copy exists or
                // it is valid. A profile that fails this test is skipped, and later profiles in the
                // list are still checked.
                for (chatProfile in it) {
                    val userId =
                        AccountUtils.getJidFromId(chatProfile.id).localpart
                    val chatProfileFromDb = getChatProfileFromDb(userId)
                    if (chatProfileFromDb == null || chatProfile.isValid) {
                        val userExtra = Extra(userId, gson.toJson(chatProfile))
                        chatProvider.saveOrUpdateUserExtra(userExtra)
                    } else {
                        continue
                    }
                }
                // Ids absent from the emitted list are saved as NOT_EXISTED dummies, so the
                // database holds the same record as the dummies written to profileCache earlier.
                profileIdsNotInDb.forEach { profileId ->
                    val isFetched = isProfileFetched(it, profileId)
                    if (!isFetched) {
                        val userId =
                            AccountUtils.getJidFromId(profileId).localpart
                        val dummyValue = chatDefaultDataProvider.getDummyChatProfile(
                            profileId,
                            Constants.ResponseStatus.Status.NOT_EXISTED,
                            isPhoneNumberValid = true,
                            userStatus = Constants.ProfileStatus.UNCONFIRMED
                        )
                        val userExtra = Extra(userId, gson.toJson(dummyValue))
                        chatProvider.saveOrUpdateUserExtra(userExtra)
                    }
                }
            }
        // The emitted list holds the remote profiles, or the fallbacks on failure; NOT_EXISTED
        // dummies are written to cache and database but are not added to it.
        return fetchedProfiles
    }

    /**
     * Returning form of fetchAd with the same order of checks. Cache and database hits come back
     * as Observable.just, and other cases get the registered shared request, which starts when the
     * caller subscribes.
     */
    @Synchronized
    override fun getAd(adID: String, forceRemote: Boolean): Observable<ChatAd> {
        val chatAd = adCache[adID]
        val adInfo = adObservables[adID]
        return when {
            adInfo != null -> {
                logService.log("Ad Fetch $adID :: already in progress, ignoring")
                adInfo
            }

            forceRemote -> {
                if (chatAd != null && System.currentTimeMillis() - chatAd.second < CACHE_EXPIRY) {
                    logService.log("Ad Fetch $adID :: found in cache, ignoring")
                    Observable.just(chatAd.first)
                } else {
                    fetchAdFromRemote(adID)
                    // Nothing has subscribed yet, so the step that removes the entry cannot have
                    // run, and this lookup returns what fetchAdFromRemote just registered.
                    adObservables[adID]!!
                }
            }

            chatAd != null -> {
                logService.log("Ad Fetch $adID :: found in cache, ignoring")
                Observable.just(chatAd.first)
            }

            else -> {
                val adValidInfo = getChatAdFromDb(adID)
                if (adValidInfo == null ||
                    adValidInfo.responseStatus == Constants.ResponseStatus.Status.ERROR
                ) {
                    fetchAdFromRemote(adID)
                    adObservables[adID]!!
                } else {
                    adCache[adValidInfo.id] =
                        androidx.core.util.Pair(adValidInfo, System.currentTimeMillis())
                    logService.log("Ad Fetch $adID :: found in db, ignoring")
                    Observable.just(adValidInfo)
                }
            }
        }
    }

    /**
     * Reads the stored ad row and converts its chatAd entity to a ChatAd through XmppTransformer.
     */
    private fun getChatAdFromDb(adID: String): ChatAd? {
        val adInfo = xmppDAO.adProvider.mAdDao.getAd(adID)
        return XmppTransformer.getChatAdFromDbEntity(adInfo?.chatAd)
    }

    /**
     * The key is passed through getAppUserId and then getChatUserId before the database lookup, so
     * callers can pass the same key they use for profileCache.
     */
    private fun getChatProfileFromDb(profileKey: String): ChatProfile? {
        val chatUserIdFromAppUserId =
            AccountUtils.getChatUserId(AccountUtils.getAppUserId(profileKey))
        val profileInfo = xmppDAO.getProfile(chatUserIdFromAppUserId)
        return XmppTransformer.getChatProfileFromDbEntity(profileInfo?.chatProfile)
    }

    /**
     * Uses the same lookup order as fetchProfile but returns an observable, and a remote fetch
     * uses the shared single-id request instead of the buffer. Example: for a profile cached at 0
     * ms, a forceRemote call at 90,000 ms returns the cached value, while one at 130,000 ms starts
     * a request. Without forceRemote, a cached entry of any age is returned.
     */
    @Synchronized
    override fun getProfile(
        profileID: String,
        forceRemote: Boolean
    ): Observable<ChatProfile> {
        val profileKey = AccountUtils.getAppUserId(profileID)
        val chatProfilePair = profileCache[profileKey]
        val inProgressProfile = profileObservables[profileKey]
        return when {
            inProgressProfile != null -> {
                logService.log("Profile Fetch $profileKey :: already in progress, ignoring")
                inProgressProfile
            }

            forceRemote -> {
                if (chatProfilePair != null && System.currentTimeMillis() - chatProfilePair.second < CACHE_EXPIRY) {
                    logService.log("Profile Fetch $profileKey :: found in cache, ignoring")
                    Observable.just(chatProfilePair.first!!)
                } else {
                    fetchProfileFromRemote(profileKey)
                    profileObservables[profileKey]!!
                }
            }

            chatProfilePair != null -> {
                logService.log("Profile Fetch $profileKey :: found in cache, ignoring")
                Observable.just(chatProfilePair.first!!)
            }

            else -> {
                val profileValidInfo = getChatProfileFromDb(profileKey)
                // A stored copy is returned only when it is valid and not ERROR; any other copy
                // leads to a remote request.
                if (profileValidInfo == null || !profileValidInfo.isValid || profileValidInfo.responseStatus == Constants.ResponseStatus.Status.ERROR) {
                    fetchProfileFromRemote(profileKey)
                    profileObservables[profileKey]!!
                } else {
                    logService.log("Profile Fetch $profileKey :: found in db, ignoring")
                    profileCache[profileKey] =
                        androidx.core.util.Pair(profileValidInfo, System.currentTimeMillis())
                    Observable.just(profileValidInfo)
                }
            }
        }
    }

    /**
     * Looks up each id in profileCache and then in the database, and refreshes the cache timestamp
     * of every hit; ids found in neither go out in one batched request. Unlike getProfile, cached
     * or stored profiles are used without checking validity or status. Example: if x is cached, y
     * is stored and z is missing, the result is x and y followed by the remote result for z.
     */
    @Synchronized
    override fun getProfiles(profileIds: List<String>): Observable<List<ChatProfile>> {
        var fetchedChatProfiles: MutableList<ChatProfile> = mutableListOf()
        val actualProfileIds = ArrayList<String>()
        profileIds.forEach { profileId ->
            actualProfileIds.add(AccountUtils.getAppUserId(profileId))
        }
        logService.log("Profiles Fetch $actualProfileIds")
        val foundProfileIds = ArrayList<String>()
        val notFoundProfileIds = ArrayList<String>()
        actualProfileIds.forEach { profileId ->
            var fetchedChatProfile: ChatProfile? = profileCache[profileId]?.first
            if (fetchedChatProfile == null) {
                fetchedChatProfile = getChatProfileFromDb(profileId)
            }
            if (fetchedChatProfile != null) {
                profileCache[profileId] =
                    androidx.core.util.Pair(fetchedChatProfile, System.currentTimeMillis())
                fetchedChatProfiles.add(fetchedChatProfile)
                foundProfileIds.add(profileId)
            } else {
                notFoundProfileIds.add(profileId)
            }
        }
        logService.log("Profiles Fetch $foundProfileIds :: found in cache or db")
        // When any id is missing, the returned observable emits the profiles found in cache or db
        // together with those fetched for the missing ids.
        return if (notFoundProfileIds.isNotEmpty()) {
            fetchProfileFromRemote(notFoundProfileIds).map { fetchedChatProfiles + it }
        } else {
            // fromArray with a single list argument emits that whole list as one item.
            Observable.fromArray(fetchedChatProfiles)
        }
    }

    /**
     * Delegates to the provider with no caching.
     */
    override fun hasPhone(
        profileExtras: HashMap<String, Any>?,
        adExtras: HashMap<String, Any>?
    ): Boolean {
        return adProfileProvider.hasPhone(
            profileExtras,
            adExtras
        )
    }

    override fun shouldShowPhone(
        userExtras: HashMap<String, Any>,
        adExtras: HashMap<String, Any>
    ): Observable<Boolean> {
        return adProfileProvider.shouldShowPhone(
            userExtras,
            adExtras
        )
    }

    /**
     * Each call goes to the provider without deduplication or caching, with the profile id
     * normalized through getAppUserId, and runs on the profile pool.
     */
    override fun getPhone(
        adId: String,
        profileId: String,
        profileExtras: HashMap<String, Any>,
        adExtras: HashMap<String, Any>
    ): Observable<String> {
        return adProfileProvider.getPhoneNumber(
            adId,
            AccountUtils.getAppUserId(profileId),
            profileExtras,
            adExtras
        )
            .subscribeOn(profileRequestScheduler)
            .observeOn(profileRequestScheduler)
    }

    /**
     * Keeps one request per profile id: the first call builds a replayed request, connects it and
     * stores it in phoneNoObservables, and later calls get the same observable, which replays the
     * number. Because the key is profileId, a later call with a different adId for the same
     * profile receives the earlier result.
     */
    @Synchronized
    override fun getPhoneForLoggedInUserAsSeller(
        adId: String,
        profileId: String,
        adExtras: HashMap<String, Any>
    ): Observable<String> {
        val phoneNumberObservale = phoneNoObservables[profileId]
        return if (phoneNumberObservale != null) {
            logService.log("getPhoneForLoggedInUser() -> PhoneNoFetching already in progress")
            phoneNumberObservale
        } else {
            logService.log("getPhoneForLoggedInUser() -> Starting new request")
            val phoneNumberObservable =
                adProfileProvider.getPhoneForLoggedInUserAsSeller(adId, adExtras)
                    .subscribeOn(profileRequestScheduler)
                    .observeOn(profileRequestScheduler)
                    .share()
            // replay records emissions, so subscribers that arrive after the number was received
            // still get it.
            val replayPhoneNumberObservable = phoneNumberObservable.replay()
            phoneNoObservables[profileId] = replayPhoneNumberObservable
            // The default subscriber and connect start the request at once, before the caller
            // subscribes; on error the entry is removed so the next call starts a new request.
            val replayPhoneNumberDefaultSubscriber = replayPhoneNumberObservable.subscribe(
                { logService.log("PhoneNo -> $it recieved in default subscriber") },
                {
                    logService.log("Exception recieved in default subscriber")
                    phoneNoObservables.remove(profileId)
                },
                EMPTY_ACTION,
                emptyConsumer()
            )
            compositeDisposable.add(replayPhoneNumberDefaultSubscriber)
            replayPhoneNumberObservable.connect()
            replayPhoneNumberObservable
        }
    }

    /**
     * Runs on the profile pool without caching.
     */
    override fun getRecommendedPriceForAd(adId: String): Observable<Price> {
        return adProfileProvider.getRecommenedPrice(adId)
            .subscribeOn(profileRequestScheduler)
            .observeOn(profileRequestScheduler)
    }

    /**
     * Runs on the ad pool without caching or deduplication.
     */
    override fun getMyAdsWithSelectedCategories(
        profileId: String,
        categoryList: Set<@JvmSuppressWildcards Int>
    ): Observable<Pair<Boolean, List<ChatAd>>> {
        return adProfileProvider.getMyAds(profileId, categoryList)
            .subscribeOn(adRequestScheduler)
            .observeOn(adRequestScheduler)
    }

    /**
     * Clears every cache and registry. CompositeDisposable.clear disposes the tracked
     * subscriptions but leaves the container usable. The buffer subscription is disposed here and
     * rebuilt by the next fetchProfile call.
     */
    override fun reset() {
        adCache.clear()
        profileCache.clear()
        adObservables.clear()
        profileObservables.clear()
        phoneNoObservables.clear()
        myAdsObservable.clear()
        compositeDisposable.clear()
        chatProfileBufferDisposable?.dispose()
    }
}
