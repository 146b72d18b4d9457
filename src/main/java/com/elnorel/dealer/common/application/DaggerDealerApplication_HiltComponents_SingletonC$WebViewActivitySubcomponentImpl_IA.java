/*
 * Declares an empty final class with no members, state or logic.
 */
package com.elnorel.dealer.common.application;

public final class DaggerDealerApplication_HiltComponents_SingletonC$WebViewActivitySubcomponentImpl_IA {
}
