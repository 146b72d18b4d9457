/*
 * Defines an empty final class; nothing in it stores or runs anything.
 */
package com.elnorel.dealer.common.application;

public final class DaggerDealerApplication_HiltComponents_SingletonC$WishlistActivityV1SubcomponentFactory_IA {
}
