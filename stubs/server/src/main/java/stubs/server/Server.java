/*
 * Stub: local stand-in for the app's REST API server (the backend behind
 * mobi/garlavel/rest/retrofit/Retrofit.java, PrivacyRetrofit.java and rest/otherside/OthersRetrofit.java,
 * whose base URLs come from app/config*). It is not that server: it keeps its state in memory,
 * computes every answer from that state and answers in the envelope the app reads
 * ({"status":..,"data":..} or an error body {"status","error","error_description","data"}).
 * Start: mvn -q -f stubs/server/pom.xml compile exec:java [-Dexec.args=PORT]   (default 127.0.0.1:8089)
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import static stubs.server.Http.*;
import static stubs.server.Store.*;

public final class Server {
	interface H {
		Object run(Req r) throws Exception;
	}

	/** A reply sent as is, not inside {"status","data"} (oauth2 answers, files). */
	record Raw(int code, JsonElement json) {
	}

	record Route(String method, String[] segs, H h) {
	}

	/** The last server started, whose state job tests in the same JVM read. */
	static volatile Server running;

	private final List<Route> routes = new ArrayList<>();
	final Store s;

	Server(Store store) {
		this.s = store;
		Routes.install(this);
	}

	void on(String method, String path, H h) {
		routes.add(new Route(method, path.isEmpty() ? new String[0] : path.split("/"), h));
	}

	public static void main(String[] args) throws Exception {
		int port = Integer.parseInt(args.length > 0 ? args[0] : System.getenv().getOrDefault("STUB_API_PORT", "8089"));
		String host = System.getenv().getOrDefault("STUB_API_HOST", "127.0.0.1");
		Set<String> mods = new HashSet<>(Http.list(System.getenv().getOrDefault("STUB_API_MODERATORS", "").toLowerCase(Locale.ROOT)));
		Store store = new Store(Long.parseLong(System.getenv().getOrDefault("STUB_API_TASK_MS", "1500")),
				Integer.parseInt(System.getenv().getOrDefault("STUB_API_FEATURED_MIN_SMILES", "0")), mods);
		Server server = new Server(store);
		running = server;
		// Idle keep-alive connections stay open as long as the app's HTTP clients pool them (2 and 5 minutes): with
		// the JDK server's 30 s a pooled connection was closed under the app, and its API client, which does not
		// retry, failed the next request on it (the first sign-up tap after a form typed at a person's pace).
		if (System.getProperty("sun.net.httpserver.idleInterval") == null) System.setProperty("sun.net.httpserver.idleInterval", "600");
		HttpServer http = HttpServer.create(new InetSocketAddress(host, port), 0);
		http.createContext("/", server::handle);
		http.setExecutor(Executors.newFixedThreadPool(4));
		http.start();
		System.out.println("stub API server listening on http://" + host + ":" + port + "/v4/");
	}

	private void handle(HttpExchange ex) {
		try {
			Req r;
			try {
				r = Http.parse(ex);
			} catch (ApiError e) {
				sendJson(ex, e.status, errorBody(e));
				return;
			}
			Object out;
			int code = 200;
			synchronized (s) {
				try {
					out = dispatch(r);
				} catch (ApiError e) {
					out = new Raw(e.status, errorBody(e));
				}
			}
			if (out instanceof Part p) {
				send(ex, 200, p.type, p.data);
			} else if (out instanceof Raw raw) {
				sendJson(ex, raw.code(), raw.json());
			} else {
				JsonObject env = o("status", code);
				if (out != null) env.add("data", (JsonElement) out);
				sendJson(ex, code, env);
			}
		} catch (Exception e) {
			e.printStackTrace();
			try {
				sendJson(ex, 500, errorBody(new ApiError(500, "internal_error", String.valueOf(e))));
			} catch (Exception ignored) {
				ex.close();
			}
		}
	}

	private Object dispatch(Req r) throws Exception {
		List<String> segs = r.segs;
		if (!segs.isEmpty() && segs.get(0).matches("v\\d+")) {
			r.prefix = segs.get(0) + "/";
			segs = segs.subList(1, segs.size());
		}
		if (segs.size() == 2 && segs.get(0).equals("files") && (r.method.equals("GET") || r.method.equals("HEAD"))) {
			Part p = s.files.get(segs.get(1));
			if (p == null) throw new ApiError(404, "not_found", "No such file");
			return p;
		}
		Route best = null;
		int bestScore = -1;
		boolean pathKnown = false;
		Map<String, String> vars = null;
		for (Route rt : routes) {
			if (rt.segs.length != segs.size()) continue;
			Map<String, String> v = new HashMap<>();
			int score = 0;
			boolean ok = true;
			for (int i = 0; i < rt.segs.length && ok; i++) {
				String p = rt.segs[i];
				if (p.startsWith("{")) v.put(p.substring(1, p.length() - 1), segs.get(i));
				else if (p.equals(segs.get(i))) score += 1 << (16 - i);
				else ok = false;
			}
			if (!ok) continue;
			pathKnown = true;
			String m = r.method.equals("HEAD") ? "GET" : r.method;
			if (!rt.method.equals(m)) continue;
			if (score > bestScore) {
				best = rt;
				bestScore = score;
				vars = v;
			}
		}
		if (best == null) {
			if (pathKnown) throw new ApiError(405, "method_not_allowed", "Method " + r.method + " is not allowed here");
			throw new ApiError(404, "not_found", "Unknown endpoint /" + String.join("/", segs));
		}
		r.vars = vars;
		authenticate(r, String.join("/", segs).startsWith("oauth2/"));
		return best.h.run(r);
	}

	/** Bearer tokens this server issued name a user (or a client); anything else is an anonymous client. */
	private void authenticate(Req r, boolean tokenCall) {
		String auth = r.header("Authorization");
		r.client = auth != null ? auth : "ip:" + r.ex.getRemoteAddress().getAddress().getHostAddress();
		if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
			String t = auth.substring(7).trim();
			String uid = s.tokens.get(t);
			if (uid == null) {
				if (tokenCall) return;
				throw new ApiError(401, "invalid_grant", "The access token is invalid or has expired");
			}
			if (!uid.isEmpty()) {
				Store.U u = s.users.get(uid);
				if (u == null || u.deleted) throw new ApiError(401, "invalid_grant", "The user of this token is gone");
				r.user = u;
				u.active = System.currentTimeMillis();
				r.client = "user:" + uid;
			} else {
				r.client = "client:" + t;
			}
		}
	}

	// ---- helpers shared by the routes

	Map<String, Object> clientState(Req r) {
		return s.clients.computeIfAbsent(r.client, k -> new HashMap<>());
	}

	JsonObject feed(Req r, List<Store.C> list, String seenKey) {
		if (seenKey != null && r.p("next") == null && r.p("prev") == null) markSeen(r, seenKey);
		return o("content", page(list, c -> c.id, c -> s.item(c, r.user, r.base()), r, 20));
	}

	void markSeen(Req r, String key) {
		if (r.user != null) r.user.seen.put(key, now());
		else clientState(r).put("seen." + key, now());
	}

	long seen(Req r, String key) {
		if (r.user != null) return r.user.seen.getOrDefault(key, 0L);
		return (Long) clientState(r).getOrDefault("seen." + key, 0L);
	}

	JsonObject users(Req r, List<Store.U> list, String key, Object... extra) {
		JsonObject o = o(key, page(list, u -> u.id, u -> s.user(u, r.user, r.base()), r, 30));
		for (int i = 0; i < extra.length; i += 2) o.add((String) extra[i], j(extra[i + 1]));
		return o;
	}

	List<Store.U> ids(Collection<String> ids, Req r) {
		List<Store.U> l = new ArrayList<>();
		for (String id : ids) {
			Store.U u = s.users.get(id);
			if (u != null && !u.deleted && (r.user == null || !s.blockedEither(r.user, u) || r.user.blocked.containsKey(u.id))) l.add(u);
		}
		return l;
	}

	static <T> List<T> reversed(Collection<T> c) {
		List<T> l = new ArrayList<>(c);
		Collections.reverse(l);
		return l;
	}

	void notBanned(Store.U u) {
		if (s.activeBan(u)) throw new ApiError(403, "forbidden_for_banned", "You are banned");
	}

	static String checkNick(Store s, String nick, Store.U self) {
		if (nick == null || nick.length() < 2 || nick.length() > 30) return "bad_request";
		if (!nick.matches("[A-Za-z0-9_.\\-]+")) return "unacceptable_symbols";
		if (nick.chars().filter(Character::isUpperCase).count() > 3) return "too_many_uppercase";
		Store.U o = s.byNick(nick);
		if (o != null && o != self) return "nickname_exists";
		return null;
	}

	static boolean validEmail(String e) {
		return e != null && e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
	}

	/** Solid-colour PNG made on the spot (default covers, nothing else). */
	static byte[] png(Color c, int w, int h) {
		try {
			BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
			java.awt.Graphics g = img.getGraphics();
			g.setColor(c);
			g.fillRect(0, 0, w, h);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			ImageIO.write(img, "png", out);
			return out.toByteArray();
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
	}

	static List<String> sortedKeys(Map<String, Long> m) {
		return m.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed()).map(Map.Entry::getKey).collect(Collectors.toList());
	}

	static JsonArray arr(Collection<?> c) {
		return (JsonArray) j(c);
	}
}
