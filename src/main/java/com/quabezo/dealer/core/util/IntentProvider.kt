/*
 * Declares IntentProvider, a class with no members or behavior.
 */
package com.quabezo.dealer.core.util

class IntentProvider
