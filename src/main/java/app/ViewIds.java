/*
 * Holds int identifiers, one per public static final int field, so that code can name a view by a
 * field instead of a raw number. The class mixes two kinds of field. Fields with a number in the
 * declaration are compile-time constants: javac copies the number into each class that reads them,
 * and they can serve as switch case labels. Fields declared bare are blank finals. Each gets its
 * number exactly once in the static block at the end, and callers read it from this class at run
 * time. In declaration order the numbers climb one at a time, as ALT's 2131296257 then BANNER's
 * 2131296258. The blank fields take the numbers their initialized neighbours skip.
 */
package app;

/**
 * View identifiers of the app's layouts.
 */
public final class ViewIds {

    /**
     * Lowest number in the class, 2131296256; the next declaration holds 2131296257. A final int
     * initialized with a literal is a constant variable, so javac copies this number into each
     * class that refers to it. Those classes keep the old number until they are recompiled.
     */
    public static final int ADMOB=2131296256;

    public static final int ALT=2131296257;

    public static final int BANNER=2131296258;

    public static final int BOTTOM_END=2131296259;

    public static final int BOTTOM_START=2131296260;

    public static final int CTRL=2131296261;

    public static final int FEMALE=2131296262;

    public static final int FUNCTION=2131296263;

    public static final int MALE=2131296264;

    public static final int META=2131296265;

    public static final int MOPUB=2131296266;

    public static final int OTHER=2131296267;

    public static final int RECTANGLE=2131296268;

    public static final int SHIFT=2131296269;

    public static final int SYM=2131296270;

    public static final int Switcher=2131296271;

    public static final int TOP_END=2131296272;

    public static final int TOP_START=2131296273;

    public static final int TwoText=2131296274;

    public static final int about=2131296275;

    public static final int aboutDescription=2131296276;

    public static final int aboveParent=2131296277;

    public static final int aboveScreen=2131296278;

    public static final int aboveWindow=2131296279;

    public static final int abuse_channel=2131296280;

    public static final int accentedViews=2131296281;

    public static final int accept=2131296282;

    public static final int accessibility_action_clickable_span=2131296283;

    public static final int accessibility_custom_action_0=2131296284;

    public static final int accessibility_custom_action_1=2131296285;

    public static final int accessibility_custom_action_10=2131296286;

    public static final int accessibility_custom_action_11=2131296287;

    public static final int accessibility_custom_action_12=2131296288;

    public static final int accessibility_custom_action_13=2131296289;

    public static final int accessibility_custom_action_14=2131296290;

    public static final int accessibility_custom_action_15=2131296291;

    public static final int accessibility_custom_action_16=2131296292;

    public static final int accessibility_custom_action_17=2131296293;

    public static final int accessibility_custom_action_18=2131296294;

    public static final int accessibility_custom_action_19=2131296295;

    public static final int accessibility_custom_action_2=2131296296;

    public static final int accessibility_custom_action_20=2131296297;

    public static final int accessibility_custom_action_21=2131296298;

    public static final int accessibility_custom_action_22=2131296299;

    public static final int accessibility_custom_action_23=2131296300;

    public static final int accessibility_custom_action_24=2131296301;

    public static final int accessibility_custom_action_25=2131296302;

    public static final int accessibility_custom_action_26=2131296303;

    public static final int accessibility_custom_action_27=2131296304;

    public static final int accessibility_custom_action_28=2131296305;

    public static final int accessibility_custom_action_29=2131296306;

    public static final int accessibility_custom_action_3=2131296307;

    public static final int accessibility_custom_action_30=2131296308;

    public static final int accessibility_custom_action_31=2131296309;

    public static final int accessibility_custom_action_4=2131296310;

    public static final int accessibility_custom_action_5=2131296311;

    public static final int accessibility_custom_action_6=2131296312;

    public static final int accessibility_custom_action_7=2131296313;

    public static final int accessibility_custom_action_8=2131296314;

    public static final int accessibility_custom_action_9=2131296315;

    public static final int accountsBlocked=2131296316;

    /**
     * Last initialized number, 2131296317, before eight bare declarations; the static block
     * supplies 2131296318 through 2131296325 for them, in the same order.
     */
    public static final int achievementBottomBarrier=2131296317;

    /**
     * Blank final that the static block sets to 2131296318, the number right after
     * achievementBottomBarrier's 2131296317; the bare declarations from here to
     * achievementSettingDivider take 2131296318 through 2131296325 in order.
     */
    public static final int achievementCompleteDescription;

    /**
     * Gets 2131296319 in the static block. Because the value is not a constant expression, other
     * code cannot use this field as a switch case label or an annotation value; it has to compare
     * with == in an if instead.
     */
    public static final int achievementCompleteTitle;

    /**
     * Set to 2131296320 at class initialization. A class that reads it loads the current value
     * from ViewIds, so changing the number in the static block reaches callers without recompiling
     * them, unlike achievementTitle, whose number is copied in at compile time.
     */
    public static final int achievementDescription;

    /**
     * Holds 2131296321 once ViewIds has been initialized; the first read from another class
     * triggers that initialization, which runs the whole static block before the value is
     * returned.
     */
    public static final int achievementImage;

    /**
     * Receives 2131296322. Java requires a blank static final to be assigned exactly once by the
     * end of the static initializer, so deleting its line there, or adding a second assignment,
     * makes this class fail to compile.
     */
    public static final int achievementMultiplier;

    /**
     * Assigned 2131296323 in the static block, one above achievementMultiplier's 2131296322 and
     * one below achievementPopupDaily's 2131296324.
     */
    public static final int achievementName;

    /**
     * Receives 2131296324 at class initialization; giving it an initializer here would also
     * require removing its static-block line, and would turn it into a compile-time constant
     * copied into callers.
     */
    public static final int achievementPopupDaily;

    /**
     * Closes the bare run with 2131296325 from the static block, leaving achievementTitle's
     * 2131296326 as the next number, so the run 2131296318 to 2131296325 has no hole between its
     * two initialized neighbours.
     */
    public static final int achievementSettingDivider;

    /**
     * Picks up at 2131296326 right after achievementSettingDivider's static-block 2131296325, so
     * the numbers stay consecutive across the bare run above even though none of its declarations
     * shows one.
     */
    public static final int achievementTitle=2131296326;

    public static final int achievementTopBarrier=2131296327;

    /**
     * Bare, filled with 2131296328 in the static block; it sits between achievementTopBarrier's
     * 2131296327 and achievements's 2131296329, both given in their declarations.
     */
    public static final int achievementVerifyButton;

    public static final int achievements=2131296329;

    public static final int achievementsNewsLevelUp=2131296330;

    public static final int achievementsNewsNew=2131296331;

    public static final int achievementsNewsSettings=2131296332;

    public static final int action0=2131296333;

    public static final int action_activity=2131296334;

    public static final int action_bar=2131296335;

    public static final int action_bar_activity_content=2131296336;

    public static final int action_bar_container=2131296337;

    public static final int action_bar_root=2131296338;

    public static final int action_bar_spinner=2131296339;

    public static final int action_bar_subtitle=2131296340;

    public static final int action_bar_title=2131296341;

    public static final int action_container=2131296342;

    public static final int action_context_bar=2131296343;

    public static final int action_divider=2131296344;

    public static final int action_image=2131296345;

    public static final int action_menu_divider=2131296346;

    public static final int action_menu_presenter=2131296347;

    public static final int action_mode_bar=2131296348;

    public static final int action_mode_bar_stub=2131296349;

    public static final int action_mode_close_button=2131296350;

    public static final int action_shuffle=2131296351;

    public static final int action_switch_name=2131296352;

    public static final int action_switch_switch=2131296353;

    public static final int action_text=2131296354;

    /**
     * Given 2131296355 at class initialization, between action_text's 2131296354 and actions's
     * 2131296356; unlike those two it is read from ViewIds at run time rather than copied into
     * callers.
     */
    public static final int action_view;

    public static final int actions=2131296356;

    public static final int activeTabLayout=2131296357;

    /**
     * The static block sets 2131296358, one above activeTabLayout's 2131296357; the next field,
     * activityLevelUpIcon, carries 2131296359 directly, so bare and initialized fields interleave
     * here.
     */
    public static final int activityLevelUpDescription;

    public static final int activityLevelUpIcon=2131296359;

    /**
     * Gets 2131296360, following activityLevelUpIcon's 2131296359; from here activityLevelUpTitle
     * and the three activityNewAchievement fields continue the bare run through 2131296364.
     */
    public static final int activityLevelUpLevel;

    /**
     * Assigned 2131296361 when ViewIds initializes. Another class that reads only constant fields
     * such as activityLevelUpIcon never triggers that initialization, but reading this one does.
     */
    public static final int activityLevelUpTitle;

    /**
     * Holds 2131296362 after initialization; as a non-constant it may not appear as a case label
     * in a switch, where the compiler demands a constant expression.
     */
    public static final int activityNewAchievementDescription;

    /**
     * Set to 2131296363 by the static block, between activityNewAchievementDescription's
     * 2131296362 and activityNewAchievementTitle's 2131296364, which are set there too.
     */
    public static final int activityNewAchievementIcon;

    /**
     * Ends the bare run at 2131296364; activity_chooser_view_content resumes with an initialized
     * 2131296365 on the next declaration.
     */
    public static final int activityNewAchievementTitle;

    /**
     * Back to a number written in the declaration, 2131296365, one above the static-block
     * 2131296364 of the field just before it.
     */
    public static final int activity_chooser_view_content=2131296365;

    public static final int activity_counter=2131296366;

    public static final int activity_icon_badge=2131296367;

    public static final int adFrame=2131296368;

    public static final int adIdsBlock=2131296369;

    public static final int adIdsSwitcher=2131296370;

    public static final int adModeContainer=2131296371;

    public static final int adReportButton=2131296372;

    public static final int adTitleContainer=2131296373;

    public static final int ad_events=2131296374;

    public static final int ad_features_recycler=2131296375;

    public static final int adapterName=2131296376;

    public static final int add=2131296377;

    public static final int addAttachmentButton=2131296378;

    public static final int addCommentEditView=2131296379;

    public static final int addMemeButtonContainer=2131296380;

    public static final int addMemeIcon=2131296381;

    public static final int addMemeLayout=2131296382;

    public static final int addMemeTitle=2131296383;

    public static final int addTags=2131296384;

    public static final int add_meme_layout=2131296385;

    public static final int additionalLayout=2131296386;

    public static final int additionalToolsLayout=2131296387;

    public static final int adjust_height=2131296388;

    public static final int adjust_width=2131296389;

    public static final int admMrecAd=2131296390;

    public static final int admin_message=2131296391;

    public static final int admin_title=2131296392;

    public static final int ads_settings=2131296393;

    public static final int alertTitle=2131296394;

    public static final int alignBounds=2131296395;

    public static final int alignMargins=2131296396;

    public static final int all=2131296397;

    public static final int always=2131296398;

    public static final int amu_text=2131296399;

    public static final int amwInneractiveAd=2131296400;

    public static final int amwSmaatoAd=2131296401;

    public static final int amwVerizonAd=2131296402;

    public static final int anchored=2131296403;

    public static final int anr_item=2131296404;

    public static final int appBarLayout=2131296405;

    public static final int appeal=2131296406;

    /**
     * Blank final, 2131296407 from the static block, one above appeal's 2131296406 and one below
     * the initialized field that follows with 2131296408.
     */
    public static final int apple;

    public static final int appleStatus=2131296408;

    public static final int apply_endpoint_setting_button=2131296409;

    public static final int async=2131296410;

    public static final int attachment=2131296411;

    public static final int attractMoreSubs=2131296412;

    public static final int auth_logo=2131296413;

    public static final int author=2131296414;

    public static final int authorNick=2131296415;

    public static final int author_name=2131296416;

    public static final int auto=2131296417;

    public static final int automatic=2131296418;

    public static final int avatar=2131296419;

    public static final int avatarContainer=2131296420;

    public static final int avatarForeground=2131296421;

    public static final int avatarRootView=2131296422;

    public static final int avatarTutorial=2131296423;

    public static final int avatarView=2131296424;

    public static final int bNativeAdCallToAction=2131296425;

    /**
     * The static block assigns 2131296426, directly after bNativeAdCallToAction's 2131296425; with
     * backButton below it forms a two-field bare run ending at 2131296427.
     */
    public static final int bPrivacyPopupAgree;

    /**
     * Receives 2131296427. back_button on the next declaration is a separate field with
     * 2131296428; the two names differ in case and underscore, and Java treats them as unrelated
     * identifiers.
     */
    public static final int backButton;

    public static final int back_button=2131296428;

    public static final int background=2131296429;

    public static final int backgroundView=2131296430;

    public static final int badgeContainer=2131296431;

    public static final int badgeGroup=2131296432;

    public static final int badgeImage=2131296433;

    public static final int ban_comment_container=2131296434;

    public static final int ban_content_scrollview=2131296435;

    public static final int ban_popup=2131296436;

    public static final int ban_reason_text=2131296437;

    public static final int ban_text=2131296438;

    public static final int bannerCommon=2131296439;

    public static final int bannerCustom=2131296440;

    public static final int bannerIdCommonSpinner=2131296441;

    public static final int bannerIdCustomSpinner=2131296442;

    public static final int bannerIdTitle=2131296443;

    public static final int bannerIdsGroup=2131296444;

    public static final int bannerNetworkSpinner=2131296445;

    public static final int bannerTestModeContainer=2131296446;

    public static final int bannerTestModeSwitcher=2131296447;

