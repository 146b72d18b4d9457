/*
 * Keeps the current feature flags in step with ConfigManager. It takes them from the config
 * present at construction and replaces them on each config change. When a new config turns
 * showroomMode off, it also deletes the stored showroom mode entry.
 */
package com.elnorel.dealer.common.manager

import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.StorageKey
import com.elnorel.dealer.domain.config.manager.ConfigManager
import com.quabezo.dealer.api.model.config.ConfigResponse
import io.reactivex.schedulers.Schedulers

class FeatureManager constructor(configManager: ConfigManager, localStorage: LocalStorage) {
    /**
     * Marked Volatile because the change subscription writes it on an io thread while other
     * threads read it.
     */
    @Volatile
    var flags: ConfigResponse.Config.Flags
        private set
    init {
        flags = configManager.config.flags

        configManager.configChangeObservable.subscribeOn(Schedulers.io()).subscribe { it ->
            flags = it.config.flags
            if (!flags.showroomMode) {
                localStorage.remove(StorageKey.SHOWROOM_MODE)
            }
        }
    }
}
