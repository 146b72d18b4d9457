/*
 * Holds no state; the inbox factories only check that an instance is non-null.
 */
package com.solrarel.ragnarok.di.module;

public class InboxModule {
}
