/*
 * Declares an empty final class holding no fields or methods at all.
 */
package com.elnorel.dealer.common.application;

public final class DaggerDealerApplication_HiltComponents_SingletonC$WishlistActivityV1SubcomponentImpl_IA {
}
