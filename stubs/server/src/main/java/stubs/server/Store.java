/*
 * Stub: part of the local stand-in for the app's REST API server. Holds all state in memory
 * (accounts, tokens, users, content and its files, comments, smiles, subscriptions, news, bans,
 * chats) and renders it in the JSON field names the app's models read
 * (mobi/garlavel/rest/content/**, the app/mapper classes, bans/digests/messenger models).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.*;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubs.server.Http.o;

final class Store {
	static final class U {
		String id, nick, email, password, about, sex, birthDate, phone, unconfirmedPhone, messagingPrivacy = "all", nickColor, messengerToken;
		String photo, cover, coverColor = "#6d6d6d", region;
		Double lat, lon; // the last place the member's phone sent (POST geo)
		long created = now(), active = System.currentTimeMillis(); // active: the last request made with the user's token (ms)
		boolean isPrivate, safeMode = true, setupDone, emailConfirmed, showLevel = true, deleted, moderator, denyEmail, denySms, acceptedTos;
		final Map<String, String[]> socials = new LinkedHashMap<>(); // network -> {client_id, client_token, secret, is_hidden}
		final LinkedHashMap<String, Long> subscriptions = new LinkedHashMap<>(); // users I follow -> since
		final LinkedHashMap<String, Long> subscribers = new LinkedHashMap<>();
		final LinkedHashMap<String, Long> blocked = new LinkedHashMap<>();
		final Set<String> updatesOf = new HashSet<>();
		final LinkedHashMap<String, Long> guests = new LinkedHashMap<>();
		final LinkedHashMap<String, Long> smiled = new LinkedHashMap<>(); // content id -> time
		final LinkedHashMap<String, Long> republished = new LinkedHashMap<>();
		final List<String> pinned = new ArrayList<>();
		final List<N> news = new ArrayList<>();
		final List<String> newsDisabled = new ArrayList<>(), notifDisabled = new ArrayList<>();
		final Map<String, long[]> mutedChats = new LinkedHashMap<>(); // chat url -> {muted forever 1/0, muted until (s)}
		final Set<String> shown = new HashSet<>(); // achievements and rating levels seen ("a:"/"l:" + id)
		final Map<String, Long> seen = new HashMap<>(); // feed name -> last time it was read from the top
		JsonObject contentPrefs = Http.o("categories", new JsonArray(), "types", new JsonArray());
	}

	static final class C {
		String id, type, author, file, thumb, preview, screen, cover, description, visibility = "public", text, topText, bottomText, url, title, videoProvider, videoId;
		List<String> tags = new ArrayList<>();
		long created = now(), publishAt, duration, views;
		Double lat, lon;
		int w, h;
		boolean processed, deleted, featured;
		final LinkedHashMap<String, Long> smiles = new LinkedHashMap<>(), republishers = new LinkedHashMap<>();
		final Set<String> unsmiles = new HashSet<>(), guestSmiles = new HashSet<>(), abuses = new HashSet<>(), readers = new HashSet<>();
		final List<String> comments = new ArrayList<>();
	}

	static final class Cm {
		String id, cid, uid, text, parent, root, attach;
		long date = now();
		int depth;
		boolean deleted, edited;
		final Set<String> smiles = new LinkedHashSet<>(), unsmiles = new HashSet<>(), abuses = new HashSet<>();
		final List<String> replies = new ArrayList<>();
		final List<JsonObject> mentions = new ArrayList<>();
	}

	static final class N {
		String id, type, actor, cid, comment, reply, text;
		long date = now();
	}

	static final class Task {
		String id, cid, error;
		long due;
	}

	static final class Ban {
		String id, uid, type, reason, cid, comment, by;
		long created = now(), until, days;
		boolean strike, viewed, appealed;
	}

	static final class Appeal {
		String id, ban, strike, type, reason, status = "pending";
		long created = now();
	}

	static final class Chat {
		String url, title, description, link, cover, type;
		boolean open, isPrivate, frozen;
		final Set<String> members = new LinkedHashSet<>(), operators = new LinkedHashSet<>(), admins = new LinkedHashSet<>(), kicked = new HashSet<>();
		final List<String> contents = new ArrayList<>();
		long created = now();
	}

	final Map<String, U> users = new LinkedHashMap<>();
	final Map<String, String> tokens = new HashMap<>(); // access token -> user id ("" for a client token)
	final Map<String, C> content = new LinkedHashMap<>();
	final Map<String, Cm> comments = new HashMap<>();
	final Map<String, Task> tasks = new HashMap<>();
	final Map<String, Http.Part> files = new HashMap<>();
	final Map<String, Ban> bans = new LinkedHashMap<>();
	final Map<String, Appeal> appeals = new LinkedHashMap<>();
	final Map<String, Chat> chats = new LinkedHashMap<>();
	final Map<String, Set<String>> clientReads = new HashMap<>(); // client -> content ids read
	final Map<String, Map<String, Object>> clients = new HashMap<>(); // client -> its settings
	final Map<String, Integer> shares = new HashMap<>();
	final Map<String, String> locationRequests = new LinkedHashMap<>(); // "requester id>member id" -> sent|accepted|rejected
	final List<JsonElement> events = new ArrayList<>();
	final long taskMillis;
	final int featuredMinSmiles;
	final Set<String> moderatorNicks;
	private long seq = 1000;

	Store(long taskMillis, int featuredMinSmiles, Set<String> moderatorNicks) {
		this.taskMillis = taskMillis;
		this.featuredMinSmiles = featuredMinSmiles;
		this.moderatorNicks = moderatorNicks;
	}

	static long now() {
		return System.currentTimeMillis() / 1000;
	}

	String id(String prefix) {
		return prefix + Long.toString(++seq, 36) + Long.toString(System.nanoTime() % 1296, 36);
	}

	String token() {
		return UUID.randomUUID().toString().replace("-", "") + Long.toString(++seq, 36);
	}

	U user(String id) {
		U u = id == null ? null : users.get(id);
		if (u == null || u.deleted) throw new Http.ApiError(404, "not_found", "User not found");
		return u;
	}

	U byNick(String nick) {
		for (U u : users.values()) if (!u.deleted && u.nick != null && u.nick.equalsIgnoreCase(nick)) return u;
		return null;
	}

	U byEmail(String email) {
		for (U u : users.values()) if (!u.deleted && u.email != null && u.email.equalsIgnoreCase(email)) return u;
		return null;
	}

	C item(String id) {
		tick();
		C c = id == null ? null : content.get(id);
		if (c == null) throw new Http.ApiError(404, "not_found", "Content not found");
		if (c.deleted) throw new Http.ApiError(404, "content_was_deleted", "Content was deleted");
		return c;
	}

	Cm comment(C c, String id) {
		Cm m = comments.get(id);
		if (m == null || !m.cid.equals(c.id)) throw new Http.ApiError(404, "not_found", "Comment not found");
		if (m.deleted) throw new Http.ApiError(404, "root_comment_was_deleted", "Comment was deleted");
		return m;
	}

	// ---- processing tasks: an upload is published once its task is due and its files are read

	void tick() {
		long ms = System.currentTimeMillis();
		for (Task t : tasks.values()) {
			C c = content.get(t.cid);
			if (c != null && !c.processed && ms >= t.due) process(c);
		}
	}

	private void process(C c) {
		c.processed = true;
		Http.Part f = c.file == null ? null : files.get(c.file);
		Http.Part src = f != null && f.type != null && f.type.startsWith("image") ? f : (c.cover != null ? files.get(c.cover) : null);
		if (src == null) return;
		try {
			BufferedImage img = ImageIO.read(new ByteArrayInputStream(src.data));
			if (img == null) return;
			if (c.w == 0) {
				c.w = img.getWidth();
				c.h = img.getHeight();
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			ImageIO.write(scaled(img, 480), "jpg", out);
			c.thumb = putFile("thumb.jpg", "image/jpeg", out.toByteArray());
			if (!"pic".equals(c.type) && !"mem".equals(c.type) && !"caption".equals(c.type)) c.screen = c.thumb;
			if ("image/gif".equals(src.type)) c.preview = putFile("preview.gif", "image/gif", gifPreview(src.data, 200));
		} catch (Exception ignored) {
			// an unreadable image keeps its original as its own thumb
		}
	}

	static BufferedImage scaled(BufferedImage img, int max) {
		double k = Math.min(1.0, (double) max / Math.max(img.getWidth(), img.getHeight()));
		int tw = Math.max(1, (int) (img.getWidth() * k)), th = Math.max(1, (int) (img.getHeight() * k));
		BufferedImage t = new BufferedImage(tw, th, BufferedImage.TYPE_INT_RGB);
		t.getGraphics().drawImage(img.getScaledInstance(tw, th, java.awt.Image.SCALE_SMOOTH), 0, 0, null);
		return t;
	}

	/** A GIF's preview, as GIF search services give one: its frames, each drawn over the ones before, at most max px, with their delays. */
	static byte[] gifPreview(byte[] data, int max) throws java.io.IOException {
		javax.imageio.ImageReader r = ImageIO.getImageReadersByFormatName("gif").next();
		r.setInput(ImageIO.createImageInputStream(new ByteArrayInputStream(data)));
		javax.imageio.ImageWriter w = ImageIO.getImageWritersByFormatName("gif").next();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (javax.imageio.stream.ImageOutputStream ios = ImageIO.createImageOutputStream(out)) {
			w.setOutput(ios);
			w.prepareWriteSequence(null);
			BufferedImage canvas = null;
			for (int i = 0; i < r.getNumImages(true); i++) {
				javax.imageio.metadata.IIOMetadataNode in = (javax.imageio.metadata.IIOMetadataNode) r.getImageMetadata(i).getAsTree("javax_imageio_gif_image_1.0");
				org.w3c.dom.Element d = (org.w3c.dom.Element) in.getElementsByTagName("ImageDescriptor").item(0), g = (org.w3c.dom.Element) in.getElementsByTagName("GraphicControlExtension").item(0);
				int x = Integer.parseInt(d.getAttribute("imageLeftPosition")), y = Integer.parseInt(d.getAttribute("imageTopPosition"));
				if (canvas == null) canvas = new BufferedImage(x + r.getWidth(0), y + r.getHeight(0), BufferedImage.TYPE_INT_ARGB);
				canvas.getGraphics().drawImage(r.read(i), x, y, null);
				BufferedImage t = scaled(canvas, max);
				javax.imageio.metadata.IIOMetadata m = w.getDefaultImageMetadata(new javax.imageio.ImageTypeSpecifier(t), null);
				javax.imageio.metadata.IIOMetadataNode tree = (javax.imageio.metadata.IIOMetadataNode) m.getAsTree("javax_imageio_gif_image_1.0");
				if (g != null) ((org.w3c.dom.Element) tree.getElementsByTagName("GraphicControlExtension").item(0)).setAttribute("delayTime", g.getAttribute("delayTime"));
				m.setFromTree("javax_imageio_gif_image_1.0", tree);
				w.writeToSequence(new javax.imageio.IIOImage(t, null, m), null);
			}
			w.endWriteSequence();
		}
		return out.toByteArray();
	}

	String putFile(String name, String type, byte[] data) {
		Http.Part p = new Http.Part();
		p.filename = name;
		p.type = type == null ? "application/octet-stream" : type;
		p.data = data;
		String id = id("f") + extension(p);
		files.put(id, p);
		return id;
	}

	/** A file's address ends in its extension, as a real server's do: its type's, an MP4 sent as any video's, else its name's. */
	static String extension(Http.Part p) {
		if (p.type.matches("(image|video)/\\w+")) return "." + p.type.substring(6).replace("jpeg", "jpg");
		if (p.type.startsWith("video") && p.data.length > 8 && new String(p.data, 4, 4, java.nio.charset.StandardCharsets.ISO_8859_1).equals("ftyp")) return ".mp4";
		return p.filename != null && p.filename.matches(".*\\.\\w{1,5}") ? p.filename.substring(p.filename.lastIndexOf('.')).toLowerCase() : "";
	}

	static String fileUrl(String base, String fid) {
		return fid == null ? null : base + "files/" + fid;
	}

	// ---- relations

	boolean blockedEither(U a, U b) {
		return a != null && b != null && (a.blocked.containsKey(b.id) || b.blocked.containsKey(a.id));
	}

	boolean published(C c) {
		return !c.deleted && c.processed && (c.publishAt == 0 || c.publishAt <= now());
	}

	boolean visible(C c, U viewer) {
		if (!published(c)) return viewer != null && viewer.id.equals(c.author) && !c.deleted;
		U a = users.get(c.author);
		if (a == null || a.deleted) return false;
		if (viewer == null) return "public".equals(c.visibility) && !a.isPrivate;
		if (viewer.id.equals(a.id)) return true;
		if (blockedEither(viewer, a)) return false;
		boolean follows = viewer.subscriptions.containsKey(a.id);
		return ("public".equals(c.visibility) && !a.isPrivate) || follows;
	}

	boolean isFeatured(C c) {
		return c.featured || c.smiles.size() + c.guestSmiles.size() >= featuredMinSmiles;
	}

	List<C> contents(U viewer, Predicate<C> p, Comparator<C> order) {
		tick();
		return content.values().stream().filter(c -> visible(c, viewer) && p.test(c)).sorted(order).collect(Collectors.toList());
	}

	static final Comparator<C> NEWEST = Comparator.comparingLong((C c) -> Math.max(c.created, c.publishAt)).thenComparing(c -> c.id).reversed();

	/** Timeline of one user: their posts and their republishes, newest event first. */
	List<C> timeline(U viewer, Collection<String> authors) {
		tick();
		Map<C, Long> when = new HashMap<>();
		for (String uid : authors) {
			U u = users.get(uid);
			if (u == null) continue;
			for (C c : content.values()) if (uid.equals(c.author) && visible(c, viewer)) when.merge(c, Math.max(c.created, c.publishAt), Math::max);
			u.republished.forEach((cid, t) -> {
				C c = content.get(cid);
				if (c != null && visible(c, viewer)) when.merge(c, t, Math::max);
			});
		}
		List<C> l = new ArrayList<>(when.keySet());
		l.sort(Comparator.comparingLong((C c) -> when.get(c)).thenComparing(c -> c.id).reversed());
		return l;
	}

	int posts(U u) {
		int n = 0;
		for (C c : content.values()) if (u.id.equals(c.author) && published(c)) n++;
		return n;
	}

	long smilesOf(U u) {
		long n = 0;
		for (C c : content.values()) if (u.id.equals(c.author) && !c.deleted) n += c.smiles.size() + c.guestSmiles.size();
		return n;
	}

	List<Ban> bansOf(U u, boolean strikes) {
		List<Ban> l = new ArrayList<>();
		for (Ban b : bans.values()) if (b.uid.equals(u.id) && b.strike == strikes) l.add(b);
		l.sort(Comparator.comparingLong((Ban b) -> b.created).reversed());
		return l;
	}

	boolean activeBan(U u) {
		for (Ban b : bansOf(u, false)) if (b.until == 0 || b.until > now()) return true;
		return false;
	}

	void news(U to, String type, U actor, C c, Cm comment, Cm reply) {
		if (to == null || actor != null && to.id.equals(actor.id)) return;
		if (actor != null && blockedEither(to, actor)) return;
		N n = new N();
		n.id = id("n");
		n.type = type;
		n.actor = actor == null ? null : actor.id;
		n.cid = c == null ? null : c.id;
		n.comment = comment == null ? null : comment.id;
		n.reply = reply == null ? null : reply.id;
		to.news.add(n);
	}

	// ---- JSON views

	JsonObject photo(U u, String base) {
		if (u.photo == null) return null;
		String url = fileUrl(base, u.photo);
		return o("url", url, "bg_color", u.coverColor, "thumb", o("small_url", url, "medium_url", url, "large_url", url));
	}

	boolean isMod(U u) {
		// moderators: STUB_API_MODERATORS at start, or the system property stub.moderators when the server runs inside a test's JVM
		return u != null && (u.moderator || u.nick != null && (moderatorNicks.contains(u.nick.toLowerCase(Locale.ROOT))
				|| Http.list(System.getProperty("stub.moderators", "").toLowerCase(Locale.ROOT)).contains(u.nick.toLowerCase(Locale.ROOT))));
	}

	boolean unreviewed(U u) {
		// members whose shots moderation has not approved yet (published, but not "approved"): STUB_API_UNREVIEWED, or the system property of that name
		return u != null && Http.list(System.getProperty("STUB_API_UNREVIEWED", System.getenv().getOrDefault("STUB_API_UNREVIEWED", "")).toLowerCase(Locale.ROOT)).contains(u.nick.toLowerCase(Locale.ROOT));
	}

	JsonObject user(U u, U viewer, String base) {
		if (u == null) return null;
		tick();
		boolean self = viewer != null && viewer.id.equals(u.id);
		int posts = posts(u);
		long smiles = smilesOf(u);
		int featured = (int) content.values().stream().filter(c -> u.id.equals(c.author) && published(c) && isFeatured(c)).count();
		JsonObject social = new JsonObject();
		u.socials.forEach((net, s) -> {
			if (self || !"1".equals(s[3])) social.add(net, o("id", s[0], "nick", u.nick, "link", null, "is_hidden", "1".equals(s[3])));
		});
		JsonArray ubans = new JsonArray();
		for (Ban b : bansOf(u, false)) if (b.until == 0 || b.until > now()) ubans.add(o("id", b.id, "date_until", b.until, "type", b.type));
		long days = Math.max(0, (now() - u.created) / 86400);
		JsonObject j = o("id", u.id, "nick", u.nick, "about", u.about, "photo", photo(u, base),
				"cover_url", fileUrl(base, u.cover), "cover_bg_color", u.coverColor, "web_url", base + "user/" + u.nick,
				"num", o("subscriptions", u.subscriptions.size(), "subscribers", u.subscribers.size(), "total_posts", posts,
						"total_smiles", smiles, "created", posts, "featured", featured, "achievements", 0),
				"total_posts", posts, "total_smiles", smiles,
				"is_in_subscriptions", viewer != null && viewer.subscriptions.containsKey(u.id),
				"is_in_subscribers", viewer != null && u.subscriptions.containsKey(viewer.id),
				"is_blocked", viewer != null && viewer.blocked.containsKey(u.id),
				"are_you_blocked", viewer != null && u.blocked.containsKey(viewer.id),
				"is_subscribed_to_updates", viewer != null && viewer.updatesOf.contains(u.id),
				"is_banned", activeBan(u), "is_deleted", u.deleted, "is_verified", false, "is_private", u.isPrivate,
				"is_moderator", isMod(u), "is_garlavel_team_member", false, "social", social, "bans", ubans,
				"meme_experience", o("days", days, "rank", days < 30 ? "newbie" : "regular", "next_milestone", days < 30 ? 30 : (days / 365 + 1) * 365, "badge_url", null, "badge_size", null),
				"nicknameColor", u.nickColor, "is_available_for_chat", !"nobody".equals(u.messagingPrivacy) && u.messengerToken != null,
				"messenger_active", u.messengerToken != null, "messaging_privacy_status", u.messagingPrivacy,
				"indirectly_blocked_users_count", 0, "block_type", null, "rating", Routes.rating(u));
		if (self) {
			j.addProperty("email", u.email);
			j.addProperty("sex", u.sex);
			j.addProperty("birth_date", u.birthDate);
			j.addProperty("phone", u.phone);
			j.addProperty("unconfirmed_phone", u.unconfirmedPhone);
			j.addProperty("safe_mode", u.safeMode);
			j.addProperty("messenger_token", u.messengerToken);
			j.addProperty("needAccountSetup", !u.setupDone);
			j.addProperty("is_email_confirmed", u.emailConfirmed);
			j.addProperty("have_unnotified_bans", bansOf(u, false).stream().anyMatch(b -> !b.viewed));
			j.addProperty("have_unnotified_strikes", bansOf(u, true).stream().anyMatch(b -> !b.viewed));
			j.addProperty("haveUnseenAchievements", Arrays.stream(Routes.ACHIEVEMENTS).anyMatch(a -> Routes.done(u, a) && !u.shown.contains("a:" + a[0])));
			j.addProperty("haveUnseenRatings", java.util.stream.IntStream.rangeClosed(1, Routes.level(u)).anyMatch(i -> !u.shown.contains("l:l" + i)));
			j.addProperty("is_show_level", u.showLevel);
		}
		return j;
	}

	JsonObject item(C c, U viewer, String base) {
		String url = fileUrl(base, c.file);
		String thumb = fileUrl(base, c.thumb != null ? c.thumb : (c.cover != null ? c.cover : c.file));
		String screen = fileUrl(base, c.screen != null ? c.screen : c.cover);
		Http.Part f = c.file == null ? null : files.get(c.file);
		int bytes = f == null ? 0 : f.data.length;
		boolean video = c.type.startsWith("video") || "coub".equals(c.type) || "vine".equals(c.type);
		String link = base + "c/" + c.id;
		JsonObject size = o("w", c.w, "h", c.h);
		JsonObject j = o("id", c.id, "type", c.type, "url", video && f == null ? thumb : url, "link", link, "shareUrl", link, "trackbackUrl", link,
				"creator", user(users.get(c.author), viewer, base), "date_create", c.created, "issueAt", c.created, "publishAt", c.publishAt,
				"state", published(c) ? "published" : (c.processed ? "delayed" : "processing"), "shot_status", c.processed && !unreviewed(users.get(c.author)) ? "approved" : null, "visibility", c.visibility,
				"num", o("smiles", c.smiles.size(), "unsmiles", c.unsmiles.size(), "guest_smiles", c.guestSmiles.size(),
						"comments", (int) c.comments.stream().filter(x -> !comments.get(x).deleted).count(),
						"replies", (int) c.comments.stream().map(comments::get).filter(x -> !x.deleted && x.parent != null).count(), "republished", c.republishers.size(), "views", c.views),
				"size", size, "thumb", o("url", thumb, "large_url", thumb, "webp_url", thumb, "large_webp_url", thumb,
						"proportional_url", thumb, "proportional_webp_url", thumb, "proportional_size", size),
				"tags", c.tags, "description", c.description, "title", c.title, "lat", c.lat, "lon", c.lon,
				"is_smiled", viewer != null && c.smiles.containsKey(viewer.id), "is_unsmiled", viewer != null && c.unsmiles.contains(viewer.id),
				"is_republished", viewer != null && c.republishers.containsKey(viewer.id),
				"is_pinned", users.containsKey(c.author) && users.get(c.author).pinned.contains(c.id),
				"is_featured", isFeatured(c), "is_abused", viewer != null && c.abuses.contains(viewer.id),
				"fast_start", false, "canBeBoosted", false, "isViewed", viewer != null && c.readers.contains(viewer.id), "bg_color", "#ffffff");
		if ("gif".equals(c.type) || "gif_caption".equals(c.type))
			j.add("gif", o("mp4_url", f != null && "video/mp4".equals(f.type) ? url : null, "mp4_bytes", bytes, "screen_url", screen != null ? screen : thumb, "bytes", bytes, "caption_text", c.text));
		if (video) {
			j.add("video_clip", o("screen_url", screen != null ? screen : thumb, "bytes", bytes, "source_type", c.videoProvider == null ? "file" : c.videoProvider, "logo_url", null));
			j.add("video", o("url", url != null ? url : "youtube".equals(c.videoProvider) && c.videoId != null ? "https://www.youtube.com/watch?v=" + c.videoId : c.url, "duration", c.duration));
		}
		if (c.text != null || c.topText != null || c.bottomText != null) j.add("caption", o("caption_text", c.text != null ? c.text : join(c.topText, c.bottomText)));
		j.addProperty("top_label", c.topText);
		j.addProperty("bottom_label", c.bottomText);
		return j;
	}

	private static String join(String a, String b) {
		return ((a == null ? "" : a) + "\n" + (b == null ? "" : b)).trim();
	}

	JsonObject comment(Cm m, U viewer, String base, boolean withReply) {
		JsonArray att = new JsonArray();
		if (m.attach != null && content.containsKey(m.attach) && !content.get(m.attach).deleted) att.add(item(content.get(m.attach), viewer, base));
		long replies = m.replies.stream().filter(x -> !comments.get(x).deleted).count();
		JsonObject j = o("id", m.id, "cid", m.cid, "date", m.date, "text", m.deleted ? null : m.text,
				"is_smiled", viewer != null && m.smiles.contains(viewer.id), "is_unsmiled", viewer != null && m.unsmiles.contains(viewer.id),
				"is_reply", m.parent != null, "is_edited", m.edited, "is_deleted", m.deleted, "depth", m.depth,
				"num", o("smiles", m.smiles.size(), "unsmiles", m.unsmiles.size(), "replies", replies, "comments", replies),
				"parent_comm_id", m.parent, "root_comm_id", m.root, "user", user(users.get(m.uid), viewer, base),
				"attachments", o("content", att, "content_from_links", new JsonArray(), "mention_user", m.mentions),
				"state", m.deleted ? "deleted" : (viewer != null && m.abuses.contains(viewer.id) ? "abused" : "normal"));
		if (withReply && m.parent != null && comments.containsKey(m.parent)) j.add("reply", comment(comments.get(m.parent), viewer, base, false));
		return j;
	}

	JsonObject newsItem(N n, U viewer, String base) {
		C c = n.cid == null ? null : content.get(n.cid);
		Cm cm = n.comment == null ? null : comments.get(n.comment), rp = n.reply == null ? null : comments.get(n.reply);
		return o("type", n.type, "date", n.date, "user", n.actor == null ? null : user(users.get(n.actor), viewer, base),
				"content", c == null || c.deleted ? null : item(c, viewer, base), "comment", cm == null ? null : comment(cm, viewer, base, false),
				"reply", rp == null ? null : comment(rp, viewer, base, false), "text", n.text, "smiles", c == null ? 0 : c.smiles.size());
	}

	JsonObject ban(Ban b, U viewer, String base) {
		Cm m = b.comment == null ? null : comments.get(b.comment);
		// a comment's strike or ban relates to the item the comment is on (the app shows a strike's content)
		C c = b.cid != null ? content.get(b.cid) : m != null ? content.get(m.cid) : null;
		JsonObject rc = null;
		if (m != null) {
			rc = comment(m, viewer, base, false);
			C mc = content.get(m.cid);
			if (mc != null) rc.add("content", item(mc, viewer, base));
		}
		boolean active = b.until == 0 || b.until > now();
		return o("id", b.id, "type", b.type, "ban_reason", b.reason, "created_at", b.created, "date_until", b.until,
				"date_until_minimum", b.strike ? null : b.until, "is_active", active, "is_appealed", b.appealed,
				"can_be_appealed", active && !b.appealed, "is_shortable", false, "was_shown", b.viewed,
				"related_content", c == null ? null : item(c, viewer, base), "related_comment", rc, "ban_days", b.strike ? (Long) b.days : null);
	}

	JsonObject chat(Chat ch, U viewer, String base) {
		return o("channel_url", ch.url, "permalink", ch.link, "title", ch.title, "description", ch.description,
				"cover_url", fileUrl(base, ch.cover), "is_in_channel", viewer != null && ch.members.contains(viewer.id),
				"members_count", ch.members.size(), "is_frozen", ch.frozen, "is_private", ch.isPrivate);
	}

	// ---- paging over a computed list: cursors are the ids of the first and last items served

	static <T> JsonObject page(List<T> all, Function<T, String> id, Function<T, JsonElement> json, Http.Req r, int def) {
		int limit = Math.max(1, Math.min(100, r.i("limit", def)));
		String next = r.p("next"), prev = r.p("prev");
		int from = 0, to;
		if (next != null && !next.isEmpty()) {
			from = indexOf(all, id, next) + 1;
			to = Math.min(all.size(), from + limit);
		} else if (prev != null && !prev.isEmpty()) {
			to = Math.max(0, indexOf(all, id, prev));
			from = Math.max(0, to - limit);
		} else if (r.p("contentId") != null || r.p("show") != null) {
			from = Math.max(0, indexOf(all, id, r.p("contentId", r.p("show"))));
			to = Math.min(all.size(), from + limit);
		} else {
			to = Math.min(all.size(), limit);
		}
		List<T> slice = all.subList(from, Math.max(from, to));
		JsonArray items = new JsonArray();
		for (T t : slice) items.add(json.apply(t));
		boolean hasNext = to < all.size(), hasPrev = from > 0;
		String nc = hasNext && !slice.isEmpty() ? id.apply(slice.get(slice.size() - 1)) : null;
		String pc = hasPrev && !slice.isEmpty() ? id.apply(slice.get(0)) : null;
		return o("items", items, "paging", o("cursors", o("prev", pc, "next", nc), "hasNext", hasNext, "hasPrev", hasPrev));
	}

	private static <T> int indexOf(List<T> all, Function<T, String> id, String cursor) {
		for (int i = 0; i < all.size(); i++) if (cursor.equals(id.apply(all.get(i)))) return i;
		return -1;
	}
}
