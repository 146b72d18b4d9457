/*
 * Shared string keys for the my-ads standalone page and its screen.
 */
package com.elnorel.dealer.common.deeplinks.manager

const val My_ADS_STAND_ALONE_PAGE = "my-ads"
const val MY_ADS_SCREEN_NAME = "ads"
