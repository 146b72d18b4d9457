/*
 * Declares an empty class that has no members or behaviour.
 */
package com.quabezo.dealer.core.util

class UriProvider