    public static final int banner_debug_views_root=2131296448;

    public static final int barrier=2131296449;

    public static final int barrierButtons=2131296450;

    public static final int barrierClose=2131296451;

    /**
     * Set to 2131296452 at initialization, between barrierClose's 2131296451 and beginning's
     * 2131296453.
     */
    public static final int baseBottomSheetContent;

    public static final int beginning=2131296453;

    public static final int biddingStatus=2131296454;

    public static final int block=2131296455;

    public static final int block_button=2131296456;

    public static final int block_indicator=2131296457;

    public static final int blockedContentDescription=2131296458;

    public static final int blocked_alert=2131296459;

    public static final int blocked_alert_button=2131296460;

    public static final int blocked_alert_emoji=2131296461;

    public static final int blocked_button_container=2131296462;

    public static final int blocked_users_list=2131296463;

    public static final int blocking=2131296464;

    public static final int blurImage=2131296465;

    public static final int boolFeatureParamSwitch=2131296466;

    public static final int boolParamNameTextView=2131296467;

    public static final int boostCompletedAnimation=2131296468;

    public static final int boostSubTitle=2131296469;

    public static final int boostTitle=2131296470;

    public static final int bordered_avatar=2131296471;

    public static final int bordered_avatar_background=2131296472;

    public static final int bordered_avatar_holder=2131296473;

    public static final int bottom=2131296474;

    public static final int bottomPanel=2131296475;

    public static final int bottomPanelBackground=2131296476;

    public static final int bottomPanelLayout=2131296477;

    public static final int bottom_panel=2131296478;

    public static final int box_count=2131296479;

    public static final int browser=2131296480;

    public static final int browser_actions_header_text=2131296481;

    public static final int browser_actions_menu_item_icon=2131296482;

    public static final int browser_actions_menu_item_text=2131296483;

    public static final int browser_actions_menu_items=2131296484;

    public static final int browser_actions_menu_view=2131296485;

    /**
     * Gets 2131296486, following browser_actions_menu_view's 2131296485; it opens a stretch of btn
     * fields where bare and initialized declarations alternate irregularly.
     */
    public static final int btnAccept;

    public static final int btnBackward=2131296487;

    public static final int btnBoost=2131296488;

    /**
     * The static block gives 2131296489, right after btnBoost's 2131296488; btnBuyWeek continues
     * the bare pair at 2131296490.
     */
    public static final int btnBuyMonth;

    /**
     * Holds 2131296490 once the class is initialized; btnClearRequests below returns to an
     * initialized 2131296491.
     */
    public static final int btnBuyWeek;

    public static final int btnClearRequests=2131296491;

    /**
     * Assigned 2131296492 in the static block; with btnConnect and btnForceUpdateOpen it fills
     * 2131296492 to 2131296494 between btnClearRequests and btnForward.
     */
    public static final int btnClose;

    /**
     * Receives 2131296493. Because the number lives in the static block, this declaration shows no
     * value; the matching assignment there is the one place to change it.
     */
    public static final int btnConnect;

    /**
     * Set to 2131296494, one below btnForward's initialized 2131296495.
     */
    public static final int btnForceUpdateOpen;

    public static final int btnForward=2131296495;

    /**
     * Gets 2131296496 at initialization, between btnForward's 2131296495 and btnLayoutBottom's
     * 2131296497.
     */
    public static final int btnGoToMaps;

    public static final int btnLayoutBottom=2131296497;

    public static final int btnLayoutTop=2131296498;

    /**
     * The static block gives 2131296499, after btnLayoutTop's 2131296498; btnNext takes 2131296500
     * the same way.
     */
    public static final int btnMyLocation;

    /**
     * Holds 2131296500, the last bare number before btnOpenExternal's initialized 2131296501.
     */
    public static final int btnNext;

    public static final int btnOpenExternal=2131296501;

    public static final int btnRefresh=2131296502;

    /**
     * Assigned 2131296503, opening a five-field bare run that ends at btnUpdate's 2131296507.
     * restorePurchases gets 2131297503 further down; the two differ by exactly 1000, so a
     * one-digit slip when editing either static-block line would not stand out.
     */
    public static final int btnReject;

    /**
     * Receives 2131296504 in the bare run from btnReject to btnUpdate, which covers 2131296503
     * through 2131296507.
     */
    public static final int btnRenew;

    /**
     * Set to 2131296505 at class initialization; as with the other bare fields, a caller compiled
     * against it reads the value from ViewIds each time instead of holding a copy.
     */
    public static final int btnRequestSent;

    /**
     * Gets 2131296506, one below btnUpdate's 2131296507 and two below button's initialized
     * 2131296508.
     */
    public static final int btnSetContentGeo;

    /**
     * Ends the btn bare run at 2131296507; button follows with 2131296508 in its declaration.
     */
    public static final int btnUpdate;

    public static final int button=2131296508;

    public static final int buttonPanel=2131296509;

    public static final int button_first_time_in_app=2131296510;

    public static final int button_got_it=2131296511;

    public static final int button_i_had_app_before=2131296512;

    public static final int by_time=2131296513;

    public static final int by_user=2131296514;

    public static final int cancel=2131296515;

    public static final int cancelDeleteMessagesButton=2131296516;

    public static final int cancel_action=2131296517;

    public static final int cancel_button=2131296518;

    public static final int caption=2131296519;

    public static final int categoryText=2131296520;

    public static final int center=2131296521;

    public static final int center_horizontal=2131296522;

    public static final int center_vertical=2131296523;

    public static final int center_view=2131296524;

    public static final int central_text=2131296525;

    public static final int chains=2131296526;

    /**
     * The static block assigns 2131296527, between chains's 2131296526 and changeGeo's 2131296528.
     */
    public static final int changeEmailButton;

    public static final int changeGeo=2131296528;

    public static final int changePhone=2131296529;

    public static final int changePhoneItem=2131296530;

    public static final int channel_avatar=2131296531;

    public static final int channel_description=2131296532;

    public static final int channel_icon=2131296533;

    public static final int channel_mute_icon=2131296534;

    public static final int channel_name=2131296535;

    public static final int channel_permalink=2131296536;

    public static final int chatStubSubTitle=2131296537;

    public static final int chatStubTitle=2131296538;

    public static final int chat_avatar=2131296539;

    public static final int chat_limit_reached=2131296540;

    public static final int chat_message=2131296541;

    public static final int chat_name=2131296542;

    public static final int chat_status=2131296543;

    public static final int chatlist=2131296544;

    public static final int check_indicator=2131296545;

    public static final int checkbox=2131296546;

    public static final int checked=2131296547;

    public static final int checkedTextView=2131296548;

    public static final int chip=2131296549;

    public static final int chip_group=2131296550;

    public static final int chronometer=2131296551;

    public static final int claim=2131296552;

    public static final int claimSubtype=2131296553;

    public static final int claimSubtypeLayout=2131296554;

    public static final int clearHistory=2131296555;

    public static final int clearPhoneGroup=2131296556;

    public static final int clearPhoneItem=2131296557;

    public static final int clear_messenger_cache=2131296558;

    public static final int clear_search_field=2131296559;

    public static final int clear_text=2131296560;

    public static final int clear_view=2131296561;

    public static final int clickInterceptor=2131296562;

    public static final int clickTutorial=2131296563;

    public static final int clip_horizontal=2131296564;

    public static final int clip_vertical=2131296565;

    public static final int close=2131296566;

    public static final int closeEditComment=2131296567;

    public static final int closeEntryImage=2131296568;

    public static final int closeMenuBottom=2131296569;

    public static final int closeMenuButton=2131296570;

    /**
     * Gets 2131296571, after closeMenuButton's 2131296570 and before closeReplyComment's
     * 2131296572.
     */
    public static final int closePopup;

    public static final int closeReplyComment=2131296572;

    public static final int closeStudioBottom=2131296573;

    public static final int closeStudioButton=2131296574;

    public static final int code=2131296575;

    public static final int collapseActionView=2131296576;

    public static final int collapsed=2131296577;

    public static final int collapsingToolbar=2131296578;

    public static final int color=2131296579;

    public static final int colorSelectView=2131296580;

    public static final int colorViewId=2131296581;

    public static final int colorViewLayout=2131296582;

    /**
     * Assigned 2131296583 at initialization; the field above, colorViewLayout, carries 2131296582,
     * and the one below carries 2131296584, both in their declarations.
     */
    public static final int colorsList;

    public static final int com_facebook_body_frame=2131296584;

    public static final int com_facebook_button_xout=2131296585;

    public static final int com_facebook_device_auth_instructions=2131296586;

    public static final int com_facebook_fragment_container=2131296587;

    public static final int com_facebook_login_fragment_progress_bar=2131296588;

    public static final int com_facebook_smart_instructions_0=2131296589;

    public static final int com_facebook_smart_instructions_or=2131296590;

    public static final int com_facebook_tooltip_bubble_view_bottom_pointer=2131296591;

    public static final int com_facebook_tooltip_bubble_view_text_body=2131296592;

    public static final int com_facebook_tooltip_bubble_view_top_pointer=2131296593;

    public static final int comment=2131296594;

    public static final int commentAttachmentResId=2131296595;

    public static final int commentAvatar=2131296596;

    public static final int commentDateTextView=2131296597;

    public static final int commentEdited=2131296598;

    public static final int commentInput=2131296599;

    public static final int commentInputContainer=2131296600;

    public static final int commentItem=2131296601;

    public static final int commentNickTextView=2131296602;

    public static final int commentReplies=2131296603;

    public static final int commentSendButton=2131296604;

    public static final int commentSeparator=2131296605;

    public static final int commentSlider=2131296606;

    public static final int commentSmileCounter=2131296607;

    public static final int commentSmileDown=2131296608;

    public static final int commentSmileUp=2131296609;

    public static final int commentText=2131296610;

    public static final int comment_baloon=2131296611;

    public static final int comment_baloon_button=2131296612;

    public static final int commentsArrow=2131296613;

    public static final int commentsButton=2131296614;

    public static final int commentsButtonVariantC=2131296615;

    public static final int commentsFooter3First=2131296616;

    public static final int commentsFooter3Users=2131296617;

    public static final int commentsFooter3ViewAll=2131296618;

    public static final int commentsLayout=2131296619;

    public static final int commentsRecyclerView=2131296620;

    public static final int commentsRoot=2131296621;

    public static final int commentsSelectionActions=2131296622;

    public static final int commentsTitle=2131296623;

    public static final int comments_attachment_bottom_sheet_mention=2131296624;

    public static final int comments_attachment_bottom_sheet_my_meme=2131296625;

    public static final int comments_attachment_bottom_sheet_reaction=2131296626;

    public static final int comments_bottom_sheet_ban=2131296627;

    public static final int comments_bottom_sheet_delete=2131296628;

    public static final int comments_bottom_sheet_edit=2131296629;

    public static final int comments_bottom_sheet_layout=2131296630;

    public static final int comments_bottom_sheet_profile=2131296631;

    public static final int comments_bottom_sheet_reply=2131296632;

    public static final int comments_bottom_sheet_report=2131296633;

    public static final int comments_bottom_sheet_select=2131296634;

    public static final int condition=2131296635;

    public static final int confirm=2131296636;

    /**
     * Receives 2131296637, one above confirm's 2131296636; confirmEmailChangeEmail then resumes
     * initialized values at 2131296638.
     */
    public static final int confirmEmail;

    public static final int confirmEmailChangeEmail=2131296638;

    public static final int confirmEmailChangeEmailStroke=2131296639;

    public static final int confirmEmailDescription=2131296640;

    public static final int confirmEmailImage=2131296641;

    /**
     * Set to 2131296642, between confirmEmailImage's 2131296641 and confirmEmailVerifyButton's
     * 2131296643.
     */
    public static final int confirmEmailTitle;

    public static final int confirmEmailVerifyButton=2131296643;

    /**
     * The static block gives 2131296644, right after confirmEmailVerifyButton's 2131296643 and
     * before confirm_button's 2131296645.
     */
    public static final int confirmPasswordLayout;

    public static final int confirm_button=2131296645;

    public static final int confirmation_code=2131296646;

    public static final int confirmation_description=2131296647;

    public static final int confirmation_resend_sms=2131296648;

    public static final int confirmation_sms_reminder=2131296649;

    public static final int connection_title=2131296650;

    public static final int connection_toast=2131296651;

    public static final int container=2131296652;

    public static final int content=2131296653;

    public static final int contentActionTitle=2131296654;

    public static final int contentBackgroundView=2131296655;

    public static final int contentContainer=2131296656;

    public static final int contentCoordinator=2131296657;

    public static final int contentDescription=2131296658;

    public static final int contentGroup=2131296659;

    /**
     * Gets 2131296660. content_layout further down is a distinct field with 2131296668; the two
     * names differ only in case and underscore, so using the wrong one yields a different number.
     */
    public static final int contentLayout;

    public static final int contentPanel=2131296661;

    public static final int contentPreferenceItemDivider=2131296662;

    /**
     * Assigned 2131296663, between contentPreferenceItemDivider's 2131296662 and contentThumb's
     * 2131296664.
     */
    public static final int contentRoot;

    public static final int contentThumb=2131296664;

    public static final int contentView=2131296665;

    public static final int content_coordinator=2131296666;

    public static final int content_grid_item=2131296667;

    public static final int content_layout=2131296668;

    public static final int content_list_layout=2131296669;

    public static final int content_preview=2131296670;

    public static final int content_type=2131296671;

    public static final int content_type_icon=2131296672;

    public static final int content_view=2131296673;

