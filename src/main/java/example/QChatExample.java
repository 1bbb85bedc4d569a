/*
 * Runnable demo that points SDKOptions at a host and port from the command line, initialises
 * QChatClient as account "alice", then issues a createServer and a sendMessage request. Each
 * returned InvocationFuture goes to print, which only attaches a callback. The outcome of each
 * call is printed whenever that callback fires, and main does not wait for it.
 */
package example;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.QChatClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.qchat.QChatMessageService;
import com.netease.nimlib.sdk.qchat.QChatServerService;
import com.netease.nimlib.sdk.qchat.param.QChatCreateServerParam;
import com.netease.nimlib.sdk.qchat.param.QChatSendMessageParam;

/** Creates a server and sends a message to a channel of it. Arguments: host port */
public class QChatExample {
    public static void main(String[] args) {
        SDKOptions options = new SDKOptions();
        // Both arguments are required: with fewer than two, args[0] or args[1] throws
        // ArrayIndexOutOfBoundsException, and a non-numeric port makes parseInt throw
        // NumberFormatException.
        options.serverHost = args[0];
        options.serverPort = Integer.parseInt(args[1]);
        QChatClient.init(options, "alice");
        print(QChatClient.getService(QChatServerService.class).createServer(new QChatCreateServerParam("My server", null)));
        print(QChatClient.getService(QChatMessageService.class).sendMessage(new QChatSendMessageParam(1, 2, "Hello")));
    }

    private static <T> void print(InvocationFuture<T> future) {
        future.setCallback(new RequestCallback<T>() {
            public void onSuccess(T result) { System.out.println("onSuccess: " + result); }
            public void onFailed(int code) { System.out.println("onFailed: " + code); }
            public void onException(Throwable exception) { System.out.println("onException: " + exception); }
        });
    }
}
