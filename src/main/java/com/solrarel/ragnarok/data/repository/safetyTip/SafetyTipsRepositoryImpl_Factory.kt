package com.solrarel.ragnarok.data.repository.safetyTip

import javax.inject.Provider

/** Builds SafetyTipsRepositoryImpl for the network component from the providers of its dependencies. */
class SafetyTipsRepositoryImpl_Factory() : Provider<SafetyTipsRepositoryImpl> {

    override fun get(): SafetyTipsRepositoryImpl = SafetyTipsRepositoryImpl()

    companion object {
        @JvmStatic
        fun create(): SafetyTipsRepositoryImpl_Factory = SafetyTipsRepositoryImpl_Factory()
    }
}
