/*
 * Integer keys for RequestExtras maps; each constant is a distinct tag number from 1 to 23.
 */
package com.netease.nimlib.push.packet.b;

public interface Tags {
    int ID = 1, TIME = 2, SERVER = 3, CHANNEL = 4, ACCID = 5, TEXT = 6;
    int TYPE = 7, LIMIT = 8, TIME_TAG = 9, UUID = 10, STATUS = 11, OPERATE = 12;
    int MENTION_ALL = 13, MENTION_ACCIDS = 14, ROLES = 15, REPLY = 16, THREAD = 17, ANTI_SPAM = 18;
    int COUNT = 19, MORE = 20, TARGETS = 21, RESEND = 22, PERSIST = 23;
}
