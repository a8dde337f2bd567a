/*
 * Stub: part of the local stand-in for the app's REST API server (the backend that
 * mobi/garlavel/rest/retrofit/Retrofit.java, PrivacyRetrofit.java and OthersRetrofit.java talk to).
 * This file reads requests (query, url-encoded form, multipart, JSON body, Authorization) and writes
 * JSON replies and the error bodies that RestErrorBody / GarlaVelRestError read.
 */
package stubs.server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;

final class Http {
	static final Gson GSON = new GsonBuilder().serializeNulls().create();

	/** An uploaded multipart file. */
	static final class Part {
		String name, filename, type;
		byte[] data;
	}

	/** A failed call: answered with {"status":..,"error":..,"error_description":..,"data":{..}}. */
	static final class ApiError extends RuntimeException {
		final int status;
		final String error;
		final JsonObject data;

		ApiError(int status, String error, String description) {
			this(status, error, description, new JsonObject());
		}

		ApiError(int status, String error, String description, JsonObject data) {
			super(description);
			this.status = status;
			this.error = error;
			this.data = data;
		}
	}

	static final class Req {
		final HttpExchange ex;
		final String method;
		final List<String> segs;
		final Map<String, List<String>> params = new LinkedHashMap<>();
		final Map<String, Part> files = new LinkedHashMap<>();
		final List<Part> fileList = new ArrayList<>();
		JsonElement json;
		Map<String, String> vars = new HashMap<>();
		String prefix = "";
		Store.U user;
		String client;

		Req(HttpExchange ex, List<String> segs) {
			this.ex = ex;
			this.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
			this.segs = segs;
		}

		String v(String k) {
			return vars.get(k);
		}

		String p(String k) {
			List<String> l = params.get(k);
			return l == null || l.isEmpty() ? null : l.get(0);
		}

		List<String> all(String k) {
			return params.getOrDefault(k, List.of());
		}

		String p(String k, String def) {
			String s = p(k);
			return s == null || s.isEmpty() ? def : s;
		}

		int i(String k, int def) {
			try {
				return Integer.parseInt(p(k).trim());
			} catch (RuntimeException e) {
				return def;
			}
		}

		Double d(String k) {
			try {
				return Double.valueOf(p(k).trim());
			} catch (RuntimeException e) {
				return null;
			}
		}

		Long l(String k) {
			try {
				return Long.valueOf(p(k).trim());
			} catch (RuntimeException e) {
				return null;
			}
		}

		boolean b(String k) {
			String s = p(k);
			return s != null && (s.equals("1") || s.equalsIgnoreCase("true"));
		}

		boolean has(String k) {
			return p(k) != null;
		}

		String header(String k) {
			return ex.getRequestHeaders().getFirst(k);
		}

		/** Base URL for links to files this server holds, as the client reached it. */
		String base() {
			String host = header("Host");
			return "http://" + (host == null ? "127.0.0.1" : host) + "/";
		}

		Store.U me() {
			if (user == null) throw new ApiError(401, "unauthorized", "Authorization required");
			return user;
		}
	}

	static Req parse(HttpExchange ex) throws IOException {
		String raw = ex.getRequestURI().getRawPath();
		List<String> segs = new ArrayList<>();
		for (String s : raw.split("/")) if (!s.isEmpty()) segs.add(dec(s));
		Req r = new Req(ex, segs);
		addQuery(r, ex.getRequestURI().getRawQuery());
		byte[] body = readAll(ex.getRequestBody());
		String ct = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "").toLowerCase(Locale.ROOT);
		if (ct.startsWith("application/x-www-form-urlencoded")) {
			addQuery(r, new String(body, StandardCharsets.UTF_8));
		} else if (ct.startsWith("multipart/")) {
			String ctRaw = ex.getRequestHeaders().getFirst("Content-Type");
			String boundary = ctRaw.substring(ctRaw.toLowerCase(Locale.ROOT).indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
			multipart(r, body, boundary);
		} else if (body.length > 0 && ct.contains("json")) {
			try {
				r.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
			} catch (JsonParseException e) {
				throw new ApiError(400, "bad_request", "Malformed JSON body");
			}
		}
		return r;
	}

	static String dec(String s) {
		return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
	}