    public static final int coordinator=2131296674;

    public static final int copy_link_button=2131296675;

    public static final int copy_link_button_icon=2131296676;

    public static final int copyright=2131296677;

    public static final int copyrightContainer=2131296678;

    public static final int count=2131296679;

    public static final int count_members=2131296680;

    public static final int countryCodeDivider=2131296681;

    public static final int countrySettings=2131296682;

    public static final int country_code=2131296683;

    public static final int country_name=2131296684;

    public static final int coverAuthorText=2131296685;

    public static final int coverDateText=2131296686;

    public static final int coverRepublisherText=2131296687;

    public static final int coverRepublishesCount=2131296688;

    public static final int coverSmilesCount=2131296689;

    public static final int coverViewsText=2131296690;

    public static final int createChat=2131296691;

    public static final int create_layout=2131296692;

    public static final int creatorAvatar=2131296693;

    public static final int crown=2131296694;

    public static final int curtain=2131296695;

    public static final int custom=2131296696;

    public static final int customPanel=2131296697;

    public static final int cut=2131296698;

    /**
     * Holds 2131296699 after initialization, one above cut's 2131296698; dailyCountDescription
     * takes the next number, 2131296700, also in the static block.
     */
    public static final int dailyCount;

    /**
     * Receives 2131296700; dailyProgressCircle resumes with an initialized 2131296701.
     */
    public static final int dailyCountDescription;

    public static final int dailyProgressCircle=2131296701;

    public static final int dark=2131296702;

    /**
     * Set to 2131296703 at class initialization, between dark's 2131296702 and date's 2131296704.
     */
    public static final int dataViewDetails;

    public static final int date=2131296704;

    public static final int dateOfBirth=2131296705;

    public static final int date_picker_actions=2131296706;

    public static final int dd_actions_title=2131296707;

    public static final int dd_debug_build_code=2131296708;

    public static final int dd_debug_build_name=2131296709;

    public static final int dd_debug_build_package=2131296710;

    public static final int dd_debug_device_api=2131296711;

    public static final int dd_debug_device_density=2131296712;

    public static final int dd_debug_device_make=2131296713;

    public static final int dd_debug_device_model=2131296714;

    public static final int dd_debug_device_release=2131296715;

    public static final int dd_debug_device_resolution=2131296716;

    public static final int dd_debug_location_settings=2131296717;

    public static final int dd_debug_network_bluetooth=2131296718;

    public static final int dd_debug_network_mobile=2131296719;

    public static final int dd_debug_network_mobile_label=2131296720;

    public static final int dd_debug_network_wifi=2131296721;

    public static final int dd_debug_settings_batery=2131296722;

    public static final int dd_debug_settings_delete=2131296723;

    public static final int dd_debug_settings_developer=2131296724;

    public static final int dd_debug_settings_info=2131296725;

    public static final int dd_debug_settings_settings=2131296726;

    public static final int debug_view=2131296727;

    public static final int debug_view_root=2131296728;

    public static final int decline=2131296729;

    public static final int decor_content_parent=2131296730;

    public static final int defaultInsertButton=2131296731;

    public static final int defaultStrategy=2131296732;

    public static final int default_activity_button=2131296733;

    public static final int delayed_anr_item=2131296734;

    public static final int delete=2131296735;

    public static final int deleteCommentsButton=2131296736;

    public static final int deleteMessagesText=2131296737;

    public static final int delete_divider=2131296738;

    public static final int delete_group=2131296739;

    public static final int deletedMessagesCounter=2131296740;

    public static final int deletedText=2131296741;

    public static final int deletion_text=2131296742;

    public static final int description=2131296743;

    public static final int descriptionContainer=2131296744;

    public static final int descriptionDivider=2131296745;

    /**
     * Gets 2131296746 from the static block, following descriptionDivider's 2131296745 and
     * preceding descriptionHint's 2131296747.
     */
    public static final int descriptionGroup;

    public static final int descriptionHint=2131296747;

    public static final int design_bottom_sheet=2131296748;

    public static final int design_menu_item_action_area=2131296749;

    public static final int design_menu_item_action_area_stub=2131296750;

    public static final int design_menu_item_text=2131296751;

    public static final int design_navigation_view=2131296752;

    public static final int detailsCloseButton=2131296753;

    public static final int detailsDescription=2131296754;

    public static final int detailsFeaturedCount=2131296755;

    public static final int detailsLayout=2131296756;

    public static final int detailsNickName=2131296757;

    public static final int developer_settings=2131296758;

    public static final int dialogContainer=2131296759;

    public static final int dialog_button=2131296760;

    public static final int digestExploreSeeAll=2131296761;

    public static final int digestItemCommentators=2131296762;

    public static final int digestItemCommentsCount=2131296763;

    public static final int digestItemError=2131296764;

    public static final int digestItemImage=2131296765;

    public static final int digestItemNewBadge=2131296766;

    public static final int digestItemProgress=2131296767;

    public static final int digestItemRetry=2131296768;

    public static final int digestItemRoot=2131296769;

    public static final int digestItemSmilesCount=2131296770;

    public static final int digestItemTitle=2131296771;

    public static final int digestItemUnreadsBadge=2131296772;

    /**
     * Assigned 2131296773, after digestItemUnreadsBadge's 2131296772 and before digestPackTitle's
     * 2131296774; reading it from outside triggers ViewIds initialization if that has not happened
     * yet.
     */
    public static final int digestMailingCheckbox;

    public static final int digestPackTitle=2131296774;

    public static final int digestsListActionBar=2131296775;

    public static final int digestsListBack=2131296776;

    public static final int digestsListRecycler=2131296777;

    public static final int dim=2131296778;

    public static final int dimensions=2131296779;

    public static final int direct=2131296780;

    public static final int disableHome=2131296781;

    public static final int display_always=2131296782;

    public static final int drop=2131296783;

    public static final int dropdown_menu=2131296784;

    public static final int edit=2131296785;

    public static final int editCommentText=2131296786;

    public static final int editCommentTitle=2131296787;

    public static final int editContainer=2131296788;

    public static final int editDescription=2131296789;

    public static final int editDivider=2131296790;

    public static final int edit_query=2131296791;

    public static final int editorArea=2131296792;

    public static final int editorToolsLayout=2131296793;

    public static final int editorView=2131296794;

    public static final int editorViewLayout=2131296795;

    public static final int elementCollectiveButton=2131296796;

    public static final int elementStudioButton=2131296797;

    public static final int elementStudioCircles=2131296798;

    public static final int elementStudioHand=2131296799;

    public static final int elementStudioPicture=2131296800;

    public static final int elementStudioPlayerView=2131296801;

    public static final int elementStudioStudio=2131296802;

    public static final int elementStudioSwipeNext=2131296803;

    public static final int elementStudioTitle=2131296804;

    public static final int elementUserAvatar=2131296805;

    public static final int elementUserCompilationAvatar=2131296806;

    public static final int elementUserCompilationCard=2131296807;

    public static final int elementUserCompilationCover=2131296808;

    public static final int elementUserCompilationNick=2131296809;

    public static final int elementUserCompilationSubscribe=2131296810;

    public static final int elementUserCompilationSubscribers=2131296811;

    public static final int elementUserCompilationVerified=2131296812;

    public static final int elementUserNickname=2131296813;

    public static final int elementUserProfileBlock=2131296814;

    public static final int elementUserSmilesCount=2131296815;

    public static final int elementUserSubscribeButton=2131296816;

    public static final int elementUserSubscribersCount=2131296817;

    public static final int elementUserVerifiedUser=2131296818;

    public static final int email=2131296819;

    /**
     * The static block sets 2131296820, one above email's 2131296819 and one below
     * emailConfirmHiht's 2131296821.
     */
    public static final int emailConfirmButton;

    public static final int emailConfirmHiht=2131296821;

    /**
     * Holds 2131296822 once initialized, between emailConfirmHiht's 2131296821 and
     * emailSettingsNewDigest's 2131296823.
     */
    public static final int emailLayout;

    public static final int emailSettingsNewDigest=2131296823;

    public static final int emodjiReportText=2131296824;

    public static final int emodjiText=2131296825;

    public static final int emptyScrollView=2131296826;

    public static final int empty_list_button=2131296827;

    public static final int empty_list_emoji=2131296828;

    public static final int empty_list_layout=2131296829;

    public static final int empty_list_root=2131296830;

    public static final int empty_list_text=2131296831;

    public static final int empty_progress=2131296832;

    public static final int end=2131296833;

    public static final int endGuideline=2131296834;

    public static final int endText=2131296835;

    public static final int end_padder=2131296836;

    public static final int endpoint_input=2131296837;

    public static final int engagementRateDivider=2131296838;

    public static final int engagementRateText=2131296839;

    public static final int enterAlways=2131296840;

    public static final int enterAlwaysCollapsed=2131296841;

    public static final int enterButton=2131296842;

    public static final int eraseButton=2131296843;

    public static final int errorMessageBlock=2131296844;

    public static final int error_indicator=2131296845;

    public static final int error_view=2131296846;

    public static final int event=2131296847;

    public static final int eventIcon=2131296848;

    public static final int event_checkbox=2131296849;

    public static final int eventsRecycler=2131296850;

    public static final int events_filter_switch=2131296851;

    public static final int events_notification_switch=2131296852;

    public static final int exitUntilCollapsed=2131296853;

    public static final int exo_ad_overlay=2131296854;

    public static final int exo_artwork=2131296855;

    public static final int exo_buffering=2131296856;

    public static final int exo_content_frame=2131296857;

    public static final int exo_controller=2131296858;

    public static final int exo_controller_placeholder=2131296859;

    public static final int exo_duration=2131296860;

    public static final int exo_error_message=2131296861;

    public static final int exo_ffwd=2131296862;

    public static final int exo_next=2131296863;

    public static final int exo_overlay=2131296864;

    public static final int exo_pause=2131296865;

    public static final int exo_play=2131296866;

    public static final int exo_position=2131296867;

    public static final int exo_prev=2131296868;

    public static final int exo_progress=2131296869;

    public static final int exo_progress_placeholder=2131296870;

    public static final int exo_repeat_toggle=2131296871;

    public static final int exo_rew=2131296872;

    public static final int exo_shuffle=2131296873;

    public static final int exo_shutter=2131296874;

    public static final int exo_subtitles=2131296875;

    public static final int exo_track_selection_view=2131296876;

    public static final int exo_vr=2131296877;

    public static final int expand_activities_button=2131296878;

    public static final int expanded=2131296879;

    public static final int expanded_menu=2131296880;

    public static final int experiment_name=2131296881;

    public static final int experiment_spinner=2131296882;

    public static final int experiments_recycler=2131296883;

    public static final int explore=2131296884;

    public static final int exploreDigestDescription=2131296885;

    public static final int exploreDigestTitle=2131296886;

    public static final int explore_container=2131296887;

    public static final int explore_layout=2131296888;

    public static final int explore_main_layout=2131296889;

    public static final int faceHorizontalAdapter=2131296890;

    public static final int faceImageView=2131296891;

    public static final int faceProgress=2131296892;

    public static final int faceTextView=2131296893;

    /**
     * Blank final receiving 2131296894, one above faceTextView's 2131296893; the initialized
     * declaration after it continues at 2131296895.
     */
    public static final int facebook;

    public static final int facebookStatus=2131296895;

    public static final int facesSpinner=2131296896;

    public static final int fade=2131296897;

    public static final int failed_load_icon=2131296898;

    public static final int featureNameTextView=2131296899;

    public static final int featureNameWithoutParamsTextView=2131296900;

    public static final int featureParamsRecyclerView=2131296901;

    public static final int featureSwitch=2131296902;

    public static final int featureWithoutParamsSwitch=2131296903;

    public static final int featured_rate_layout=2131296904;

    public static final int featured_rate_stars=2131296905;

    public static final int featured_rate_text_regular=2131296906;

    public static final int featured_rate_text_voted=2131296907;

    public static final int features_recycler=2131296908;

    public static final int fill=2131296909;

    public static final int fillButton=2131296910;

    public static final int fill_horizontal=2131296911;

    public static final int fill_vertical=2131296912;

    public static final int filled=2131296913;

    public static final int fillingLayout=2131296914;

    public static final int filter_chip=2131296915;

    public static final int find_chats_button=2131296916;

    public static final int finish=2131296917;

    public static final int firstCommentView=2131296918;

    public static final int firstTimeTutorial=2131296919;

    public static final int fit=2131296920;

    public static final int fitToContents=2131296921;

    public static final int fixed=2131296922;

    public static final int fixed_height=2131296923;

    public static final int fixed_width=2131296924;

    public static final int flAdOptionsContainer=2131296925;

    public static final int flPrivacyIconContainer=2131296926;

    public static final int fmvwNativeAd=2131296927;

    public static final int fontButton=2131296928;

    public static final int fontSizeSeekBar=2131296929;

    public static final int forever=2131296930;

    /**
     * Gets 2131296931, between forever's 2131296930 and fragment's 2131296932.
     */
    public static final int forgotPassword;

    public static final int fragment=2131296932;

    public static final int fragmentContainer=2131296933;

    public static final int fragmentFrame=2131296934;

    public static final int frame_border=2131296935;

    public static final int frame_border_dash=2131296936;

    public static final int frame_edit_icon=2131296937;

    public static final int frame_edit_text=2131296938;

    public static final int frame_image=2131296939;

    /**
     * Assigned 2131296940 at initialization, between frame_image's 2131296939 and frame_selector's
     * 2131296941.
     */
    public static final int frame_layout_item;

