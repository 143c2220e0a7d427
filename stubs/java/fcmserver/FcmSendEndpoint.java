// Stand-in for Firebase Cloud Messaging's legacy HTTP send endpoint (https://fcm.googleapis.com/fcm/send),
// which can't be reached here: a local HTTP server on 127.0.0.1 that takes the app's POSTs of
// {"to": ..., "notification": {"title": ..., "body": ...}}, answers as FCM does, keeps each message
// for tests to read and prints it on stdout.
package fcmserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class FcmSendEndpoint {

    public static final class Message {
        public final String to;
        public final String title;
        public final String body;

        Message(String to, String title, String body) {
            this.to = to;
            this.title = title;
            this.body = body;
        }
    }

    private final HttpServer server;
    private final List<Message> messages = new ArrayList<>();

    private FcmSendEndpoint() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/fcm/send", this::handle);
    }

    /** Starts the endpoint on a free port and points the app at it (system property fcm.send.url). */
    public static FcmSendEndpoint start() throws IOException {
        FcmSendEndpoint endpoint = new FcmSendEndpoint();
        endpoint.server.start();
        System.setProperty("fcm.send.url", "http://127.0.0.1:" + endpoint.server.getAddress().getPort() + "/fcm/send");
        return endpoint;
    }

    public List<Message> messages() {
        synchronized (messages) {
            return new ArrayList<>(messages);
        }
    }

    /** Waits until at least count messages have come; fails after timeoutMillis. */
    public List<Message> awaitMessages(int count, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        synchronized (messages) {
            while (messages.size() < count) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) throw new AssertionError("FCM stand-in: " + messages.size() + " of " + count + " messages came");
                messages.wait(left);
            }
            return new ArrayList<>(messages);
        }
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("fcm.send.url");
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 405;
        String reply = "";
        // The Authorization header is never read, so requests without a server key still succeed
        // here, whereas FCM's legacy endpoint answers them with 401.
        if ("POST".equals(exchange.getRequestMethod())) {
            try {
                JSONObject json = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                // A body without a notification object, such as a data-only message, gives 400
                // here, though FCM accepts data-only messages.
                JSONObject notification = json.getJSONObject("notification");
                Message message = new Message(json.getString("to"), notification.optString("title"), notification.optString("body"));
                System.out.println("FCM stand-in: to=" + message.to + " title=" + message.title + " body=" + message.body);
                synchronized (messages) {
                    messages.add(message);
                    messages.notifyAll();
                    status = 200;
                    // multicast_id and message_id are just the running count of stored messages,
                    // not ids of the kind FCM issues.
                    reply = "{\"multicast_id\":" + messages.size() + ",\"success\":1,\"failure\":0,\"canonical_ids\":0,"
                            + "\"results\":[{\"message_id\":\"" + messages.size() + "\"}]}";
                }
            } catch (Exception e) {
                status = 400;
                reply = "JSON_PARSING_ERROR: " + e.getMessage();
            }
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", status == 200 ? "application/json; charset=UTF-8" : "text/plain");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
