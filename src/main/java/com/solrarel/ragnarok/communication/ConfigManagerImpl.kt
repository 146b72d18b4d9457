package com.solrarel.ragnarok.communication

import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.entity.Config

class ConfigManagerImpl(private val logService: LogService) : ConfigManager {

    private lateinit var config: Config

    override fun getConfig(): Config = config

    override fun setConfig(config: Config) {
        logService.log("ConfigManager :: config set, locale: ${config.locale}")
        this.config = config
    }

    override fun getLocale(): String? = config.locale
}
