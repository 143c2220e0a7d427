// Stand-in for firebase-storage's FirebaseStorage (not served): the bucket is a folder under the
// application's files dir; one instance for the current Application. Its files are served over
// HTTP on this machine, as Firebase serves its download URLs.
package com.google.firebase.storage;

import android.app.ActivityThread;
import android.app.Application;
import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class FirebaseStorage {

    private static Application owner;
    private static FirebaseStorage instance;
    private static HttpServer server;

    final File bucket;

    private FirebaseStorage(Application app) {
        bucket = new File(app.getFilesDir(), "firebase-storage");
    }

    public static synchronized FirebaseStorage getInstance() {
        Application app = ActivityThread.currentApplication();
        if (app != owner || instance == null) {   // one per Application: each Robolectric test starts afresh
            owner = app;
            instance = new FirebaseStorage(app);
        }
        return instance;
    }

    // The http:// address of a stored file: a local server hands out the files of every bucket folder.
    static synchronized String downloadUrl(File file) throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> {
                File f = new File(exchange.getRequestURI().getPath());
                boolean stored = f.isFile() && f.getParentFile().getPath().contains("/firebase-storage");
                byte[] body = stored ? Files.readAllBytes(f.toPath()) : new byte[0];
                exchange.sendResponseHeaders(stored ? 200 : 404, stored ? body.length : -1);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            server.setExecutor(null);
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + Uri.fromFile(file).getEncodedPath();
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public StorageReference getReference(String path) {
        // An empty path gives the root here; Firebase throws IllegalArgumentException for an empty
        // location.
        return getReference().child(path);
    }
}
