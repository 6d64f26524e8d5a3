package com.app;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A test HTTP server on 127.0.0.1. It answers with the replies given to reply() in turn, the last
 * one repeating, and records each request as "METHOD query-or-body".
 */
public class LocalHttpServer implements AutoCloseable {

	/** A status that closes the connection before any reply is sent. */
	public static final int DROP = -1;

	public final List<String> requests = new CopyOnWriteArrayList<String>();
	private final List<Object[]> replies = new ArrayList<Object[]>();
	private final HttpServer server;

	public LocalHttpServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			String method = exchange.getRequestMethod();
			requests.add(method + " " + ("GET".equals(method) ? exchange.getRequestURI().getRawQuery() : body));
			Object[] reply = replies.get(Math.min(requests.size(), replies.size()) - 1);
			if ((Integer) reply[0] == DROP) {
				throw new IOException("dropped");
			}
			byte[] out = ((String) reply[1]).getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders((Integer) reply[0], out.length == 0 ? -1 : out.length);
			try (OutputStream os = exchange.getResponseBody()) {
				os.write(out);
			}
		});
		server.start();
	}

	public LocalHttpServer reply(int status, String body) {
		replies.add(new Object[] { status, body });
		return this;
	}

	public String url(String path) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + path;
	}

	@Override
	public void close() {
		server.stop(0);
	}
}
