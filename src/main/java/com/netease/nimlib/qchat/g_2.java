/*
 * Builds an e_2 from the attachment's URL, the thumbnail or full path as thumb selects, and the
 * future, then starts it and returns it. With no attachment it returns null, and the future is not
 * touched.
 */
package com.netease.nimlib.qchat;

import com.netease.nimlib.j.RequestFuture;
import com.netease.nimlib.net.a.a.e_2;
import com.netease.nimlib.sdk.qchat.model.FileAttachment;
import com.netease.nimlib.sdk.qchat.model.QChatMessage;

public class g_2 {
    public static e_2 a(QChatMessage message, boolean thumb, RequestFuture<Void> future) {
        FileAttachment attachment = message.getAttachment();
        if (attachment == null) {
            return null;
        }
        e_2 task = new e_2(attachment.getUrl(), thumb ? attachment.getThumbPath() : attachment.getPath(), future);
        task.start();
        return task;
    }
}
