package com.solrarel.ragnarok.communication;

import com.solrarel.ragnarok.entity.Config;

/**
 * Holds the config the host app starts the chat with; the locale follows the config's.
 */
public interface ConfigManager {

    Config getConfig();

    void setConfig(Config config);

    String getLocale();
}
