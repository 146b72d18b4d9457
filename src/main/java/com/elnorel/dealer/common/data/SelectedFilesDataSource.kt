/*
 * An in-memory store of selected files that stamps each added file with an id counting up from 0.
 */
package com.elnorel.dealer.common.data

import com.elnorel.dealer.common.data.model.SelectedFile

class SelectedFilesDataSource : InMemoryDataSourceImpl<SelectedFile>() {

    private var uniqueId = 0

    override fun add(item: SelectedFile) {
        item.id = uniqueId++
        super.add(item)
    }

    /**
     * Goes through add so bulk inserts get ids too.
     */
    override fun addAll(items: List<SelectedFile>) = items.forEach(::add)
}
