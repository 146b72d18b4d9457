/*
 * Declares an empty final class; it has no fields, methods or behavior.
 */
package com.elnorel.dealer.common.application;

public final class DaggerDealerApplication_HiltComponents_SingletonC$SignupActivitySubcomponentImpl_IA {
}