    public static final int frame_selector=2131296941;

    public static final int frameborder_view=2131296942;

    public static final int freeze=2131296943;

    public static final int freeze_hint=2131296944;

    public static final int fullscreen_bottom_panel=2131296945;

    public static final int galleryBackground=2131296946;

    public static final int galleryLoader=2131296947;

    public static final int galleryRoot=2131296948;

    public static final int gallery_activity_btn=2131296949;

    public static final int gallery_activity_image=2131296950;

    public static final int gallery_comments_btn=2131296951;

    public static final int gallery_comments_counter=2131296952;

    public static final int gallery_comments_image=2131296953;

    public static final int gallery_not_loaded_stub=2131296954;

    public static final int gallery_save_btn=2131296955;

    public static final int gallery_save_image=2131296956;

    public static final int gallery_smile_btn=2131296957;

    public static final int gallery_smile_counter=2131296958;

    public static final int gallery_smile_image=2131296959;

    public static final int gallery_unsmile_btn=2131296960;

    public static final int gallery_unsmile_image=2131296961;

    public static final int gender=2131296962;

    public static final int genderAndBirthDescription=2131296963;

    public static final int general_progress=2131296964;

    public static final int geoDivider=2131296965;

    /**
     * Receives 2131296966 from the static block, following geoDivider's 2131296965 and preceding
     * getMoreSmiles's 2131296967.
     */
    public static final int geoTerms;

    public static final int getMoreSmiles=2131296967;

    public static final int getServerExperiments=2131296968;

    public static final int getServerFeatures=2131296969;

    public static final int ghost_view=2131296970;

    public static final int ghost_view_holder=2131296971;

    public static final int gif=2131296972;

    public static final int gifSpeed=2131296973;

    public static final int gifSpeedSeekBar=2131296974;

    public static final int giphy_logo=2131296975;

    public static final int glideResId=2131296976;

    public static final int glide_custom_view_target_tag=2131296977;

    public static final int glider=2131296978;

    /**
     * Set to 2131296979, right after glider's 2131296978 and before gone's 2131296980.
     */
    public static final int goBackButton;

    public static final int gone=2131296980;

    /**
     * Gets 2131296981, one above gone's 2131296980; the initialized declaration that follows
     * carries 2131296982.
     */
    public static final int google;

    public static final int gplusStatus=2131296982;

    public static final int grid_container=2131296983;

    public static final int group_divider=2131296984;

    public static final int groups=2131296985;

    public static final int hands=2131296986;

    public static final int hardware=2131296987;

    public static final int headeredAppBar=2131296988;

    public static final int headeredCoordinator=2131296989;

    public static final int headeredList=2131296990;

    public static final int headeredListCollapsingToolbar=2131296991;

    public static final int headeredListDescription=2131296992;

    public static final int headeredListSwipeToContinue=2131296993;

    public static final int headeredListTitle=2131296994;

    public static final int height_250=2131296995;

    public static final int height_280=2131296996;

    public static final int height_50=2131296997;

    public static final int height_90=2131296998;

    public static final int hidden=2131296999;

    public static final int hidden_content_hint=2131297000;

    public static final int hideable=2131297001;

    public static final int highlightTutorialButton=2131297002;

    public static final int highlightTutorialIndicator=2131297003;

    public static final int highlightedViews=2131297004;

    public static final int hintText=2131297005;

    public static final int holder_tag=2131297006;

    public static final int home=2131297007;

    public static final int homeAsUp=2131297008;

    public static final int horizontal=2131297009;

    public static final int horizontalScrollView=2131297010;

    public static final int hours1=2131297011;

    public static final int hours2=2131297012;

    public static final int hybrid=2131297013;

    public static final int ia_ad_content=2131297014;

    public static final int ia_b_end_card_call_to_action=2131297015;

    public static final int ia_buffering_overlay=2131297016;

    public static final int ia_default_endcard_video_overlay=2131297017;

    public static final int ia_endcard_video_overlay=2131297018;

    public static final int ia_error_overlay=2131297019;

    public static final int ia_iv_close_button=2131297020;

    public static final int ia_iv_expand_collapse_button=2131297021;

    public static final int ia_iv_last_frame=2131297022;

    public static final int ia_iv_mute_button=2131297023;

    public static final int ia_iv_play_button=2131297024;

    public static final int ia_paused_video_overlay=2131297025;

    public static final int ia_texture_view_host=2131297026;

    public static final int ia_tv_call_to_action=2131297027;

    public static final int ia_tv_remaining_time=2131297028;

    public static final int ia_tv_skip=2131297029;

    public static final int ia_video_progressbar=2131297030;

    public static final int icon=2131297031;

    public static final int icon_group=2131297032;

    public static final int icon_only=2131297033;

    public static final int ifRoom=2131297034;

    public static final int garlavelLogo=2131297035;

    public static final int image=2131297036;

    public static final int imageProgress=2131297037;

    public static final int imageView=2131297038;

    public static final int imageView2=2131297039;

    public static final int imageView3=2131297040;

    public static final int imageView8=2131297041;

    /**
     * The static block assigns 2131297042, after imageView8's 2131297041; with the next two bare
     * fields it fills 2131297042 to 2131297044 before imageViewStar's 2131297045.
     */
    public static final int imageViewDetailsAvatar;

    /**
     * Holds 2131297043 once ViewIds is initialized. detailsCloseButton, initialized earlier with
     * 2131296753, is a separate field with a different number.
     */
    public static final int imageViewDetailsCloseButton;

    /**
     * Receives 2131297044, the last of the three bare imageViewDetails numbers, one below
     * imageViewStar's constant 2131297045.
     */
    public static final int imageViewDetailsVerified;

    public static final int imageViewStar=2131297045;

    public static final int image_preview_image=2131297046;

    public static final int image_preview_layout=2131297047;

    public static final int image_preview_progress=2131297048;

    public static final int image_tag=2131297049;

    public static final int image_view_banned_content=2131297050;

    public static final int image_view_pin_content=2131297051;

    public static final int image_view_schedule_content=2131297052;

    public static final int inappLoader=2131297053;

    public static final int include=2131297054;

    public static final int include1=2131297055;

    public static final int include2=2131297056;

    public static final int include4=2131297057;

    public static final int include5=2131297058;

    public static final int increaseFeaturedChance=2131297059;

    public static final int info=2131297060;

    public static final int infoContainer=2131297061;

    public static final int infoDividerView=2131297062;

    public static final int inline=2131297063;

    public static final int inn_texture_view=2131297064;

    public static final int inneractive_vast_endcard_gif=2131297065;

    public static final int inneractive_vast_endcard_html=2131297066;

    public static final int inneractive_vast_endcard_iframe=2131297067;

    public static final int inneractive_vast_endcard_static=2131297068;

    public static final int inneractive_webview_internal_browser=2131297069;

    public static final int inneractive_webview_mraid=2131297070;

    public static final int inneractive_webview_vast_endcard=2131297071;

    public static final int inneractive_webview_vast_vpaid=2131297072;

    public static final int inputExtractAccessories=2131297073;

    public static final int inputExtractAction=2131297074;

    public static final int instantProductParamsSwitcher=2131297075;

    public static final int inter_container=2131297076;

    public static final int intro=2131297077;

    public static final int introAnimation=2131297078;

    public static final int introContentLayout=2131297079;

    public static final int introSloganLayout=2131297080;

    public static final int intro_text_big=2131297081;

    public static final int intro_text_small=2131297082;

    public static final int invisible=2131297083;

    public static final int invite_info=2131297084;

    public static final int invite_panel=2131297085;

    public static final int inviter_icon=2131297086;

    public static final int italic=2131297087;

    public static final int itemBottomText=2131297088;

    public static final int itemCheck=2131297089;

    public static final int itemContainer=2131297090;

    public static final int itemMainText=2131297091;

    public static final int itemSwitch=2131297092;

    public static final int itemTextView=2131297093;

    public static final int item_touch_helper_previous_elevation=2131297094;

    /**
     * Set to 2131297095, after item_touch_helper_previous_elevation's 2131297094; ivAvatar
     * continues the bare pair at 2131297096.
     */
    public static final int ivAnonAvatar;

    /**
     * Gets 2131297096; ivClose below has 2131297097 written in its declaration, so it is a
     * compile-time constant while this one is not.
     */
    public static final int ivAvatar;

    public static final int ivClose=2131297097;

    /**
     * Assigned 2131297098, following ivClose's 2131297097; ivForceUpdateClose also takes its
     * 2131297099 in the static block.
     */
    public static final int ivCommentAvatar;

    /**
     * Holds 2131297099, one below ivMadeWithFun's initialized 2131297100.
     */
    public static final int ivForceUpdateClose;

    public static final int ivMadeWithFun=2131297100;

    /**
     * The static block sets 2131297101, between ivMadeWithFun's 2131297100 and ivMapMeme's
     * 2131297102.
     */
    public static final int ivMainAvatar;

    public static final int ivMapMeme=2131297102;

    public static final int ivMapUser=2131297103;

    public static final int ivNativeAdIcon=2131297104;

    public static final int ivNativeAdMainImage=2131297105;

    public static final int ivNativeAdPrivacyIcon=2131297106;

    /**
     * Receives 2131297107, after ivNativeAdPrivacyIcon's 2131297106 and before ivSplashLogo's
     * 2131297108.
     */
    public static final int ivSearchAvatar;

    public static final int ivSplashLogo=2131297108;

    /**
     * Gets 2131297109; with ivTryAgain it forms a bare pair ending at 2131297110 before join's
     * 2131297111.
     */
    public static final int ivSplashLogoBackround;

    /**
     * Assigned 2131297110. tryAgain, also bare, gets 2131297843 much further down, so the two
     * names map to unrelated numbers.
     */
    public static final int ivTryAgain;

    public static final int join=2131297111;

    public static final int join_panel=2131297112;

    public static final int label_text=2131297113;

    public static final int labeled=2131297114;

    public static final int large=2131297115;

    public static final int largeLabel=2131297116;

    public static final int lastViewTime=2131297117;

    public static final int last_message=2131297118;

    public static final int last_message_time=2131297119;

    public static final int layoutBackground=2131297120;

    /**
     * Set to 2131297121 after layoutBackground's 2131297120; layoutLoading follows at 2131297122.
     */
    public static final int layoutError;

    /**
     * Holds 2131297122 once initialized, one below the next declaration's 2131297123.
     */
    public static final int layoutLoading;

    public static final int leak_canary_switch=2131297123;

    public static final int leave_group_item=2131297124;

    public static final int left=2131297125;

    public static final int letter=2131297126;

    public static final int level=2131297127;

    public static final int levelBadgeContaier=2131297128;

    public static final int levelHint=2131297129;

    public static final int levelProgress=2131297130;

    public static final int levelProgressBar=2131297131;

    public static final int levelsView=2131297132;

    public static final int light=2131297133;

    public static final int limit_panel=2131297134;

    public static final int limited=2131297135;

    public static final int line1=2131297136;

    public static final int line3=2131297137;

    public static final int linearLayout=2131297138;

    public static final int linear_layout_content=2131297139;

    public static final int linear_layout_item=2131297140;

    public static final int link=2131297141;

    public static final int list=2131297142;

    public static final int listErrorContainer=2131297143;

    public static final int listMode=2131297144;

    public static final int listProgressContainer=2131297145;

    public static final int listRetry=2131297146;

    public static final int list_container=2131297147;

    public static final int list_item=2131297148;

    public static final int llCrown=2131297149;

    public static final int llHands=2131297150;

    public static final int llNativeAdContentFrame=2131297151;

    public static final int llNativeRoot=2131297152;

    public static final int llRocket=2131297153;

    /**
     * The static block gives 2131297154, between llRocket's 2131297153 and loader's 2131297155.
     */
    public static final int llTos;

    public static final int loader=2131297155;

    /**
     * Receives 2131297156, after loader's 2131297155 and before locationEnabled's 2131297157.
     */
    public static final int loadingViewDetails;

    public static final int locationEnabled=2131297157;

    public static final int locationEnabledHint=2131297158;

    /**
     * Gets 2131297159, following locationEnabledHint's 2131297158; loginQuestion continues at
     * 2131297160.
     */
    public static final int loginButton;

    /**
     * Assigned 2131297160, one below loginTitle's initialized 2131297161.
     */
    public static final int loginQuestion;

    public static final int loginTitle=2131297161;

    public static final int lottie_layer_name=2131297162;

    /**
     * Set to 2131297163, between the 2131297162 of the declaration above and mainMenuLayout's
     * 2131297164.
     */
    public static final int mailEdit;

    public static final int mainMenuLayout=2131297164;

    public static final int mainMenuList=2131297165;

    public static final int mainView=2131297166;

    /**
     * Holds 2131297167 after initialization, following mainView's 2131297166 and preceding
     * masked's 2131297168.
     */
    public static final int mapsIntroViewPager;

    public static final int masked=2131297168;

    public static final int match_parent=2131297169;

    public static final int match_view=2131297170;

    public static final int meanwhile=2131297171;

    public static final int meanwhileTitle=2131297172;

    public static final int meanwhile_message=2131297173;

    public static final int media_actions=2131297174;

    public static final int members_count=2131297175;

    public static final int members_title=2131297176;

    public static final int meme=2131297177;

    public static final int memeExperienceBadge=2131297178;

    public static final int memeExperienceBadgeProgress=2131297179;

    public static final int memeExperienceCloseButton=2131297180;

    public static final int memeExperienceCloseLayout=2131297181;

    public static final int memeExperienceDays=2131297182;

