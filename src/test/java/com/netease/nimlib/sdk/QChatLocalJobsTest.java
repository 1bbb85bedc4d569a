/*
 * Tests the message service's local features: per-account text drafts with their length and id
 * rules, the message cache, clearing of message notices, and attachment download. Downloads go
 * through the download helper, which wraps a URL and target path into a message. One case feeds a
 * truncated HTTP reply from a local socket to check that an aborted download fails with
 * IOException and leaves no file.
 */
package com.netease.nimlib.sdk;

import com.netease.nimlib.m.a_2;
import com.netease.nimlib.m.h_2;
import com.netease.nimlib.qchat.model.QChatMessageImpl;
import com.netease.nimlib.sdk.qchat.model.FileAttachment;
import com.netease.nimlib.sdk.qchat.param.QChatDownloadAttachmentParam;
import com.netease.nimlib.sdk.qchat.param.QChatSendMessageParam;
import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class QChatLocalJobsTest extends QChatTestBase {
    @Test
    public void draftTextIsKeptPerChannelAndAccount() {
        // The draft survives login("bob") and the return to alice, because both logins reuse this
        // test's options and database dir, but bob sees none of alice's drafts.
        assertTrue(message.insertOrReplaceTextCache(1, 2, "draft"));
        login("bob");
        assertNull(message.getTextCache(1, 2));
        login("alice");
        assertEquals("draft", message.getTextCache(1, 2));
        assertTrue(message.deleteTextCache(1, 2));
        assertNull(message.getTextCache(1, 2));
    }

    @Test
    public void draftTextRules() {
        // 10000 characters is the longest accepted draft; one character more is refused.
        String longest = String.join("", Collections.nCopies(10000, "a"));
        assertTrue(message.insertOrReplaceTextCache(1, 2, longest));
        assertFalse(message.insertOrReplaceTextCache(1, 2, longest + "a"));
        // Id 0 is refused on insert and reads back null, and a negative id fails deletion, yet
        // deleteTextCache(0, 0) reports true.
        assertFalse(message.insertOrReplaceTextCache(0, 2, "x"));
        assertNull(message.getTextCache(1, 0));
        assertFalse(message.deleteTextCache(1, -1));
        assertTrue(message.deleteTextCache(0, 0));
    }

    @Test
    public void messageCacheAndNotifications() throws Exception {
        // Cleared first so that index 0 of the cache for (5, 6) is this send.
        message.clearMessageCache();
        ok(message.sendMessage(new QChatSendMessageParam(5, 6, "hi")));
        assertEquals("hi", ok(message.getMessageCache(5, 6)).get(0).getMessage().getContent());
        message.clearMessageCache();
        assertTrue(message.getMessageCacheBlock(5, 6).isEmpty());
        a_2.show(h_2.MESSAGE);
        a_2.show(h_2.SYSTEM_NOTIFICATION);
        // clearMsgNotify must reset only the h_2.MESSAGE count; the h_2.SYSTEM_NOTIFICATION count
        // stays at 1.
        message.clearMsgNotify();
        assertEquals(0, a_2.count(h_2.MESSAGE));
        assertEquals(1, a_2.count(h_2.SYSTEM_NOTIFICATION));
    }

    private AbortableFuture<Void> download(String url, File target) {
        QChatSendMessageParam param = new QChatSendMessageParam(1, 2, null);
        // A null url gives a message without an attachment; the target path is where the download
        // is written.
        param.setAttachment(url == null ? null : new FileAttachment(url, target.getPath(), null));
        return message.downloadAttachment(new QChatDownloadAttachmentParam(new QChatMessageImpl(param), false));
    }

    @Test
    public void attachmentsAreDownloadedUntilAborted() throws Exception {
        File source = folder.newFile();
        Files.write(source.toPath(), "data".getBytes());
        File target = new File(folder.getRoot(), "copy");
        ok(download(source.toURI().toString(), target));
        assertEquals("data", new String(Files.readAllBytes(target.toPath())));
        // Without an attachment, downloadAttachment returns null instead of a future.
        assertNull(download(null, target));
        try (ServerSocket slow = listen()) {
            AbortableFuture<Void> future = download("http://localhost:" + slow.getLocalPort(), target);
            try (Socket socket = slow.accept(); OutputStream out = socket.getOutputStream()) {
                // The headers promise 1000 bytes but only four follow, so the download is still
                // waiting when abort is called.
                out.write("HTTP/1.0 200 OK\r\nContent-Length: 1000\r\n\r\npart".getBytes());
                out.flush();
                future.abort();
                assertTrue(outcome(future) instanceof IOException);
            }
        }
        // Aborting removes the target file, even though the first download had written it.
        assertFalse(target.exists());
    }
}
