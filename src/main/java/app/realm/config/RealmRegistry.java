/*
 * Registers every realm name under one of four Scope2 values, and exposes a getter per
 * configuration plus getRealms for whole scopes. All state lives in the shared RealmConfigStore:
 * the constructor fills it, and each getter looks its literal name up there. RealmExplorer builds
 * the registry lazily through RegistryInitializer, which needs the store that
 * RealmExplorer.initialize creates.
 */
package app.realm.config;

import io.realm.RealmConfiguration;

import java.util.Collection;

public class RealmRegistry {

    private final RealmConfigStore configStore;

    /**
     * A second registry on the same store would register every name again in the same scope and
     * trip Assert.fail, so one store supports one registry.
     */
    public RealmRegistry(RealmConfigStore configStore) {
        this.configStore = configStore;
        // Seven realms live in PROCESS scope; getRealms(PROCESS) returns exactly these
        // configurations.
        configStore.register(RealmConfigStore.Scope2.PROCESS,
                "CHANNELS_GRID_REALM_NAME",
                "TAG_GRID_REALM_NAME",
                "USER_GRID_REALM_NAME",
                "MEANWHILE_FEED_REALM_NAME",
                "COVER_GRID_REALM_NAME",
                "EXPLORE_CHANNELS_REALM_NAME",
                "TAGS_FEED_REALM_NAME"
        );
        // SESSION holds 24 names; some, such as COMPILATIONS_REALM_NAME and
        // AUTO_SCROLL_TIMER_STATE_REPOSITORY_REALM_NAME, have no getter here and are reached in
        // this class only through getRealms.
        configStore.register(RealmConfigStore.Scope2.SESSION,
                "USER_REALM_NAME",
                "GALLERY_FEED_REALM_NAME",
                "COMMENTS_FEED_REALM_NAME",
                "SUBSCRIBERS_USER_FEED_REALM_NAME",
                "SUBSCRIBED_USERS_FEED_REALM_NAME",
                "SEARCH_USER_FEED_REALM_NAME",
                "GARLAVEL_CONTENT_REALM_NAME",
                "SAVING_CONTENT_REALM_NAME",
                "CONTENT_PREFERENCE_REALM_NAME",
                "COMPILATIONS_REALM_NAME",
                "DIGESTS_PAGING_REALM_NAME",
                "DIGESTS",
                "SMILERS_USER_LIST_REALM_NAME",
                "USER_GRID_CONTENT_CHOOSER_REALM_NAME",
                "EXTERNAL_SOURCE_REPOSITORY_REALM_NAME",
                "AUTO_SCROLL_TIMER_STATE_REPOSITORY_REALM_NAME",
                "EMAIL_VERIFICATION_STATE_REALM_NAME",
                "GARLAVEL_EXTRA_ELEMENTS_FREQUENCY",
                "PHONE_REQUEST_REPOSITORY_REALM_NAME",
                "SCHEDULE_PUBLISH_REALM_MANE",
                "USER_CACHE_REALM_NAME",
                "MAP_OBJECTS_CACHE_REALM_NAME",
                "MAP_CAMERA_POSITION_CACHE_NAME",
                "MAP_SIMPLE_OBJECTS_CACHE_REALM_NAME"
        );
        // INSTALLATION holds ten names, including COUNTERS_REALM_NAME and LOGS_MODEL_REALM_NAME,
        // which likewise have no dedicated getter.
        configStore.register(RealmConfigStore.Scope2.INSTALLATION,
                "RECENT_TAG_REALM_NAME",
                "SEARCH_ITEM_REALM_NAME",
                "CRASH_LOGS_INFO_REALM_NAME",
                "ISSUE_TIME_REALM_NAME",
                "UNREAD_CONTENT_IDS_REALM_NAME",
                "BLOCKED_USERS_CACHE",
                "IN_APP_CACHE_REALM_NAME",
                "COUNTERS_REALM_NAME",
                "LOGS_MODEL_REALM_NAME",
                "CONTENT_SIZE"
        );
        // USER holds five names; a name must appear in one scope only, because duplicates are
        // checked per scope and findConfiguration stops at the first scope that has it.
        configStore.register(RealmConfigStore.Scope2.USER,
                "PROFILE_GUESTS_FEED_REALM_NAME",
                "PROFILE_LAST_GUEST_REALM_NAME",
                "MY_NEWS_REALM_NAME",
                "MY_COMMENTED_REALM_NAME",
                "MY_SMILES_GRID_REALM_NAME"
        );
    }

