/*
 * Keeps shared stores keyed by class name and removes an entry once that store reports it was
 * cleared.
 */
package com.solrarel.polaris.customviewmodel

class SICustomViewModelSharedStoreFactory :
    SICustomViewModelSharedStore.Callback {

    internal val storeMap: HashMap<String, SICustomViewModelSharedStore> = HashMap()

    override fun onStoreClear(clazz: Class<*>) {
        storeMap.remove(clazz.name)
    }
}
