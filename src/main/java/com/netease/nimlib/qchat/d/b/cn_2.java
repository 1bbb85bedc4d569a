/*
 * Sends command 62 with the caller's extras; list parses the response records into messages for
 * QChatSearchMsgByPageResult.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.qchat.model.QChatMessageImpl;
import com.netease.nimlib.sdk.qchat.result.QChatSearchMsgByPageResult;

public class cn_2 extends QChatRequest {
    public cn_2(RequestExtras extras) {
        super(62, list(QChatMessageImpl::fromProperty, QChatSearchMsgByPageResult::new), extras);
    }
}
