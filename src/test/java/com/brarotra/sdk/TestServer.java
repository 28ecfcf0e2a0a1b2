/*
 * Local HTTP server for tests. One handler answers every path and counts each request in hits, and
 * url() builds addresses on whichever port the server actually bound. The tests that use it create
 * one per test instance and close it after each test.
 */
package com.brarotra.sdk;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Serves a 1x1 PNG for every path that ends in .png, 404 for the rest, on 127.0.0.1
 */
public class TestServer implements AutoCloseable {

    public static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    public final AtomicInteger hits = new AtomicInteger();
    private final HttpServer server;

    public TestServer() throws IOException {
        // Port 0 lets the system pick a free port, so servers in separate tests don't collide;
        // url() reads the chosen port back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // 404 requests are counted too. The counter is atomic because the handler runs on the
            // server's thread while tests read it on theirs.
            hits.incrementAndGet();
            boolean found = exchange.getRequestURI().getPath().endsWith(".png");
            // A length of -1 tells HttpServer that no response body follows.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? PNG.length : -1);
            if (found) {
                exchange.getResponseBody().write(PNG);
            }
            exchange.close();
        });
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