    /**
     * Each getter passes a literal that must match the registered string exactly; a mismatch makes
     * findConfiguration return null rather than fail. This one is in USER scope.
     */
    public RealmConfiguration getProfileLastGuest () {
        return configStore.findConfiguration("PROFILE_LAST_GUEST_REALM_NAME");
    }

    /**
     * INSTALLATION scope, so getRealms(INSTALLATION) contains this same configuration object.
     */
    public RealmConfiguration getRecentTag () {
        return configStore.findConfiguration("RECENT_TAG_REALM_NAME");
    }

    public RealmConfiguration getSavingContent () {
        return configStore.findConfiguration("SAVING_CONTENT_REALM_NAME");
    }

    public RealmConfiguration getSchedulePublish () {
        // This literal matches the SESSION registration character for character; edit both
        // together.
        return configStore.findConfiguration("SCHEDULE_PUBLISH_REALM_MANE");
    }

    public RealmConfiguration getSearchItem() {
        return configStore.findConfiguration("SEARCH_ITEM_REALM_NAME");
    }

    /**
     * SESSION scope, unlike getSearchItem, which is INSTALLATION-scoped.
     */
    public RealmConfiguration getSearchUserFeed() {
        return configStore.findConfiguration("SEARCH_USER_FEED_REALM_NAME");
    }

    public RealmConfiguration getMapSimpleObjects () {
        return configStore.findConfiguration("MAP_SIMPLE_OBJECTS_CACHE_REALM_NAME");
    }

    public RealmConfiguration getSmilersUserList() {
        return configStore.findConfiguration("SMILERS_USER_LIST_REALM_NAME");
    }

    public RealmConfiguration getSubscribedUsersFeed() {
        return configStore.findConfiguration("SUBSCRIBED_USERS_FEED_REALM_NAME");
    }

    public RealmConfiguration getSubscribersUserFeed() {
        return configStore.findConfiguration("SUBSCRIBERS_USER_FEED_REALM_NAME");
    }

    /**
     * PROCESS scope, as are getTagsFeed, getUserGrid, getChannelsGrid, getCoverGrid,
     * getExploreChannels and getMeanwhileFeed.
     */
    public RealmConfiguration getTagGrid() {
        return configStore.findConfiguration("TAG_GRID_REALM_NAME");
    }

    public RealmConfiguration getTagsFeed() {
        return configStore.findConfiguration("TAGS_FEED_REALM_NAME");
    }

    public RealmConfiguration getUnreadContentIds() {
        return configStore.findConfiguration("UNREAD_CONTENT_IDS_REALM_NAME");
    }

    /**
     * SESSION scope, unlike getBlockedUsersCache, whose realm is INSTALLATION-scoped.
     */
    public RealmConfiguration getUserCache() {
        return configStore.findConfiguration("USER_CACHE_REALM_NAME");
    }

    public RealmConfiguration getUserGrid() {
        return configStore.findConfiguration("USER_GRID_REALM_NAME");
    }

    /**
     * USER_REALM_NAME is registered in SESSION scope, not USER scope; scope names and realm names
     * are independent.
     */
    public RealmConfiguration getUser() {
        return configStore.findConfiguration("USER_REALM_NAME");
    }


    public RealmConfiguration getBlockedUsersCache() {
        return configStore.findConfiguration("BLOCKED_USERS_CACHE");
    }


    public RealmConfiguration getChannelsGrid() {
        return configStore.findConfiguration("CHANNELS_GRID_REALM_NAME");
    }

    public RealmConfiguration getCommentsFeed() {
        return configStore.findConfiguration("COMMENTS_FEED_REALM_NAME");
    }

    public RealmConfiguration getUserGridContentChooser() {
        return configStore.findConfiguration("USER_GRID_CONTENT_CHOOSER_REALM_NAME");
    }

    public RealmConfiguration getContentPreference() {
        return configStore.findConfiguration("CONTENT_PREFERENCE_REALM_NAME");
    }

