package com.solrarel.ragnarok.core.data.entity;

import com.solrarel.ragnarok.core.data.model.chat.ChatProfile;

/**
 * A stored user profile: the user id, the chat profile fetched for it and the phone number
 * shared in a conversation.
 */
public class Profile {

    private String id;
    private ChatProfile chatProfile;
    private String phoneNumber;

    public Profile(String id, ChatProfile chatProfile) {
        this.id = id;
        this.chatProfile = chatProfile;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ChatProfile getChatProfile() {
        return chatProfile;
    }

    public void setChatProfile(ChatProfile chatProfile) {
        this.chatProfile = chatProfile;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
