package com.caldavan.sdk.model;

/**
 * Chat with support: the default handler opens the chat page.
 */
public class ChatSupportOption extends SupportOption {

    private final String chatUrl;

    public ChatSupportOption(String chatUrl) {
        super(ContactType.CHAT);
        this.chatUrl = chatUrl;
    }

    public String getChatUrl() {
        return chatUrl;
    }
}
