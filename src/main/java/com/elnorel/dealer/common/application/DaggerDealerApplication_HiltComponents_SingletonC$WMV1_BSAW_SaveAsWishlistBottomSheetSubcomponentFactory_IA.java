/*
 * Defines an empty final class with no members or behavior inside.
 */
package com.elnorel.dealer.common.application;

public final class DaggerDealerApplication_HiltComponents_SingletonC$WMV1_BSAW_SaveAsWishlistBottomSheetSubcomponentFactory_IA {
}
