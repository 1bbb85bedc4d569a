/*
 * Common setup for the service tests: ChatServer runs on one loopback port for the whole JVM, and
 * before each test the client logs in as "alice" with a fresh temporary database dir. Tests reach
 * the services through the server and message fields and read each InvocationFuture through
 * outcome, ok or failed, which wait up to ten seconds for a callback. answerOnce moves
 * options.serverPort to a one-shot socket that sends a scripted code and record list.
 */
package com.netease.nimlib.sdk;

import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.push.packet.b.Tags;
import com.netease.nimlib.sdk.qchat.QChatMessageService;
import com.netease.nimlib.sdk.qchat.QChatServerService;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import stubs.ChatServer;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public abstract class QChatTestBase implements Tags {
    private static ServerSocket standIn;
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * answerOnce and rejectedCallsSendNothing change serverPort after init, so the tests rely on
     * the client reading this same object on each call.
     */
    protected final SDKOptions options = new SDKOptions();
    protected QChatServerService server;
    protected QChatMessageService message;

    @BeforeClass
    public static void startStandIn() throws IOException {
        if (standIn == null) {
            standIn = listen();
            new Thread(() -> ChatServer.serve(standIn)).start();
        }
    }

    static ServerSocket listen() throws IOException {
        // Port 0 lets the system pick a free port; backlog 50; bound to loopback only.
        return new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    }

    @Before
    public void login() {
        options.serverPort = standIn.getLocalPort();
        options.databaseDir = folder.getRoot().getPath();
        login("alice");
    }

    protected void login(String account) {
        // Re-initialises with the same options, so switching accounts keeps this test's database
        // dir; the services are fetched again after each init.
        QChatClient.init(options, account);
        server = QChatClient.getService(QChatServerService.class);
        message = QChatClient.getService(QChatMessageService.class);
    }

    /** Points the client at a server that answers one request with this code and these records. */
    protected void answerOnce(int code, RequestExtras... records) throws IOException {
        ServerSocket fake = listen();
        options.serverPort = fake.getLocalPort();
        new Thread(() -> {
            // Accepts exactly one connection and then closes both sockets; later calls still go to
            // this port until it is changed, so each answerOnce serves one request.
            try (ServerSocket closing = fake; Socket socket = closing.accept()) {
                ObjectInputStream in = new ObjectInputStream(socket.getInputStream());
                // The request's int and object are read and discarded, in the same order
                // ChatServer reads them.
                in.readInt();
                in.readObject();
                ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
                out.writeInt(code);
                out.writeObject(new ArrayList<>(Arrays.asList(records)));
                out.flush();
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }).start();
    }

    /** The result in a one-element array, the failure code, or the exception. */
    @SuppressWarnings("unchecked")
    protected static Object outcome(InvocationFuture<?> future) throws InterruptedException {
        BlockingQueue<Object> answers = new LinkedBlockingQueue<>();
        ((InvocationFuture<Object>) future).setCallback(new RequestCallback<Object>() {
            // A success is wrapped in a one-element array, so a null result ({null}) differs from
            // the null that poll returns after ten seconds with no callback, and from an Integer
            // code or a Throwable.
            public void onSuccess(Object result) { answers.add(new Object[]{result}); }
            public void onFailed(int code) { answers.add(code); }
            public void onException(Throwable exception) { answers.add(exception); }
        });
        return answers.poll(10, TimeUnit.SECONDS);
    }

    @SuppressWarnings("unchecked")
    protected static <T> T ok(InvocationFuture<T> future) throws InterruptedException {
        Object answer = outcome(future);
        assertTrue("answer: " + answer, answer instanceof Object[]);
        return (T) ((Object[]) answer)[0];
    }

    protected static void failed(int code, InvocationFuture<?> future) throws InterruptedException {
        // code is boxed to Integer, so only an onFailed with that code matches; a success array,
        // an exception or a timeout null never does.
        assertEquals(code, outcome(future));
    }
}
