/*
 * Defines an empty final class; nothing is declared inside its body.
 */
package com.elnorel.dealer.common.application;

public final class DaggerDealerApplication_HiltComponents_SingletonC$ViewModelCBuilder_IA {
}
