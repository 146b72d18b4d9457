@file:JvmName("BasicLayout")

package com.solrarel.plush.layout

import pe.olx.autos.dealer.R

/**
 * The built-in layout used for pushes without a registered custom layout.
 */
fun createBasicLayout(): NotificationLayout {
    return NotificationLayout("basic_push", R.layout.plush_basic_push_layout_big, R.layout.plush_basic_push_layout_compact, R.layout.plush_basic_push_layout_headsup, R.layout.plush_basic_push_layout_big_rtl, R.layout.plush_basic_push_layout_compact_rtl, R.layout.plush_basic_push_layout_headsup_rtl)
}
