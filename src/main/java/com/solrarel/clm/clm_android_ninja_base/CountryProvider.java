package com.solrarel.clm.clm_android_ninja_base;

/**
 * Gives Ninja the current country, which selects the country configuration of the matrix.
 */
public interface CountryProvider {
    String getCountry();
}
