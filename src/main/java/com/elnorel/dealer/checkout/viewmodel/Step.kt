/*
 * Models the display state of one checkout step: its kind, a loading flag, optional choices and an
 * optional error. Each choice shape pairs with a Selection, which OnChange carries back tagged
 * with the step Type.
 */
package com.elnorel.dealer.checkout.viewmodel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.HashSet

data class Step(val type: Type,
                val loading: Boolean,
                val options: Options? = null,
                val error: Error? = null) {
    /**
     * Only Type is Parcelable, so a step kind can travel in a Bundle while Step itself cannot.
     */
    @Parcelize
    enum class Type : Parcelable { PAYMENT, DELIVERY, EXTRAS, COMPLETED }

    sealed class Options {
        /**
         * Single choices default to required, while Multi defaults to optional.
         */
        data class Single(val options: List<Option<SingleOptionLabel>>, val selected: Selection.Single, val required: Boolean = true) : Options()
        data class Multi(val options: List<Option<String>>, val selected: Selection.Multi, val required: Boolean = false) : Options()
        /**
         * None lists items with no Selection, so nothing in it can be picked.
         */
        data class None(val options: List<NoneOption>) : Options()

        data class SingleOptionLabel(val title: String, val description: String?)
        data class NoneOption(val iconUrl: String?, val label: String)
        data class Option<T>(val label: T, val value: String)

        sealed class Selection {
            data class Single(val value: String? = null) : Selection()
            data class Multi(val values: Set<String> = HashSet()) : Selection()
        }

        data class OnChange(val stepType: Type, val selected: Selection)
    }

    sealed class Error {
        object Network : Error()
        object Unknown : Error()
        data class Static(val message: String) : Error()
    }
}
