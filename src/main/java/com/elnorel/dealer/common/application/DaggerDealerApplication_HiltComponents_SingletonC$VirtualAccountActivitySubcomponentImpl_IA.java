/*
 * Declares an empty final class with no members and no logic.
 */
package com.elnorel.dealer.common.application;

public final class DaggerDealerApplication_HiltComponents_SingletonC$VirtualAccountActivitySubcomponentImpl_IA {
}
