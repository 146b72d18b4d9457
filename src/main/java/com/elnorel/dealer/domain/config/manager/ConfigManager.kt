/*
 * Serves app configuration to the rest of the code, keeping the latest ConfigResponse in a
 * BehaviorSubject that starts with a local config and is replaced by each config the given
 * observable emits. Every public getter reads that current config and builds fresh copies in which
 * strings prefixed with "dict:" become the current language's translations and deeplinks pass
 * through the deeplink use case. Filters take a fixed path: the raw filter map is customized from
 * metadata (make, model and nested make lists, gated by config flags), then picked and ordered by
 * a screen segment's filter keys, then translated. Screens are wrapped per key, and settings
 * screens get one placeholder segment. Nothing is cached, so results follow config and language
 * changes but are rebuilt on each access.
 */
package com.elnorel.dealer.domain.config.manager

import com.elnorel.dealer.common.util.locale.LocaleManager
import com.elnorel.dealer.domain.config.entity.ScreenWrapper
import com.elnorel.dealer.domain.deeplink.usecase.BuildInternalDeeplinkUseCase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quabezo.dealer.api.model.Filter
import com.quabezo.dealer.api.model.FilterType
import com.quabezo.dealer.api.model.PaymentBankDetails
import com.quabezo.dealer.api.model.Validator
import com.quabezo.dealer.api.model.config.AppliedDealers
import com.quabezo.dealer.api.model.config.ConfigFilter
import com.quabezo.dealer.api.model.config.ConfigResponse
import com.quabezo.dealer.api.model.config.ConfigSignup
import com.quabezo.dealer.api.model.config.MakeModel
import com.quabezo.dealer.api.model.config.Option
import com.quabezo.dealer.api.model.config.Support

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The constructor subscribes to configsObservable at once, so updates flow as soon as an instance
 * exists; localConfig answers every read until the first emission.
 */
