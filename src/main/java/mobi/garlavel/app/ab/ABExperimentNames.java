/*
 * Collects experiment name strings as constants, so callers use a fixed symbol instead of
 * repeating the literal key.
 */
package mobi.garlavel.app.ab;

/**
 * Holds only static constants with no behaviour. The two blocks separated by a blank line are
 * grouped by layout alone, and nothing in the class treats them differently.
 */
public class ABExperimentNames {
	public static final String ACHIEVEMENTS_SYSTEM = "2019_03_15_achievement_system";
	public static final String ANDROID_PUSH_VIBRO = "2018_11_15_android_push_vibro";
	public static final String FULLSCREEN_UNREADS = "2019_10_23_fullscreen_unreads";
	public static final String GALLERY_FORCE_SAVE = "2019_09_04_force_save";
	/**
	 * Its key is distinct from INAPP_BOOST_MEME, so the two experiments are looked up
	 * independently.
	 */
	public static final String INAPP_BOOST_MEME_2 = "2019_06_20_inapp_boost_meme_2";
	public static final String UNREADS_ESTIMATE = "2019_08_05_time_estimate";
	public static final String MAPS_CLIENT_CLUSTERING = "2019_11_21_map_android_client_cluster";
	public static final String DISLIKE_FEATURED = "2019_10_23_dislike";
	public static final String REMOVE_COUNTERS_IN_FEATURED = "2019_11_07_feed_no_counters";

	public static final String RS_BLUR = "2018_11_07_android_rs_blur";
	public static final String GUIDE_2 = "2018_03_20_guide_multiple_sections";
	public static final String GEO_MAPS = "2019_08_12_map_android";
	public static final String SHARING_POPUP = "2018_10_29_sharing_popup_update";
	public static final String FEATURED_BY_INTERESTS_2 = "2019_03_20_featured_by_interests_2";
	public static final String INAPP_BOOST_MEME = "2019_03_20_inapp_boost_meme";
	public static final String INAPP_COLORED_NICKS = "2019_03_22_in_app_colored_nick_android";
	public static final String COMMENTS_BUTTON_DESIGN_2 = "2018_12_06_comments_button_design_2";
	public static final String COMMENTS_BUTTON_DESIGN_3 = "2019_03_21_comments_button_design_3";
	public static final String SHARING_POPUP_2 = "2018_12_17_sharing_popup_design_2";
	public static final String SAVE_CONTENT_WITH_AD = "2019_01_21_save_with_ads";
	/**
	 * Unlike most values here, this one and the ad-related keys below have no leading numeric
	 * segment, so code reading these names cannot assume one common key format.
	 */
	public static final String SAVE_CONTENT_WITH_INTERSTITIAL = "save_content_with_interstitial_android";
	public static final String SAVE_VIDEO = "2019_01_16_save_video";
	public static final String NATIVE_EXPERIMENT_AD = "ad_experiment_native_android";
	public static final String BANNER_EXPERIMENT_AD = "ad_experiment_banner_android";
	public static final String SINGLE_PLAYER = "android_single_video_player";
	/**
	 * The four ADS_ENGINE_V3 keys differ only by suffix, and each one names a separate experiment.
	 */
	public static final String ADS_ENGINE_V3_BR = "ads_engine_v3_br_android";
	public static final String ADS_ENGINE_V3 = "ads_engine_v3_android";
	public static final String ADS_ENGINE_V3_GLOBAL = "ads_engine_v3_global_android";
	public static final String ADS_ENGINE_V3_RU = "ads_engine_v3_ru_android";
}