    public static final int memeExperienceDescription=2131297183;

    public static final int memeExperienceLayout=2131297184;

    public static final int memeExperienceMilestone=2131297185;

    public static final int memeExperienceNickName=2131297186;

    public static final int memeExperienceRank=2131297187;

    public static final int memeLayout=2131297188;

    public static final int memeStatistic=2131297189;

    public static final int memeSummary=2131297190;

    public static final int mentionContainer=2131297191;

    public static final int mentionView=2131297192;

    public static final int menu_button_placeholder=2131297193;

    public static final int message=2131297194;

    /**
     * Receives 2131297195, between message's 2131297194 and message_date's 2131297196.
     */
    public static final int messageContentImage;

    public static final int message_date=2131297196;

    public static final int message_edit_text=2131297197;

    public static final int message_list=2131297198;

    public static final int message_list_container=2131297199;

    public static final int message_padding=2131297200;

    public static final int message_status=2131297201;

    public static final int message_tag=2131297202;

    public static final int message_text=2131297203;

    public static final int message_time=2131297204;

    public static final int message_translation_container=2131297205;

    public static final int messages_title=2131297206;

    public static final int metEditText=2131297207;

    public static final int metFrameLayout=2131297208;

    public static final int metIndicator=2131297209;

    public static final int metMessage=2131297210;

    public static final int middle=2131297211;

    public static final int mini=2131297212;

    public static final int minutes1=2131297213;

    public static final int minutes2=2131297214;

    public static final int mlVastAd=2131297215;

    public static final int month_grid=2131297216;

    public static final int month_navigation_bar=2131297217;

    public static final int month_navigation_fragment_toggle=2131297218;

    public static final int month_navigation_next=2131297219;

    public static final int month_navigation_previous=2131297220;

    public static final int month_title=2131297221;

    public static final int mopub_tag_static_holder=2131297222;

    public static final int mopub_tag_video_holder=2131297223;

    /**
     * Gets 2131297224, after the initialized 2131297223 just above; moveToLogin continues the bare
     * pair at 2131297225.
     */
    public static final int moreSocial;

    /**
     * Assigned 2131297225, one below the next declaration's 2131297226.
     */
    public static final int moveToLogin;

    public static final int mraid_close_indicator=2131297226;

    public static final int mtrl_calendar_day_selector_frame=2131297227;

    public static final int mtrl_calendar_days_of_week=2131297228;

    public static final int mtrl_calendar_frame=2131297229;

    public static final int mtrl_calendar_main_pane=2131297230;

    public static final int mtrl_calendar_months=2131297231;

    public static final int mtrl_calendar_selection_frame=2131297232;

    public static final int mtrl_calendar_text_input_frame=2131297233;

    public static final int mtrl_calendar_year_selector_frame=2131297234;

    public static final int mtrl_card_checked_layer_id=2131297235;

    public static final int mtrl_child_content_container=2131297236;

    public static final int mtrl_internal_children_alpha_tag=2131297237;

    public static final int mtrl_picker_fullscreen=2131297238;

    public static final int mtrl_picker_header=2131297239;

    public static final int mtrl_picker_header_selection_text=2131297240;

    public static final int mtrl_picker_header_title_and_selection=2131297241;

    public static final int mtrl_picker_header_toggle=2131297242;

    public static final int mtrl_picker_text_input_date=2131297243;

    public static final int mtrl_picker_text_input_range_end=2131297244;

    public static final int mtrl_picker_text_input_range_start=2131297245;

    public static final int mtrl_picker_title_text=2131297246;

    public static final int multiply=2131297247;

    public static final int mute=2131297248;

    public static final int mute_icon=2131297249;

    public static final int mute_text=2131297250;

    public static final int mvGoogleAd=2131297251;

    public static final int mvNativeAdIcon=2131297252;

    public static final int myCommentsDeleteIndicator=2131297253;

    public static final int myNewsSettings=2131297254;

    public static final int name=2131297255;

    public static final int nativeAdContainer=2131297256;

    public static final int nativeAdReportButton=2131297257;

    public static final int nativeAdTitle=2131297258;

    public static final int nativeAdTopLayout=2131297259;

    public static final int nativeAdWrapper=2131297260;

    public static final int nativeCommon=2131297261;

    public static final int nativeCustom=2131297262;

    public static final int nativeIdCommonSpinner=2131297263;

    public static final int nativeIdCustomSpinner=2131297264;

    public static final int nativeIdsGroup=2131297265;

    public static final int nativeNetworkSpinner=2131297266;

    public static final int nativeTestModeContainer=2131297267;

    public static final int nativeTestModeSwitcher=2131297268;

    public static final int native_crash_item=2131297269;

    /**
     * The static block sets 2131297270, between native_crash_item's 2131297269 and
     * navigation_header_container's 2131297271.
     */
    public static final int navigateButton;

    public static final int navigation_header_container=2131297271;

    public static final int never=2131297272;

    public static final int never_display=2131297273;

    /**
     * Receives 2131297274, between never_display's 2131297273 and
     * newChannelPlaceholderBackground's 2131297275.
     */
    public static final int newAuthSignUpRoot;

    public static final int newChannelPlaceholderBackground=2131297275;

    public static final int newDesignCommentsTutorialAnimation=2131297276;

    public static final int newDesignCommentsTutorialButton=2131297277;

    public static final int newDesignCommentsTutorialDescription=2131297278;

    public static final int newDesignCommentsTutorialRoot=2131297279;

    public static final int newDesignCommentsTutorialTitle=2131297280;

    public static final int new_channel_item_background=2131297281;

    public static final int new_channel_item_layout=2131297282;

    public static final int new_channels_item_text=2131297283;

    public static final int new_chat_list_container=2131297284;

    public static final int next=2131297285;

    /**
     * Gets 2131297286, after next's 2131297285 and before nickName's 2131297287.
     */
    public static final int nickEdit;

    public static final int nickName=2131297287;

    public static final int nickView=2131297288;

    public static final int nickname=2131297289;

    public static final int nicknameLayout=2131297290;

    public static final int no=2131297291;

    public static final int noScroll=2131297292;

    public static final int nonExistent=2131297293;

    public static final int none=2131297294;

    public static final int normal=2131297295;

    public static final int not_loaded_stub=2131297296;

    public static final int notification=2131297297;

    public static final int notificationCount=2131297298;

    public static final int notificationLayout=2131297299;

    public static final int notificationMainLayout=2131297300;

    public static final int notification_background=2131297301;

    public static final int notification_bell=2131297302;

    public static final int notification_circle=2131297303;

    public static final int notification_circle_area=2131297304;

    public static final int notification_header=2131297305;

    public static final int notification_main_column=2131297306;

    public static final int notification_main_column_container=2131297307;

    public static final int notification_text=2131297308;

    public static final int notifications=2131297309;

    public static final int notificationsModuleFireNotification=2131297310;

    public static final int notificationsModuleFireNotificationDelay=2131297311;

    public static final int notificationsSettingsGroup=2131297312;

    public static final int notificationsSettingsHeader=2131297313;

    /**
     * Blank final holding 2131297314, one above notificationsSettingsHeader's 2131297313; the
     * initialized declaration below continues at 2131297315.
     */
    public static final int odnoklassniki;

    public static final int odnoklassnikiStatus=2131297315;

    public static final int off=2131297316;

    public static final int offline=2131297317;

    public static final int oldAppIconOnBoardingIcon=2131297318;

    public static final int on=2131297319;

    public static final int once=2131297320;

    public static final int one=2131297321;

    public static final int open_graph=2131297322;

    public static final int operators_count=2131297323;

    public static final int operators_title=2131297324;

    public static final int others=2131297325;

    public static final int othersDelimiter=2131297326;

    public static final int outline=2131297327;

    public static final int overlay_animation=2131297328;

    public static final int overlay_animation_subtitle=2131297329;

    public static final int packed=2131297330;

    public static final int page=2131297331;

    public static final int pageIndicator=2131297332;

    /**
     * Assigned 2131297333, between pageIndicator's 2131297332 and parallax's 2131297334.
     */
    public static final int panelSmilesCount;

    public static final int parallax=2131297334;

    public static final int parent=2131297335;

    public static final int parentPanel=2131297336;

    public static final int parent_matrix=2131297337;

    /**
     * Set to 2131297338, after parent_matrix's 2131297337 and before password's 2131297339.
     */
    public static final int passEdit;

    public static final int password=2131297339;

    /**
     * Holds 2131297340 once initialized, between password's 2131297339 and password_toggle's
     * 2131297341.
     */
    public static final int passwordLayout;

    public static final int password_toggle=2131297341;

    public static final int paste_view=2131297342;

    /**
     * Receives 2131297343, following paste_view's 2131297342; pbMapLoadingProgress continues at
     * 2131297344.
     */
    public static final int pbLoading;

    /**
     * Gets 2131297344, one below peekHeight's initialized 2131297345.
     */
    public static final int pbMapLoadingProgress;

    public static final int peekHeight=2131297345;

    public static final int penButton=2131297346;

    public static final int penSizeSeekBar=2131297347;

    public static final int penToolsLayout=2131297348;

    public static final int percent=2131297349;

    public static final int phoneDescription=2131297350;

    public static final int phoneRequestButton=2131297351;

    public static final int phoneRequestContainer=2131297352;

    public static final int phone_number=2131297353;

    public static final int pictureButton=2131297354;

    public static final int pictureNotificationBody=2131297355;

    public static final int pictureNotificationPicture=2131297356;

    public static final int pictureNotificationPlaceholder=2131297357;

    public static final int pin=2131297358;

    public static final int play=2131297359;

    public static final int playImage=2131297360;

    public static final int pllNativeAdBottomBlock=2131297361;

    public static final int popupAchievement=2131297362;

    public static final int popupContentContainer=2131297363;

    public static final int popupDaily=2131297364;

    public static final int popupLevelUp=2131297365;

    /**
     * The static block gives 2131297366, after popupLevelUp's 2131297365 and before
     * prbNativeAdRating's 2131297367.
     */
    public static final int popupLocationRequest;

    public static final int prbNativeAdRating=2131297367;

    public static final int preferenceList=2131297368;

    public static final int preferencesContent=2131297369;

    public static final int preferencesNotifications=2131297370;

    public static final int preload=2131297371;

    public static final int privacySettings=2131297372;

    public static final int privacy_status=2131297373;

    public static final int private_account=2131297374;

    public static final int prodInsertButton=2131297375;

    public static final int profileAbuse=2131297376;

    public static final int profileAddMemeButton=2131297377;

    public static final int profileAddMemeLayout=2131297378;

    public static final int profileAppBarLayout=2131297379;

    public static final int profileAppeals=2131297380;

    public static final int profileBannedButton=2131297381;

    public static final int profileBilling=2131297382;

    public static final int profileBlock=2131297383;

    public static final int profileBlockInstallation=2131297384;

    public static final int profileBlockedButton=2131297385;

    public static final int profileBlockedUsers=2131297386;

    public static final int profileButtonsContainer=2131297387;

    public static final int profileChatButton=2131297388;

    public static final int profileCover=2131297389;

    public static final int profileEdit=2131297390;

    public static final int profileEditSaveButton=2131297391;

    public static final int profileEditorAbout=2131297392;

    public static final int profileEditorAboutDivider=2131297393;

    public static final int profileEditorNick=2131297394;

    public static final int profileEditorNickDivider=2131297395;

    public static final int profileInfo=2131297396;

    public static final int profileInfoBackground=2131297397;

    public static final int profileInfoContainer=2131297398;

    public static final int profileLogout=2131297399;

    public static final int profileMainSettings=2131297400;

    public static final int profileMemeExperience=2131297401;

    public static final int profileMemeExperienceIndicator=2131297402;

    public static final int profileMiniSubscribeButton=2131297403;

    public static final int profileMore=2131297404;

    public static final int profileNickName=2131297405;

    public static final int profileSettings=2131297406;

    public static final int profileSettingsAccountHeader=2131297407;

    public static final int profileSettingsSocialHeader=2131297408;

    public static final int profileShare=2131297409;

    public static final int profileStickyButtonsContainer=2131297410;

    public static final int profileStickyChatButton=2131297411;

    public static final int profileStickySubscribeButton=2131297412;

    public static final int profileSubscribeButton=2131297413;

    public static final int profileSubscribeGroup=2131297414;

    public static final int profileSubscribers=2131297415;

    public static final int profileSubscribersTitle=2131297416;

    public static final int profileSubscriptions=2131297417;

    public static final int profileSubscriptionsTitle=2131297418;

    public static final int profileSupport=2131297419;

    public static final int profileTabs=2131297420;

    public static final int profileTabsContent=2131297421;

    public static final int profileTotalSmiles=2131297422;

    public static final int profileTotalSmilesTitle=2131297423;

    public static final int profileUserColor=2131297424;

    public static final int profile_options=2131297425;

    public static final int progress=2131297426;

    /**
     * Assigned 2131297427. progress_bar a few declarations down is a separate, initialized field
     * with 2131297431; the two names differ only in case and underscore.
     */
    public static final int progressBar;

    public static final int progressItem=2131297428;

    public static final int progressToastLayout=2131297429;

    public static final int progressView=2131297430;

    public static final int progress_bar=2131297431;

    public static final int progress_circular=2131297432;

    public static final int progress_horizontal=2131297433;

    public static final int publish=2131297434;

    public static final int publishDescriptionSelection=2131297435;

    public static final int publishDescriptionText=2131297436;

    public static final int publishFrame=2131297437;

    public static final int publishGeoSelection=2131297438;