    /**
     * Registered without the _REALM_NAME suffix, as are BLOCKED_USERS_CACHE, DIGESTS and
     * GARLAVEL_EXTRA_ELEMENTS_FREQUENCY; the lookup key is always the exact registered string.
     */
    public RealmConfiguration getContentSize() {
        return configStore.findConfiguration("CONTENT_SIZE");
    }


    public RealmConfiguration getCoverGrid() {
        return configStore.findConfiguration("COVER_GRID_REALM_NAME");
    }


    /**
     * INSTALLATION scope, so it is in getRealms(INSTALLATION) results but not in SESSION or USER
     * results.
     */
    public RealmConfiguration getCrashLogsInfo() {
        return configStore.findConfiguration("CRASH_LOGS_INFO_REALM_NAME");
    }

    public RealmConfiguration getDigestsPaging() {
        return configStore.findConfiguration("DIGESTS_PAGING_REALM_NAME");
    }

    /**
     * DIGESTS and DIGESTS_PAGING_REALM_NAME are separate SESSION realms with separate files.
     */
    public RealmConfiguration getDigests() {
        return configStore.findConfiguration("DIGESTS");
    }


    public RealmConfiguration getEmailVerificationState() {
        return configStore.findConfiguration("EMAIL_VERIFICATION_STATE_REALM_NAME");
    }

    public RealmConfiguration getExploreChannels() {
        return configStore.findConfiguration("EXPLORE_CHANNELS_REALM_NAME");
    }


    public RealmConfiguration getExternalSourceRepository() {
        return configStore.findConfiguration("EXTERNAL_SOURCE_REPOSITORY_REALM_NAME");
    }

    public RealmConfiguration getGalleryFeed() {
        return configStore.findConfiguration("GALLERY_FEED_REALM_NAME");
    }

    public RealmConfiguration getGarlavelExtraElementsFrequency() {
        return configStore.findConfiguration("GARLAVEL_EXTRA_ELEMENTS_FREQUENCY");
    }

    public RealmConfiguration getGarlavelContent () {
        return configStore.findConfiguration("GARLAVEL_CONTENT_REALM_NAME");
    }

    public RealmConfiguration getInAppCache () {
        return configStore.findConfiguration("IN_APP_CACHE_REALM_NAME");
    }

    public RealmConfiguration getIssueTime() {
        return configStore.findConfiguration("ISSUE_TIME_REALM_NAME");
    }

    /**
     * All three map getters resolve to SESSION-scope realms.
     */
    public RealmConfiguration getMapCameraPosition() {
        return configStore.findConfiguration("MAP_CAMERA_POSITION_CACHE_NAME");
    }

    public RealmConfiguration getMapObjectsCache() {
        return configStore.findConfiguration("MAP_OBJECTS_CACHE_REALM_NAME");
    }

    public RealmConfiguration getMeanwhileFeed() {
        return configStore.findConfiguration("MEANWHILE_FEED_REALM_NAME");
    }

    /**
     * MY_COMMENTED, MY_NEWS and MY_SMILES_GRID sit in USER scope together with the two profile
     * guest realms.
     */
    public RealmConfiguration getMyCommented() {
        return configStore.findConfiguration("MY_COMMENTED_REALM_NAME");
    }

    public RealmConfiguration getMyNews() {
        return configStore.findConfiguration("MY_NEWS_REALM_NAME");
    }

    public RealmConfiguration getMySmilesGrid() {
        return configStore.findConfiguration("MY_SMILES_GRID_REALM_NAME");
    }

    public RealmConfiguration getPhoneRequestRepository() {
        return configStore.findConfiguration("PHONE_REQUEST_REPOSITORY_REALM_NAME");
    }

    /**
     * USER scope; getRealms(USER) returns this and the other four USER configurations.
     */
    public RealmConfiguration getProfileGuestsFeed() {
        return configStore.findConfiguration("PROFILE_GUESTS_FEED_REALM_NAME");
    }

    /**
     * Delegates to getConfigurations; the constructor registers all four scopes, so any Scope2
     * value is accepted, and the set holds the same configuration objects the getters return. An
     * empty argument list trips Assert.fail.
     */
    public Collection<RealmConfiguration> getRealms(RealmConfigStore.Scope2... scopes) {
        return configStore.getConfigurations(scopes);
    }

}
