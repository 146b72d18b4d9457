/*
 * Defines an empty final class; nothing in it runs or stores data.
 */
package com.elnorel.dealer.common.application;

public final class DaggerDealerApplication_HiltComponents_SingletonC$StockAuditActivitySubcomponentImpl_IA {
}
