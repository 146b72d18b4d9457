/*
 * Callback LocationSearchAdapter and RecentLocationAdapter rows use to pass the tapped Center.
 */
package com.solrarel.ragnarok.ui.testDrive.adapter

import com.solrarel.ragnarok.domain.entity.meeting.Center

interface OnLocationSearchListener {
    fun onLocationSelectedListener(center: Center)
}
