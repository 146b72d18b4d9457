/*
 * Decides whether a single page rule matches a user's answers. The rule type selects the test: any
 * listed answer present, all listed answers present, or always true.
 */
package com.syletia.laquesis.domain.entities;

import java.util.Collections;
import java.util.List;

public class PageConitionalOperation {
    public Rules rules;

    public PageConitionalOperation(Rules rules) {
        this.rules = rules;
    }

    /**
     * NEXT_PAGE_IF_ONE is true when at least one user answer appears in the rule's list. Empty
     * user answers, or a null or empty rule list, give false.
     */
    public boolean compare(List<String> answers) {
        switch (rules.getRuleType()) {
            case NEXT_PAGE_IF_ONE:
                if (rules.getAnswersIn() == null) return false;
                for (String userAnswer : answers) {
                    if (rules.getAnswersIn().isEmpty()) {
                        return false;
                    }

                    if (rules.getAnswersIn().contains(userAnswer)) {
                        return true;
                    }
                }
                return false;
            case NEXT_PAGE_IF_ALL:
                if (rules.getAnswersIn() == null || rules.getAnswersIn().isEmpty()) return false;
                // Both lists are sorted in place, so the rule's list and the caller's answer list
                // are left reordered. containsAll itself does not depend on order.
                Collections.sort(rules.getAnswersIn());
                Collections.sort(answers);
                return answers.containsAll(rules.getAnswersIn());
            case NEXT_PAGE:
                return true;
        }
        return false;

    }
}
