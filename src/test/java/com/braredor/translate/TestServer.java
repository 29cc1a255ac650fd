package com.braredor.translate;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;

/** Starts the server stand-in (stubs/server/server.py) on a free port of this machine and points the app at it. */
public final class TestServer {
    public static int port;

    /** Starts the server, logging to target/NAME-server.log, waits until it listens and sets server.base.url. */
    public static Process start(String name) throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        Process server = new ProcessBuilder("python3", "stubs/server/server.py", "--port", String.valueOf(port))
                .redirectErrorStream(true).redirectOutput(new File("target/" + name + "-server.log")).start();
        for (int i = 0; i < 100; i++) {
            try (Socket s = new Socket("127.0.0.1", port)) {
                break;
            } catch (Exception e) {
                Thread.sleep(100);
            }
        }
        System.setProperty("server.base.url", "http://127.0.0.1:" + port + "/");
        return server;
    }
}
