/*
 * Open base class whose only field is a mutable, initially empty list of titles.
 */
package com.solrarel.ragnarok.domain.entity.meeting

import java.util.ArrayList

open class BaseMeetingsCTA {
    var attributtedTitles: MutableList<AttributtedTitle> = ArrayList()
}