    public static final int publishGeoText=2131297439;

    public static final int publishMenuButton=2131297440;

    public static final int publishScheduleSelection=2131297441;

    public static final int publishScheduleText=2131297442;

    public static final int publish_content_caption=2131297443;

    public static final int publish_content_image=2131297444;

    public static final int publish_gif_icon=2131297445;

    public static final int publish_save=2131297446;

    public static final int publish_video_icon=2131297447;

    public static final int publishedByText=2131297448;

    /**
     * Set to 2131297449, after publishedByText's 2131297448 and before purchaseItem's 2131297450.
     */
    public static final int purchaseCompletedAnimation;

    public static final int purchaseItem=2131297450;

    /**
     * Holds 2131297451; with purchaseText and purchaseTitle it fills 2131297451 to 2131297453
     * before radio's 2131297454.
     */
    public static final int purchaseStatus;

    /**
     * Receives 2131297452 in the static block; a switch over view identifiers cannot use it as a
     * case label, though it can use purchaseItem's constant 2131297450.
     */
    public static final int purchaseText;

    /**
     * Gets 2131297453, the last of the bare run after purchaseItem, directly below radio's
     * 2131297454.
     */
    public static final int purchaseTitle;

    public static final int radio=2131297454;

    public static final int radio_custom=2131297455;

    public static final int radio_prod=2131297456;

    public static final int rageEditorBottomAnchor=2131297457;

    public static final int rage_editor_add=2131297458;

    public static final int rage_editor_frames=2131297459;

    public static final int rage_editor_frames_scroll=2131297460;

    public static final int rate_button=2131297461;

    public static final int reason=2131297462;

    public static final int reason_text=2131297463;

    public static final int recentListView=2131297464;

    public static final int recentSearchList=2131297465;

    public static final int recommendedDigestsList=2131297466;

    public static final int recycler=2131297467;

    public static final int recyclerView=2131297468;

    /**
     * Assigned 2131297469, between recyclerView's 2131297468 and
     * recyclerViewLandDetailsAchievement's 2131297470, which unlike this one is a compile-time
     * constant.
     */
    public static final int recyclerViewDetailsAchievement;

    public static final int recyclerViewLandDetailsAchievement=2131297470;

    public static final int recycler_view=2131297471;

    public static final int redo_view=2131297472;

    public static final int regionChooser=2131297473;

    public static final int regionChooserItem=2131297474;

    public static final int regionChooserItemIcon=2131297475;

    public static final int regionChooserItemText=2131297476;

    public static final int registration_error=2131297477;

    public static final int reloadAttachmentContent=2131297478;

    public static final int reloadAttachmentContentBackground=2131297479;

    public static final int remove=2131297480;

    public static final int removeAttachmentButton=2131297481;

    public static final int remove_button=2131297482;

    public static final int repliesContainer=2131297483;

    public static final int repliesTextView=2131297484;

    public static final int replyCommentDivider=2131297485;

    public static final int replyCommentText=2131297486;

    public static final int replyContainer=2131297487;

    public static final int replyLayout=2131297488;

    public static final int replySeparator=2131297489;

    public static final int reportEmodji=2131297490;

    /**
     * The static block sets 2131297491 after reportEmodji's 2131297490; reportText takes
     * 2131297492.
     */
    public static final int reportLayout;

    /**
     * Holds 2131297492 once initialized, one below repostHeader's 2131297493.
     */
    public static final int reportText;

    public static final int repostHeader=2131297493;

    public static final int reposterNick=2131297494;

    public static final int repubIcon=2131297495;

    public static final int repub_type_icon=2131297496;

    public static final int requestItem=2131297497;

    public static final int requestableLayout=2131297498;

    public static final int requests_count_root=2131297499;

    public static final int resendContainer=2131297500;

    /**
     * Receives 2131297501, between resendContainer's 2131297500 and restart's 2131297502.
     */
    public static final int resetPassword;

    public static final int restart=2131297502;

    /**
     * Gets 2131297503, between restart's 2131297502 and reverse's 2131297504; btnReject's
     * 2131296503 is exactly 1000 lower.
     */
    public static final int restorePurchases;

    public static final int reverse=2131297504;

    public static final int right=2131297505;

    public static final int right_icon=2131297506;

    public static final int right_side=2131297507;

    public static final int rlNativeAdHeadline=2131297508;

    public static final int rlNativeAdInfoContainer=2131297509;

    public static final int rocket=2131297510;

    public static final int root=2131297511;

    public static final int rootLayout=2131297512;

    public static final int rootView=2131297513;

    public static final int root_notifications_descriptions=2131297514;

    public static final int rounded=2131297515;

    public static final int route_tag_keeper=2131297516;

    public static final int runtime_crash_item=2131297517;

    /**
     * Assigned 2131297518, following runtime_crash_item's 2131297517; rvRequests and
     * rvUsersCluster continue the bare run to 2131297520.
     */
    public static final int rvPurchases;

    /**
     * Set to 2131297519 when ViewIds initializes; reading it from a class that has not yet touched
     * ViewIds runs the entire static block first.
     */
    public static final int rvRequests;

    /**
     * Holds 2131297520, one below safeMode's initialized 2131297521.
     */
    public static final int rvUsersCluster;

    public static final int safeMode=2131297521;

    public static final int safeModeContainer=2131297522;

    public static final int safeModeDescription=2131297523;

    public static final int safeModeHint=2131297524;

    public static final int satellite=2131297525;

    public static final int save=2131297526;

    public static final int saveVideoAnimation=2131297527;

    public static final int saveVideoCancel=2131297528;

    public static final int saveVideoProgress=2131297529;

    public static final int saveVideoProgressContainer=2131297530;

    public static final int saveVideoTitle=2131297531;

    public static final int saveView=2131297532;

    public static final int save_non_transition_alpha=2131297533;

    public static final int save_overlay_view=2131297534;

    public static final int save_view=2131297535;

    public static final int scale=2131297536;

    public static final int scale_down=2131297537;

    public static final int scheduleDate=2131297538;

    public static final int scheduleDivider=2131297539;

    public static final int scheduleDivider1=2131297540;

    public static final int scheduleDivider2=2131297541;

    public static final int scheduleSwitch=2131297542;

    public static final int scheduleTime=2131297543;

    public static final int screen=2131297544;

    public static final int screen_blocker=2131297545;

    public static final int screen_button=2131297546;

    public static final int scroll=2131297547;

    public static final int scrollIndicatorDown=2131297548;

    public static final int scrollIndicatorUp=2131297549;

    public static final int scrollToBottomFab=2131297550;

    public static final int scrollView=2131297551;

    public static final int scrollable=2131297552;

    public static final int search_back_icon=2131297553;

    public static final int search_badge=2131297554;

    public static final int search_bar=2131297555;

    public static final int search_button=2131297556;

    public static final int search_close_btn=2131297557;

    public static final int search_container=2131297558;

    public static final int search_edit_frame=2131297559;

    public static final int search_field=2131297560;

    public static final int search_field_layout=2131297561;

    public static final int search_go_btn=2131297562;

    public static final int search_mag_icon=2131297563;

    public static final int search_plate=2131297564;

    public static final int search_src_text=2131297565;

    public static final int search_voice_btn=2131297566;

    public static final int secondaryView=2131297567;

    public static final int seconds1=2131297568;

    public static final int seconds2=2131297569;

    public static final int sectionsDivider=2131297570;

    public static final int sectionsDivider1=2131297571;

    public static final int seekBarPanel=2131297572;

    public static final int seek_left_border=2131297573;

    public static final int seek_right_border=2131297574;

    public static final int select_all=2131297575;

    public static final int select_dialog_listview=2131297576;

    public static final int selected=2131297577;

    public static final int selected_items=2131297578;

    public static final int selector=2131297579;

    /**
     * The static block gives 2131297580, between selector's 2131297579 and send_message_button's
     * 2131297581.
     */
    public static final int send;

    public static final int send_message_button=2131297581;

    public static final int send_panel=2131297582;

    public static final int separator=2131297583;

    public static final int settings=2131297584;

    public static final int settingsCommentsRepubs=2131297585;

    public static final int settingsCommentsWorks=2131297586;

    public static final int settingsContent=2131297587;

    public static final int settingsEmail=2131297588;

    public static final int settingsMentionUsers=2131297589;

    public static final int settingsMentionsContent=2131297590;

    public static final int settingsRecyclerView=2131297591;

    public static final int settingsReplies=2131297592;

    public static final int settingsRepubsOriginal=2131297593;

    public static final int settingsRepubsRepubs=2131297594;

    /**
     * Receives 2131297595 after settingsRepubsRepubs's 2131297594;
     * settingsShowLevelEverywhereDescription below takes 2131297596.
     */
    public static final int settingsShowLevelEverywhere;

    /**
     * Gets 2131297596, one below settingsSmileTracker's initialized 2131297597.
     */
    public static final int settingsShowLevelEverywhereDescription;

    public static final int settingsSmileTracker=2131297597;

    public static final int settingsSmilesComments=2131297598;

    public static final int settingsSmilesRepubs=2131297599;

    public static final int settingsSmilesWorks=2131297600;

    public static final int settingsSubscribers=2131297601;

    public static final int settingsTextMessaging=2131297602;

    public static final int settings_container=2131297603;

    public static final int settings_info=2131297604;

    public static final int settings_item_description=2131297605;

    public static final int shareActionList=2131297606;

    public static final int shareToGarlaVelContent=2131297607;

    public static final int shareToGarlaVelEmptyEmoji=2131297608;

    public static final int shareToGarlaVelEmptyMessage=2131297609;

    public static final int shareToGarlaVelErrorLayout=2131297610;

    public static final int shareToGarlaVelOnlyForSubscribersSwitch=2131297611;

    public static final int shareToGarlaVelPlay=2131297612;

    public static final int shareToGarlaVelProgress=2131297613;

    public static final int shareToGarlaVelSourceTitle=2131297614;

    public static final int shareToGarlaVelSourceURL=2131297615;

    public static final int shareToGarlaVelSwitchTitle=2131297616;

    public static final int share_button=2131297617;

    public static final int share_comment_button=2131297618;

    public static final int share_contact=2131297619;

    public static final int share_sheet_recycler=2131297620;

    public static final int shared_memes=2131297621;

    public static final int shared_memes_count=2131297622;

    public static final int sharing_button=2131297623;

    public static final int sharing_button_icon=2131297624;

    public static final int shortcut=2131297625;

    public static final int shouldOverrideFeatures=2131297626;

    public static final int showComment=2131297627;

    public static final int showCustom=2131297628;

    public static final int showHome=2131297629;

    public static final int showParamsImageView=2131297630;

    public static final int showTitle=2131297631;

    public static final int show_events_filter_button=2131297632;

    /**
     * Assigned 2131297633. signupButton on the next declaration differs only in the case of one
     * letter; Java identifiers are case-sensitive, so it is a separate field with 2131297634.
     */
    public static final int signUpButton;

    /**
     * Set to 2131297634; using signUpButton instead yields 2131297633, so the capital U decides
     * which number a caller gets.
     */
    public static final int signupButton;

    /**
     * Holds 2131297635 once initialized, continuing the bare run that started at signUpButton's
     * 2131297633.
     */
    public static final int signupDescription;

    /**
     * Receives 2131297636, the end of the run that started at 2131297633; sizeSeekBar resumes with
     * a constant 2131297637.
     */
    public static final int signupTitle;

    public static final int sizeSeekBar=2131297637;

    public static final int skipCollapsed=2131297638;

    public static final int slide=2131297639;

    public static final int slider_baloon=2131297640;

    public static final int slider_baloon_layout=2131297641;

    /**
     * Gets 2131297642, between slider_baloon_layout's 2131297641 and slidingLayoutUp's 2131297643;
     * sliding_layout two declarations down is another field, with 2131297644.
     */
    public static final int slidingLayout;

    public static final int slidingLayoutUp=2131297643;

    public static final int sliding_layout=2131297644;

    public static final int smaato_sdk_core_progress_view_id=2131297645;

    public static final int smaato_sdk_video_companion_view_id=2131297646;

    public static final int smaato_sdk_video_icon_view_id=2131297647;

    public static final int smaato_sdk_video_mute_button=2131297648;

    public static final int smaato_sdk_video_player_layout=2131297649;

    public static final int smaato_sdk_video_player_surface_layout=2131297650;

    public static final int smaato_sdk_video_skip_button=2131297651;

    public static final int smaato_sdk_video_surface_holder_view_id=2131297652;

    public static final int smaato_sdk_video_video_player_view_id=2131297653;

    public static final int smaato_sdk_video_video_progress=2131297654;

    public static final int smaato_sdk_video_watermark_button_id=2131297655;

    public static final int small=2131297656;

    public static final int smallLabel=2131297657;

    public static final int smileContainer=2131297658;

    public static final int smilePanel=2131297659;

    public static final int smilesCount=2131297660;

    public static final int smilesDateTime=2131297661;

    public static final int smsSettingsNewDigest=2131297662;

    public static final int sms_button=2131297663;

    public static final int sms_button_icon=2131297664;

    public static final int snackbar_action=2131297665;

    public static final int snackbar_text=2131297666;

    public static final int snap=2131297667;

    public static final int snapMargins=2131297668;

    /**
     * Assigned 2131297669, after snapMargins's 2131297668 and before socialSignInTitle's
     * 2131297670.
     */
    public static final int socialGroup;

    public static final int socialSignInTitle=2131297670;

    public static final int socialSignupTitle=2131297671;

    public static final int software=2131297672;

