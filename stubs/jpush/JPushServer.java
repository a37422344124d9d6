// Stand-in for JPush's push API (POST /v3/push), for running and testing common-core on a machine
// that cannot reach JPush. It does not deliver anything to phones: it checks the Basic auth of the
// app key and master secret, numbers each push, prints it and keeps it for its caller to read.
// Start: java stubs/jpush/JPushServer.java <port> <appKey> <masterSecret>
package jpush;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JPushServer {

	private static final Pattern SENDNO = Pattern.compile("\"sendno\"\\s*:\\s*(\\d+)");

	private final HttpServer server;
	private final String authorization;
	private final AtomicLong nextMsgId = new AtomicLong(1);
	private final List<String> pushes = new CopyOnWriteArrayList<>();

	// port 0 takes a free port
	public JPushServer(int port, String appKey, String masterSecret) throws IOException {
		authorization = "Basic " + Base64.getEncoder().encodeToString((appKey + ":" + masterSecret).getBytes(StandardCharsets.UTF_8));
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/v3/push", this::push);
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	// the request bodies received, in order
	public List<String> getPushes() {
		return pushes;
	}

	public void stop() {
		server.stop(0);
	}

	private void push(HttpExchange exchange) throws IOException {
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		if (!authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
			answer(exchange, 401, "{\"error\":{\"code\":1004,\"message\":\"Authen failed\"}}");
		} else {
			Matcher sendno = SENDNO.matcher(body);
			long msgId = nextMsgId.getAndIncrement();
			// Any body with valid auth is accepted and stored; the real JPush API checks the
			// payload and rejects a malformed one.
			pushes.add(body);
			System.out.println("push " + msgId + ": " + body);
			answer(exchange, 200, "{\"sendno\":" + (sendno.find() ? sendno.group(1) : "0") + ",\"msg_id\":" + msgId + "}");
		}
	}

	private static void answer(HttpExchange exchange, int status, String json) throws IOException {
		byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	public static void main(String[] args) throws IOException {
		JPushServer server = new JPushServer(Integer.parseInt(args[0]), args[1], args[2]);
		System.out.println("JPush stand-in on http://127.0.0.1:" + server.getPort() + "/v3/push");
	}
}
