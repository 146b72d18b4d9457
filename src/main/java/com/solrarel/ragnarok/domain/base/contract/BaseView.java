/*
 * Declares an empty interface with no methods, so implementing it adds no obligations.
 */
package com.solrarel.ragnarok.domain.base.contract;

public interface BaseView {

}
