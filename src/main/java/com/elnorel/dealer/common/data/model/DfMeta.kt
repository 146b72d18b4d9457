/*
 * Gson model of the blocking/credit audit flags, read from the snake_case keys "audit_expire" and
 * "audit_sold_expire".
 */
package com.elnorel.dealer.common.data.model

import com.google.gson.annotations.SerializedName

data class DfMeta(
        val blocking: Blocking,
) {

   data class Blocking(
           val credit: Credit
   ) {

       data class Credit(
               @SerializedName("audit_expire")
               val auditExpire: Boolean = false,
               @SerializedName("audit_sold_expire")
               val auditSoldExpire: Boolean = false
       )
   }
}
