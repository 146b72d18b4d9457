/*
 * Declares an empty final class with no members or stored state.
 */
package com.elnorel.dealer.common.application;

public final class DaggerDealerApplication_HiltComponents_SingletonC$ViewWithFragmentCBuilder_IA {
}
