/*
 * Environments selectable in LaquesisConfig; non-debug configurations always report PROD.
 */
package com.syletia.laquesis.domain.entities;

/**
 * Environment enumerator
 */
public enum Environment {
    PROD,
    DEV,
    TEST,
    STAGING
}
