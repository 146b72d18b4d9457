/*
 * Declares an empty final class with no members and no behavior.
 */
package com.elnorel.dealer.common.application;

public final class DaggerDealerApplication_HiltComponents_SingletonC$WishlistActivitySubcomponentImpl_IA {
}
