/*
 * Defines an empty final class; it has no fields or methods.
 */
package com.elnorel.dealer.common.application;

public final class DaggerDealerApplication_HiltComponents_SingletonC$VirtualAccountActivitySubcomponentFactory_IA {
}
