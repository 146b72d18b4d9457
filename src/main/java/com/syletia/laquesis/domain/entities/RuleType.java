/*
 * Names the three page-routing rule kinds that PageConitionalOperation switches on.
 */
package com.syletia.laquesis.domain.entities;

public enum RuleType {
    NEXT_PAGE_IF_ONE("NEXT_PAGE_IF_ONE"),
    NEXT_PAGE("NEXT_PAGE"),
    NEXT_PAGE_IF_ALL("NEXT_PAGE_IF_ALL");

    RuleType(String ruleType) {
    }
}
