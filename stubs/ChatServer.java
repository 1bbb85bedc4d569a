package stubs;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A plain stand-in for the chat server, which can't be had here. JDK only. It answers every request
 * with code 200 and the request's own tag maps, giving each a server time (tag 2) and, where a
 * record has no id (tag 1) yet, a new id. Run: java stubs/ChatServer.java PORT
 */
public class ChatServer {
    private static final AtomicLong ids = new AtomicLong();

    public static void main(String[] args) throws IOException {
        serve(new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getLoopbackAddress()));
    }

    @SuppressWarnings("unchecked")
    public static void serve(ServerSocket server) {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                ObjectInputStream in = new ObjectInputStream(socket.getInputStream());
                in.readInt();
                List<Map<Integer, String>> body = (List<Map<Integer, String>>) in.readObject();
                for (Map<Integer, String> record : body) {
                    record.put(2, String.valueOf(System.currentTimeMillis()));
                    record.putIfAbsent(1, String.valueOf(ids.incrementAndGet()));
                }
                ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
                out.writeInt(200);
                out.writeObject(body);
                out.flush();
            } catch (IOException | ClassNotFoundException e) {
                System.err.println("stand-in: " + e);
            }
        }
    }
}
