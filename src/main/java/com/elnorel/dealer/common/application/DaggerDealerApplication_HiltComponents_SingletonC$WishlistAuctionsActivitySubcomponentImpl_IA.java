/*
 * Declares an empty final class; its body has no fields or methods.
 */
package com.elnorel.dealer.common.application;

public final class DaggerDealerApplication_HiltComponents_SingletonC$WishlistAuctionsActivitySubcomponentImpl_IA {
}
