/*
 * Stand-in for the picture server (client.avatars.example, portraits.example,
 * client.example), written for this project. JDK only; reached through an HTTP proxy
 * setting (http.proxyHost=127.0.0.1, http.proxyPort=PORT), so any host is answered.
 * Run: java stubs/server/PictureServer.java DATA_DIR PORT
 * DATA_DIR/C/ holds the pictures of category C, DATA_DIR/update.txt the update info,
 * DATA_DIR/feedback.txt collects posted feedback.
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class PictureServer {

	public static final String PICTURES = "/qqportrait/headportrait/images/category/";

	public static void main(String[] args) throws IOException {
		if (args.length != 2) {
			System.err.println("usage: java stubs/server/PictureServer.java DATA_DIR PORT");
			System.exit(2);
		}
		HttpServer s = start(new File(args[0]), Integer.parseInt(args[1]));
		System.out.println("PictureServer on port " + s.getAddress().getPort());
	}

	public static HttpServer start(File dataDir, int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.setExecutor(Executors.newFixedThreadPool(4, r -> {
			Thread t = new Thread(r, "PictureServer");
			t.setDaemon(true);
			return t;
		}));
		server.createContext("/", ex -> {
			try {
				handle(dataDir, ex);
			} catch (Exception e) {
				e.printStackTrace();
				send(ex, 500, "text/plain; charset=UTF-8", "error".getBytes(StandardCharsets.UTF_8));
			} finally {
				ex.close();
			}
		});
		server.start();
		return server;
	}

	static void handle(File dir, HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath();
		Map<String, String> q = query(ex.getRequestURI().getRawQuery());
		if (path.equals("/json/qqportrait/cate_headportrait_list.jsp")) {
			String c = q.getOrDefault("cateId", "");
			List<File> files = c.matches("\\d+") ? pictures(new File(dir, c)) : new ArrayList<>();
			files.sort(Comparator.comparing(File::getName));
			json(ex, files, q);
		} else if (path.equals("/json/qqportrait/all_headportrait.jsp") || path.equals("/json/headportrait/all_headportrait.jsp")) {
			List<File> files = new ArrayList<>();
			File[] cats = dir.listFiles(f -> f.isDirectory() && f.getName().matches("\\d+"));
			for (File c : cats == null ? new File[0] : cats)
				files.addAll(pictures(c));
			files.sort(Comparator.comparingLong(File::lastModified).reversed().thenComparing(File::getPath));
			json(ex, files, q);
		} else if (path.startsWith(PICTURES)) {
			String[] p = path.substring(PICTURES.length()).split("/");
			File f = p.length == 2 && p[0].matches("\\d+") ? new File(new File(dir, p[0]), p[1]) : null;
			if (f != null && f.isFile() && isPicture(f.getName()))
				send(ex, 200, type(f.getName()), Files.readAllBytes(f.toPath()));
			else
				notFound(ex);
		} else if (path.equals("/sdk/update")) {
			File f = new File(dir, "update.txt");
			if (f.isFile())
				send(ex, 200, "text/plain; charset=UTF-8", Files.readAllBytes(f.toPath()));
			else
				notFound(ex);
		} else if (path.equals("/sdk/feedback") && ex.getRequestMethod().equals("POST")) {
			String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			String line = body.strip().replaceAll("\\R", " ") + "\n";
			synchronized (PictureServer.class) {
				Files.writeString(new File(dir, "feedback.txt").toPath(), line, StandardCharsets.UTF_8,
						StandardOpenOption.CREATE, StandardOpenOption.APPEND);
			}
			send(ex, 200, "text/plain; charset=UTF-8", "ok".getBytes(StandardCharsets.UTF_8));
		} else {
			notFound(ex);
		}
	}

	/** Writes {"total":T,"list":[...]} for page p (from 1) of size entries. */
	static void json(HttpExchange ex, List<File> files, Map<String, String> q) throws IOException {
		int p = number(q.get("p"), 1), size = number(q.get("size"), 30);
		StringBuilder sb = new StringBuilder("{\"total\":").append(files.size()).append(",\"list\":[");
		long from = (long) Math.max(p - 1, 0) * size;
		for (long i = from; i < Math.min(from + size, files.size()); i++) {
			File f = files.get((int) i);
			if (i > from)
				sb.append(',');
			sb.append("\"http://portraits.example").append(PICTURES).append(f.getParentFile().getName()).append('/')
					.append(URLEncoder.encode(f.getName(), StandardCharsets.UTF_8).replace("+", "%20")).append('"');
		}
		send(ex, 200, "application/json; charset=UTF-8", sb.append("]}").toString().getBytes(StandardCharsets.UTF_8));
	}

	static List<File> pictures(File dir) {
		File[] files = dir.listFiles(f -> f.isFile() && isPicture(f.getName()));
		return new ArrayList<>(Arrays.asList(files == null ? new File[0] : files));
	}

	static boolean isPicture(String name) {
		return type(name) != null;
	}

	static String type(String name) {
		String n = name.toLowerCase();
		if (n.endsWith(".png"))
			return "image/png";
		if (n.endsWith(".jpg") || n.endsWith(".jpeg"))
			return "image/jpeg";
		if (n.endsWith(".gif"))
			return "image/gif";
		return null;
	}

	static Map<String, String> query(String raw) {
		Map<String, String> m = new HashMap<>();
		if (raw != null)
			for (String kv : raw.split("&")) {
				int i = kv.indexOf('=');
				if (i > 0)
					m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
							URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
			}
		return m;
	}

	static int number(String s, int fallback) {
		try {
			int n = Integer.parseInt(s);
			return n > 0 ? n : fallback;
		} catch (RuntimeException e) {
			return fallback;
		}
	}

	static void notFound(HttpExchange ex) throws IOException {
		send(ex, 404, "text/plain; charset=UTF-8", "not found".getBytes(StandardCharsets.UTF_8));
	}

	static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}
}
