/*
 * Defines an empty final class; it carries no fields or methods.
 */
package com.elnorel.dealer.common.application;

public final class DaggerDealerApplication_HiltComponents_SingletonC$StockAuditWithMeFragmentSubcomponentImpl_IA {
}