class ConfigManager(
    configsObservable: Observable<ConfigResponse>,
    localConfig: ConfigResponse,
    val buildDeeplinkUseCase: BuildInternalDeeplinkUseCase,
) {

    /**
     * A BehaviorSubject always holds a value, so reads never wait, and each new subscriber of
     * configChangeObservable gets the current config first.
     */
    private val configChangeSubject = BehaviorSubject.createDefault(localConfig)

    init {
        // Each emitted config replaces the current one for every later read. An error or
        // completion from the source does not reach the subject, so the last config stays.
        configsObservable.subscribe(
            { configChangeSubject.onNext(it) },
            { FirebaseCrashlytics.getInstance().recordException(it) }
        )
    }

    /**
     * Placeholder segment for settings screens, with no filters, order or wishlist. Its empty
     * texts pass through translation unchanged because they lack the dict: prefix. Its key is the
     * screen key, and its title is the untranslated screen title, which is translated later with
     * the segment in wrap.
     */
    private fun generateDummySegment(s: String, screen: ConfigResponse.Screen): ConfigResponse.Screen.Segment {
        return ConfigResponse.Screen.Segment(
            key = s,
            title = screen.title,
            order = null,
            filters = emptyList(),
            empty = ConfigResponse.Screen.Segment.Empty(title = "", text = "", imageUrl = "", action = null),
            wishlist = false,
            favoritesOnly = false,
            headerType = ConfigResponse.Screen.Segment.HeaderType.NONE,
            wishlistDeeplink = null
        )
    }

    /**
     * blockingFirst returns the subject's held value immediately, so every read sees the latest
     * config; getters re-read it instead of keeping a copy.
     */
    private val configResponse: ConfigResponse
        get() = configChangeSubject.blockingFirst()

    /**
     * Customized filters are rebuilt from the current config on every access.
     */
    private val filters: Map<String, ConfigFilter>
        get() {
            val configResponse = configResponse

            return getCustomizedFilters(configResponse)
        }

    private fun getMakeFilter(
        response: ConfigResponse,
        entry: Map.Entry<String, ConfigFilter>
    ): LinkedHashMap<String, String> {
        val makeFilter = LinkedHashMap<String, String>()

        // The reference is split on colons and its second part names the metadata list, e.g.
        // "x:makes" gives "makes"; a reference without a colon makes get(1) throw.
        val valuesRef = (entry.value as? ConfigFilter.MultiSelect)?.valuesReference?.split(COLON)?.get(1)
        // Only when metadata has that list are its entries copied as make key to label, in list
        // order; otherwise the returned map stays empty.
        if (response.metadata?.containsKey(valuesRef) == true) {
            response.metadata?.get(valuesRef)?.forEach {
                makeFilter[it.key] = it.label
            }
        }
        return makeFilter
    }

    /**
     * Rebuilds a MultiSelect with the given values in place of its own and keeps every other
     * field; any other filter type yields null, so the caller leaves the entry unchanged.
     */
    private fun getMappedConfigFilter(
        entry: Map.Entry<String, ConfigFilter>,
        makeFilter: LinkedHashMap<String, String>
    ): ConfigFilter? {
        val filter = entry.value
        return when (filter) {
            is ConfigFilter.MultiSelect -> filter.let { item ->
                ConfigFilter.MultiSelect(
                    title = item.title,
                    countable = item.countable,
                    iconUrl = item.iconUrl,
                    labelFormat = item.labelFormat,
                    values = makeFilter,
                    subTitle = item.subTitle,
                    valuesReference = item.valuesReference
                )
            }
            else -> null
        }
    }

    /**
     * For MultiSelectNested the values stay and nestedValues becomes the make-model list from
     * metadata, which may be null.
     */
    private fun getMappedNestedFilter(
        entry: Map.Entry<String, ConfigFilter>,
        makeFilterList: List<MakeModel>?
    ): ConfigFilter? {
        val filter = entry.value
        return when (filter) {
            is ConfigFilter.MultiSelectNested -> filter.let { item ->
                ConfigFilter.MultiSelectNested(
                    title = item.title,
                    countable = item.countable,
                    iconUrl = item.iconUrl,
                    parentFilterKey = item.parentFilterKey,
                    childFilterKey = item.childFilterKey,
                    labelFormat = item.labelFormat,
                    values = item.values,
                    nestedValues = makeFilterList,
                    valuesReference = item.valuesReference
                )
            }
            else -> null
        }
    }

    private fun getModelFilters(
        response: ConfigResponse,
        entry: Map.Entry<String, ConfigFilter>
    ): LinkedHashMap<String, String> {
        val modelFilters = LinkedHashMap<String, String>()

        val valuesRef = (entry.value as? ConfigFilter.MultiSelect)?.valuesReference?.split(COLON)?.get(1)
        if (response.metadata?.containsKey(valuesRef) == true) {
            // Flattens the models of every make in the referenced list into one key-to-label map.
            // A model key seen again overwrites the label but keeps its first position in the
            // LinkedHashMap.
            response.metadata?.get(valuesRef)?.forEach { make ->
                make.models?.forEach { model ->
                    modelFilters[model.key] = model.label
                }
            }
        }
        return modelFilters
    }

    /**
     * Returns the metadata list named by the nested filter's reference, or null when the filter
     * isn't MultiSelectNested or metadata lacks that list.
     */
    private fun getNestedMakeFilter(
        entry: Map.Entry<String, ConfigFilter>,
        response: ConfigResponse,
    ): List<MakeModel>? {
        val value = (entry.value as? ConfigFilter.MultiSelectNested)
        val valuesRef = value?.valuesReference?.split(COLON)?.get(1)
        return response.metadata?.get(valuesRef)
    }

    /**
     * Translates the configured payment methods; mapNotNull drops types other than UploadReceipt
     * and LoanPayment. Returns null when the config has no payment methods.
     */
    private fun getPaymentMethods(): List<ConfigResponse.PaymentMethod>? {
        return configResponse.paymentMethods?.mapNotNull { item ->
            when (item) {
                is ConfigResponse.PaymentMethod.UploadReceipt -> {
                    item.let {
                        ConfigResponse.PaymentMethod.UploadReceipt(
                            instructions = getTranslated(it.instructions)
                        )
                    }
                }
                is ConfigResponse.PaymentMethod.LoanPayment -> {
                    item.let {
                        ConfigResponse.PaymentMethod.LoanPayment(
                            text = getTranslatedValue(it.text),
                            instructions = getTranslated(it.instructions)
                        )
                    }
                }
                else -> null
            }
        }
    }

    /**
     * Translates the title and every segment and resolves the favorites deeplink through the use
     * case; the remaining fields are passed as they are.
     */
    private fun getTranslated(screen: ConfigResponse.Screen) = ConfigResponse.Screen(
        title = getTranslatedValue(screen.title),
        type = screen.type,
        segments = screen.segments.map { getTranslated(it) },
        banner = screen.banner,
        referenceUrl = screen.referenceUrl,
        favoritesDeeplink = screen.favoritesDeeplink?.let(buildDeeplinkUseCase::get),
        dynamicBanner = screen.dynamicBanner,
    )

    private fun getTranslatedConfigFilter(filter: ConfigFilter?): ConfigFilter? {
        return filter?.let {
            val title = getTranslatedValue(filter.title)
            val countable = filter.countable
            val iconUrl = filter.iconUrl
            // The return inside let leaves the function directly with the when result. Each branch
            // rebuilds the filter with the translated title; Range option labels and Select,
            // MultiSelect and nested values are translated, and an unlisted filter type yields
            // null, which getConfigFilters then omits.
            return when (filter) {
                is ConfigFilter.Range -> filter.let {
                    val values = getTranslatedFilterValues(it.values)
                    val options = getTranslatedRangeOptions(it.options)
                    ConfigFilter.Range(title, countable, iconUrl, it.labelFormat, it.slider, options, values)
                }
                is ConfigFilter.Select -> filter.let {
                    val values = getTranslatedFilterValues(it.values)
                    ConfigFilter.Select(title, countable, iconUrl, it.labelFormat, values, it.defaultValue)
                }
                is ConfigFilter.MultiSelect -> filter.let {
                    val values = getTranslatedFilterValues(it.values)
                    val valuesReference = it.valuesReference
                    // subTitle is translated when present and stays null otherwise.
                    val subTitle = it.subTitle?.let { getTranslatedValue(it) } ?: it.subTitle
                    ConfigFilter.MultiSelect(title, countable, iconUrl, it.labelFormat, values, subTitle, valuesReference)
                }
                is ConfigFilter.Checkbox -> filter.let {
                    ConfigFilter.Checkbox(title, countable, iconUrl, it.labelFormat, it.defaultValue)
                }
                is ConfigFilter.Text -> filter.let {
                    ConfigFilter.Text(title, countable, iconUrl, it.inputType, it.prefix)
                }
                is ConfigFilter.MultiSelectNested -> filter.let {
                    val values = getTranslatedFilterValues(it.values)
                    val valuesReference = it.valuesReference
                    ConfigFilter.MultiSelectNested(
                        title = title,
                        countable = countable,
                        iconUrl = iconUrl,
                        parentFilterKey = it.parentFilterKey,
                        childFilterKey = it.childFilterKey,
                        labelFormat = it.labelFormat,
                        values = values,
                        nestedValues = it.nestedValues,
                        valuesReference = valuesReference
                    )
                }
                else -> null
            }
        }
    }

    /**
     * Translates labels while keeping key order; a null or empty map gives null, so callers see no
     * values rather than an empty map.
     */
    private fun getTranslatedFilterValues(values: LinkedHashMap<String, String>?): LinkedHashMap<String, String>? =
        if (values.isNullOrEmpty()) null
        else {
            val translatedValues = LinkedHashMap<String, String>()
            for (entry in values.entries) {
                val translatedValue = getTranslatedValue(entry.value)

                translatedValues[entry.key] = translatedValue
            }
            translatedValues
        }

    /**
     * Labels are translated on copies, so the Option objects held by the current config keep
     * their "dict:" keys and every pass uses the current language.
     */
    private fun getTranslatedRangeOptions(options: List<Option>?): List<Option>? =
        options?.map { value ->
            value.copy(label = getTranslatedValue(value.label))
        }

    // Values starting with "dict:" are keys into the translations of the current language
    private fun getTranslatedValue(value: String): String {
        // Plain values return untouched, without reading the config.
        if (!value.startsWith(DICT_PREFIX)) {
            return value
        }

        val language = LocaleManager.language
        // A dict: value with no translation table for the current language throws, so the config
        // needs translations for every language LocaleManager can report.
        val translations = configResponse.translations[language] ?: throw NullPointerException("Cannot find translations for $language language")

        // E.g. "dict:title_home" gives the key "title_home".
        val key = value.substring(DICT_PREFIX.length, value.length)
        val translated = translations[key]

        // A missing key falls back to the raw "dict:" string and is reported to Crashlytics
        // without throwing, so the UI shows the key instead of failing.
        return translated ?: value.also {
            NullPointerException("Missing translation for $it").apply {
                FirebaseCrashlytics.getInstance().recordException(this)
                printStackTrace()
            }
        }
    }

    private fun wrap(screenIn: ConfigResponse.Screen, s: String): ScreenWrapper {
        // Settings screens keep their other fields but get exactly one placeholder segment keyed
        // by the screen key, replacing any configured segments; other screens keep theirs. The
        // result is translated before wrapping.
        val screen = when (screenIn.type) {
            ConfigResponse.Screen.ScreenTypeEnum.SETTINGS -> screenIn.copy(
                segments = listOf(
                    generateDummySegment(s, screenIn)
                )
            )
            else -> screenIn
        }

        return ScreenWrapper(s, getTranslated(screen))
    }

    val appliedDealers: AppliedDealers
        get() {
            return getTranslated(configResponse.appliedDealers)
        }

    val chat: ConfigResponse.Chat?
        get() {
            return configResponse.chat
        }

    val config: ConfigResponse.Config
        get() {
            return configResponse.config
        }

    /**
     * Emits the current config to each new subscriber and then every replacement; errors from the
     * source never reach it.
     */
    val configChangeObservable: Observable<ConfigResponse>
        get() {
            return configChangeSubject
        }

    /**
     * The default segment is the screen's defaultSegment. The segment's filter keys set the output
     * order; keys absent from the customized filters, or of a type the translator doesn't handle,
     * are skipped. A missing segment throws IllegalArgumentException. E.g. keys [make, price, foo]
     * with no foo filter give make then price.
     */
    fun getConfigFilters(screen: String, segment: String = getScreen(screen).run { defaultSegment.key }) = (getScreen(screen).segment(segment)?.filters ?: throw IllegalArgumentException("$segment not found")).run {
        // Read once for the loop, since each access rebuilds the whole customized map.
        val configFilters = this@ConfigManager.filters
        val filters = LinkedHashMap<String, ConfigFilter>()
        for (item in this) {
            if (configFilters.containsKey(item)) getTranslatedConfigFilter(configFilters[item])?.let {
                filters[item] = it
            }
        }
        filters
    }

    val configSignup: ConfigSignup?
        get() {
            return getTranslated(configResponse.signup)
        }

    val configVersion: String?
        get() {
            return configResponse.version
        }

    /**
     * Starts from the raw filters and overrides entries in place. With showOldFilterWishlistDesign
     * off, nested filters get their make-model list from metadata; with modelDisabled off, the
     * make and model entries get values built from metadata. The result is a HashMap, so order
     * comes from the segment's key list, not from here.
     */
    fun getCustomizedFilters(configResponse: ConfigResponse): Map<String, ConfigFilter> {
        val filters = HashMap<String, ConfigFilter>()
        configResponse.filters.forEach { entry ->
            filters[entry.key] = entry.value

            if (!configResponse.config.flags.showOldFilterWishlistDesign && entry.value is ConfigFilter.MultiSelectNested) {
                val nestedMakeFilters = getNestedMakeFilter(entry, configResponse)
                getMappedNestedFilter(entry, nestedMakeFilters)?.let {
                    filters[entry.key] = it
                }
            }

            if (!configResponse.config.flags.modelDisabled) {
                // Only entries keyed make or model that are MultiSelect are replaced;
                // getMappedConfigFilter returns null for other types, leaving the raw entry.
                when (entry.key) {
                    MODEL -> {
                        getModelFilters(
                            response = configResponse,
                            entry = entry,
                        )
                    }

                    MAKE -> {
                        getMakeFilter(
                            response = configResponse,
                            entry = entry
                        )
                    }
                    else -> null
                }?.let { dataMap ->
                    getMappedConfigFilter(
                        entry = entry,
                        makeFilter = dataMap
                    )?.let { makeFilter ->
                        filters[entry.key] = makeFilter
                    }
                }
            }
        }

        return filters
    }

    /**
     * Collects defaults from the segment's translated filters: a Select default becomes a
     * SingleSelection and a Checkbox default a SwitchSelection; filters without defaults, and
     * other types, add nothing.
     */
    fun getDefaultFilters(screenKey: String, segmentKey: String = getScreen(screenKey).run { defaultSegment.key }): Filter {
        val filters = getConfigFilters(screenKey, segmentKey)
        return Filter().also { filter ->
            filters.forEach { (entryKey, entryValue) ->
                when (entryValue) {
                    is ConfigFilter.Select -> {
                        entryValue.defaultValue
                            ?.let { value -> FilterType.SingleSelection(value) }
                    }
                    is ConfigFilter.Checkbox -> {
                        entryValue.defaultValue?.let { value -> FilterType.SwitchSelection(value) }
                    }
                    else -> null
                }?.let { value -> filter[entryKey] = value }
            }
        }
    }

    val defaultPage: ConfigResponse.Page
        get() {
            // Throws when pages is empty; otherwise returns the first key in the map's iteration
            // order.
            if (configResponse.pages.isEmpty()) {
                throw RuntimeException("Empty pages in config")
            }
            return configResponse.pages.keys.first()
        }

    /**
     * Builds a header line of labels joined by " - ", following the segment's filter order. With a
     * non-empty filter it uses each SingleSelection whose value is a key of that filter's values;
     * with a null or empty filter it uses the Select defaults instead. E.g. labels Sedan and
     * Petrol produce "Sedan - Petrol".
     */
    fun getHeaderDescription(
        filter: Filter?,
        screenKey: String,
        segmentKey: String = getScreen(screenKey).run { defaultSegment.key },
    ): String {
        val keyValueList = mutableListOf<String>()
        val configFilters = getConfigFilters(screenKey, segmentKey)
        if (filter != null && filter.isNotEmpty()) {
            configFilters.forEach { (key, configFilter) ->
                if (filter.containsKey(key)) {
                    val value = filter[key]
                    if (value is FilterType.SingleSelection) {
                        val selection = value.selection
                        // A SingleSelection is expected only on Select filters; for another filter
                        // type this cast throws ClassCastException.
                        val values = (configFilter as ConfigFilter.Select).values
                        if (values != null && values.containsKey(selection)) {
                            // The !! holds because containsKey was just checked and the map's
                            // values are non-null Strings.
                            keyValueList.add(getTranslatedValue(values[selection]!!))
                        }
                    }
                }
            }
        } else {
            configFilters.forEach { (_, filter) ->
                if (filter is ConfigFilter.Select) {
                    val values = filter.values
                    val defaultValue = filter.defaultValue
                    if (!defaultValue.isNullOrEmpty() && values != null && values.containsKey(defaultValue)) {
                        keyValueList.add(getTranslatedValue(values[defaultValue]!!))
                    }
                }
            }
        }
        return keyValueList.joinToString(" - ")
    }

    val makeModelList: List<MakeModel>?
        get() {
            // Reads the metadata list named by the raw make filter's reference, without the
            // customizing done in getCustomizedFilters.
            val valuesRef = (configResponse.filters[MAKE] as? ConfigFilter.MultiSelect)?.valuesReference?.split(COLON)?.get(1).orEmpty()
            return configResponse.metadata?.get(valuesRef)
        }

    val metadata: Map<String, List<MakeModel>>?
        get() {
            return configResponse.metadata
        }

    /**
     * Builds a LoanPayment from bank details passed in rather than from the config, translating
     * its text and instructions.
     */
    fun getNBFCPaymentMethod(paymentBankDetails: PaymentBankDetails): ConfigResponse.PaymentMethod.LoanPayment {
        return ConfigResponse.PaymentMethod.LoanPayment(
            text = getTranslatedValue(paymentBankDetails.text),
            instructions = getTranslated(paymentBankDetails.instructions),
        )
    }

    val notificationEvents: Map<String, ConfigResponse.NotificationEvent>
        get() {
            // Each event is translated and its two deeplinks are built through the use case, on
            // every access.
            return configResponse.notificationEvents.mapValues { (_, value) ->
                getTranslated(value)
            }
        }

    /**
     * Keeps the order of order.values and skips values missing from the config's orders map. E.g.
     * values [a, b] where only b is configured give just b with its translated label.
     */
    fun getOrderValues(order: ConfigResponse.Order): LinkedHashMap<String, String> {
        val orders = configResponse.orders
        val values = LinkedHashMap<String, String>()
        for (orderEnum in order.values) {
            val orderValue = orders[orderEnum]
            if (orderValue != null) {
                values[orderEnum] = getTranslatedValue(orderValue)
            }
        }
        return values
    }

    val pages: Map<ConfigResponse.Page, List<String>>
        get() {
            return configResponse.pages
        }

    fun getPaymentMethod(type: ConfigResponse.PaymentMethod.Type): ConfigResponse.PaymentMethod? {
        // Returns the first translated method of that type, or null when none matches or no
        // methods are configured.
        return getPaymentMethods()?.find { it.type == type }
    }

    fun getScreen(screenKey: String): ScreenWrapper {
        // Unknown keys throw RuntimeException; the lookup builds every wrapped screen before
        // picking one.
        return screens[screenKey] ?: throw RuntimeException("Screen $screenKey not found")
    }

    internal val screens: Map<String, ScreenWrapper>
        get() {
            // Each access wraps and translates every screen.
            return configResponse.screens.mapValues { wrap(it.value, it.key) }
        }

    val selfInspection: ConfigResponse.SelfInspection?
        get() {
            return configResponse.selfInspection
        }

    internal val standalonePages: List<ConfigResponse.StandalonePageConfig>?
        get() {
            // Only the title is translated; the screen list is passed as it is.
            return configResponse.standalonePages?.map {
                ConfigResponse.StandalonePageConfig(
                    key = it.key,
                    title = getTranslatedValue(it.title),
                    screens = it.screens
                )
            }
        }

    fun getStaticPagesConfig(key: String): Map<String, String> {
        return HashMap<String, String>().apply {
            // The lambda's key shadows the parameter. A missing page or static pages map yields an
            // empty map; each value is translated.
            configResponse.staticPages?.get(key)?.forEach { (key, value) ->
                put(key, getTranslatedValue(value))
            }
        }
    }

    val support: Support?
        get() {
            // Null when the config has no support block; phone number, label and description all
            // go through translation.
            return configResponse.support?.let {
                Support(
                    phoneNumber = getTranslatedValue(it.phoneNumber),
                    phoneLabel = getTranslatedValue(it.phoneLabel),
                    description = getTranslatedValue(it.description)
                )
            }
        }

    fun isSupportedPage(page: String): Boolean {
        // True when page matches the key of any page entry or of any standalone page.
        return configResponse.pages.any { it.key.key == page } ||
            configResponse.standalonePages?.any { it.key == page } ?: false
    }

    /**
     * emptySearch falls back to the empty block when the segment has none, so the translated
     * segment always has both.
     */
    private fun getTranslated(segment: ConfigResponse.Screen.Segment) = ConfigResponse.Screen.Segment(
        key = segment.key,
        title = getTranslatedValue(segment.title),
        order = segment.order,
        filters = segment.filters,
        empty = getTranslated(segment.empty),
        emptySearch = getTranslated(segment.emptySearch ?: segment.empty),
        wishlist = segment.wishlist,
        favoritesOnly = segment.favoritesOnly,
        headerType = segment.headerType,
        wishlistDeeplink = segment.wishlistDeeplink?.let { buildDeeplinkUseCase.get(it) }
    )

    /**
     * Summary and channel texts are translated and both deeplinks are built; the analytics label
     * passes through unchanged.
     */
    private fun getTranslated(event: ConfigResponse.NotificationEvent): ConfigResponse.NotificationEvent {
        return ConfigResponse.NotificationEvent(
            summaryTitle = getTranslatedValue(event.summaryTitle),
            summaryBody = getTranslatedValue(event.summaryBody),
            channelName = getTranslatedValue(event.channelName),
            channelDescription = getTranslatedValue(event.channelDescription),
            deeplinkUrl = event.deeplinkUrl.let { buildDeeplinkUseCase.get(it) },
            summaryDeeplinkUrl = event.summaryDeeplinkUrl.let { buildDeeplinkUseCase.get(it) },
            analyticsLabel = event.analyticsLabel
        )
    }

    /**
     * Only the sticky button text is carried over, translated.
     */
    private fun getTranslated(dealers: AppliedDealers): AppliedDealers {
        return AppliedDealers(
            stickyButton = getTranslatedValue(dealers.stickyButton)
        )
    }

    /**
     * Both key and value of an instruction are translated, on a copy.
     */
    private fun getTranslated(instruction: ConfigResponse.PaymentMethod.Instruction): ConfigResponse.PaymentMethod.Instruction {
        return instruction.copy(
            key = getTranslatedValue(instruction.key),
            value = getTranslatedValue(instruction.value)
        )
    }

    /**
     * imageUrl is kept; the action, when present, is translated and its deeplink built.
     */
    private fun getTranslated(empty: ConfigResponse.Screen.Segment.Empty): ConfigResponse.Screen.Segment.Empty {
        return ConfigResponse.Screen.Segment.Empty(
            title = getTranslatedValue(empty.title),
            text = getTranslatedValue(empty.text),
            imageUrl = empty.imageUrl,
            action = empty.action?.let { getTranslated(it) }
        )
    }

    /**
     * The label is translated and the deeplink URL always goes through buildDeeplinkUseCase.
     */
    private fun getTranslated(action: ConfigResponse.Screen.Segment.Empty.Action): ConfigResponse.Screen.Segment.Empty.Action {
        return ConfigResponse.Screen.Segment.Empty.Action(
            type = action.type,
            label = getTranslatedValue(action.label),
            deepLinkUrl = buildDeeplinkUseCase.get(action.deepLinkUrl)
        )
    }

    /**
     * A null signup stays null; otherwise the texts and both sections are translated.
     */
    private fun getTranslated(signup: ConfigSignup?): ConfigSignup? {
        if (signup == null)
            return null

        return ConfigSignup(
            title = getTranslatedValue(signup.title),
            signupButton = getTranslatedValue(signup.signupButton),
            documentProofMessage = getTranslatedValue(signup.documentProofMessage),
            credentials = getTranslated(signup.credentials),
            details = getTranslated(signup.details)
        )
    }

    /**
     * mapNotNull drops items whose translation returns null, which getTranslated(Input) does only
     * for a null input.
     */
    private fun getTranslated(section: ConfigSignup.Section): ConfigSignup.Section {
        return ConfigSignup.Section(
            title = getTranslatedValue(section.title),
            items = section.items.mapNotNull(::getTranslated)
        )
    }

    private fun getTranslated(inputIn: ConfigSignup.Section.Input?): ConfigSignup.Section.Input? {
        val input = inputIn ?: return null
        val title = getTranslatedValue(input.title)
        val validators = input.validators?.map { getTranslated(it) }
        val confirms = getTranslated(input.confirms)
        // Text and Select inputs are rebuilt with a translated title, validator errors and confirm
        // error, plus translated Select labels; any other input subtype is returned untranslated.
        return when (input) {
            is ConfigSignup.Section.Input.Text -> ConfigSignup.Section.Input.Text(
                key = input.key,
                title = title,
                confirms = confirms,
                prefix = input.prefix,
                validators = validators,
                inputType = input.inputType
            )
            is ConfigSignup.Section.Input.Select -> ConfigSignup.Section.Input.Select(
                key = input.key,
                title = title,
                confirms = confirms,
                validators = validators,
                inputType = input.inputType,
                values = input.values.map(::getTranslated),
                defaultValue = input.defaultValue,
                dependsOn = input.dependsOn
            )
            else -> input
        }
    }

    /**
     * Only the error message is translated; the regex is kept as is.
     */
    private fun getTranslated(validator: Validator): Validator {

        return Validator(
            regex = validator.regex,
            error = getTranslatedValue(validator.error)
        )
    }

    /**
     * A null confirm stays null; the referenced input is kept and the error text translated.
     */
    private fun getTranslated(confirm: ConfigSignup.Section.Input.Confirm?): ConfigSignup.Section.Input.Confirm? {
        if (confirm == null)
            return null

        return ConfigSignup.Section.Input.Confirm(
            input = confirm.input,
            error = getTranslatedValue(confirm.error)
        )
    }

    private fun getTranslated(value: ConfigSignup.Section.Input.Select.Value): ConfigSignup.Section.Input.Select.Value {
        return ConfigSignup.Section.Input.Select.Value(
            key = value.key,
            label = getTranslatedValue(value.label),
            metadata = value.metadata
        )
    }

    /**
     * Translates each instruction, keeping list order.
     */
    private fun getTranslated(list: List<ConfigResponse.PaymentMethod.Instruction>): List<ConfigResponse.PaymentMethod.Instruction> {
        return list.map { getTranslated(it) }
    }

    /**
     * MAKE and MODEL are the filter keys that receive metadata-built values, COLON separates the
     * parts of a valuesReference, and DICT_PREFIX marks a translatable value.
     */
    internal companion object {
        const val MAKE = "make"
        const val MODEL = "model"
        const val COLON = ":"
        private const val DICT_PREFIX = "dict:"
    }
}
