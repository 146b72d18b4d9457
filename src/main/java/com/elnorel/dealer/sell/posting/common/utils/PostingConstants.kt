/*
 * Holds the view-type keys for posting-form fields and a shared empty-string constant.
 */
package com.elnorel.dealer.sell.posting.common.utils

class PostingConstants {

    enum class ViewType(val viewType: String){
        SELECT("select"),
        CHECKBOX("checkbox"),
        LOCATION("location"),
        PRICE("price"),
        RANGE("range"),
        INPUT("input"),
        /**
         * The key is the plural "images", unlike the enum name.
         */
        IMAGE("images"),
        MULTI_SELECT("multi_select")
    }


    object Utils {
        const val EMPTY_STRING = ""
    }
}
