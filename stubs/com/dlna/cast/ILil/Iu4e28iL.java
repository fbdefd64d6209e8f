// Stand-in for the DLNA casting library, which no registry serves: the local media server, an HTTP server on this
// machine (NanoHTTPD) that serves the files of the app's storage at their own paths.
package com.dlna.cast.ILil;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import fi.iki.elonen.NanoHTTPD;

public class Iu4e28iL {
    private final NanoHTTPD server;

    public Iu4e28iL(Context context) {
        File root = context.getFilesDir();
        server = new NanoHTTPD("127.0.0.1", 0) {
            @Override
            public Response serve(IHTTPSession session) {
                File file = new File(session.getUri());
                try {
                    if (file.getCanonicalPath().startsWith(root.getCanonicalPath()) && file.isFile()) {
                        return newFixedLengthResponse(Response.Status.OK, getMimeTypeForFile(file.getName()), new FileInputStream(file), file.length());
                    }
                } catch (IOException ignored) {
                }
                return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "not found");
            }
        };
    }

    /** Starts the server. */
    public void Ilil() {
        try {
            server.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** What the cast manager registers. */
    public Iu4e28iL I丨L() {
        return this;
    }

    /** The base URL; a file's path appended to it fetches the file. */
    public String I1I() {
        return "http://127.0.0.1:" + server.getListeningPort();
    }

    /** Stops the server. */
    public void l丨Li1LL() {
        server.stop();
    }
}
