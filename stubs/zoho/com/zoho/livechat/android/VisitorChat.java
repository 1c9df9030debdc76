/*
 * Stand-in for the Zoho SalesIQ (Mobilisten) SDK's VisitorChat (not served by Maven Central):
 * one of the visitor's conversations as ZohoSalesIQ.Chat.getList reports it.
 */
package com.zoho.livechat.android;

public class VisitorChat {
    private final String chatID;
    private final String question;
    private final String chatStatus;
    private final int unreadCount;
    private final SalesIQMessage lastMessage;

    public VisitorChat(String chatID, String question, String chatStatus, int unreadCount, SalesIQMessage lastMessage) {
        this.chatID = chatID;
        this.question = question;
        this.chatStatus = chatStatus;
        this.unreadCount = unreadCount;
        this.lastMessage = lastMessage;
    }

    public String getChatID() { return chatID; }
    public String getQuestion() { return question; }
    public String getChatStatus() { return chatStatus; }
    public int getUnreadCount() { return unreadCount; }
    public SalesIQMessage getLastMessage() { return lastMessage; }

    public static class SalesIQMessage {
        private final String sender;
        private final String text;
        private final long time;

        public SalesIQMessage(String sender, String text, long time) {
            this.sender = sender;
            this.text = text;
            this.time = time;
        }

        public String getSender() { return sender; }
        public String getText() { return text; }
        public long getTime() { return time; }
    }
}
