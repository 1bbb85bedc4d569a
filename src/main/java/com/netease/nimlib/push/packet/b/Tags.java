package com.netease.nimlib.push.packet.b;

public interface Tags {
    int ID = 1;
    int TIME = 2;
    int SERVER = 3;
    int CHANNEL = 4;
    int ACCID = 5;
    int TEXT = 6;
    int TYPE = 7;
    int LIMIT = 8;
    int TIME_TAG = 9;
    int UUID = 10;
    int STATUS = 11;
    int OPERATE = 12;
    int MENTION_ALL = 13;
    int MENTION_ACCIDS = 14;
    int ROLES = 15;
    int REPLY = 16;
    int THREAD = 17;
    int ANTI_SPAM = 18;
    int COUNT = 19;
    int MORE = 20;
    int TARGETS = 21;
    int RESEND = 22;
    int PERSIST = 23;
}
