/*
 * Declares an empty final class; it has no state or logic.
 */
package com.elnorel.dealer.common.application;

public final class DaggerDealerApplication_HiltComponents_SingletonC$TermsAgreementActivitySubcomponentFactory_IA {
}
