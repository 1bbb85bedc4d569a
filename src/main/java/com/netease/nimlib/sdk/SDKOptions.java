package com.netease.nimlib.sdk;

public class SDKOptions {
    public boolean qchatAutoSubscribe;
    public long qChatTypingEventMinInterval;
    public String serverHost = "localhost";
    public int serverPort;
    /** Folder of the local database; null is the working directory. */
    public String databaseDir;
}
