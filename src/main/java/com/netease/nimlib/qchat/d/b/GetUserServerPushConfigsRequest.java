/*
 * Numbered 17, sending the caller's map; records go to list with QChatUserPushConfig.fromProperty
 * and the push-config result constructor.
 */
package com.netease.nimlib.qchat.d.b;

import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.sdk.qchat.model.QChatUserPushConfig;
import com.netease.nimlib.sdk.qchat.result.QChatGetUserPushConfigsResult;

public class GetUserServerPushConfigsRequest extends QChatRequest {
    public GetUserServerPushConfigsRequest(RequestExtras extras) {
        super(17, list(QChatUserPushConfig::fromProperty, QChatGetUserPushConfigsResult::new), extras);
    }
}
