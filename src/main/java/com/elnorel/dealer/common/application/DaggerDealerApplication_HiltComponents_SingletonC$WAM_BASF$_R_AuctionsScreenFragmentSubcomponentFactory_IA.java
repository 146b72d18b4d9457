/*
 * Defines an empty final class; its body declares nothing at all.
 */
package com.elnorel.dealer.common.application;

public final class DaggerDealerApplication_HiltComponents_SingletonC$WAM_BASF$_R_AuctionsScreenFragmentSubcomponentFactory_IA {
}
