/*
 * Runs one request synchronously on the calling thread: it connects to the host and port in the
 * global SDKOptions, writes the command and body maps with Java serialization, reads back a status
 * code and a list of maps, and hands request.toResponse's result to the callback. Any I/O or
 * class-loading failure is logged and becomes code 415 with an empty body, since records are added
 * only after the whole list is read.
 */
package com.netease.nimlib.qchat;

import com.netease.nimlib.NimSDKOptionConfig;
import com.netease.nimlib.log.c.b.QChatLog;
import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.qchat.d.b.QChatRequest;
import com.netease.nimlib.qchat.g.QChatRequestCallback;
import com.netease.nimlib.sdk.SDKOptions;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Sends each request to the chat server named in the options, one connection a request. */
public class QChatManager {
    private static final QChatManager INSTANCE = new QChatManager();

    public static QChatManager f() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public void a(QChatRequestCallback callback) {
        QChatRequest request = callback.request;
        SDKOptions options = NimSDKOptionConfig.i();
        List<RequestExtras> body = new ArrayList<>();
        int code;
        try (Socket socket = new Socket()) {
            // Connect waits at most 5 s and each read at most 10 s; a timeout is an IOException
            // and so ends as code 415.
            socket.connect(new InetSocketAddress(options.serverHost, options.serverPort), 5000);
            socket.setSoTimeout(10000);
            // Copies each RequestExtras into a plain HashMap so the stream holds only ArrayList
            // and HashMap, not the RequestExtras subclass.
            ArrayList<HashMap<Integer, String>> maps = new ArrayList<>();
            for (RequestExtras extras : request.body) {
                maps.add(new HashMap<>(extras));
            }
            ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
            out.writeInt(request.command);
            out.writeObject(maps);
            out.flush();
            // Created after the flush because ObjectInputStream's constructor blocks until it
            // reads the peer's stream header.
            ObjectInputStream in = new ObjectInputStream(socket.getInputStream());
            code = in.readInt();
            for (Map<Integer, String> map : (List<Map<Integer, String>>) in.readObject()) {
                body.add(new RequestExtras(map));
            }
        } catch (IOException | ClassNotFoundException e) {
            QChatLog.N("request " + request.command + " failed: " + e);
            code = 415;
        }
        // Reached on both success and failure, so the callback is answered once per call.
        callback.onResponse(request.toResponse(code, body));
    }
}