    public static final int sound=2131297673;

    public static final int space=2131297674;

    public static final int spacer=2131297675;

    public static final int spherical_gl_surface_view=2131297676;

    /**
     * The static block sets 2131297677; splashProgress1 through splashProgress3 and
     * splashProgressGroup take 2131297677 to 2131297680 in that order.
     */
    public static final int splashProgress1;

    /**
     * Holds 2131297678, one more than splashProgress1's 2131297677.
     */
    public static final int splashProgress2;

    /**
     * Receives 2131297679, between splashProgress2's 2131297678 and splashProgressGroup's
     * 2131297680; all four of these are read from ViewIds at run time.
     */
    public static final int splashProgress3;

    /**
     * Gets 2131297680, one below splashProgressText's initialized 2131297681.
     */
    public static final int splashProgressGroup;

    public static final int splashProgressText=2131297681;

    public static final int splashRoot=2131297682;

    public static final int split_action_bar=2131297683;

    public static final int spread=2131297684;

    public static final int spread_inside=2131297685;

    public static final int src_atop=2131297686;

    public static final int src_in=2131297687;

    public static final int src_over=2131297688;

    public static final int standard=2131297689;

    public static final int start=2131297690;

    public static final int startGuideline=2131297691;

    public static final int start_messaging_button=2131297692;

    public static final int status=2131297693;

    public static final int status_bar_latest_event_content=2131297694;

    public static final int stretch=2131297695;

    public static final int stub=2131297696;

    /**
     * Assigned 2131297697, between stub's 2131297696 and studioLayout's 2131297698.
     */
    public static final int stubEmoji;

    public static final int studioLayout=2131297698;

    public static final int studio_caption=2131297699;

    public static final int studio_caption_layout=2131297700;

    public static final int studio_create_text=2131297701;

    public static final int studio_gif_caption=2131297702;

    public static final int studio_gif_caption_layout=2131297703;

    public static final int studio_meme=2131297704;

    public static final int studio_meme_layout=2131297705;

    public static final int studio_rage_comics=2131297706;

    public static final int studio_rage_comics_layout=2131297707;

    public static final int studio_upload_gif=2131297708;

    public static final int studio_upload_gif_layout=2131297709;

    public static final int studio_upload_image=2131297710;

    public static final int studio_upload_image_layout=2131297711;

    public static final int studio_upload_ready=2131297712;

    public static final int studio_upload_video=2131297713;

    public static final int studio_upload_video_layout=2131297714;

    public static final int submenuarrow=2131297715;

    public static final int submit_area=2131297716;

    public static final int subscribeButton=2131297717;

    public static final int subscribeButtonTapZone=2131297718;

    public static final int subscribeUserList=2131297719;

    public static final int subscribedButtonView=2131297720;

    public static final int subscribedInfo=2131297721;

    public static final int subscribedInfoText=2131297722;

    public static final int subscribersOnlySection=2131297723;

    public static final int subscribersOnlySwitch=2131297724;

    public static final int subscribersOnlyText=2131297725;

    public static final int subtitle=2131297726;

    public static final int subtitleEditor=2131297727;

    public static final int success=2131297728;

    public static final int suggestTagsContainer=2131297729;

    /**
     * Set to 2131297730, after suggestTagsContainer's 2131297729 and before supportButton's
     * 2131297731.
     */
    public static final int suplForceUpdate;

    public static final int supportButton=2131297731;

    public static final int support_button_faq=2131297732;

    public static final int support_button_feedback=2131297733;

    public static final int support_button_guidelines=2131297734;

    public static final int support_button_terms=2131297735;

    public static final int support_copyright=2131297736;

    public static final int support_flipper=2131297737;

    public static final int support_main_layout=2131297738;

    public static final int support_main_part=2131297739;

    public static final int support_web_view=2131297740;

    public static final int support_web_view_layout=2131297741;

    public static final int surface_view=2131297742;

    public static final int swap=2131297743;

    public static final int swipeNext=2131297744;

    public static final int swipeRefresh=2131297745;

    public static final int swipe_refresh=2131297746;

    public static final int tabActiveIcon=2131297747;

    public static final int tabIcon=2131297748;

    public static final int tabIndicator=2131297749;

    public static final int tabLayout=2131297750;

    public static final int tabMode=2131297751;

    public static final int tabText=2131297752;

    public static final int tab_text=2131297753;

    public static final int tag_accessibility_actions=2131297754;

    public static final int tag_accessibility_clickable_spans=2131297755;

    public static final int tag_accessibility_heading=2131297756;

    public static final int tag_accessibility_pane_title=2131297757;

    public static final int tag_screen_reader_focusable=2131297758;

    public static final int tag_transition_group=2131297759;

    public static final int tag_unhandled_key_event_manager=2131297760;

    public static final int tag_unhandled_key_listeners=2131297761;

    public static final int tags=2131297762;

    public static final int tagsLayout=2131297763;

    public static final int tagsScroll=2131297764;

    public static final int tagsSection=2131297765;

    public static final int tags_counter=2131297766;

    public static final int target=2131297767;

    /**
     * Holds 2131297768, between target's 2131297767 and terms_of_service's 2131297769.
     */
    public static final int termsAcceptanceCheckBox;

    public static final int terms_of_service=2131297769;

    public static final int terrain=2131297770;

    public static final int testInsertButton=2131297771;

    public static final int test_checkbox_android_button_tint=2131297772;

    public static final int test_checkbox_app_button_tint=2131297773;

    public static final int text=2131297774;

    public static final int text2=2131297775;

    public static final int textButton=2131297776;

    public static final int textEnd=2131297777;

    public static final int textGuideLineEnd=2131297778;

    public static final int textGuideLineStart=2131297779;

    public static final int textHint=2131297780;

    public static final int textLayout=2131297781;

    public static final int textParamNameTextView=2131297782;

    public static final int textParamValueEditText=2131297783;

    public static final int textSpacerNoButtons=2131297784;

    public static final int textSpacerNoTitle=2131297785;

    public static final int textStart=2131297786;

    public static final int textToolsLayout=2131297787;

    public static final int textView=2131297788;

    public static final int textView2=2131297789;

    public static final int textView4=2131297790;

    public static final int textView5=2131297791;

    public static final int textView6=2131297792;

    /**
     * Receives 2131297793 after textView6's 2131297792; the five bare textView fields from here
     * fill 2131297793 to 2131297797.
     */
    public static final int textViewDetailsDescription;

    /**
     * Gets 2131297794. detailsFeaturedCount above holds 2131296755 in its declaration, a separate
     * number for a separate field.
     */
    public static final int textViewDetailsFeaturedCount;

    /**
     * Assigned 2131297795; detailsNickName earlier carries 2131296757, so the two are not
     * interchangeable.
     */
    public static final int textViewDetailsNickName;

    /**
     * Set to 2131297796 in the static block, one below textViewItem's 2131297797, which is set
     * there too.
     */
    public static final int textViewHeader;

    /**
     * Holds 2131297797, the last bare number before text_input_end_icon's initialized 2131297798.
     */
    public static final int textViewItem;

    public static final int text_input_end_icon=2131297798;

    public static final int text_input_start_icon=2131297799;

    public static final int textinput_counter=2131297800;

    public static final int textinput_error=2131297801;

    public static final int textinput_helper_text=2131297802;

    public static final int texture=2131297803;

    public static final int texture_view=2131297804;

    public static final int textview_ban_caption=2131297805;

    public static final int thinWorm=2131297806;

    public static final int thumb=2131297807;

    public static final int thumbBackground=2131297808;

    public static final int thumbBinderResId=2131297809;

    public static final int thumbContainer=2131297810;

    public static final int thumbLayout=2131297811;

    public static final int tierName=2131297812;

    public static final int time=2131297813;

    public static final int timer=2131297814;

    /**
     * Receives 2131297815, between timer's 2131297814 and titleDividerNoCustom's 2131297816.
     */
    public static final int title;

    public static final int titleDividerNoCustom=2131297816;

    public static final int titleEditor=2131297817;

    public static final int title_template=2131297818;

    /**
     * Gets 2131297819, after title_template's 2131297818; tooYoungDescription follows with an
     * initialized 2131297820.
     */
    public static final int tooYoungClosePopup;

    public static final int tooYoungDescription=2131297820;

    /**
     * Assigned 2131297821; with tooYoungSeeTerms at 2131297822 it sits between
     * tooYoungDescription's 2131297820 and tooYoungTitle's 2131297823.
     */
    public static final int tooYoungDone;

    /**
     * Set to 2131297822 at initialization, so a class that reads only tooYoungTitle does not cause
     * ViewIds to initialize, while reading this one does.
     */
    public static final int tooYoungSeeTerms;

    public static final int tooYoungTitle=2131297823;

    /**
     * Holds 2131297824 after tooYoungTitle's 2131297823; toolbarMainIcon follows at 2131297825.
     */
    public static final int toolbar;

    /**
     * Receives 2131297825, one below toolbarMainMenuButton's initialized 2131297826.
     */
    public static final int toolbarMainIcon;

    public static final int toolbarMainMenuButton=2131297826;

    /**
     * Gets 2131297827, between toolbarMainMenuButton's 2131297826 and toolbarSecondaryIcon's
     * 2131297828; the three toolbarSecondary fields below carry their numbers in their
     * declarations.
     */
    public static final int toolbarMainTitle;

    public static final int toolbarSecondaryIcon=2131297828;

    public static final int toolbarSecondaryMenuButton=2131297829;

    public static final int toolbarSecondaryTitle=2131297830;

    public static final int toolsLayoutId=2131297831;

    public static final int top=2131297832;

    public static final int topCommentIcon=2131297833;

    public static final int topPanel=2131297834;

    public static final int topPanelLayout=2131297835;

    public static final int totalSmilesGroup=2131297836;

    public static final int touch_outside=2131297837;

    public static final int transition_current_scene=2131297838;

    public static final int transition_layout_save=2131297839;

    public static final int transition_position=2131297840;

    public static final int transition_scene_layoutid_cache=2131297841;

    public static final int transition_transform=2131297842;

    /**
     * Assigned 2131297843, between transition_transform's 2131297842 and tryAgainLayout's
     * 2131297844.
     */
    public static final int tryAgain;

    public static final int tryAgainLayout=2131297844;

    public static final int tryAgainText=2131297845;

    public static final int turnOffSafeModeButton=2131297846;

    /**
     * The static block sets 2131297847, after turnOffSafeModeButton's 2131297846 and before
     * tutorialAnimation's 2131297848.
     */
    public static final int tutorial;

    public static final int tutorialAnimation=2131297848;

    public static final int tutorialDescription=2131297849;

    public static final int tutorialImage=2131297850;

    public static final int tutorialScreenList=2131297851;

    public static final int tutorialTitle=2131297852;

    public static final int tutorialView=2131297853;

    public static final int tvClearViews=2131297854;

    /**
     * Holds 2131297855 after tvClearViews's 2131297854; tvClickableTos takes 2131297856.
     */
    public static final int tvClickablePolicy;

    /**
     * Receives 2131297856, one below tvClusterCount's initialized 2131297857.
     */
    public static final int tvClickableTos;

    public static final int tvClusterCount=2131297857;

    public static final int tvCommentDate=2131297858;

    /**
     * Gets 2131297859; with tvCommentText and tvCreateOpenChat it fills 2131297859 to 2131297861
     * after tvCommentDate's 2131297858.
     */
    public static final int tvCommentNick;

    /**
     * Assigned 2131297860. commentText, initialized earlier with 2131296610, is a different field
     * with a different number.
     */
    public static final int tvCommentText;

    /**
     * Set to 2131297861, one below tvDesc's 2131297862.
     */
    public static final int tvCreateOpenChat;

    public static final int tvDesc=2131297862;

    /**
     * Holds 2131297863 after tvDesc's 2131297862; tvExplanation continues at 2131297864.
     */
    public static final int tvEmpty;

    /**
     * Receives 2131297864, one below tvForceUpdateHeader's initialized 2131297865.
     */
    public static final int tvExplanation;

    public static final int tvForceUpdateHeader=2131297865;

    public static final int tvForceUpdateMessage=2131297866;

    /**
     * Gets 2131297867, between tvForceUpdateMessage's 2131297866 and tvHostname's 2131297868.
     */
    public static final int tvFullscreenUnreadsCounter;

    public static final int tvHostname=2131297868;

    /**
     * Assigned 2131297869, after tvHostname's 2131297868 and before tvNativeAdHeader's 2131297870.
     */
    public static final int tvMainNick;

    public static final int tvNativeAdHeader=2131297870;

    public static final int tvNativeAdRatingInfo=2131297871;

    public static final int tvNativeAdSubtitle=2131297872;

    public static final int tvNativeAdText=2131297873;

    public static final int tvNativeAdTitle=2131297874;

    /**
     * The static block sets 2131297875 after tvNativeAdTitle's 2131297874; tvNickname, a separate
     * field despite the shared prefix, takes 2131297876.
     */
    public static final int tvNick;

    /**
     * Holds 2131297876; with tvPrivacyPopupText it runs to 2131297877 before tvPrivacyPopupTitle's
     * initialized 2131297878.
     */
    public static final int tvNickname;

    /**
     * Receives 2131297877, one below tvPrivacyPopupTitle's 2131297878, which unlike this one is a
     * compile-time constant.
     */
    public static final int tvPrivacyPopupText;

    public static final int tvPrivacyPopupTitle=2131297878;

    /**
     * Gets 2131297879; it opens a bare run through tvTerms at 2131297884 that ends just before
     * tvTitle's initialized 2131297885.
     */
    public static final int tvRequestInfo;

