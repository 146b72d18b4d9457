package com.syletia.laquesis.main;

/**
 * Body of an experiment run by Laquesis.runExperiment; it asks the Variation which branch to take.
 */
public interface Experiment {
    void variation(Variation variation);
}
