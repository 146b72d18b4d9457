package com.solrarel.clm.clm_android_ninja_hydra.config;

/**
 * The Hydra stream an entry goes to: events, errors or surveys.
 */
public enum StreamType {
    EVENT, ERROR, SURVEY
}