    /**
     * Assigned 2131297880 in the static block; callers compiled against ViewIds pick up a changed
     * number here without being recompiled.
     */
    public static final int tvRequestsCounter;

    /**
     * Set to 2131297881, between tvRequestsCounter's 2131297880 and tvSeeAll's 2131297882.
     */
    public static final int tvSearchNick;

    /**
     * Holds 2131297882 once ViewIds is initialized; it cannot stand as a case label in a switch
     * over identifiers.
     */
    public static final int tvSeeAll;

    /**
     * Receives 2131297883. smilesCount, initialized earlier with 2131297660, is a different field.
     */
    public static final int tvSmilesCount;

    /**
     * Gets 2131297884, the last bare number before tvTitle's 2131297885.
     */
    public static final int tvTerms;

    public static final int tvTitle=2131297885;

    /**
     * Assigned 2131297886, between tvTitle's 2131297885 and tw__author_avatar's 2131297887.
     */
    public static final int tvWorksCount;

    public static final int tw__author_avatar=2131297887;

    public static final int tw__char_count=2131297888;

    public static final int tw__composer_close=2131297889;

    public static final int tw__composer_header=2131297890;

    public static final int tw__composer_profile_divider=2131297891;

    public static final int tw__composer_scroll_view=2131297892;

    public static final int tw__composer_toolbar=2131297893;

    public static final int tw__composer_toolbar_divider=2131297894;

    public static final int tw__composer_view=2131297895;

    public static final int tw__edit_tweet=2131297896;

    public static final int tw__image_view=2131297897;

    public static final int tw__post_tweet=2131297898;

    public static final int tw__spinner=2131297899;

    public static final int tw__twitter_logo=2131297900;

    public static final int tw__web_view=2131297901;

    /**
     * Blank final receiving 2131297902, one above tw__web_view's 2131297901; the initialized
     * declaration below continues at 2131297903.
     */
    public static final int twitter;

    public static final int twitterStatus=2131297903;

    public static final int type_tag=2131297904;

    public static final int ul_avatar_layout=2131297905;

    public static final int ul_nick=2131297906;

    public static final int ul_nick_is_verified=2131297907;

    public static final int ul_subscribe=2131297908;

    public static final int ul_subscribed_info=2131297909;

    public static final int ul_text=2131297910;

    public static final int ul_top_layout=2131297911;

    public static final int unavGoogleAdRoot=2131297912;

    public static final int unblock_button=2131297913;

    public static final int unchecked=2131297914;

    public static final int underlineView=2131297915;

    public static final int undo_view=2131297916;

    public static final int uniform=2131297917;

    public static final int unknown=2131297918;

    public static final int unlabeled=2131297919;

    public static final int unreadContentCounter=2131297920;

    public static final int unreadEstimate=2131297921;

    public static final int unreadProgress=2131297922;

    /**
     * The static block sets 2131297923, between unreadProgress's 2131297922 and
     * unread_count_text's 2131297924.
     */
    public static final int unreadProgressViewStub;

    public static final int unread_count_text=2131297924;

    public static final int unread_message_label=2131297925;

    public static final int unread_messages_indicator=2131297926;

    public static final int unread_toast=2131297927;

    /**
     * Holds 2131297928, after unread_toast's 2131297927 and before unsmileContainer's 2131297929.
     */
    public static final int unreadsCounterContainer;

    public static final int unsmileContainer=2131297929;

    public static final int unsubscribedButtonView=2131297930;

    public static final int up=2131297931;

    public static final int upload_file_progress=2131297932;

    public static final int upload_gif_url_edit=2131297933;

    public static final int upload_layout=2131297934;

    public static final int upload_video_edit=2131297935;

    public static final int useLogo=2131297936;

    public static final int userActivityInfoContainer=2131297937;

    public static final int userIsBlocked=2131297938;

    /**
     * Receives 2131297939, between userIsBlocked's 2131297938 and userLevelHeaderDescription's
     * 2131297940.
     */
    public static final int userLevel;

    public static final int userLevelHeaderDescription=2131297940;

    public static final int userListBlockedUser=2131297941;

    public static final int userListItem=2131297942;

    public static final int user_list_container=2131297943;

    public static final int user_name=2131297944;

    public static final int user_status=2131297945;

    public static final int user_tag=2131297946;

    /**
     * Gets 2131297947, after user_tag's 2131297946 and before the initialized 2131297948 that
     * follows.
     */
    public static final int usernameLayout;

    public static final int vas_vast_video_control_buttons=2131297948;

    public static final int vas_vast_video_view=2131297949;

    public static final int verified=2131297950;

    public static final int verifiedIcon=2131297951;

    public static final int verifiedUser=2131297952;

    public static final int verifiedUserView=2131297953;

    public static final int verified_icon=2131297954;

    public static final int vertical=2131297955;

    public static final int video=2131297956;

    public static final int videoContainer=2131297957;

    public static final int video_decoder_gl_surface_view=2131297958;

    public static final int video_description=2131297959;

    public static final int video_duration_label=2131297960;

    public static final int video_info_container=2131297961;

    public static final int video_play_anim=2131297962;

    public static final int video_play_view=2131297963;

    public static final int video_screenshot=2131297964;

    /**
     * Assigned 2131297965 after video_screenshot's 2131297964; viewMap takes 2131297966.
     */
    public static final int viewBottom;

    /**
     * Set to 2131297966, one below viewPager's initialized 2131297967.
     */
    public static final int viewMap;

    public static final int viewPager=2131297967;

    public static final int view_guidelines_separator=2131297968;

    public static final int view_members=2131297969;

    public static final int view_offset_helper=2131297970;

    public static final int view_operators=2131297971;

    public static final int view_pager_stub=2131297972;

    public static final int view_profile=2131297973;

    public static final int visible=2131297974;

    /**
     * Receives 2131297975 from the static block, one above visible's 2131297974; the declaration
     * below continues at 2131297976.
     */
    public static final int vk;

    public static final int vkStatus=2131297976;

    public static final int watchAdNo=2131297977;

    public static final int watchAdYes=2131297978;

    public static final int waterfallStatus=2131297979;

    public static final int webApp=2131297980;

    public static final int webView=2131297981;

    public static final int web_view=2131297982;

    public static final int web_view_status=2131297983;

    public static final int webview=2131297984;

    public static final int when_playing=2131297985;

    public static final int wide=2131297986;

    public static final int window=2131297987;

    public static final int withText=2131297988;

    /**
     * Holds 2131297989, the last bare field in declaration order, between withText's 2131297988
     * and work_info_copyright_text's 2131297990.
     */
    public static final int wizardViewPager;

    public static final int work_info_copyright_text=2131297990;

    public static final int worksView=2131297991;

    public static final int worm=2131297992;

    public static final int wrap=2131297993;

    public static final int wrap_content=2131297994;

    public static final int yes=2131297995;

    public static final int youtubePlayerView=2131297996;

    /**
     * Highest number here, 2131297997. That leaves 2147483647 - 2131297997 = 16185650 below
     * Integer.MAX_VALUE, so adding more than that to one of these ints wraps around to a negative
     * value.
     */
    public static final int zoom=2131297997;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Each assignment stores a literal and reads no other field, so the order of lines inside
        // this block changes no value; the lines follow the declaration order of the fields they
        // fill.
        achievementCompleteDescription=2131296318;
        achievementCompleteTitle=2131296319;
        achievementDescription=2131296320;
        achievementImage=2131296321;
        achievementMultiplier=2131296322;
        achievementName=2131296323;
        achievementPopupDaily=2131296324;
        achievementSettingDivider=2131296325;
        achievementVerifyButton=2131296328;
        action_view=2131296355;
        activityLevelUpDescription=2131296358;
        activityLevelUpLevel=2131296360;
        activityLevelUpTitle=2131296361;
        activityNewAchievementDescription=2131296362;
        activityNewAchievementIcon=2131296363;
        activityNewAchievementTitle=2131296364;
        apple=2131296407;
        bPrivacyPopupAgree=2131296426;
        backButton=2131296427;
        baseBottomSheetContent=2131296452;
        btnAccept=2131296486;
        btnBuyMonth=2131296489;
        btnBuyWeek=2131296490;
        btnClose=2131296492;
        btnConnect=2131296493;
        btnForceUpdateOpen=2131296494;
        btnGoToMaps=2131296496;
        btnMyLocation=2131296499;
        btnNext=2131296500;
        // Keep this line and restorePurchases's further down apart when editing: their numbers,
        // 2131296503 and 2131297503, differ by exactly 1000.
        btnReject=2131296503;
        btnRenew=2131296504;
        btnRequestSent=2131296505;
        btnSetContentGeo=2131296506;
        btnUpdate=2131296507;
        changeEmailButton=2131296527;
        closePopup=2131296571;
        colorsList=2131296583;
        confirmEmail=2131296637;
        confirmEmailTitle=2131296642;
        confirmPasswordLayout=2131296644;
        contentLayout=2131296660;
        contentRoot=2131296663;
        dailyCount=2131296699;
        dailyCountDescription=2131296700;
        dataViewDetails=2131296703;
        descriptionGroup=2131296746;
        digestMailingCheckbox=2131296773;
        emailConfirmButton=2131296820;
        emailLayout=2131296822;
        facebook=2131296894;
        forgotPassword=2131296931;
        frame_layout_item=2131296940;
        geoTerms=2131296966;
        goBackButton=2131296979;
        google=2131296981;
        imageViewDetailsAvatar=2131297042;
        imageViewDetailsCloseButton=2131297043;
        imageViewDetailsVerified=2131297044;
        ivAnonAvatar=2131297095;
        ivAvatar=2131297096;
        ivCommentAvatar=2131297098;
        ivForceUpdateClose=2131297099;
        ivMainAvatar=2131297101;
        ivSearchAvatar=2131297107;
        ivSplashLogoBackround=2131297109;
        ivTryAgain=2131297110;
        layoutError=2131297121;
        layoutLoading=2131297122;
        llTos=2131297154;
        loadingViewDetails=2131297156;
        loginButton=2131297159;
        loginQuestion=2131297160;
        mailEdit=2131297163;
        mapsIntroViewPager=2131297167;
        messageContentImage=2131297195;
        moreSocial=2131297224;
        moveToLogin=2131297225;
        navigateButton=2131297270;
        newAuthSignUpRoot=2131297274;
        nickEdit=2131297286;
        odnoklassniki=2131297314;
        panelSmilesCount=2131297333;
        passEdit=2131297338;
        passwordLayout=2131297340;
        pbLoading=2131297343;
        pbMapLoadingProgress=2131297344;
        popupLocationRequest=2131297366;
        progressBar=2131297427;
        purchaseCompletedAnimation=2131297449;
        purchaseStatus=2131297451;
        purchaseText=2131297452;
        purchaseTitle=2131297453;
        recyclerViewDetailsAchievement=2131297469;
        reportLayout=2131297491;
        reportText=2131297492;
        resetPassword=2131297501;
        restorePurchases=2131297503;
        rvPurchases=2131297518;
        rvRequests=2131297519;
        rvUsersCluster=2131297520;
        send=2131297580;
        settingsShowLevelEverywhere=2131297595;
        settingsShowLevelEverywhereDescription=2131297596;
        // This line and the next fill two different fields whose names differ only in the case of
        // one letter, giving 2131297633 and 2131297634.
        signUpButton=2131297633;
        signupButton=2131297634;
        signupDescription=2131297635;
        signupTitle=2131297636;
        slidingLayout=2131297642;
        socialGroup=2131297669;
        splashProgress1=2131297677;
        splashProgress2=2131297678;
        splashProgress3=2131297679;
        splashProgressGroup=2131297680;
        stubEmoji=2131297697;
        suplForceUpdate=2131297730;
        termsAcceptanceCheckBox=2131297768;
        textViewDetailsDescription=2131297793;
        textViewDetailsFeaturedCount=2131297794;
        textViewDetailsNickName=2131297795;
        textViewHeader=2131297796;
        textViewItem=2131297797;
        title=2131297815;
        tooYoungClosePopup=2131297819;
        tooYoungDone=2131297821;
        tooYoungSeeTerms=2131297822;
        toolbar=2131297824;
        toolbarMainIcon=2131297825;
        toolbarMainTitle=2131297827;
        tryAgain=2131297843;
        tutorial=2131297847;
        tvClickablePolicy=2131297855;
        tvClickableTos=2131297856;
        tvCommentNick=2131297859;
        tvCommentText=2131297860;
        tvCreateOpenChat=2131297861;
        tvEmpty=2131297863;
        tvExplanation=2131297864;
        tvFullscreenUnreadsCounter=2131297867;
        tvMainNick=2131297869;
        tvNick=2131297875;
        tvNickname=2131297876;
        tvPrivacyPopupText=2131297877;
        tvRequestInfo=2131297879;
        tvRequestsCounter=2131297880;
        tvSearchNick=2131297881;
        tvSeeAll=2131297882;
        tvSmilesCount=2131297883;
        tvTerms=2131297884;
        tvWorksCount=2131297886;
        twitter=2131297902;
        unreadProgressViewStub=2131297923;
        unreadsCounterContainer=2131297928;
        userLevel=2131297939;
        usernameLayout=2131297947;
        viewBottom=2131297965;
        viewMap=2131297966;
        vk=2131297975;
        // Last bare field to be filled; once this block completes, ViewIds has finished
        // initializing and every blank final above holds its number.
        wizardViewPager=2131297989;
    }
}
