/*
 * Holds the string keys under which feature switches and tunable settings are named in the app.
 * The class has no methods and no state, only public static final String fields. Each key is
 * therefore a compile-time constant that Java copies into every class using it, so a changed value
 * reaches a caller only when that caller is recompiled. Short comments group the first keys (chat,
 * publish, upload, ads), and the later keys follow no enforced order.
 */
package mobi.garlavel.app.features;

/**
 * The class declares no private constructor, so it can be instantiated, but an instance carries
 * nothing; every use goes through the static fields.
 */
public class FeatureName {

	// chat
	public static final String CHAT_SENDBIRD_STUB = "android_chat_stub_enabled";
	public static final String PRIVATE_CHATS = "chat_private_chats";
	public static final String OPEN_CHATS = "chat_open_chats";
	public static final String OPEN_CHATS_ANNOUNCEMENT = "chat_open_chats_announcement";
	public static final String OPEN_CHATS_ANNOUNCEMENT_EXPLORE = "chat_open_chats_announcement_explore";
	/**
	 * The field name speaks of removing content, but the key ends in media_remove_timeout, so a
	 * search of stored settings or logs must use the value, not the field name.
	 */
	public static final String OPENED_CHATS_REMOVE_CONTENT = "chat_open_chats_media_remove_timeout";

	// publish
	public static final String PUBLISH_FOR_SUBS_ONLY = "publish_for_subs_only";

	// content upload
	public static final String CONTENT_UPLOAD_COUB = "content_upload_coub";
	public static final String CONTENT_UPLOAD_VIDEO_CLIP = "content_upload_video_clip";
	public static final String UPLOAD_VIDEO_FROM_DEVICE = "upload_video_from_device";

	// rate app
	public static final String RATE_APP = "rate_app";

	//ads
	public static final String REWARDED_AD_TIMEOUT = "rewarded_ad_android";
	/**
	 * The value puts the words in the order share_data_not, the reverse of the field name, so a
	 * search for ad_not_share_data finds nothing.
	 */
	public static final String AD_NOT_SHARE_DATA = "ad_share_data_not";
	public static final String RECYCLER_POOL_ADJUSTMENT = "android_pool_adjustment";

	/**
	 * Most keys from here on carry an android prefix or suffix, but not all of them do. CACHE uses
	 * the suffix form cache_android, and REQUEST_METRICS, IGNORE_BACKOFF and AGE_RESTRICTION have
	 * none, so a key cannot be derived from its field name by a rule.
	 */
	public static final String FPS_ANALYTICS = "android_fps_analytics";
	public static final String LOW_MEMORY_ANALYTICS = "android_low_memory_analytics";
	public static final String TRIM_MEMORY_ANALYTICS = "android_trim_memory_analytics";
	public static final String FETCH_EXTRA_THREADS = "android_extra_fetch_threads";
	public static final String FETCH = "android_fetch";
	public static final String CACHE = "cache_android";
	public static final String MEMORY_ANALYTICS = "android_memory_analytics";
	public static final String TRIM_THREADS = "android_trim_threads";
	public static final String BATTERY_ANALYTICS = "android_battery_analytics";
	public static final String THREADS_ANALYTICS = "android_threads_analytics";
	public static final String NATIVE_CRASH_LOGS = "android_native_crash_logs";
	public static final String PLAYER_ANALYTICS = "android_player_analytics";
	public static final String LOGS = "android_logs_garlavel";
	public static final String WEBVIEW_TERMINATION_API_3 = "android_termination_api_3";
	public static final String SEND_LOCATION = "android_location_send";
	public static final String SPLASH_ANIMATION = "android_splash_animation";
	public static final String REQUEST_METRICS = "request_metrics";
	public static final String IGNORE_BACKOFF = "ignore_backoff";

	public static final String AGE_RESTRICTION = "age_restriction";

	/**
	 * The bidding keys mostly read bidding_format_network_android, with the network left out here.
	 * ADVANCED_BIDDING_FACEBOOK starts with advanced_ instead. VERIZON_NATIVE_HEADER_BIDDING holds
	 * native_mrec although its field name says only native.
	 */
	public static final String BANNER_HEADER_BIDDING = "bidding_banner_android";
	public static final String NATIVE_HEADER_BIDDING = "bidding_native_android";
	public static final String FACEBOOK_NATIVE_HEADER_BIDDING = "bidding_native_facebook_android";
	public static final String AMAZON_BANNER_HEADER_BIDDING = "bidding_banner_amazon_android";
	public static final String AMAZON_NATIVE_MREC_HEADER_BIDDING = "bidding_native_mrec_amazon_android";
	public static final String AMAZON_VAST_HEADER_BIDDING = "bidding_native_vast_amazon_android";
	public static final String PREBID_BANNER_HEADER_BIDDING = "bidding_banner_prebid_android";
	public static final String PREBID_NATIVE_MREC_HEADER_BIDDING = "bidding_native_mrec_prebid_android";
	public static final String VERIZON_BANNER_HEADER_BIDDING = "bidding_banner_verizon_android";
	public static final String VERIZON_NATIVE_HEADER_BIDDING = "bidding_native_mrec_verizon_android";
	public static final String ADVANCED_BIDDING_FACEBOOK = "advanced_bidding_facebook_android";
	public static final String SMAATO_BANNER_HEADER_BIDDING = "bidding_banner_smaato_android";
	public static final String SMAATO_NATIVE_MREC_HEADER_BIDDING = "bidding_native_mrec_smaato_android";
	public static final String AD_SCREEN_SAFE_AREA_FORMAT = "ad_screen_safe_area_format";
	public static final String ADS_STATE_FIX = "ads_state_fix";
	public static final String FEED_GARLAVEL_ELEMENT_2 = "feed_garlavel_element_2";

	public static final String GARLAVEL_FORCE_UPDATE = "garlavel_force_update_android";

	public static final String TAGS = "meme_tags";
	public static final String PINNED_MEMES = "pinned_memes";
	public static final String FEATURED_SCORED = "android_featured_score";
	public static final String BANNERS_SAFE_MODE = "banners_safe_mode";

	/**
	 * These two values end in Android with a capital A. Java string comparison is case-sensitive,
	 * so a key written with a lower-case android would not match them.
	 */
	public static final String PRELOAD_BANNER_V2 = "preload_banners_v2_Android";
	public static final String FIRST_LOOK_BANNER = "banner_first_look_Android";
	public static final String BITMAP_POOL = "bitmap_pool";

	public static final String WORK_MANAGER_FEATURES = "work_manager_features";
	public static final String DIGESTS_IDP = "digests_enabled_idp";
	public static final String EXPLORE_IDP = "explore_enabled_idp";

	/**
	 * The value adds enabled and android, which the field name lacks, so the value must be copied
	 * exactly.
	 */
	public static final String INAPPS = "inapps_enabled_android";


	public static final String INSTALLED_APPS = "installed_apps";

}
