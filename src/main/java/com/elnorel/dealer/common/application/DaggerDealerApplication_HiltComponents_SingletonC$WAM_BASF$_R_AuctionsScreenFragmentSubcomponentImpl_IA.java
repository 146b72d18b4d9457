/*
 * Declares an empty final class holding no fields, methods or state.
 */
package com.elnorel.dealer.common.application;

public final class DaggerDealerApplication_HiltComponents_SingletonC$WAM_BASF$_R_AuctionsScreenFragmentSubcomponentImpl_IA {
}
