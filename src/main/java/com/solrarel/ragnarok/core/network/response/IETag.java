/*
 * Contract for types that carry an ETag string, read and written through this getter and setter
 * pair.
 */
package com.solrarel.ragnarok.core.network.response;

public interface IETag {
    String getETag();
    void setETag(String eTag);
}
