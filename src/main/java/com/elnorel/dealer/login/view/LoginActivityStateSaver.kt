/*
 * Copies the two form strings of LoginActivity into a Bundle and back, using keys that match the
 * field names. restore assigns both fields from the same keys that save wrote. HELPER is keyed by
 * this class's name and holds an empty bundler map.
 */
package com.elnorel.dealer.login.view

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

class `LoginActivity$$StateSaver`<T:LoginActivity>: Injector.Object<T>() {
    override fun save(target: T, state: Bundle?) {
        HELPER.putString(state, "emailStr", target.emailStr)
        HELPER.putString(state, "passwordStr", target.passwordStr)
    }

    override fun restore(target: T, state: Bundle?) {
        target.emailStr = HELPER.getString(state, "emailStr")
        target.passwordStr = HELPER.getString(state, "passwordStr")
    }


    companion object {
        private val BUNDLERS = HashMap<kotlin.String, Bundler<*>>()
        private val HELPER = InjectionHelper( "com.elnorel.dealer.login.view" + ".LoginActivity" + "${'$'}${'$'}" + "StateSaver", BUNDLERS)
    }
}
