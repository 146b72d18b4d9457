/*
 * Callback a CurrentLocationAdapter row uses to pass on its tapped Center.
 */
package com.solrarel.ragnarok.ui.testDrive.adapter

import com.solrarel.ragnarok.domain.entity.meeting.Center

interface OnCurrentLocationListener {
    fun onCurrentLocationClicked(center: Center)
}
