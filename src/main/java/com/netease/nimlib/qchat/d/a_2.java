package com.netease.nimlib.qchat.d;

/** The converter, under the name QChatMessageServiceRemote calls it by. */
public class a_2 extends QChatParamConverter {
}
