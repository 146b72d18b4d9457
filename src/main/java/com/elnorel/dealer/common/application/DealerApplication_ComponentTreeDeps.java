/*
 * Defines an empty final class with no members, fields or methods.
 */
package com.elnorel.dealer.common.application;

public final class DealerApplication_ComponentTreeDeps {
}
