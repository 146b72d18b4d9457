/*
 * Defines an empty final class; it holds no fields or methods.
 */
package com.elnorel.dealer.common.application;

public final class DaggerDealerApplication_HiltComponents_SingletonC$WishlistActivitySubcomponentFactory_IA {
}
