/*
 * Stub: route table of the local stand-in for the app's REST API server: the paths, methods and
 * parameters of Retrofit.java's interfaces, each answered from the in-memory Store.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.util.*;
import java.util.stream.Collectors;

import static stubs.server.Http.*;
import static stubs.server.Store.*;

final class Routes {
	private Routes() {
	}

	static final String DIAL_CODES = "1:US CA AG AI AS BB BM BS DM DO GD GU JM KN KY LC MP MS PR SX TC TT VC VG VI;7:RU KZ;20:EG;27:ZA;30:GR;31:NL;32:BE;33:FR;34:ES;36:HU;39:IT VA;40:RO;41:CH;43:AT;44:GB GG IM JE;45:DK;46:SE;47:NO SJ;48:PL;49:DE;"
			+ "51:PE;52:MX;53:CU;54:AR;55:BR;56:CL;57:CO;58:VE;60:MY;61:AU CC CX;62:ID;63:PH;64:NZ;65:SG;66:TH;81:JP;82:KR;84:VN;86:CN;90:TR;91:IN;92:PK;93:AF;94:LK;95:MM;98:IR;"
			+ "211:SS;212:MA EH;213:DZ;216:TN;218:LY;220:GM;221:SN;222:MR;223:ML;224:GN;225:CI;226:BF;227:NE;228:TG;229:BJ;230:MU;231:LR;232:SL;233:GH;234:NG;235:TD;236:CF;237:CM;238:CV;239:ST;"
			+ "240:GQ;241:GA;242:CG;243:CD;244:AO;245:GW;246:IO;248:SC;249:SD;250:RW;251:ET;252:SO;253:DJ;254:KE;255:TZ;256:UG;257:BI;258:MZ;260:ZM;261:MG;262:RE YT;263:ZW;264:NA;265:MW;"
			+ "266:LS;267:BW;268:SZ;269:KM;290:SH;291:ER;297:AW;298:FO;299:GL;350:GI;351:PT;352:LU;353:IE;354:IS;355:AL;356:MT;357:CY;358:FI AX;359:BG;370:LT;371:LV;372:EE;373:MD;374:AM;"
			+ "375:BY;376:AD;377:MC;378:SM;380:UA;381:RS;382:ME;385:HR;386:SI;387:BA;389:MK;420:CZ;421:SK;423:LI;500:FK;501:BZ;502:GT;503:SV;504:HN;505:NI;506:CR;507:PA;508:PM;509:HT;"
			+ "590:GP BL MF;591:BO;592:GY;593:EC;594:GF;595:PY;596:MQ;597:SR;598:UY;599:CW BQ;670:TL;672:NF;673:BN;674:NR;675:PG;676:TO;677:SB;678:VU;679:FJ;680:PW;681:WF;682:CK;683:NU;"
			+ "685:WS;686:KI;687:NC;688:TV;689:PF;690:TK;691:FM;692:MH;850:KP;852:HK;853:MO;855:KH;856:LA;880:BD;886:TW;960:MV;961:LB;962:JO;963:SY;964:IQ;965:KW;966:SA;967:YE;968:OM;"
			+ "970:PS;971:AE;972:IL;973:BH;974:QA;975:BT;976:MN;977:NP;992:TJ;993:TM;994:AZ;995:GE;996:KG;998:UZ";
	static final Map<String, String> NETWORKS = Map.of("facebook", "fb", "google", "ggl", "twitter", "tw", "odnoklassniki", "ok", "vkontakte", "vk");

	static String network(String n) {
		return n == null ? "" : NETWORKS.getOrDefault(n.toLowerCase(Locale.ROOT), n.toLowerCase(Locale.ROOT));
	}

	static void install(Server sv) {
		Store s = sv.s;
		auth(sv, s);
		account(sv, s);
		users(sv, s);
		content(sv, s);
		comments(sv, s);
		feeds(sv, s);
		moderation(sv, s);
		settings(sv, s);
		chats(sv, s);
		achievements(sv, s);
		app(sv, s);
		map(sv, s);
	}

	// ---- tokens, sign-up, availability checks

	private static void auth(Server sv, Store s) {
		sv.on("POST", "oauth2/token", r -> {
			String grant = network(r.p("grant_type", ""));
			U u = null;
			if (grant.equals("password")) {
				String name = r.p("username", "");
				u = s.byEmail(name);
				if (u == null) u = s.byNick(name);
				if (u == null || u.password == null || !u.password.equals(r.p("password")))
					throw new ApiError(400, "invalid_grant", "Wrong email or password");
			} else if (!grant.equals("client_credentials")) {
				for (U x : s.users.values()) {
					String[] so = x.socials.get(grant);
					if (!x.deleted && so != null && Objects.equals(so[0], r.p("client_id")) && Objects.equals(so[1], r.p("client_token"))) u = x;
				}
				if (u == null) throw new ApiError(400, "invalid_grant", "No account is bound to this " + grant + " profile");
			}
			String t = s.token();
			s.tokens.put(t, u == null ? "" : u.id);
			// Every token is reported as lasting 31536000 seconds, one year, whatever the grant; a
			// client_credentials token is stored against an empty user id, not a member.
			return new Server.Raw(200, o("access_token", t, "token_type", "bearer", "expires_in", 31536000));
		});
		sv.on("POST", "oauth2/revoke", r -> {
			s.tokens.remove(r.p("token", ""));
			return new Server.Raw(200, new JsonObject());
		});
		sv.on("POST", "account/gplus_migration", r -> {
			for (U x : s.users.values()) {
				String[] so = x.socials.get("ggl");
				if (so != null && Objects.equals(so[0], r.p("old_client_id")) && Objects.equals(so[1], r.p("old_token"))) {
					x.socials.put("ggl", new String[]{r.p("new_client_id"), r.p("new_token"), null, so[3]});
					return null;
				}
			}
			throw new ApiError(400, "invalid_grant", "No account is bound to this profile");
		});
		sv.on("POST", "users", r -> {
			String type = network(r.p("reg_type", "pwd")), nick = r.p("nick"), email = r.p("email");
			String bad = Server.checkNick(s, nick, null);
			if (bad != null) throw new ApiError(400, bad, bad.equals("nickname_exists") ? "This nick is taken" : "This nick can't be used");
			if (email != null && !email.isEmpty()) {
				if (!Server.validEmail(email)) throw new ApiError(400, "wrong_email", "Wrong email");
				if (s.byEmail(email) != null) throw new ApiError(400, "email_exists", "This email is already registered");
			}
			U u = new U();
			if (type.equals("pwd")) {
				if (email == null || email.isEmpty()) throw new ApiError(400, "wrong_email", "Email is required");
				String pw = r.p("password", "");
				if (pw.length() < 6) throw new ApiError(400, "bad_request", "Password must have at least 6 characters");
				u.password = pw;
			} else {
				String cid = r.p("client_id"), tok = r.p("client_token");
				if (cid == null || tok == null) throw new ApiError(400, "bad_request", "client_id and client_token are required");
				for (U x : s.users.values()) {
					String[] so = x.socials.get(type);
					if (!x.deleted && so != null && cid.equals(so[0])) throw new ApiError(400, "social_register_duplicate", "This profile is bound to another account");
				}
				u.socials.put(type, new String[]{cid, tok, r.p("client_token_secret"), "0"});
			}
			u.id = s.id("u");
			u.nick = nick;
			u.email = email == null || email.isEmpty() ? null : email;
			u.denyEmail = r.i("accepted_mailing", 0) == 0;
			s.users.put(u.id, u);
			if (u.email != null) mailConfirmation(s, u, r.base());
			return null;
		});
		sv.on("GET", "users/nicks_available", r -> o("available", Server.checkNick(s, r.p("nick"), r.user) == null));
		sv.on("GET", "users/emails_available", r -> o("available", Server.validEmail(r.p("email")) && s.byEmail(r.p("email")) == null));
		sv.on("GET", "users/post_content_available", r -> {
			U me = r.me();
			boolean banned = s.activeBan(me);
			return o("result", !banned, "reason", banned ? "forbidden_for_banned" : null);
		});
	}

	// ---- own account: profile fields, photo, cover, email, phone, socials

	private static void account(Server sv, Store s) {
		sv.on("GET", "account", r -> s.user(r.me(), r.user, r.base()));
		sv.on("PUT", "account", r -> {
			U me = r.me();
			if (r.has("nick") && !r.p("nick").equals(me.nick)) {
				String bad = Server.checkNick(s, r.p("nick"), me);
				if (bad != null) throw new ApiError(400, bad, bad.equals("nickname_exists") ? "This nick is taken" : "This nick can't be used");
				me.nick = r.p("nick");
			}
			if (r.has("about")) me.about = r.p("about");
			if (r.has("sex")) me.sex = r.p("sex");
			if (r.has("birth_date")) me.birthDate = r.p("birth_date");
			if (r.has("messaging_privacy_status")) me.messagingPrivacy = r.p("messaging_privacy_status");
			if (r.has("is_private")) me.isPrivate = r.b("is_private");
			if (r.has("is_show_level")) me.showLevel = r.b("is_show_level");
			if (r.has("safe_mode")) me.safeMode = r.b("safe_mode");
			return null;
		});
		sv.on("PUT", "account/rating", r -> {
			r.me().showLevel = r.b("is_show_level");
			return null;
		});
		sv.on("POST", "account/setup_finished", r -> {
			r.me().setupDone = true;
			return null;
		});
		sv.on("PUT", "account/photo", r -> {
			U me = r.me();
			Part f = upload(r);
			me.photo = s.putFile(f.filename, f.type, f.data);
			return o("photo", s.photo(me, r.base()));
		});
		sv.on("DELETE", "account/photo", r -> {
			r.me().photo = null;
			return null;
		});
		sv.on("GET", "account/default_covers", r -> o("covers", page(defaultCovers(s), x -> x, x -> o("hash", x,
				"url", fileUrl(r.base(), x), "thumb_url", fileUrl(r.base(), x)), r, 50)));
		sv.on("PUT", "account/cover", r -> {
			U me = r.me();
			if (r.has("hash")) {
				if (!defaultCovers(s).contains(r.p("hash"))) throw new ApiError(404, "not_found", "No such cover");
				me.cover = r.p("hash");
			} else {
				Part f = upload(r);
				me.cover = s.putFile(f.filename, f.type, f.data);
			}
			return o("cover_url", fileUrl(r.base(), me.cover), "cover_bg_color", me.coverColor, "url", fileUrl(r.base(), me.cover));
		});
		sv.on("DELETE", "account/cover", r -> {
			r.me().cover = null;
			return null;
		});
		sv.on("PUT", "account/email", r -> {
			U me = r.me();
			String e = r.p("email");
			if (!Server.validEmail(e)) throw new ApiError(400, "wrong_email", "Wrong email");
			U other = s.byEmail(e);
			if (other != null && other != me) throw new ApiError(400, "email_exists", "This email is already registered");
			boolean changed = !e.equalsIgnoreCase(Objects.toString(me.email, ""));
			if (changed) me.emailConfirmed = false;
			me.email = e;
			if (changed) mailConfirmation(s, me, r.base());
			return null;
		});
		sv.on("POST", "account/email_confirmation", r -> {
			U me = r.me();
			if (me.email == null) throw new ApiError(400, "wrong_email", "No email to confirm");
			mailConfirmation(s, me, r.base());
			return o("email", me.email);
		});
		sv.on("GET", "confirm/{t}", r -> {
			String uid = s.tokens.remove("confirm:" + r.v("t"));
			if (uid == null) throw new ApiError(404, "not_found", "Unknown confirmation link");
			s.user(uid).emailConfirmed = true;
			return null;
		});
		sv.on("POST", "account/password_change_request", r -> {
			U u = s.byEmail(r.p("email", ""));
			if (u == null) throw new ApiError(404, "wrong_email", "No account with this email");
			String t = s.token();
			s.tokens.put("reset:" + t, u.id);
			// No mail leaves this stub: the reset link is only printed to standard output, and
			// opening it with a password query of at least six characters sets that password.
			System.out.println("[mail to " + u.email + "] new password: " + r.base() + "reset/" + t + "?password=NEW");
			return null;
		});
		sv.on("GET", "reset/{t}", r -> {
			String uid = s.tokens.remove("reset:" + r.v("t"));
			if (uid == null || r.p("password", "").length() < 6) throw new ApiError(400, "bad_request", "Unknown link or short password");
			s.user(uid).password = r.p("password");
			s.tokens.entrySet().removeIf(e -> uid.equals(e.getValue()) && !e.getKey().startsWith("confirm:"));
			return null;
		});
		sv.on("PUT", "account/phone", r -> {
			U me = r.me();
			String ph = r.p("phone", "");
			if (!ph.matches("\\+?[0-9]{6,15}")) throw new ApiError(400, "bad_request", "Wrong phone number");
			me.unconfirmedPhone = ph;
			// The code is a random number from 0 to 9999 padded to four digits (7 gives 0007);
			// this stub sends no SMS and only prints the code to standard output.
			String code = String.format("%04d", new Random().nextInt(10000));
			s.tokens.put("sms:" + me.id, code);
			System.out.println("[sms to " + ph + "] code " + code);
			return null;
		});
		sv.on("POST", "account/phone/confirmation", r -> {
			U me = r.me();
			if (me.unconfirmedPhone == null || !Objects.equals(s.tokens.get("sms:" + me.id), r.p("code")))
				throw new ApiError(400, "bad_request", "Wrong code");
			s.tokens.remove("sms:" + me.id);
			me.phone = me.unconfirmedPhone;
			me.unconfirmedPhone = null;
			return null;
		});
		sv.on("DELETE", "account/phone", r -> {
			r.me().phone = null;
			return null;
		});
		sv.on("PUT", "account/socials/{network}", r -> {
			U me = r.me();
			String net = network(r.v("network"));
			for (U x : s.users.values()) {
				String[] so = x.socials.get(net);
				if (x != me && !x.deleted && so != null && Objects.equals(so[0], r.p("client_id")))
					throw new ApiError(400, "social_register_duplicate", "This profile is bound to another account");
			}
			me.socials.put(net, new String[]{r.p("client_id"), r.p("client_token"), r.p("client_token_secret"), r.p("is_hidden", "0")});
			return null;
		});
		sv.on("DELETE", "account/socials/{network}", r -> {
			U me = r.me();
			if (me.socials.size() <= 1 && me.password == null) throw new ApiError(400, "bad_request", "The last way to sign in can't be removed");
			me.socials.remove(network(r.v("network")));
			return null;
		});
		sv.on("POST", "account/activate_chats", r -> {
			U me = r.me();
			if (me.messengerToken == null) me.messengerToken = s.token();
			return o("messenger_token", me.messengerToken);
		});
	}

	/** Mails a link that confirms the account's email, as the server does after sign-up, an email change, or on request. */
	static void mailConfirmation(Store s, U u, String base) {
		String t = s.token();
		s.tokens.put("confirm:" + t, u.id);
		// The link is printed to standard output instead of being mailed; opening confirm/{t} once
		// marks the email confirmed and removes the token, so a second visit gets 404.
		System.out.println("[mail to " + u.email + "] confirm: " + base + "confirm/" + t);
	}

	static Part upload(Req r) {
		Part f = r.files.getOrDefault("file", r.fileList.isEmpty() ? null : r.fileList.get(0));
		if (f == null || f.data.length == 0) throw new ApiError(400, "bad_request", "No file");
		return f;
	}

	/** The id of the file that a link to this server's own file address names, else null. */
	static String ownFile(Req r, String url) {
		java.util.regex.Matcher own = java.util.regex.Pattern.compile("(?:v\\d+/)?files/([^/?#]+)").matcher(url.startsWith(r.base()) ? url.substring(r.base().length()) : "");
		return own.matches() ? own.group(1) : null;
	}

	static List<String> defaultCovers(Store s) {
		List<String> l = new ArrayList<>();
		for (int i = 0; i < 6; i++) {
			String id = "cover" + i;
			if (!s.files.containsKey(id)) {
				Part p = new Part();
				p.type = "image/png";
				// Each default cover is a generated plain PNG of 720 by 320 with hue i/6, so the
				// six differ only in colour; each is made the first time it is asked for and then
				// kept in the file store.
				p.data = Server.png(Color.getHSBColor(i / 6f, 0.5f, 0.8f), 720, 320);
				s.files.put(id, p);
			}
			l.add(id);
		}
		return l;
	}

	// ---- users: profiles, subscriptions, blocks, guests

	private static void users(Server sv, Store s) {
		sv.on("GET", "users/{id}", r -> profile(s, r, s.user(r.v("id"))));
		sv.on("GET", "users/by_nick/{nick}", r -> {
			U u = s.byNick(r.v("nick"));
			if (u == null) throw new ApiError(404, "not_found", "User not found");
			return profile(s, r, u);
		});
		sv.on("GET", "users/{id}/subscriptions", r -> {
			U u = s.user(r.v("id"));
			return sv.users(r, sv.ids(Server.sortedKeys(u.subscriptions), r), "users", "users_count", u.subscriptions.size());
		});
		sv.on("GET", "users/{id}/subscribers", r -> {
			U u = s.user(r.v("id"));
			return sv.users(r, sv.ids(Server.sortedKeys(u.subscribers), r), "users", "users_count", u.subscribers.size());
		});
		Server.H sub = r -> {
			U me = r.me(), u = s.user(r.v("id"));
			if (u == me) throw new ApiError(400, "bad_request", "You can't subscribe to yourself");
			if (u.blocked.containsKey(me.id)) throw new ApiError(403, "you_are_blocked", "This user blocked you");
			if (me.blocked.containsKey(u.id)) throw new ApiError(403, "user_is_blocked", "You blocked this user");
			if (me.subscriptions.putIfAbsent(u.id, now()) == null) {
				u.subscribers.put(me.id, now());
				s.news(u, "subscribe", me, null, null, null);
			}
			return null;
		};
		Server.H unsub = r -> {
			U me = r.me(), u = s.user(r.v("id"));
			me.subscriptions.remove(u.id);
			u.subscribers.remove(me.id);
			me.updatesOf.remove(u.id);
			return null;
		};
		sv.on("PUT", "users/{id}/subscribers", sub);
		sv.on("DELETE", "users/{id}/subscribers", unsub);
		sv.on("PUT", "users/{id}/updates_subscribers", r -> {
			U me = r.me(), u = s.user(r.v("id"));
			if (u.blocked.containsKey(me.id)) throw new ApiError(403, "you_are_blocked", "This user blocked you");
			me.updatesOf.add(u.id);
			return null;
		});
		sv.on("DELETE", "users/{id}/updates_subscribers", r -> {
			r.me().updatesOf.remove(r.v("id"));
			return null;
		});
		sv.on("GET", "users/{id}/guests", r -> {
			U u = s.user(r.v("id"));
			if (r.me() != u) throw new ApiError(403, "forbidden", "Only your own guests can be seen");
			List<String> g = sv.ids(Server.sortedKeys(u.guests), r).stream().map(x -> x.id).collect(Collectors.toList());
			return o("guests", page(g, x -> x, x -> o("guest", s.user(s.users.get(x), r.user, r.base()), "visit_timestamp", u.guests.get(x)), r, 30));
		});
		sv.on("PUT", "users/{id}/abuses", r -> {
			s.user(r.v("id"));
			// A report on a user is only appended to s.events with the reporter's client id;
			// nothing in these routes reads it back, so a report changes nothing.
			s.events.add(o("abuse_user", r.v("id"), "by", r.client, "type", r.p("type")));
			return null;
		});
		sv.on("POST", "users/{id}/shares", r -> {
			s.shares.merge("user:" + s.user(r.v("id")).id, 1, Integer::sum);
			return null;
		});
		sv.on("GET", "users/{id}/blocked", r -> {
			U u = s.user(r.v("id"));
			if (r.me() != u) throw new ApiError(403, "forbidden", "Only your own block list can be seen");
			return sv.users(r, sv.ids(Server.sortedKeys(u.blocked), r), "users");
		});
		sv.on("GET", "users/{id}/blocked/data", r -> {
			U u = s.user(r.v("id"));
			if (r.me() != u) throw new ApiError(403, "forbidden", "Only your own block list can be seen");
			return o("ids", Server.sortedKeys(u.blocked));
		});
		Server.H block = r -> {
			U me = r.me(), u = s.user(r.v("id"));
			if (u == me) throw new ApiError(400, "bad_request", "You can't block yourself");
			me.blocked.put(u.id, now());
			me.subscriptions.remove(u.id);
			me.subscribers.remove(u.id);
			u.subscriptions.remove(me.id);
			u.subscribers.remove(me.id);
			return null;
		};
		sv.on("PUT", "users/my/blocked/{id}", block);
		sv.on("DELETE", "users/my/blocked/{id}", r -> {
			r.me().blocked.remove(r.v("id"));
			return null;
		});
		sv.on("GET", "users/recommended", r -> {
			U me = r.user;
			List<U> l = s.users.values().stream().filter(u -> !u.deleted && u != me && (me == null || !me.subscriptions.containsKey(u.id) && !s.blockedEither(me, u)))
					.sorted(Comparator.comparingInt((U u) -> u.subscribers.size()).thenComparingLong(s::smilesOf).reversed()).collect(Collectors.toList());
			return sv.users(r, l, "users", "users_count", l.size());
		});
		sv.on("GET", "users/prolongation", r -> {
			List<U> l = s.users.values().stream().filter(u -> !u.deleted && u != r.user && s.posts(u) > 0)
					.sorted(Comparator.comparingLong(s::smilesOf).reversed()).collect(Collectors.toList());
			return sv.users(r, l, "users", "users_count", l.size());
		});
		sv.on("GET", "users/my/mention_users", r -> {
			U me = r.me();
			LinkedHashSet<String> ids = new LinkedHashSet<>(Server.sortedKeys(me.subscriptions));
			ids.addAll(Server.sortedKeys(me.subscribers));
			return sv.users(r, sv.ids(ids, r), "users");
		});
		Server.H search = r -> {
			String q = r.p("q", "").toLowerCase(Locale.ROOT).replace("@", "");
			if (q.isEmpty()) throw new ApiError(400, "query_too_short", "Query is too short");
			List<U> l = s.users.values().stream().filter(u -> !u.deleted && u.nick != null && u.nick.toLowerCase(Locale.ROOT).contains(q)
							&& (r.user == null || !s.blockedEither(r.user, u)))
					.sorted(Comparator.comparing((U u) -> !u.nick.toLowerCase(Locale.ROOT).startsWith(q)).thenComparing(u -> -u.subscribers.size()))
					.collect(Collectors.toList());
			return sv.users(r, l, "users");
		};
		sv.on("GET", "search/users", search);
		sv.on("GET", "search/users_for_mentions", search);
		sv.on("GET", "users/my/subscriptions_comments/{cids}", r -> {
			U me = r.me();
			JsonArray out = new JsonArray();
			for (String cid : Http.list(r.v("cids"))) {
				C c = s.content.get(cid);
				if (c == null) continue;
				for (String mid : c.comments) {
					Cm m = s.comments.get(mid);
					if (!m.deleted && me.subscriptions.containsKey(m.uid))
						out.add(o("commentId", m.id, "contentId", c.id, "rootCommentId", m.root, "user", s.user(s.users.get(m.uid), me, r.base())));
				}
			}
			return o("comments", out);
		});
	}

	static JsonObject profile(Store s, Req r, U u) {
		U me = r.user;
		if (me != null && u.blocked.containsKey(me.id)) throw new ApiError(403, "you_are_blocked", "This user blocked you");
		if (me != null && me != u) u.guests.put(me.id, now());
		return s.user(u, me, r.base());
	}

	// ---- content: upload with a processing task, item actions

	private static void content(Server sv, Store s) {
		sv.on("POST", "content", r -> {
			U me = r.me();
			sv.notBanned(me);
			C c = new C();
			c.id = s.id("c");
			c.author = me.id;
			c.type = r.p("type", "pic");
			c.tags = Http.list(r.p("tags")).stream().map(t -> t.replace("#", "").trim()).filter(t -> !t.isEmpty()).distinct().collect(Collectors.toList());
			c.description = r.p("description");
			c.visibility = r.p("visibility", "public");
			Long at = r.l("publish_at");
			if (at != null) c.publishAt = at > 100_000_000_000L ? at / 1000 : at;
			c.lat = r.d("lat");
			c.lon = r.d("lon");
			c.text = r.p("text");
			c.topText = r.p("top_text");
			c.bottomText = r.p("bottom_text");
			c.title = r.p("title");
			c.url = r.p("url", r.p("screen_hq_url"));
			c.videoProvider = r.p("video_provider", r.p("source"));
			c.videoId = r.p("vid", r.p("source_id"));
			Long dur = r.l("duration");
			c.duration = dur == null ? 0 : dur;
			c.w = r.i("video_width", 0);
			c.h = r.i("video_height", 0);
			Part main = null, cover = null;
			for (Part p : r.fileList) {
				boolean isCover = p.name.contains("cover") || (main != null && p.type != null && p.type.startsWith("image") && !main.type.startsWith("image"));
				if (isCover && cover == null) cover = p;
				else if (main == null && !p.name.equals("ll_file")) main = p;
			}
			if (main == null && c.url == null && c.videoId == null) throw new ApiError(400, "bad_request", "Nothing to publish");
			if (main != null) c.file = s.putFile(main.filename, main.type, main.data);
			else if ("video_clip".equals(c.type) && c.url != null && s.files.containsKey(ownFile(r, c.url))) c.file = ownFile(r, c.url); // a clip by link is fetched: here only this server's own
			if (cover != null) c.cover = s.putFile(cover.filename, cover.type, cover.data);
			// a YouTube item always has a screenshot (the app sends its screen_hq_url, which this machine can't fetch), and so does
			// a clip sent without one (no frame is decoded here): a plain one
			else if (main == null || main.type == null || !main.type.startsWith("image")) c.cover = s.putFile("screen.png", "image/png", Server.png(Color.DARK_GRAY, 480, 360));
			s.content.put(c.id, c);
			Task t = new Task();
			t.id = s.id("t");
			t.cid = c.id;
			// Nothing processes the upload in this stub: the task only gets a due time
			// s.taskMillis milliseconds ahead, and task() reports success once the item's
			// processed flag is set.
			t.due = System.currentTimeMillis() + s.taskMillis;
			s.tasks.put(t.id, t);
			return task(s, t);
		});
		sv.on("GET", "tasks/{id}", r -> {
			Task t = s.tasks.get(r.v("id"));
			if (t == null) throw new ApiError(404, "not_found", "No such task");
			s.tick();
			return task(s, t);
		});
		sv.on("GET", "content/{id}", r -> {
			C c = s.item(r.v("id"));
			if (!s.visible(c, r.user)) throw new ApiError(403, "forbidden", "This content is not available");
			return s.item(c, r.user, r.base());
		});
		sv.on("DELETE", "content/{id}", r -> {
			U me = r.me();
			C c = s.item(r.v("id"));
			if (!c.author.equals(me.id) && !s.isMod(me)) throw new ApiError(403, "forbidden", "Not your content");
			c.deleted = true;
			s.users.values().forEach(u -> u.pinned.remove(c.id));
			return null;
		});
		Server.H patch = r -> {
			U me = r.me();
			C c = s.item(r.v("id"));
			if (!c.author.equals(me.id)) throw new ApiError(403, "forbidden", "Not your content");
			if (r.has("tags")) c.tags = Http.list(r.p("tags"));
			if (r.has("visibility")) c.visibility = r.p("visibility");
			if (r.has("description")) c.description = r.p("description");
			if (r.has("publish_at")) {
				long at = r.l("publish_at");
				c.publishAt = at > 100_000_000_000L ? at / 1000 : at;
			}
			if (r.has("lat")) c.lat = r.d("lat");
			if (r.has("lon")) c.lon = r.d("lon");
			return null;
		};
		sv.on("PATCH", "content/{id}", patch);
		sv.on("PATCH", "geo_content/{id}", patch);
		sv.on("PUT", "content/{id}/tags", patch);
		sv.on("PUT", "content/{id}/description", patch);
		sv.on("POST", "content/{id}/stat", r -> {
			C c = s.item(r.v("id"));
			s.shares.merge(r.p("op", "share") + ":" + c.id, 1, Integer::sum);
			return null;
		});
		sv.on("PUT", "content/{id}/smiles", r -> {
			C c = s.item(r.v("id"));
			U me = r.user, a = s.users.get(c.author);
			if (me == null) {
				if (!c.guestSmiles.add(r.client)) throw new ApiError(403, "already_smiled", "Already smiled");
			} else {
				actionAllowed(sv, s, me, a);
				if (c.smiles.containsKey(me.id)) throw new ApiError(403, "already_smiled", "Already smiled");
				c.unsmiles.remove(me.id);
				c.smiles.put(me.id, now());
				me.smiled.put(c.id, now());
				s.news(a, "smile", me, c, null, null);
			}
			return counter(c);
		});
		sv.on("DELETE", "content/{id}/smiles", r -> {
			C c = s.item(r.v("id"));
			boolean had = r.user == null ? c.guestSmiles.remove(r.client) : c.smiles.remove(r.user.id) != null;
			if (!had) throw new ApiError(403, "not_smiled", "Not smiled");
			if (r.user != null) r.user.smiled.remove(c.id);
			return counter(c);
		});
		sv.on("PUT", "content/{id}/unsmiles", r -> {
			C c = s.item(r.v("id"));
			U me = r.me();
			actionAllowed(sv, s, me, s.users.get(c.author));
			if (!c.unsmiles.add(me.id)) throw new ApiError(403, "already_unsmiled", "Already unsmiled");
			c.smiles.remove(me.id);
			me.smiled.remove(c.id);
			return counter(c);
		});
		sv.on("DELETE", "content/{id}/unsmiles", r -> {
			C c = s.item(r.v("id"));
			if (!c.unsmiles.remove(r.me().id)) throw new ApiError(403, "not_unsmiled", "Not unsmiled");
			return counter(c);
		});
		sv.on("GET", "content/{id}/smiles", r -> {
			C c = s.item(r.v("id"));
			return sv.users(r, sv.ids(Server.sortedKeys(c.smiles), r), "users", "smiles_count", c.smiles.size(), "guest_smiles_count", c.guestSmiles.size());
		});
		sv.on("GET", "content/{id}/republished", r -> {
			C c = s.item(r.v("id"));
			return sv.users(r, sv.ids(Server.sortedKeys(c.republishers), r), "users", "republishes_count", c.republishers.size());
		});
		sv.on("POST", "content/{id}/republished", r -> {
			C c = s.item(r.v("id"));
			U me = r.me(), a = s.users.get(c.author);
			actionAllowed(sv, s, me, a);
			if (c.author.equals(me.id)) throw new ApiError(400, "bad_request", "You can't republish your own content");
			if (c.republishers.putIfAbsent(me.id, now()) == null) {
				me.republished.put(c.id, now());
				s.news(a, "repub", me, c, null, null);
			}
			return o("id", c.id, "num_republished", c.republishers.size());
		});
		sv.on("DELETE", "content/{id}/republished", r -> {
			C c = s.item(r.v("id"));
			U me = r.me();
			c.republishers.remove(me.id);
			me.republished.remove(c.id);
			return o("id", c.id, "num_republished", c.republishers.size());
		});
		sv.on("PUT", "content/{id}/pinned", r -> {
			C c = s.item(r.v("id"));
			U me = r.me();
			if (!c.author.equals(me.id) && !c.republishers.containsKey(me.id)) throw new ApiError(403, "forbidden", "Only own or republished content can be pinned");
			if (!me.pinned.contains(c.id) && me.pinned.size() >= 3) throw new ApiError(403, "profile_pins_to_many_pins_error", "Too many pinned items");
			if (!me.pinned.contains(c.id)) me.pinned.add(0, c.id);
			return null;
		});
		sv.on("DELETE", "content/{id}/pinned", r -> {
			r.me().pinned.remove(r.v("id"));
			return null;
		});
		sv.on("PUT", "content/{id}/abuses", r -> {
			C c = s.item(r.v("id"));
			if (!c.abuses.add(r.user != null ? r.user.id : r.client)) throw new ApiError(403, "entity_abused", "Already reported");
			return null;
		});
		sv.on("PUT", "reads/{ids}", r -> {
			Set<String> read = s.clientReads.computeIfAbsent(r.client, k -> new LinkedHashSet<>());
			for (String id : Http.list(r.v("ids"))) {
				C c = s.content.get(id);
				if (c == null) continue;
				read.remove(id);
				read.add(id);
				if (c.readers.add(r.user != null ? r.user.id : r.client)) c.views++;
			}
			return null;
		});
		sv.on("PUT", "reads/all", r -> {
			sv.markSeen(r, r.p("from", "featured"));
			return null;
		});
		sv.on("GET", "feeds/reads", r -> {
			List<String> ids = Server.reversed(s.clientReads.getOrDefault(r.client, Set.of()));
			List<C> l = ids.stream().map(s.content::get).filter(c -> c != null && s.visible(c, r.user)).collect(Collectors.toList());
			return sv.feed(r, l, null);
		});
		sv.on("DELETE", "feeds/reads", r -> {
			s.clientReads.remove(r.client);
			return null;
		});
	}

	static void actionAllowed(Server sv, Store s, U me, U author) {
		sv.notBanned(me);
		if (author != null && author.blocked.containsKey(me.id)) throw new ApiError(403, "you_are_blocked", "This user blocked you");
	}

	static JsonObject counter(C c) {
		return o("num_smiles", c.smiles.size(), "num_guest_smiles", c.guestSmiles.size(), "num_unsmiles", c.unsmiles.size());
	}

	static JsonObject task(Store s, Task t) {
		C c = s.content.get(t.cid);
		String state = t.error != null ? "error" : c != null && c.processed ? "success" : "pending";
		return o("id", t.id, "state", state, "content_id", t.cid, "cid", t.cid, "result", o("content_id", t.cid), "error", t.error);
	}

	// ---- comments and replies

	private static void comments(Server sv, Store s) {
		sv.on("GET", "content/{id}/comments", r -> {
			C c = s.item(r.v("id"));
			List<Cm> l = c.comments.stream().map(s.comments::get).filter(m -> m.parent == null && shown(s, r, m)).collect(Collectors.toList());
			return o("comments", page(l, m -> m.id, m -> s.comment(m, r.user, r.base(), false), r, 20), "content", o("comments_count", count(s, c)));
		});
		sv.on("POST", "content/{id}/comments", r -> "DELETE".equalsIgnoreCase(r.p("method"))
				? bulkDelete(s, r, s.item(r.v("id"))) : addComment(sv, s, r, s.item(r.v("id")), null));
		sv.on("POST", "content/{cid}/comments/{id}/replies", r -> {
			C c = s.item(r.v("cid"));
			return addComment(sv, s, r, c, s.comment(c, r.v("id")));
		});
		sv.on("GET", "content/{cid}/comments/{id}/replies", r -> {
			C c = s.item(r.v("cid"));
			Cm root = s.comment(c, r.v("id"));
			List<Cm> l = c.comments.stream().map(s.comments::get).filter(m -> root.id.equals(m.root) && shown(s, r, m)).collect(Collectors.toList());
			return o("replies", page(l, m -> m.id, m -> s.comment(m, r.user, r.base(), true), r, 20), "content", o("comments_count", count(s, c)));
		});
		sv.on("GET", "content/{cid}/comments/{id}", r -> {
			C c = s.item(r.v("cid"));
			return o("comment", s.comment(s.comment(c, r.v("id")), r.user, r.base(), true));
		});
		sv.on("PATCH", "content/{cid}/comments/{id}", r -> {
			C c = s.item(r.v("cid"));
			Cm m = s.comment(c, r.v("id"));
			if (!m.uid.equals(r.me().id)) throw new ApiError(403, "forbidden", "Not your comment");
			if (r.has("text")) m.text = r.p("text");
			if (r.has("content")) m.attach = r.p("content").isEmpty() ? null : s.item(r.p("content")).id;
			if (r.has("user_mentions")) mentions(s, m, r.p("user_mentions"));
			m.edited = true;
			return o("id", m.id, "comment", s.comment(m, r.user, r.base(), true));
		});
		sv.on("DELETE", "content/{cid}/comments/{id}", r -> {
			C c = s.item(r.v("cid"));
			deleteComment(s, r.me(), c, s.comment(c, r.v("id")));
			return null;
		});
		sv.on("PUT", "content/{cid}/comments/{id}/smiles", r -> smileComment(sv, s, r, true, true));
		sv.on("DELETE", "content/{cid}/comments/{id}/smiles", r -> smileComment(sv, s, r, true, false));
		sv.on("PUT", "content/{cid}/comments/{id}/unsmiles", r -> smileComment(sv, s, r, false, true));
		sv.on("DELETE", "content/{cid}/comments/{id}/unsmiles", r -> smileComment(sv, s, r, false, false));
		sv.on("PUT", "content/{cid}/comments/{id}/abuses", r -> {
			C c = s.item(r.v("cid"));
			if (!s.comment(c, r.v("id")).abuses.add(r.user != null ? r.user.id : r.client)) throw new ApiError(403, "entity_abused", "Already reported");
			return null;
		});
		sv.on("GET", "content/{cid}/comments/attached_content", r -> {
			C c = s.item(r.v("cid"));
			List<C> l = c.comments.stream().map(s.comments::get).filter(m -> !m.deleted && m.attach != null)
					.map(m -> s.content.get(m.attach)).filter(x -> x != null && s.visible(x, r.user)).distinct().collect(Collectors.toList());
			if (r.has("middle")) r.params.put("contentId", List.of(r.p("middle")));
			return sv.feed(r, l, null);
		});
		sv.on("GET", "users/my/comments", r -> {
			U me = r.me();
			List<Cm> l = s.comments.values().stream().filter(m -> m.uid.equals(me.id) && !m.deleted && s.content.containsKey(m.cid) && !s.content.get(m.cid).deleted)
					.sorted(Comparator.comparingLong((Cm m) -> m.date).thenComparing(m -> m.id).reversed()).collect(Collectors.toList());
			return o("comments", page(l, m -> m.id, m -> {
				JsonObject j = s.comment(m, me, r.base(), true);
				j.add("content", s.item(s.content.get(m.cid), me, r.base()));
				return j;
			}, r, 20));
		});
		sv.on("GET", "users/my/content_smiles", r -> {
			U me = r.me();
			List<C> l = Server.sortedKeys(me.smiled).stream().map(s.content::get).filter(c -> c != null && s.visible(c, me)).collect(Collectors.toList());
			return sv.feed(r, l, null);
		});
	}

	static JsonObject bulkDelete(Store s, Req r, C c) {
		JsonArray out = new JsonArray();
		for (String id : Http.list(r.p("id"))) {
			int st = 200;
			try {
				deleteComment(s, r.me(), c, s.comment(c, id));
			} catch (ApiError e) {
				st = e.status;
			}
			out.add(o("id", id, "status", st));
		}
		return o("items", out);
	}

	static boolean shown(Store s, Req r, Cm m) {
		U a = s.users.get(m.uid);
		return !m.deleted && (r.user == null || !s.blockedEither(r.user, a)) || !m.replies.isEmpty();
	}

	static int count(Store s, C c) {
		return (int) c.comments.stream().filter(x -> !s.comments.get(x).deleted).count();
	}

	static JsonObject addComment(Server sv, Store s, Req r, C c, Cm parent) {
		U me = r.me(), a = s.users.get(c.author);
		actionAllowed(sv, s, me, a);
		String text = r.p("text", "").trim();
		String att = r.p("content");
		if (text.isEmpty() && (att == null || att.isEmpty())) throw new ApiError(400, "bad_request", "Empty comment");
		Cm m = new Cm();
		m.id = s.id("m");
		m.cid = c.id;
		m.uid = me.id;
		m.text = text;
		if (att != null && !att.isEmpty()) m.attach = s.item(att).id;
		if (parent != null) {
			m.parent = parent.id;
			m.root = parent.root != null ? parent.root : parent.id;
			m.depth = parent.depth + 1;
			parent.replies.add(m.id);
		}
		mentions(s, m, r.p("user_mentions"));
		s.comments.put(m.id, m);
		c.comments.add(m.id);
		if (parent != null) s.news(s.users.get(parent.uid), "reply_for_comment", me, c, parent, m);
		if (parent == null || !parent.uid.equals(c.author)) s.news(a, "comment", me, c, m, null);
		for (JsonObject men : m.mentions) s.news(s.users.get(men.get("user_id").getAsString()), "mention_user", me, c, m, null);
		return o("id", m.id, "comment", s.comment(m, me, r.base(), true));
	}

	/** Mentions arrive as a JSON array of {user_id|id|nick, start_index, stop_index} or as user ids/nicks. */
	static void mentions(Store s, Cm m, String raw) {
		m.mentions.clear();
		for (String x : Http.list(raw == null || raw.startsWith("[") ? raw : raw.replace(';', ','))) {
			String[] at = x.split(":");
			JsonObject in = x.startsWith("{") ? com.google.gson.JsonParser.parseString(x).getAsJsonObject()
					: at.length == 3 ? o("user_id", at[0], "start_index", Integer.parseInt(at[1]), "stop_index", Integer.parseInt(at[2])) : o("user_id", x);
			String key = in.has("user_id") ? in.get("user_id").getAsString() : in.has("id") ? in.get("id").getAsString() : in.has("nick") ? in.get("nick").getAsString() : "";
			U u = s.users.containsKey(key) ? s.users.get(key) : s.byNick(key);
			if (u == null) continue;
			int start = in.has("start_index") ? in.get("start_index").getAsInt() : Math.max(0, m.text.indexOf("@" + u.nick));
			int stop = in.has("stop_index") ? in.get("stop_index").getAsInt() : start + u.nick.length() + 1;
			m.mentions.add(o("id", s.id("x"), "user_id", u.id, "nick", u.nick, "start_index", start, "stop_index", stop));
		}
	}

	static void deleteComment(Store s, U me, C c, Cm m) {
		if (!m.uid.equals(me.id) && !c.author.equals(me.id) && !s.isMod(me)) throw new ApiError(403, "forbidden", "Not your comment");
		m.deleted = true;
	}

	static JsonObject smileComment(Server sv, Store s, Req r, boolean smile, boolean put) {
		C c = s.item(r.v("cid"));
		Cm m = s.comment(c, r.v("id"));
		U me = r.me();
		Set<String> set = smile ? m.smiles : m.unsmiles;
		if (put) {
			actionAllowed(sv, s, me, s.users.get(m.uid));
			if (!set.add(me.id)) throw new ApiError(403, smile ? "already_smiled" : "already_unsmiled", "Already done");
			(smile ? m.unsmiles : m.smiles).remove(me.id);
			if (smile) s.news(s.users.get(m.uid), m.parent == null ? "smile_for_comment" : "smile_for_reply", me, c, m, null);
		} else if (!set.remove(me.id)) throw new ApiError(403, smile ? "not_smiled" : "not_unsmiled", "Not done");
		return o("num_smiles", m.smiles.size(), "num_guest_smiles", 0, "num_unsmiles", m.unsmiles.size());
	}

	// ---- feeds built from stored content

	private static void feeds(Server sv, Store s) {
		sv.on("GET", "feeds/featured", r -> sv.feed(r, s.contents(r.user, c -> s.isFeatured(c) && "public".equals(c.visibility), NEWEST), "featured"));
		sv.on("POST", "feeds/collective", r -> sv.feed(r, s.contents(r.user, c -> "public".equals(c.visibility), NEWEST), "collective"));
		sv.on("GET", "feeds/collective/meanwhile", r -> sv.feed(r, s.contents(r.user, c -> "public".equals(c.visibility) && !s.isFeatured(c), NEWEST), null));
		Comparator<C> popular = Comparator.comparingInt((C c) -> c.smiles.size() + c.guestSmiles.size() - c.unsmiles.size() + 2 * c.republishers.size())
				.thenComparingLong(c -> c.created).thenComparing(c -> c.id).reversed();
		sv.on("GET", "feeds/popular", r -> sv.feed(r, s.contents(r.user, c -> "public".equals(c.visibility), popular), null));
		sv.on("GET", "feeds/collective/top", r -> {
			long since = now() - 86400;
			List<C> l = s.contents(r.user, c -> "public".equals(c.visibility) && c.created >= since, popular);
			return o("content", page(l.subList(0, Math.min(10, l.size())), c -> c.id, c -> s.item(c, r.user, r.base()), r, 10));
		});
		sv.on("GET", "timelines/home", r -> {
			U me = r.me();
			List<String> who = new ArrayList<>(me.subscriptions.keySet());
			who.add(me.id);
			return sv.feed(r, s.timeline(me, who), "subscriptions");
		});
		sv.on("GET", "timelines/users/{uid}", r -> {
			U u = s.user(r.v("uid"));
			if (r.user != null && u.blocked.containsKey(r.user.id)) throw new ApiError(403, "you_are_blocked", "This user blocked you");
			List<C> l = s.timeline(r.user, List.of(u.id));
			List<C> pins = u.pinned.stream().map(s.content::get).filter(c -> c != null && l.contains(c)).collect(Collectors.toList());
			l.removeAll(pins);
			l.addAll(0, pins);
			return sv.feed(r, l, null);
		});
		sv.on("GET", "timelines/users/{uid}/featured", r -> {
			U u = s.user(r.v("uid"));
			return sv.feed(r, s.contents(r.user, c -> c.author.equals(u.id) && s.isFeatured(c), NEWEST), null);
		});
		sv.on("GET", "feeds/geo", r -> {
			double lat = r.d("lat") == null ? 0 : r.d("lat"), lon = r.d("lon") == null ? 0 : r.d("lon");
			return sv.feed(r, s.contents(r.user, c -> c.lat != null && c.lon != null,
					Comparator.comparingDouble(c -> Math.hypot(c.lat - lat, (c.lon - lon) * Math.cos(Math.toRadians(lat))))), null);
		});
		sv.on("POST", "feeds/geo", r -> {
			Set<String> ids = new LinkedHashSet<>();
			if (r.json != null && r.json.isJsonObject())
				for (Map.Entry<String, JsonElement> e : r.json.getAsJsonObject().entrySet())
					if (e.getValue().isJsonArray()) e.getValue().getAsJsonArray().forEach(x -> ids.add(x.getAsString()));
					else if (e.getValue().isJsonPrimitive()) ids.addAll(Http.list(e.getValue().getAsString())); // {"ids":"id1,id2"} as the app sends it
			return sv.feed(r, ids.stream().map(s.content::get).filter(c -> c != null && s.visible(c, r.user)).collect(Collectors.toList()), null);
		});
		Server.H tag = r -> {
			String t = r.p("tag", r.v("id") == null ? "" : r.v("id")).replace("#", "").toLowerCase(Locale.ROOT);
			return sv.feed(r, s.contents(r.user, c -> c.tags.stream().anyMatch(x -> x.equalsIgnoreCase(t))
					|| c.description != null && c.description.toLowerCase(Locale.ROOT).contains("#" + t), NEWEST), null);
		};
		sv.on("GET", "search/content", tag);
		sv.on("GET", "channels/{id}/items", tag);
		// Meme base pictures and web image search, answered from the stored pictures (GIFs for type=gif) whose tags, title or description hold q.
		java.util.function.BiFunction<Http.Req, String, List<C>> pictures = (r, type) -> {
			String q = r.p("q", "").replace("#", "").toLowerCase(Locale.ROOT);
			return s.contents(r.user, c -> c.type.equals(type) && c.file != null && (q.isEmpty() || c.tags.stream().anyMatch(x -> x.toLowerCase(Locale.ROOT).contains(q))
					|| (c.title + " " + c.description).toLowerCase(Locale.ROOT).contains(q)), NEWEST);
		};
		Server.H memes = r -> o("sources", page(pictures.apply(r, "pic"), c -> c.id, c -> {
			JsonObject j = s.item(c, r.user, r.base());
			return o("id", c.id, "url", j.get("url"), "title", c.title != null ? c.title : String.join(" ", c.tags), "description", c.description, "thumb", j.get("thumb"));
		}, r, 30));
		sv.on("GET", "sources/memes", memes);
		sv.on("GET", "search/sources/memes", memes);
		sv.on("GET", "search/web_images", r -> o("images", page(pictures.apply(r, "gif".equals(r.p("type")) ? "gif" : "pic"), c -> c.id, c -> {
			JsonObject j = s.item(c, r.user, r.base());
			String preview = fileUrl(r.base(), c.preview); // a GIF's result has a GIF preview for its thumb
			return o("url", j.get("url"), "thumb", preview == null ? j.get("thumb") : o("url", preview, "large_url", preview, "proportional_url", preview, "proportional_size", j.get("size")), "size", j.get("size"));
		}, r, 30)));
		sv.on("GET", "channels", r -> {
			if (r.has("tag")) return tag.run(r);
			JsonArray items = new JsonArray();
			for (Map.Entry<String, List<C>> e : tags(s, r).entrySet()) {
				items.add(o("id", e.getKey(), "name", e.getKey(), "safe", true, "content", s.item(e.getValue().get(0), r.user, r.base())));
				if (items.size() >= 20) break;
			}
			return o("channels", o("items", items));
		});
		sv.on("GET", "tags/suggested", r -> {
			String q = r.p("q", "").replace("#", "").toLowerCase(Locale.ROOT);
			List<Map.Entry<String, List<C>>> l = tags(s, r).entrySet().stream().filter(e -> e.getKey().toLowerCase(Locale.ROOT).startsWith(q)).collect(Collectors.toList());
			return o("tags", page(l, Map.Entry::getKey, e -> o("tag", e.getKey(), "uses", e.getValue().size()), r, 20));
		});
		sv.on("GET", "counters", r -> {
			long f = sv.seen(r, "featured"), co = sv.seen(r, "collective"), sub = sv.seen(r, "subscriptions"), nw = sv.seen(r, "news");
			int subs = 0, news = 0;
			if (r.user != null) {
				U me = r.user;
				subs = (int) s.timeline(me, me.subscriptions.keySet()).stream().filter(c -> Math.max(c.created, c.publishAt) > sub).count();
				news = (int) me.news.stream().filter(n -> n.date > nw && !me.newsDisabled.contains(n.type)).count();
			}
			return o("featured", s.contents(r.user, c -> s.isFeatured(c) && Math.max(c.created, c.publishAt) > f && "public".equals(c.visibility), NEWEST).size(),
					"collective", s.contents(r.user, c -> Math.max(c.created, c.publishAt) > co && "public".equals(c.visibility), NEWEST).size(),
					"subscriptions", subs, "news", news);
		});
		sv.on("GET", "news/my", r -> {
			U me = r.me();
			if (r.p("next") == null && r.p("prev") == null) sv.markSeen(r, "news");
			List<N> l = Server.reversed(me.news).stream().filter(n -> !me.newsDisabled.contains(n.type)).collect(Collectors.toList());
			return o("news", page(l, n -> n.id, n -> s.newsItem(n, me, r.base()), r, 30));
		});
		// a guest's list is kept per installation, as its notification preferences are
		sv.on("GET", "news/my/disabled_types", r -> o("disabled_types", r.user == null ? sv.clientState(r).getOrDefault("news", List.of()) : r.me().newsDisabled));
		sv.on("PUT", "news/my/disabled_types", r -> {
			if (r.user == null) {
				sv.clientState(r).put("news", Http.list(r.p("types")));
				return null;
			}
			U me = r.me();
			me.newsDisabled.clear();
			me.newsDisabled.addAll(Http.list(r.p("types")));
			return null;
		});
		// digests: one per day of featured content
		sv.on("GET", "digest_groups", r -> {
			List<JsonObject> packs = new ArrayList<>();
			for (Map.Entry<Long, List<C>> e : days(s, r).entrySet())
				packs.add(o("id", "p" + e.getKey(), "title", java.time.LocalDate.ofEpochDay(e.getKey() / 86400).toString(), "items", List.of(digest(s, r, e.getKey(), e.getValue()))));
			return page(packs, p -> p.get("id").getAsString(), p -> p, r, 10);
		});
		sv.on("GET", "digests/{id}", r -> {
			// "fresh": the newest digest
			long day = "fresh".equals(r.v("id")) && !days(s, r).isEmpty() ? days(s, r).firstKey() : parseDay(r.v("id"));
			List<C> l = days(s, r).get(day);
			if (l == null) throw new ApiError(404, "not_found", "No such digest");
			return digest(s, r, day, l);
		});
		sv.on("GET", "digests_recommended", r -> {
			List<JsonObject> l = new ArrayList<>();
			for (Map.Entry<Long, List<C>> e : days(s, r).entrySet())
				if (!("d" + e.getKey()).equals(r.p("except_id"))) l.add(digest(s, r, e.getKey(), e.getValue()));
			return page(l, d -> d.get("id").getAsString(), d -> d, r, 5);
		});
		sv.on("POST", "digests/{id}/reads/{count}", r -> {
			sv.clientState(r).put("digest." + r.v("id"), r.v("count"));
			return null;
		});
	}

	static long parseDay(String id) {
		try {
			return Long.parseLong(id.substring(1));
		} catch (RuntimeException e) {
			throw new ApiError(404, "not_found", "No such digest");
		}
	}

	static TreeMap<Long, List<C>> days(Store s, Req r) {
		TreeMap<Long, List<C>> m = new TreeMap<>(Comparator.reverseOrder());
		for (C c : s.contents(r.user, c -> s.isFeatured(c) && "public".equals(c.visibility), NEWEST))
			m.computeIfAbsent(Math.max(c.created, c.publishAt) / 86400 * 86400, k -> new ArrayList<>()).add(c);
		return m;
	}

	static JsonObject digest(Store s, Req r, long day, List<C> l) {
		// contents=1 asks for the digest's items, contents=0 for its info alone
		int n = r.i("contents", 1) > 0 ? l.size() : 0;
		Object read = s.clients.getOrDefault(r.client, Map.of()).get("digest.d" + day);
		int reads = read == null ? 0 : Integer.parseInt(read.toString());
		JsonArray items = new JsonArray();
		for (C c : l.subList(0, Math.min(n, l.size()))) items.add(s.item(c, r.user, r.base()));
		int smiles = l.stream().mapToInt(c -> c.smiles.size() + c.guestSmiles.size()).sum();
		int comments = l.stream().mapToInt(c -> count(s, c)).sum();
		return o("id", "d" + day, "title", java.time.LocalDate.ofEpochDay(day / 86400).toString(), "image_url", fileUrl(r.base(), l.get(0).thumb != null ? l.get(0).thumb : l.get(0).file),
				"likes", smiles, "unreads", Math.max(0, l.size() - reads), "creAt", day, "bg_color", "#" + Integer.toHexString(0x1000000 | (int) (day / 86400 * 2654435761L) & 0xffffff).substring(1),
				"items", items, "subscription_comments", new JsonArray(), "item_count", l.size(), "comments", comments);
	}

	static LinkedHashMap<String, List<C>> tags(Store s, Req r) {
		Map<String, List<C>> m = new HashMap<>();
		for (C c : s.contents(r.user, c -> "public".equals(c.visibility), NEWEST))
			for (String t : c.tags) m.computeIfAbsent(t.toLowerCase(Locale.ROOT), k -> new ArrayList<>()).add(c);
		LinkedHashMap<String, List<C>> out = new LinkedHashMap<>();
		m.entrySet().stream().sorted(Comparator.comparingInt((Map.Entry<String, List<C>> e) -> -e.getValue().size()).thenComparing(Map.Entry::getKey))
				.forEach(e -> out.put(e.getKey(), e.getValue()));
		return out;
	}

	// ---- bans, strikes and appeals

	private static void moderation(Server sv, Store s) {
		sv.on("POST", "users/{id}/strikes", r -> {
			U me = r.me(), u = s.user(r.v("id"));
			if (!s.isMod(me)) throw new ApiError(403, "forbidden", "Only moderators can strike");
			Ban st = new Ban();
			st.id = s.id("s");
			st.uid = u.id;
			st.by = me.id;
			st.strike = true;
			st.type = r.has("comment_id") ? "comment_creation" : "content_creation";
			st.reason = r.p("reason", "other");
			st.cid = r.p("content_id");
			st.comment = r.p("comment_id");
			long max = r.l("max_duration") == null ? 30L * 86400 : r.l("max_duration");
			st.until = now() + max;
			st.days = Math.max(1, max / 86400);
			s.bans.put(st.id, st);
			s.news(u, "strike_action", null, st.cid == null ? null : s.content.get(st.cid), null, null);
			long active = s.bansOf(u, true).stream().filter(b -> b.until > now()).count();
			if (active >= 3 || r.l("min_duration") != null) {
				Ban b = new Ban();
				b.id = s.id("b");
				b.uid = u.id;
				b.by = me.id;
				b.type = st.type;
				b.reason = st.reason;
				b.cid = st.cid;
				b.comment = st.comment;
				long min = r.l("min_duration") == null ? 7L * 86400 : r.l("min_duration");
				b.until = now() + min;
				s.bans.put(b.id, b);
				s.news(u, "ban", null, null, null, null);
			}
			return null;
		});
		for (String kind : new String[]{"bans", "strikes"}) {
			boolean strike = kind.equals("strikes");
			sv.on("GET", "users/my/" + kind, r -> o(kind, s.bansOf(r.me(), strike).stream().map(b -> s.ban(b, r.user, r.base())).collect(Collectors.toList())));
			sv.on("GET", "users/my/" + kind + "/{id}", r -> o(strike ? "strike" : "ban", s.ban(own(s, r, strike), r.user, r.base())));
			sv.on("PUT", "users/my/" + kind + "/{id}", r -> {
				own(s, r, strike).viewed = r.b("viewed");
				return null;
			});
			sv.on("POST", "users/my/" + kind + "/{id}/appeals", r -> {
				Ban b = own(s, r, strike);
				if (b.appealed) throw new ApiError(400, "bad_request", "Already appealed");
				b.appealed = true;
				Appeal a = new Appeal();
				a.id = s.id("a");
				if (strike) a.strike = b.id;
				else a.ban = b.id;
				a.type = b.type;
				a.reason = b.reason;
				s.appeals.put(a.id, a);
				return null;
			});
		}
		sv.on("GET", "users/my/appeals", r -> {
			U me = r.me();
			List<JsonObject> l = new ArrayList<>();
			for (Appeal a : Server.reversed(s.appeals.values())) {
				Ban b = s.bans.get(a.ban != null ? a.ban : a.strike);
				if (b != null && b.uid.equals(me.id))
					// an appeal's created_at in milliseconds, as the appeals list reads it
					l.add(o("id", a.id, "ban_id", a.ban, "strike_id", a.strike, "type", a.type, "ban_reason", a.reason, "created_at", a.created * 1000, "status", a.status));
			}
			return o("appeals", l);
		});
		sv.on("DELETE", "users/my/appeals/{id}", r -> {
			Appeal a = s.appeals.get(r.v("id"));
			Ban b = a == null ? null : s.bans.get(a.ban != null ? a.ban : a.strike);
			if (b == null || !b.uid.equals(r.me().id)) throw new ApiError(404, "not_found", "No such appeal");
			s.appeals.remove(a.id);
			b.appealed = false;
			return null;
		});
	}

	static Ban own(Store s, Req r, boolean strike) {
		Ban b = s.bans.get(r.v("id"));
		if (b == null || b.strike != strike || !b.uid.equals(r.me().id)) throw new ApiError(404, "not_found", "Not found");
		return b;
	}

	// ---- settings and preferences

	private static void settings(Server sv, Store s) {
		sv.on("GET", "users/my/preferences", r -> {
			U me = r.me();
			return o("deny_email", me.denyEmail, "has_email_setting", me.email != null, "deny_sms", me.denySms, "has_sms_setting", me.phone != null,
					"announced_map", sv.clientState(r).containsKey("map"), "accepted_tos", me.acceptedTos);
		});
		sv.on("PUT", "users/my/preferences", r -> {
			U me = r.me();
			if (r.has("accepted_tos")) me.acceptedTos = r.b("accepted_tos");
			if (r.has("deny_email")) me.denyEmail = r.b("deny_email");
			if (r.has("deny_sms")) me.denySms = r.b("deny_sms");
			return null;
		});
		// a guest's choices are kept per client, as its notification preferences are
		java.util.function.Function<Req, JsonObject> contentPrefs = r -> r.user != null ? r.user.contentPrefs
				: (JsonObject) sv.clientState(r).computeIfAbsent("contentPrefs", k -> o("categories", new JsonArray(), "types", new JsonArray()));
		sv.on("GET", "app/preferences_new", r -> {
			JsonObject prefs = contentPrefs.apply(r);
			if (prefs.getAsJsonArray("categories").size() > 0 || prefs.getAsJsonArray("types").size() > 0) return prefs;
			// offered until the member saves a choice: the feed's most used tags and its content types, all chosen
			List<C> l = s.contents(r.user, c -> "public".equals(c.visibility), NEWEST);
			return o("categories", tags(s, r).keySet().stream().limit(10).map(t -> o("id", t, "name", t, "checked", true)).collect(Collectors.toList()),
					"types", l.stream().map(c -> c.type).distinct().map(t -> o("id", t, "name", t, "checked", true)).collect(Collectors.toList()));
		});
		sv.on("PATCH", "app/preferences_new", r -> {
			JsonObject prefs = contentPrefs.apply(r);
			if (r.json != null && r.json.isJsonObject()) r.json.getAsJsonObject().entrySet().forEach(e -> prefs.add(e.getKey(), e.getValue()));
			return null;
		});
		sv.on("GET", "users/my/notification_preferences", r -> o("disabled_types", r.me().notifDisabled));
		sv.on("PUT", "users/my/notification_preferences", r -> {
			U me = r.me();
			me.notifDisabled.clear();
			me.notifDisabled.addAll(Http.list(r.p("disabled_types")));
			return null;
		});
		sv.on("GET", "installations/my/notification_preferences", r -> o("disabled_types", sv.clientState(r).getOrDefault("notif", List.of())));
		sv.on("PUT", "installations/my/notification_preferences", r -> {
			sv.clientState(r).put("notif", Http.list(r.p("disabled_types")));
			return null;
		});
		// No nick colours are offered in this stub, and the PATCH below always fails with 402, so
		// no colour can be set.
		sv.on("GET", "users/my/nick_color/available", r -> o("colors", List.of()));
		sv.on("PATCH", "users/my/nick_color", r -> {
			throw new ApiError(402, "payment_required", "Nick colours need a purchase");
		});
		sv.on("GET", "purchase", r -> o("items", sv.clientState(r).getOrDefault("purchases", List.of())));
		// Every purchase fails with 402 in this stub, so this route records nothing for the GET
		// above to list.
		sv.on("POST", "purchase", r -> {
			throw new ApiError(402, "payment_required", "No purchase was made");
		});
	}

	// ---- chats (the REST side of the messenger)

	private static void chats(Server sv, Store s) {
		sv.on("GET", "users/my/messenger_contacts", r -> {
			U me = r.me();
			String q = r.p("q", "").toLowerCase(Locale.ROOT);
			List<U> l = sv.ids(Server.sortedKeys(me.subscriptions), r).stream().filter(u -> u.nick.toLowerCase(Locale.ROOT).contains(q)).collect(Collectors.toList());
			return sv.users(r, l, "users", "users_count", l.size());
		});
		// Always 0 in this stub, whatever messages the caller has.
		sv.on("GET", "users/my/unread_messages", r -> o("unread_count", 0));
		sv.on("GET", "users/my/muted_chats", r -> o("chats", r.me().mutedChats.entrySet().stream().map(e -> o("chatUrl", e.getKey(),
				"mutedForever", e.getValue()[0] == 1, "muteTimeLeft", Math.max(0, e.getValue()[1] - now()))).collect(Collectors.toList())));
		sv.on("POST", "users/my/muted_chats", r -> {
			r.me().mutedChats.put(r.p("chat_url", ""), new long[]{r.b("mute_forever") ? 1 : 0, now() + (r.l("mute_time") == null ? 0 : r.l("mute_time"))});
			return null;
		});
		sv.on("DELETE", "users/my/muted_chats/{url}", r -> {
			r.me().mutedChats.remove(r.v("url"));
			return null;
		});
		sv.on("DELETE", "users/my/chats/{uid}", r -> {
			U me = r.me();
			s.chats.values().removeIf(ch -> !ch.open && ch.members.size() == 2 && ch.members.contains(me.id) && ch.members.contains(r.v("uid")));
			return null;
		});
		sv.on("POST", "users/my/invited_users", r -> {
			U me = r.me();
			// Nothing is stored or sent: the call only checks each listed user and fails with 403
			// at the first who blocked the caller or accepts messages from nobody.
			for (String id : Http.list(r.p("users"))) {
				U u = s.user(id);
				if (u.blocked.containsKey(me.id) || "nobody".equals(u.messagingPrivacy)) throw new ApiError(403, "you_are_blocked", "This user can't be invited");
			}
			return null;
		});
		sv.on("POST", "chats", r -> {
			U me = r.me();
			Chat ch = newChat(s, r, false);
			ch.members.add(me.id);
			for (String id : Http.list(r.p("users", r.p("members")))) {
				U u = s.user(id);
				if (u.blocked.containsKey(me.id) || "nobody".equals(u.messagingPrivacy)) throw new ApiError(403, "you_are_blocked", "This user can't be invited");
				ch.members.add(u.id);
			}
			ch.contents.addAll(Http.list(r.p("content_ids")));
			ch.type = r.p("chat_type", "group");
			return o("chatUrl", ch.url);
		});
		sv.on("POST", "chats/channels", r -> {
			Chat ch = newChat(s, r, true);
			ch.isPrivate = r.b("is_private");
			ch.frozen = r.b("is_frozen");
			return s.chat(ch, r.user, r.base());
		});
		sv.on("PUT", "chats/channels/{url}", r -> {
			Chat ch = operated(s, r);
			if (r.has("link")) ch.link = uniqueLink(s, r.p("link"), ch);
			if (r.has("title")) ch.title = r.p("title");
			if (r.has("description")) ch.description = r.p("description");
			if (r.has("is_frozen")) ch.frozen = r.b("is_frozen");
			return s.chat(ch, r.user, r.base());
		});
		sv.on("GET", "chats/channels/by_link/{link}", r -> {
			for (Chat ch : s.chats.values()) if (ch.open && r.v("link").equals(ch.link)) return s.chat(ch, r.user, r.base());
			throw new ApiError(404, "not_found", "No such channel");
		});
		sv.on("PUT", "chats/channels/{url}/members", r -> {
			Chat ch = chat(s, r.v("url"));
			if (ch.kicked.contains(r.me().id)) throw new ApiError(403, "forbidden", "You were removed from this channel");
			ch.members.add(r.user.id);
			return null;
		});
		sv.on("DELETE", "chats/channels/{url}/members", r -> {
			chat(s, r.v("url")).members.remove(r.me().id);
			return null;
		});
		sv.on("PUT", "chats/channels/{url}/operators", r -> {
			operated(s, r).operators.addAll(Http.list(r.p("operators")));
			return null;
		});
		sv.on("DELETE", "chats/channels/{url}/operators", r -> {
			operated(s, r).operators.removeAll(Http.list(r.p("operators")));
			return null;
		});
		sv.on("PUT", "chats/channels/{url}/kicked_members", r -> {
			Chat ch = operated(s, r);
			List<String> ids = Http.list(r.p("members"));
			ch.kicked.addAll(ids);
			ids.forEach(ch.members::remove);
			return null;
		});
		sv.on("PUT", "chats/{url}/kicked_users", r -> {
			Chat ch = chat(s, r.v("url"));
			if (!ch.members.contains(r.me().id)) throw new ApiError(403, "forbidden", "Not a member");
			Http.list(r.p("users")).forEach(ch.members::remove);
			return null;
		});
		sv.on("PUT", "chats/channels/{url}/cover", r -> {
			Chat ch = operated(s, r);
			Part f = upload(r);
			ch.cover = s.putFile(f.filename, f.type, f.data);
			return s.chat(ch, r.user, r.base());
		});
		sv.on("DELETE", "chats/channels/{url}/cover", r -> {
			Chat ch = operated(s, r);
			ch.cover = null;
			return s.chat(ch, r.user, r.base());
		});
		sv.on("PUT", "chats/channels/{url}/admins", r -> {
			Chat ch = operated(s, r);
			ch.admins.clear();
			ch.admins.addAll(Http.list(r.p("admin")));
			return s.chat(ch, r.user, r.base());
		});
		// No channel history is kept in this stub: the list is always empty.
		sv.on("GET", "chats/channels/{url}/messages", r -> o("messages", new JsonArray()));
		sv.on("GET", "chats/channels/trending", r -> o("channels", openChats(s, r, "").stream().limit(10).map(ch -> s.chat(ch, r.user, r.base())).collect(Collectors.toList())));
		sv.on("GET", "search/chats/channels", r -> o("channels", page(openChats(s, r, r.p("q", "").toLowerCase(Locale.ROOT)), ch -> ch.url, ch -> s.chat(ch, r.user, r.base()), r, 20)));
		// the chat service's side of these chats (the real server makes each in the chat service): the Sendbird stand-in reads
		// them here, by url or by member, with their members
		sv.on("GET", "sendbird/group_channels", r -> o("channels", s.chats.values().stream()
				.filter(ch -> (!r.has("channel_urls") || ch.url.equals(r.p("channel_urls"))) && (!r.has("members_include_in") || ch.members.contains(r.p("members_include_in"))))
				.map(ch -> o("channel_url", ch.url, "name", Objects.toString(ch.title, ""), "cover_url", Objects.toString(Store.fileUrl(r.base(), ch.cover), ""),
						"custom_type", Objects.toString(ch.type, ""), "members", ch.members.stream().map(id -> o("user_id", id, "nickname", s.users.get(id).nick,
								"profile_url", Objects.toString(Store.fileUrl(r.base(), s.users.get(id).photo), ""), "role", ch.operators.contains(id) ? "operator" : "", "last_seen_at", s.users.get(id).active)).collect(Collectors.toList())))
				.collect(Collectors.toList())));
		// the chat service's users (those who activated chats) with the ids asked for, last seen at their last request here
		sv.on("GET", "sendbird/users", r -> o("users", Http.list(r.p("user_ids")).stream().map(s.users::get).filter(u -> u != null && u.messengerToken != null)
				.map(u -> o("user_id", u.id, "nickname", u.nick, "profile_url", Objects.toString(Store.fileUrl(r.base(), u.photo), ""), "last_seen_at", u.active))
				.collect(Collectors.toList())));
	}

	// ---- achievements (one-off tasks on the app's task events) and rating levels (points from their rewards)

	static final String[][] ACHIEVEMENTS = {{"registered", "user_registered", "Welcome", "50", "You signed up"},
			{"email", "email_verified", "Email confirmed", "100", "You confirmed your email"}, {"phone", "phone_verified", "Phone confirmed", "100", "You confirmed your phone"}};
	/**
	 * This stub has three fixed levels at 0, 100 and 250 points; with the fixed achievements worth
	 * 50, 100 and 100, sign-up alone gives 50 (level 0), a confirmed email or phone 150 (level 1),
	 * and both 250 (level 2).
	 */
	static final int[] LEVELS = {0, 100, 250};

	static boolean done(U u, String[] a) {
		return a[1].equals("email_verified") ? u.emailConfirmed : !a[1].equals("phone_verified") || u.phone != null;
	}

	static int points(U u) {
		return Arrays.stream(ACHIEVEMENTS).filter(a -> done(u, a)).mapToInt(a -> Integer.parseInt(a[3])).sum();
	}

	static int level(U u) {
		int i = 0;
		while (i + 1 < LEVELS.length && points(u) >= LEVELS[i + 1]) i++;
		return i;
	}

	static JsonObject lvl(int i) {
		return o("id", "l" + i, "value", i + 1, "points", LEVELS[i]);
	}

	static String[] achievement(String id) {
		for (String[] a : ACHIEVEMENTS) if (a[0].equals(id)) return a;
		throw new ApiError(404, "not_found", "No such achievement");
	}

	static JsonObject type(Store s, Req r, String[] a) {
		// Achievement pictures reuse the generated default covers, the achievement's index in
		// ACHIEVEMENTS picking one of the six.
		String img = fileUrl(r.base(), defaultCovers(s).get(Arrays.asList(ACHIEVEMENTS).indexOf(a)));
		return o("id", a[0], "title", a[2], "description", a[4], "action_text", a[2], "start_at", 0, "stop_at", 0, "period", "once", "status", "active",
				"reward_points", Integer.parseInt(a[3]), "image_url", img, "image_lock_url", img, "complete_text", a[2], "complete_description", a[4],
				"season", null, "type_tasks", List.of(o("id", a[0], "event", a[1], "count", 1)));
	}

	static JsonObject rated(Store s, Req r, U u, String[] a) {
		return o("id", a[0], "type_achievement", type(s, r, a), "rating", rating(u));
	}

	static JsonObject rating(U u) {
		int l = level(u), max = LEVELS.length - 1;
		return o("points", points(u), "current_level", lvl(l), "next_level", lvl(Math.min(l + 1, max)), "max_level", lvl(max), "is_show_level", u.showLevel);
	}

	static boolean unseen(Req r, U u, String key) {
		return !r.has("filter[was_shown]") || !u.shown.contains(key);
	}

	private static void achievements(Server sv, Store s) {
		sv.on("GET", "users/{id}/achievements/progress", r -> {
			U u = s.user(r.v("id"));
			List<JsonObject> l = Arrays.stream(ACHIEVEMENTS).map(a -> o("type_achievement", type(s, r, a), "complete_count", done(u, a) ? 1 : 0,
					"image_url", type(s, r, a).get("image_url"), "summary_task", o("count", done(u, a) ? 1 : 0, "max_count", 1, "is_complete", done(u, a)))).collect(Collectors.toList());
			// No seasons exist in this stub: there is no active season and both season lists are
			// empty, so every achievement is listed under other_achievements.
			return o("active_season", null, "season_started_achievements", List.of(), "season_finishing_achievements", List.of(), "other_achievements", l);
		});
		sv.on("GET", "users/{id}/achievements", r -> {
			U u = s.user(r.v("id"));
			List<String[]> l = Arrays.stream(ACHIEVEMENTS).filter(a -> done(u, a) && unseen(r, u, "a:" + a[0])).collect(Collectors.toList());
			return page(l, a -> a[0], a -> rated(s, r, u, a), r, 20);
		});
		sv.on("GET", "users/{id}/achievements/{aid}", r -> o("achievement", rated(s, r, s.user(r.v("id")), achievement(r.v("aid")))));
		sv.on("PUT", "users/{id}/achievements/{aid}", r -> {
			if (r.b("was_shown")) r.me().shown.add("a:" + achievement(r.v("aid"))[0]);
			return null;
		});
		sv.on("GET", "users/{id}/rating_levels", r -> {
			U u = s.user(r.v("id"));
			List<Integer> l = new ArrayList<>();
			for (int i = 1; i <= level(u); i++) if (unseen(r, u, "l:l" + i)) l.add(i);
			return page(l, i -> "l" + i, i -> o("id", "l" + i, "level", lvl(i)), r, 20);
		});
		sv.on("GET", "users/{id}/rating_levels/{rid}", r -> {
			int i = (int) parseDay(r.v("rid"));
			if (i < 1 || i > level(s.user(r.v("id")))) throw new ApiError(404, "not_found", "No such rating level");
			return o("rating_level", o("id", "l" + i, "level", lvl(i)));
		});
		sv.on("PUT", "users/{id}/rating_levels/{rid}", r -> {
			if (r.b("was_shown")) r.me().shown.add("l:" + r.v("rid"));
			return null;
		});
	}

	static List<Chat> openChats(Store s, Req r, String q) {
		return s.chats.values().stream().filter(ch -> ch.open && !ch.isPrivate && Objects.toString(ch.title, "").toLowerCase(Locale.ROOT).contains(q))
				.sorted(Comparator.comparingInt((Chat ch) -> -ch.members.size()).thenComparing(ch -> ch.url)).collect(Collectors.toList());
	}

	static Chat newChat(Store s, Req r, boolean open) {
		U me = r.me();
		Chat ch = new Chat();
		ch.url = (open ? "open_" : "group_") + s.id("h");
		ch.open = open;
		ch.title = r.p("title", r.p("name"));
		ch.description = r.p("description");
		if (open) {
			ch.link = uniqueLink(s, r.p("link", ch.url), ch);
			ch.members.add(me.id);
			ch.operators.add(me.id);
			ch.admins.add(me.id);
		}
		Part f = r.files.values().stream().findFirst().orElse(null);
		if (f != null) ch.cover = s.putFile(f.filename, f.type, f.data);
		s.chats.put(ch.url, ch);
		return ch;
	}

	static String uniqueLink(Store s, String link, Chat self) {
		for (Chat ch : s.chats.values()) if (ch != self && link.equals(ch.link)) throw new ApiError(400, "link_exists", "This link is taken");
		return link;
	}

	static Chat chat(Store s, String url) {
		Chat ch = s.chats.get(url);
		if (ch == null) throw new ApiError(404, "not_found", "No such chat");
		return ch;
	}

	static Chat operated(Store s, Req r) {
		Chat ch = chat(s, r.v("url"));
		if (!ch.operators.contains(r.me().id) && !ch.admins.contains(r.user.id)) throw new ApiError(403, "forbidden", "Only operators can do this");
		return ch;
	}

	// ---- app-level calls: settings, tokens, stats, misc

	/** The features the app ships switched on, which the app turns off when the server leaves them out, and in-app purchases. */
	static final String SHIPPED_FEATURES = "android_featured_score,publish_for_subs_only,android_logs_garlavel,pinned_memes,chat_open_chats,"
			+ "content_upload_video_clip,android_extra_fetch_threads,android_fetch,feed_garlavel_element_2,meme_tags,rewarded_ad_android,bitmap_pool,"
			+ "android_location_send,android_splash_animation,work_manager_features,android_threads_analytics,upload_video_from_device,"
			+ "chat_private_chats,preload_banners_v2_Android,cache_android,android_pool_adjustment,android_trim_threads,inapps_enabled_android";

	private static void app(Server sv, Store s) {
		Server.H settings = r -> {
			// The group comes from the client id alone: an even hash gives A and an odd one B, and
			// floorMod keeps a negative hash from giving a negative remainder, so a client always
			// lands in the same group.
			String group = Math.floorMod(r.client.hashCode(), 2) == 0 ? "A" : "B";
			List<JsonObject> features = new ArrayList<>();
			// Features are a fixed list plus any named in the STUB_API_FEATURES system property or
			// environment variable; an entry "id:json" carries that JSON as its variant, and every
			// feature is sent as enabled.
			for (String f : java.util.stream.Stream.concat(Http.list(SHIPPED_FEATURES).stream(), Http.list(System.getProperty("STUB_API_FEATURES", System.getenv("STUB_API_FEATURES"))).stream()).toList()) {
				String[] kv = f.split(":", 2);
				features.add(o("id", kv[0], "variant", kv.length > 1 ? com.google.gson.JsonParser.parseString(kv[1]) : null, "enabled", true));
			}
			List<JsonObject> experiments = new ArrayList<>();
			// Experiments come from STUB_API_EXPERIMENTS as a comma list of id:variant, with
			// variant B when none is given, and default to one fixed experiment when the setting
			// is absent.
			for (String f : Http.list(System.getProperty("STUB_API_EXPERIMENTS", System.getenv().getOrDefault("STUB_API_EXPERIMENTS", "2019_03_20_inapp_boost_meme:B")))) {
				String[] kv = f.split(":", 2);
				experiments.add(o("id", kv[0], "variant", o("id", kv.length > 1 ? kv[1] : "B", "instant", true), "enabled", true));
			}
			return o("experiments", experiments, "features", features, "group", group);
		};
		sv.on("GET", "app/settings", settings);
		for (String path : new String[]{"app/push_token", "app/advert_id", "app/appflyer_installation_source", "clients/me"}) {
			sv.on("PUT", path, r -> {
				Map<String, Object> st = sv.clientState(r);
				r.params.forEach((k, v) -> st.put(path + "." + k, v.get(0)));
				return null;
			});
		}
		sv.on("PUT", "clients/my/timezone", r -> {
			sv.clientState(r).put("timezone", r.p("timezone"));
			return null;
		});
		for (String path : new String[]{"app/score", "app/invite", "app/feedback", "attestations", "project_elements/{id}/view", "geo"}) {
			sv.on("POST", path, r -> {
				JsonObject e = o("event", path, "client", r.client, "id", r.v("id"));
				r.params.forEach((k, v) -> e.add(k, j(v)));
				e.addProperty("files", r.fileList.size());
				s.events.add(e);
				if (path.equals("geo") && r.user != null) { // the member's last place, which the map shows to others
					r.user.lat = r.d("lat");
					r.user.lon = r.d("lon");
				}
				if (path.equals("app/feedback")) System.out.println("[feedback to support] " + e); // as mail goes, to standard output
				return null;
			});
		}
		sv.on("GET", "app/privacy", r -> {
			// GDPR and CCPA zones are switched only by the STUB_API_GDPR and STUB_API_CCPA
			// environment variables; an unset variable parses as false.
			boolean gdpr = Boolean.parseBoolean(System.getenv("STUB_API_GDPR")), ccpa = Boolean.parseBoolean(System.getenv("STUB_API_CCPA"));
			boolean accepted = sv.clientState(r).containsKey("privacy") || r.user != null && r.user.acceptedTos;
			return o("is_gdpr_zone", gdpr, "is_ccpa_zone", ccpa, "should_show_gdpr_acceptance", gdpr && !accepted, "should_show_ccpa_acceptance", ccpa && !accepted);
		});
		sv.on("POST", "app/privacy", r -> {
			sv.clientState(r).put("privacy", now());
			return null;
		});
		sv.on("GET", "app/shares", r -> o("count", s.shares.getOrDefault("app:" + r.client, 0)));
		sv.on("POST", "app/shares", r -> o("count", s.shares.merge("app:" + r.client, 1, Integer::sum)));
		sv.on("GET", "issues/next_issue_time", r -> {
			// Issues fall on each full hour in this stub: the next one is the start of the coming
			// hour, so a time of 18010 s gives 21600.
			long next = (now() / 3600 + 1) * 3600;
			return o("time", next, "next_issue_time", next);
		});
		// each country's telephone calling code (ITU-T E.164), which the app puts after "+" before the typed number
		Map<String, String> dial = new HashMap<>();
		for (String group : DIAL_CODES.split(";")) for (String cc : group.substring(group.indexOf(':') + 1).split(" ")) dial.put(cc, group.substring(0, group.indexOf(':')));
		sv.on("GET", "country_codes", r -> o("country_codes", Arrays.stream(Locale.getISOCountries()).filter(dial::containsKey).map(cc -> o("code", dial.get(cc),
				"name", new Locale("", cc).getDisplayCountry(Locale.ENGLISH))).collect(Collectors.toList())));
		sv.on("GET", "feeds/project_elements", r -> o("elements", List.of()));
		sv.on("GET", "attestations/nonce", r -> o("nonce", s.token()));
		sv.on("GET", "sources/comics", r -> o("comics", null));
		// a link is read as the server reads a page: here only a clip this server holds (its own file address) can be fetched; a bare file has no page title
		sv.on("GET", "external_sources/{url}", r -> {
			String url = r.v("url");
			Part f = s.files.get(ownFile(r, url));
			if (f == null || f.type == null || !f.type.startsWith("video")) throw new ApiError(400, "source_is_unavailable", "External sources can't be reached from here");
			String screen = fileUrl(r.base(), s.putFile("screen.png", "image/png", Server.png(Color.DARK_GRAY, 480, 360))); // no frame is decoded here
			return o("source_type", "file", "type", "video_clip", "url", url, "title", null, "video_url", url, "image_url", screen,
					"logo_url", null, "author", null, "tags", List.of(), "trackback_url", url);
		});
		// geo-ip, events and logs hosts, when they are pointed here too
		sv.on("GET", "", r -> o("code", System.getenv().getOrDefault("STUB_API_REGION", "US"), "is_gdpr_zone", false, "is_ccpa_zone", false));
		sv.on("POST", "events", r -> {
			// Events are only appended to s.events, a null body included; nothing in these routes
			// reads them back.
			s.events.add(r.json);
			return null;
		});
		sv.on("POST", "garlavel/postman/android_v2", r -> {
			s.events.add(r.json);
			return new Server.Raw(200, new JsonObject());
		});
	}

	// ---- map: geotagged content inside a box (lat1/lon1 one corner, lat2/lon2 the other)

	private static List<C> inBox(Store s, Req r) {
		return s.contents(r.user, c -> inBox(r, c.lat, c.lon), NEWEST);
	}

	/** Whether a place is inside the request's box. */
	private static boolean inBox(Req r, Double lat, Double lon) {
		double la1 = r.d("lat1"), lo1 = r.d("lon1"), la2 = r.d("lat2"), lo2 = r.d("lon2");
		return lat != null && lon != null && lat >= Math.min(la1, la2) && lat <= Math.max(la1, la2) && lon >= Math.min(lo1, lo2) && lon <= Math.max(lo1, lo2);
	}

	/** The members whose last place is inside the box, the caller left out. */
	private static List<U> membersInBox(Store s, Req r) {
		return s.users.values().stream().filter(u -> !u.deleted && u != r.user && !s.blockedEither(r.user, u) && inBox(r, u.lat, u.lon)).collect(Collectors.toList());
	}

	/** The caller's request to the member: none, sent (also when rejected: the requester isn't told), or accepted. */
	private static String requestStatus(Store s, Req r, U u) {
		String st = r.user == null ? null : s.locationRequests.get(r.user.id + ">" + u.id);
		return st == null ? "none" : st.equals("accepted") ? st : "sent";
	}

	/** The member as the caller may see them: by identity once they accepted the caller's request, else only their id and smiles. */
	private static JsonObject mapUser(Store s, Req r, U u, String status) {
		long smiles = s.smilesOf(u);
		return status.equals("accepted") ? s.user(u, r.user, r.base()) : o("id", u.id, "num", o("total_smiles", smiles), "total_smiles", smiles);
	}

	private static JsonObject mapMember(Store s, Req r, U u) {
		String st = requestStatus(s, r, u);
		return o("type", st.equals("accepted") ? "user" : "anon_user", "user", mapUser(s, r, u, st), "requestStatus", st,
				"latitude", u.lat, "longitude", u.lon, "itemCount", 1, "clusterId", u.id);
	}

	/** The caller's place in a request between the caller and the member with that id (requester first). */
	private static String requestKey(Store s, Req r, boolean callerRequests) {
		U me = r.me(), u = s.user(r.v("id"));
		if (u == me) throw new ApiError(400, "bad_request", "You can't request your own location");
		return callerRequests ? me.id + ">" + u.id : u.id + ">" + me.id;
	}

	private static JsonObject mapObject(Store s, Req r, C c) {
		return o("type", "content", "content", s.item(c, r.user, r.base()), "latitude", c.lat, "longitude", c.lon, "itemCount", 1, "clusterId", c.id);
	}

	private static void map(Server sv, Store s) {
		sv.on("GET", "map", r -> o("items", java.util.stream.Stream.concat(inBox(s, r).stream().map(c -> mapObject(s, r, c)),
				membersInBox(s, r).stream().map(u -> mapMember(s, r, u))).collect(Collectors.toList())));
		sv.on("GET", "map_objects", r -> o("box", o("lat1", r.d("lat1"), "lon1", r.d("lon1"), "lat2", r.d("lat2"), "lon2", r.d("lon2")),
				"items", java.util.stream.Stream.concat(inBox(s, r).stream().limit(r.i("limit", 100)).map(c -> o("type", "c", "id", c.id, "lat", c.lat, "lon", c.lon,
						"my", r.user != null && r.user.id.equals(c.author), "thumb_url", fileUrl(r.base(), c.thumb != null ? c.thumb : c.file))),
						membersInBox(s, r).stream().map(u -> o("type", requestStatus(s, r, u).equals("accepted") ? "u" : "a", "id", u.id, "lat", u.lat, "lon", u.lon)))
						.collect(Collectors.toList())));
		sv.on("GET", "map_extended", r -> o("items", Http.list(r.p("ids")).stream().map(s.content::get)
				.filter(c -> c != null && c.lat != null && c.lon != null && s.visible(c, r.user)).map(c -> mapObject(s, r, c)).collect(Collectors.toList())));
		sv.on("POST", "map_users", r -> {
			String ids = r.json != null && r.json.isJsonObject() && r.json.getAsJsonObject().has("ids") ? r.json.getAsJsonObject().get("ids").getAsString() : r.p("ids");
			// keys "a:ID" (anonymous) and "u:ID" (known), as the map listed them; each is answered as the caller may now see that member
			return o("items", Http.list(ids).stream().map(k -> s.users.get(k.substring(k.indexOf(':') + 1))).filter(u -> u != null && !u.deleted)
					.map(u -> {
						String st = requestStatus(s, r, u);
						return o("type", st.equals("accepted") ? "user" : "anon_user", "user", mapUser(s, r, u, st), "requestStatus", st);
					})
					.collect(Collectors.toList()));
		});
		// the requests sent to the caller and not yet answered
		sv.on("GET", "location_requests", r -> {
			U me = r.me();
			return o("items", s.locationRequests.entrySet().stream().filter(e -> e.getValue().equals("sent") && e.getKey().endsWith(">" + me.id))
					.map(e -> s.users.get(e.getKey().substring(0, e.getKey().indexOf('>')))).filter(u -> u != null && !u.deleted)
					.map(u -> o("user", s.user(u, me, r.base()))).collect(Collectors.toList()));
		});
		// id: the member asked (POST), or the requester whose request the caller accepts (PUT) or rejects (DELETE)
		sv.on("POST", "location_request/{id}", r -> {
			s.locationRequests.putIfAbsent(requestKey(s, r, true), "sent"); // a second request to the same member is not a new one
			return null;
		});
		for (String method : new String[]{"PUT", "DELETE"}) {
			sv.on(method, "location_request/{id}", r -> {
				String key = requestKey(s, r, false);
				if (!s.locationRequests.containsKey(key)) throw new ApiError(404, "not_found", "No such location request");
				s.locationRequests.put(key, method.equals("PUT") ? "accepted" : "rejected");
				return null;
			});
		}
	}
}
