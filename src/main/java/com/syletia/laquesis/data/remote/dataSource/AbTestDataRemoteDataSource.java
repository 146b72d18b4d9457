/*
 * Fetches A/B test definitions for a user email; failures surface as exceptions.
 */
package com.syletia.laquesis.data.remote.dataSource;

import com.syletia.laquesis.domain.entities.AbTestData;

public interface AbTestDataRemoteDataSource {
    AbTestData fetchNewDefinitions(String userEmail) throws Exception;
}