	private static void addQuery(Req r, String q) {
		if (q == null || q.isEmpty()) return;
		for (String kv : q.split("&")) {
			if (kv.isEmpty()) continue;
			int e = kv.indexOf('=');
			String k = URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), StandardCharsets.UTF_8);
			String v = e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8);
			r.params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
		}
	}

	static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		in.transferTo(out);
		return out.toByteArray();
	}

	/** Splits a multipart body on its boundary; text parts become params, file parts become files. */
	private static void multipart(Req r, byte[] body, String boundary) {
		byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
		int pos = indexOf(body, delim, 0);
		while (pos >= 0) {
			int start = pos + delim.length;
			if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
			start += 2; // CRLF after the boundary
			int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
			int next = indexOf(body, delim, start);
			if (headEnd < 0 || next < 0) break;
			String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
			byte[] data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
			Part part = new Part();
			for (String line : head.split("\r\n")) {
				String lower = line.toLowerCase(Locale.ROOT);
				if (lower.startsWith("content-disposition:")) {
					part.name = attr(line, "name");
					part.filename = attr(line, "filename");
				} else if (lower.startsWith("content-type:")) {
					part.type = line.substring(13).trim();
				}
			}
			part.data = data;
			if (part.name != null) {
				if (part.filename != null || (part.type != null && !part.type.startsWith("text/"))) {
					r.files.put(part.name, part);
					r.fileList.add(part);
				} else {
					r.params.computeIfAbsent(part.name, x -> new ArrayList<>()).add(new String(data, StandardCharsets.UTF_8));
				}
			}
			pos = next;
		}
	}

	private static String attr(String line, String name) {
		int i = 0;
		while ((i = line.indexOf(name + "=", i)) >= 0) {
			char before = i == 0 ? ' ' : line.charAt(i - 1);
			if (before == ' ' || before == ';') {
				int s = i + name.length() + 1;
				if (s < line.length() && line.charAt(s) == '"') return line.substring(s + 1, line.indexOf('"', s + 1));
				int e = line.indexOf(';', s);
				return line.substring(s, e < 0 ? line.length() : e).trim();
			}
			i += name.length();
		}
		return null;
	}

	private static int indexOf(byte[] a, byte[] b, int from) {
		outer:
		for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
			for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
			return i;
		}
		return -1;
	}

	static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
		ex.sendResponseHeaders(code, head ? -1 : body.length);
		if (!head) ex.getResponseBody().write(body);
		ex.close();
	}

	static void sendJson(HttpExchange ex, int code, JsonElement json) throws IOException {
		send(ex, code, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
	}

	static JsonObject errorBody(ApiError e) {
		return o("status", e.status, "error", e.error, "error_description", e.getMessage(), "data", e.data);
	}

	/** Builds a JSON object from key/value pairs. */
	static JsonObject o(Object... kv) {
		JsonObject o = new JsonObject();
		for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
		return o;
	}

	static JsonElement j(Object v) {
		if (v == null) return JsonNull.INSTANCE;
		if (v instanceof JsonElement e) return e;
		if (v instanceof String s) return new JsonPrimitive(s);
		if (v instanceof Number n) return new JsonPrimitive(n);
		if (v instanceof Boolean b) return new JsonPrimitive(b);
		if (v instanceof Collection<?> c) {
			JsonArray a = new JsonArray();
			for (Object x : c) a.add(j(x));
			return a;
		}
		if (v instanceof Map<?, ?> m) {
			JsonObject o = new JsonObject();
			m.forEach((k, x) -> o.add(String.valueOf(k), j(x)));
			return o;
		}
		return GSON.toJsonTree(v);
	}

	/** Reads a list sent as a JSON array string, or as comma-separated text. */
	static List<String> list(String s) {
		List<String> out = new ArrayList<>();
		if (s == null || s.isBlank()) return out;
		s = s.trim();
		if (s.startsWith("[")) {
			try {
				for (JsonElement e : JsonParser.parseString(s).getAsJsonArray()) {
					if (e.isJsonPrimitive()) out.add(e.getAsString());
					else if (e.isJsonObject()) out.add(e.toString());
				}
				return out;
			} catch (RuntimeException ignored) {
				s = s.replaceAll("[\\[\\]\"]", "");
			}
		}
		for (String x : s.split(",")) if (!x.isBlank()) out.add(x.trim());
		return out;
	}
}
