/*
 * Combines user preferences with a pair by ignoring the preferences and returning the pair
 * unchanged; the private constructor leaves INSTANCE as the one shared combiner.
 */
package com.solrarel.ragnarok.core.service;

import androidx.core.util.Pair;

import com.solrarel.ragnarok.core.network.response.UserPreferences;

import io.reactivex.functions.BiFunction;

public final class UserPreferencesPairCombiner implements BiFunction<UserPreferences, Pair, Pair> {
    public static final UserPreferencesPairCombiner INSTANCE = new UserPreferencesPairCombiner();

    private UserPreferencesPairCombiner() {
    }

    @Override
    public final Pair apply(UserPreferences userPreferences, Pair pair) {
        return pair;
    }
}
