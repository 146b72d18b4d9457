package com.solrarel.ragnarok.core;

import java.util.HashMap;

public class Constants$Intervention {

    public enum DisplayScreen {
        CHAT_LIST("chat_list", 1),
        CHAT_WINDOW("chat_window", 2);

        public String name;
        public int constant;

        DisplayScreen(String name, int constant) {
            this.name = name;
            this.constant = constant;
        }
    }

    /**
     * Looks up a DisplayScreen by its name string. get() returns null for unknown names. It is
     * filled once in the static block below.
     */
    public static HashMap<String, Constants$Intervention.DisplayScreen> sDisplayScreenMapping = new HashMap<>();

    static {
        sDisplayScreenMapping.put(DisplayScreen.CHAT_LIST.name, DisplayScreen.CHAT_LIST);
        sDisplayScreenMapping.put(DisplayScreen.CHAT_WINDOW.name, DisplayScreen.CHAT_WINDOW);
    }
}
