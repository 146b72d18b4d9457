/*
 * Defines an empty final class holding no members, fields or methods.
 */
package com.elnorel.dealer.common.application;

public final class DaggerDealerApplication_HiltComponents_SingletonC$TermsAgreementActivitySubcomponentImpl_IA {
}
