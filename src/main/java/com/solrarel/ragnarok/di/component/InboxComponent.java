package com.solrarel.ragnarok.di.component;

/**
 * Declares no members; the nested Build interface is empty too.
 */
public interface InboxComponent {

    interface Build {
    }

}
