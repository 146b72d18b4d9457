/*
 * Defines an empty final class with nothing declared in its body.
 */
package com.elnorel.dealer.common.application;

public final class DaggerDealerApplication_HiltComponents_SingletonC$WebViewActivitySubcomponentFactory_IA {
}
