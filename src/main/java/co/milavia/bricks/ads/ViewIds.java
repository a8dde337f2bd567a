/*
 * Holds named int constants whose values rise strictly in declaration order, so no two fields
 * share a value. The names are sorted by character code, with upper case before lower case. Most
 * fields are constant variables with literal initializers, so javac copies their numbers into
 * every class that reads them. Five are blank finals that the static block fills in. The last two
 * copy fields from another package's R.id class. The numbers are fixed here rather than computed,
 * so each edit must keep the ascending order if that order matters to readers.
 */
package co.milavia.bricks.ads;

/**
 * There are only static members and no instance state, so callers read every value as
 * ViewIds.NAME.
 */
public final class ViewIds {
    /**
     * The four upper-case names come first because capital letters sort before lower case;
     * BOTTOM_END, at 2131296259, is the lowest value in the class.
     */
    public static final int BOTTOM_END = 2131296259;
    public static final int BOTTOM_START = 2131296260;
    public static final int TOP_END = 2131296272;
    public static final int TOP_START = 2131296273;
    public static final int aboveParent = 2131296277;
    public static final int aboveScreen = 2131296278;
    public static final int aboveWindow = 2131296279;
    /**
     * Classes compiled against an older copy keep the old number, because constant variables are
     * inlined where they are used; rebuild every reader after changing a literal here.
     */
    public static final int accessibility_action_clickable_span = 2131296283;
    /**
     * The suffixes sort as strings, not as numbers: _0 is 2131296284, _1 is 2131296285, _10 is
     * 2131296286, and _2 only appears at 2131296296, so the _0 value plus a suffix (284 + 2 gives
     * _10) does not give the right field.
     */
    public static final int accessibility_custom_action_0 = 2131296284;
    public static final int accessibility_custom_action_1 = 2131296285;
    public static final int accessibility_custom_action_10 = 2131296286;
    public static final int accessibility_custom_action_11 = 2131296287;
    public static final int accessibility_custom_action_12 = 2131296288;
    public static final int accessibility_custom_action_13 = 2131296289;
    public static final int accessibility_custom_action_14 = 2131296290;
    public static final int accessibility_custom_action_15 = 2131296291;
    public static final int accessibility_custom_action_16 = 2131296292;
    public static final int accessibility_custom_action_17 = 2131296293;
    public static final int accessibility_custom_action_18 = 2131296294;
    public static final int accessibility_custom_action_19 = 2131296295;
    public static final int accessibility_custom_action_2 = 2131296296;
    public static final int accessibility_custom_action_20 = 2131296297;
    public static final int accessibility_custom_action_21 = 2131296298;
    public static final int accessibility_custom_action_22 = 2131296299;
    public static final int accessibility_custom_action_23 = 2131296300;
    public static final int accessibility_custom_action_24 = 2131296301;
    public static final int accessibility_custom_action_25 = 2131296302;
    public static final int accessibility_custom_action_26 = 2131296303;
    public static final int accessibility_custom_action_27 = 2131296304;
    public static final int accessibility_custom_action_28 = 2131296305;
    public static final int accessibility_custom_action_29 = 2131296306;
    public static final int accessibility_custom_action_3 = 2131296307;
    public static final int accessibility_custom_action_30 = 2131296308;
    public static final int accessibility_custom_action_31 = 2131296309;
    public static final int accessibility_custom_action_4 = 2131296310;
    public static final int accessibility_custom_action_5 = 2131296311;
    public static final int accessibility_custom_action_6 = 2131296312;
    public static final int accessibility_custom_action_7 = 2131296313;
    public static final int accessibility_custom_action_8 = 2131296314;
    /**
     * The _0 to _9 block, taken in this string order, fills 2131296284 through 2131296315 with no
     * gap: 32 values for the 32 suffixes 0 to 31.
     */
    public static final int accessibility_custom_action_9 = 2131296315;
    /**
     * Values are not contiguous across the class; for example, action0 is 2131296333 and
     * action_bar is 2131296335, so no field can be found from another by a fixed offset.
     */
    public static final int action0 = 2131296333;
    public static final int action_bar = 2131296335;
    public static final int action_bar_activity_content = 2131296336;
    public static final int action_bar_container = 2131296337;
    public static final int action_bar_root = 2131296338;
    public static final int action_bar_spinner = 2131296339;
    public static final int action_bar_subtitle = 2131296340;
    public static final int action_bar_title = 2131296341;
    public static final int action_container = 2131296342;
    public static final int action_context_bar = 2131296343;
    public static final int action_divider = 2131296344;
    public static final int action_image = 2131296345;
    public static final int action_menu_divider = 2131296346;
    public static final int action_menu_presenter = 2131296347;
    public static final int action_mode_bar = 2131296348;
    public static final int action_mode_bar_stub = 2131296349;
    public static final int action_mode_close_button = 2131296350;
    public static final int action_text = 2131296354;
    public static final int actions = 2131296356;
    public static final int activity_chooser_view_content = 2131296365;
    /**
     * Blank final, declared without a value and set in the static block below. Java refuses the
     * class unless that block assigns it exactly once. It is not a constant variable, so readers
     * fetch it at run time, and it can't be used as a switch case label or an annotation value the
     * way the literal fields can.
     */
    public static final int adapterName;
    public static final int add = 2131296377;
    public static final int admMrecAd = 2131296390;
    public static final int alertTitle = 2131296394;
    public static final int always = 2131296398;
    public static final int async = 2131296410;
    public static final int auto = 2131296417;
    public static final int bNativeAdCallToAction = 2131296425;
    public static final int banner_debug_views_root = 2131296448;
    /**
     * Another blank final. Reading it from another class triggers ViewIds initialization, which
     * reading a field with a literal initializer does not.
     */
    public static final int biddingStatus;
    public static final int blocking = 2131296464;
    public static final int bottom = 2131296474;
    public static final int buttonPanel = 2131296509;
    public static final int cancel_action = 2131296517;
    public static final int cancel_button = 2131296518;
    public static final int center = 2131296521;
    public static final int checkbox = 2131296546;
    public static final int checked = 2131296547;
    public static final int chip = 2131296549;
    public static final int chip_group = 2131296550;
    public static final int chronometer = 2131296551;
    public static final int clear_text = 2131296560;
    public static final int confirm_button = 2131296645;
    public static final int container = 2131296652;
    public static final int content = 2131296653;
    public static final int contentPanel = 2131296661;
    public static final int coordinator = 2131296674;
    public static final int custom = 2131296696;
    public static final int customPanel = 2131296697;
    public static final int cut = 2131296698;
    public static final int date_picker_actions = 2131296706;
    public static final int decor_content_parent = 2131296730;
    public static final int default_activity_button = 2131296733;
    /**
     * The five design_ fields run without a gap, from 2131296748 to 2131296752.
     */
    public static final int design_bottom_sheet = 2131296748;
    public static final int design_menu_item_action_area = 2131296749;
    public static final int design_menu_item_action_area_stub = 2131296750;
    public static final int design_menu_item_text = 2131296751;
    public static final int design_navigation_view = 2131296752;
    public static final int dialog_button = 2131296760;
    public static final int dropdown_menu = 2131296784;
    public static final int edit_query = 2131296791;
    public static final int end = 2131296833;
    public static final int end_padder = 2131296836;
    /**
     * The exo_ fields, plus expand_activities_button after them, form one unbroken run: 2131296854
     * at exo_ad_overlay, 2131296877 at exo_vr and 2131296878 at the button.
     */
    public static final int exo_ad_overlay = 2131296854;
    public static final int exo_artwork = 2131296855;
    public static final int exo_buffering = 2131296856;
    public static final int exo_content_frame = 2131296857;
    public static final int exo_controller = 2131296858;
    public static final int exo_controller_placeholder = 2131296859;
    public static final int exo_duration = 2131296860;
    public static final int exo_error_message = 2131296861;
    public static final int exo_ffwd = 2131296862;
    public static final int exo_next = 2131296863;
    public static final int exo_overlay = 2131296864;
    public static final int exo_pause = 2131296865;
    public static final int exo_play = 2131296866;
    public static final int exo_position = 2131296867;
    public static final int exo_prev = 2131296868;
    public static final int exo_progress = 2131296869;
    public static final int exo_progress_placeholder = 2131296870;
    public static final int exo_repeat_toggle = 2131296871;
    public static final int exo_rew = 2131296872;
    public static final int exo_shuffle = 2131296873;
    public static final int exo_shutter = 2131296874;
    public static final int exo_subtitles = 2131296875;
    public static final int exo_track_selection_view = 2131296876;
    public static final int exo_vr = 2131296877;
    public static final int expand_activities_button = 2131296878;
    public static final int expanded_menu = 2131296880;
    public static final int fade = 2131296897;
    public static final int fill = 2131296909;
    public static final int filled = 2131296913;
    public static final int filter_chip = 2131296915;
    public static final int fit = 2131296920;
    public static final int fixed = 2131296922;
    public static final int fixed_height = 2131296923;
    public static final int fixed_width = 2131296924;
    public static final int flPrivacyIconContainer = 2131296926;
    public static final int forever = 2131296930;
    public static final int ghost_view = 2131296970;
    public static final int ghost_view_holder = 2131296971;
    public static final int glide_custom_view_target_tag = 2131296977;
    public static final int group_divider = 2131296984;
    /**
     * Sorted as strings, height_250 (2131296995) and height_280 come before height_50 and
     * height_90 (2131296998), so the value order does not follow the number in the name.
     */
    public static final int height_250 = 2131296995;
    public static final int height_280 = 2131296996;
    public static final int height_50 = 2131296997;
    public static final int height_90 = 2131296998;
    public static final int home = 2131297007;
    public static final int icon = 2131297031;
    public static final int icon_group = 2131297032;
    public static final int image = 2131297036;
    public static final int info = 2131297060;
    public static final int italic = 2131297087;
    public static final int item_touch_helper_previous_elevation = 2131297094;
    public static final int ivNativeAdIcon = 2131297104;
    public static final int ivNativeAdMainImage = 2131297105;
    public static final int ivNativeAdPrivacyIcon = 2131297106;
    public static final int labeled = 2131297114;
    public static final int largeLabel = 2131297116;
    public static final int left = 2131297125;
    public static final int limited = 2131297135;
    public static final int line1 = 2131297136;
    public static final int line3 = 2131297137;
    public static final int listMode = 2131297144;
    public static final int list_item = 2131297148;
    public static final int llNativeAdContentFrame = 2131297151;
    public static final int llNativeRoot = 2131297152;
    public static final int masked = 2131297168;
    public static final int match_parent = 2131297169;
    public static final int match_view = 2131297170;
    public static final int media_actions = 2131297174;
    public static final int message = 2131297194;
    public static final int mini = 2131297212;
    public static final int mlVastAd = 2131297215;
    /**
     * The six month_ fields take 2131297216 to 2131297221, and the two mopub_tag fields continue
     * the run at 2131297222 and 2131297223.
     */
    public static final int month_grid = 2131297216;
    public static final int month_navigation_bar = 2131297217;
    public static final int month_navigation_fragment_toggle = 2131297218;
    public static final int month_navigation_next = 2131297219;
    public static final int month_navigation_previous = 2131297220;
    public static final int month_title = 2131297221;
    /**
     * Blank final; the static block gives it 2131297222, one below mopub_tag_video_holder, so the
     * pair stays adjacent in value as in name order.
     */
    public static final int mopub_tag_static_holder;
    public static final int mopub_tag_video_holder = 2131297223;
    /**
     * The twenty mtrl_ fields run from 2131297227 to 2131297246 without a gap, and multiply
     * follows at 2131297247.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131297227;
    public static final int mtrl_calendar_days_of_week = 2131297228;
    public static final int mtrl_calendar_frame = 2131297229;
    public static final int mtrl_calendar_main_pane = 2131297230;
    public static final int mtrl_calendar_months = 2131297231;
    public static final int mtrl_calendar_selection_frame = 2131297232;
    public static final int mtrl_calendar_text_input_frame = 2131297233;
    public static final int mtrl_calendar_year_selector_frame = 2131297234;
    public static final int mtrl_card_checked_layer_id = 2131297235;
    public static final int mtrl_child_content_container = 2131297236;
    public static final int mtrl_internal_children_alpha_tag = 2131297237;
    public static final int mtrl_picker_fullscreen = 2131297238;
    public static final int mtrl_picker_header = 2131297239;
    public static final int mtrl_picker_header_selection_text = 2131297240;
    public static final int mtrl_picker_header_title_and_selection = 2131297241;
    public static final int mtrl_picker_header_toggle = 2131297242;
    public static final int mtrl_picker_text_input_date = 2131297243;
    public static final int mtrl_picker_text_input_range_end = 2131297244;
    public static final int mtrl_picker_text_input_range_start = 2131297245;
    public static final int mtrl_picker_title_text = 2131297246;
    public static final int multiply = 2131297247;
    public static final int navigation_header_container = 2131297271;
    public static final int never = 2131297272;
    public static final int none = 2131297294;
    public static final int normal = 2131297295;
    public static final int notification_background = 2131297301;
    public static final int notification_main_column = 2131297306;
    public static final int notification_main_column_container = 2131297307;
    public static final int off = 2131297316;
    public static final int on = 2131297319;
    public static final int once = 2131297320;
    public static final int outline = 2131297327;
    public static final int parallax = 2131297334;
    public static final int parentPanel = 2131297336;
    public static final int parent_matrix = 2131297337;
    public static final int password_toggle = 2131297341;
    public static final int pin = 2131297358;
    public static final int pllNativeAdBottomBlock = 2131297361;
    public static final int prbNativeAdRating = 2131297367;
    public static final int progress_circular = 2131297432;
    public static final int progress_horizontal = 2131297433;
    public static final int radio = 2131297454;
    /**
     * Mixed-case names sort by character code, so rlNativeAdHeadline comes after right_side ('l'
     * is above 'i'); the five fields from right to rlNativeAdInfoContainer take 2131297505 to
     * 2131297509.
     */
    public static final int right = 2131297505;
    public static final int right_icon = 2131297506;
    public static final int right_side = 2131297507;
    public static final int rlNativeAdHeadline = 2131297508;
    public static final int rlNativeAdInfoContainer = 2131297509;
    public static final int rounded = 2131297515;
    public static final int save_non_transition_alpha = 2131297533;
    public static final int save_overlay_view = 2131297534;
    public static final int scale = 2131297536;
    public static final int screen = 2131297544;
    public static final int scrollIndicatorDown = 2131297548;
    public static final int scrollIndicatorUp = 2131297549;
    public static final int scrollView = 2131297551;
    public static final int scrollable = 2131297552;
    /**
     * Even within one prefix the values can skip: search_close_btn is 2131297557,
     * search_edit_frame 2131297559 and search_go_btn 2131297562.
     */
    public static final int search_badge = 2131297554;
    public static final int search_bar = 2131297555;
    public static final int search_button = 2131297556;
    public static final int search_close_btn = 2131297557;
    public static final int search_edit_frame = 2131297559;
    public static final int search_go_btn = 2131297562;
    public static final int search_mag_icon = 2131297563;
    public static final int search_plate = 2131297564;
    public static final int search_src_text = 2131297565;
    public static final int search_voice_btn = 2131297566;
    public static final int select_dialog_listview = 2131297576;
    public static final int selected = 2131297577;
    public static final int shortcut = 2131297625;
    public static final int slide = 2131297639;
    public static final int smallLabel = 2131297657;
    public static final int snackbar_action = 2131297665;
    public static final int snackbar_text = 2131297666;
    public static final int spacer = 2131297675;
    public static final int split_action_bar = 2131297683;
    public static final int src_atop = 2131297686;
    public static final int src_in = 2131297687;
    public static final int src_over = 2131297688;
    public static final int start = 2131297690;
    public static final int status_bar_latest_event_content = 2131297694;
    public static final int stretch = 2131297695;
    public static final int submenuarrow = 2131297715;
    public static final int submit_area = 2131297716;
    public static final int surface_view = 2131297742;
    public static final int tabMode = 2131297751;
    /**
     * The eight tag_ fields run without a gap, from 2131297754 to 2131297761.
     */
    public static final int tag_accessibility_actions = 2131297754;
    public static final int tag_accessibility_clickable_spans = 2131297755;
    public static final int tag_accessibility_heading = 2131297756;
    public static final int tag_accessibility_pane_title = 2131297757;
    public static final int tag_screen_reader_focusable = 2131297758;
    public static final int tag_transition_group = 2131297759;
    public static final int tag_unhandled_key_event_manager = 2131297760;
    public static final int tag_unhandled_key_listeners = 2131297761;
    /**
     * The two test_checkbox fields and text and text2 take 2131297772 to 2131297775 in order.
     */
    public static final int test_checkbox_android_button_tint = 2131297772;
    public static final int test_checkbox_app_button_tint = 2131297773;
    public static final int text = 2131297774;
    public static final int text2 = 2131297775;
    public static final int textSpacerNoButtons = 2131297784;
    public static final int textSpacerNoTitle = 2131297785;
    public static final int text_input_end_icon = 2131297798;
    public static final int text_input_start_icon = 2131297799;
    public static final int textinput_counter = 2131297800;
    public static final int textinput_error = 2131297801;
    public static final int textinput_helper_text = 2131297802;
    public static final int texture_view = 2131297804;
    /**
     * Blank final, like adapterName; its static-block value, 2131297812, sits just below time at
     * 2131297813, which keeps the list ascending.
     */
    public static final int tierName;
    public static final int time = 2131297813;
    public static final int title = 2131297815;
    public static final int titleDividerNoCustom = 2131297816;
    public static final int title_template = 2131297818;
    public static final int top = 2131297832;
    public static final int topPanel = 2131297834;
    public static final int touch_outside = 2131297837;
    public static final int transition_current_scene = 2131297838;
    public static final int transition_layout_save = 2131297839;
    public static final int transition_position = 2131297840;
    public static final int transition_scene_layoutid_cache = 2131297841;
    public static final int transition_transform = 2131297842;
    /**
     * The five tvNativeAd fields take 2131297870 to 2131297874, sorted by the word after the
     * prefix.
     */
    public static final int tvNativeAdHeader = 2131297870;
    public static final int tvNativeAdRatingInfo = 2131297871;
    public static final int tvNativeAdSubtitle = 2131297872;
    public static final int tvNativeAdText = 2131297873;
    public static final int tvNativeAdTitle = 2131297874;
    public static final int unchecked = 2131297914;
    public static final int uniform = 2131297917;
    public static final int unlabeled = 2131297919;
    public static final int up = 2131297931;
    public static final int view_offset_helper = 2131297970;
    public static final int visible = 2131297974;
    /**
     * Last of the five blank finals; its value, 2131297979, falls between visible and
     * when_playing, matching its place by name.
     */
    public static final int waterfallStatus;
    public static final int when_playing = 2131297985;
    public static final int wrap_content = 2131297994;
    /**
     * At 2131297997, zoom has the highest literal value in the class; the two fields after the
     * static block take their values from elsewhere.
     */
    public static final int zoom = 2131297997;

    static {
        // Runs once, the first time ViewIds is initialized, and assigns each of the five blank
        // finals exactly once; dropping an assignment or adding a second one stops the class from
        // compiling.
        adapterName = 2131296376;
        biddingStatus = 2131296454;
        mopub_tag_static_holder = 2131297222;
        tierName = 2131297812;
        waterfallStatus = 2131297979;
    }

    /** Ids that have no fixed value: the ones aapt gives. */
    public static final int mvGoogleAd = fr.kekememes.R.id.mvGoogleAd;
    /**
     * Like mvGoogleAd above, this copies its value from another package's R.id class, so that
     * class's build fixes the number, not this file. It is a constant variable only if the R.id
     * field it reads is one, and nothing here ties it to the ascending order of the fields above.
     */
    public static final int unavGoogleAdRoot = fr.kekememes.R.id.unavGoogleAdRoot;
}
