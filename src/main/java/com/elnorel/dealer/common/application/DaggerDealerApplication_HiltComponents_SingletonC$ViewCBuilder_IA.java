/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.elnorel.dealer.common.application;

public final class DaggerDealerApplication_HiltComponents_SingletonC$ViewCBuilder_IA {
}
