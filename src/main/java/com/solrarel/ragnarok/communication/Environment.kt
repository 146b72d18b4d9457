package com.solrarel.ragnarok.communication

/** Which chat servers the host app points the chat at. */
enum class Environment {
    PRODUCTION, STAGING, DEVELOPMENT
}
