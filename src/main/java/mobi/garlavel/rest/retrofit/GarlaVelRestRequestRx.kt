/*
 * Gives the rest of the app one static entry point for its REST calls over RxJava. Each nested
 * object groups calls by topic, and each method forwards its arguments to the `rest` or `geoIp`
 * member of the held `retrofit` object, returning the resulting Observable or Single untouched.
 * The nested objects reach that object only through the companion's `instance`, which only
 * `init()` sets, so `init()` must run on a constructed object before any request method is called.
 * Between caller and service the methods only reshape arguments: Booleans become 1/0, id
 * collections are joined with commas, a flag becomes a visibility word, and some values are
 * wrapped in body objects. Nothing here subscribes, caches or handles errors; that is left to
 * whoever uses the returned streams.
 */
package mobi.garlavel.rest.retrofit

import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import okhttp3.MultipartBody
import app.session.prefs.UserPrefs
import mobi.garlavel.achievements.model.entities.Achievement
import mobi.garlavel.achievements.model.entities.LevelRating
import mobi.garlavel.achievements.model.entities.LevelRatingResponse
import mobi.garlavel.achievements.model.entities.UserAchievement
import mobi.garlavel.achievements.model.entities.UserAchievements
import mobi.garlavel.digests.model.entities.Digest
import mobi.garlavel.digests.model.entities.DigestPack
import mobi.garlavel.gallery.footer.comment.button.model.entity.SmallComments
import mobi.garlavel.inapp.nicks.model.PatchColorBody
import mobi.garlavel.map.clustering_exp.models.MapSimpleObjectsResponse
import mobi.garlavel.map.clustering_exp.models.MapUserIds
import mobi.garlavel.map.models.GeoRequestsResponse
import mobi.garlavel.map.models.MapObjectsResponse
import mobi.garlavel.map.models.MapUsersResponse
import mobi.garlavel.profile.settings.content.model.entities.ContentPreference
import mobi.garlavel.profile.settings.notifications.model.DisabledNotificationTypes
import mobi.garlavel.rest.content.ExternalSource
import mobi.garlavel.rest.content.FieldAvailability
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.content.GarlaVelFeed
import mobi.garlavel.rest.content.PagingList
import mobi.garlavel.rest.content.Region
import mobi.garlavel.rest.content.SearchUsersResponse
import mobi.garlavel.rest.content.SubscriptionsUserFeed
import mobi.garlavel.rest.content.UploadedCover
import mobi.garlavel.rest.content.UploadedPhoto
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.content.extraElements.Compilation
import mobi.garlavel.rest.content.extraElements.CompilationExtended
import mobi.garlavel.rest.content.extraElements.EmailResponse
import mobi.garlavel.rest.content.extraElements.ExtraElements
import mobi.garlavel.rest.inapps.ActivePurchasesResponse
import mobi.garlavel.rest.inapps.NickColorsResponse
import mobi.garlavel.social.auth.email.verification.VerificationResult

/**
 * Holds the `retrofit` object whose `rest` and `geoIp` members every request method uses.
 * Constructing it is not enough to make it reachable from the nested objects; that takes `init()`.
 */
class GarlaVelRestRequestRx(private val retrofit: Retrofit) {
    /**
     * Marker for Int values that stand for a Boolean in a request, with TRUE and FALSE as its only
     * two values. Runtime retention keeps it visible to reflection.
     */
    @Retention(AnnotationRetention.RUNTIME)
    internal annotation class QueryBoolean {
        companion object {
            /**
             * 1 and 0 are what `toQueryBoolean` emits for true and false, so changing them changes
             * every flag these methods send through it.
             */
            internal const val TRUE = 1
            internal const val FALSE = 0
        }
    }

    // Makes this instance the one used by all request groups below
    fun init() {
        // `instance` is lateinit, so calling any nested object's method before this line has run
        // throws UninitializedPropertyAccessException. Calling `init()` on a second object
        // replaces the first, and every later call goes through the newer `retrofit`.
        instance = this
    }

    /**
     * Sends the time zone string exactly as given; no formatting or validation is done here.
     */
    object TimeZone {
        fun updateTimeZone(timezone: String): Observable<RestResponse<Void>?> {
            return instance.retrofit.rest.sendTimezone(timezone)
        }
    }

    object Content {
        @JvmStatic
        fun deleteContent(id: String): Observable<RestResponse<Void>?>? {
            return instance.retrofit.rest.deleteContentRx(id)
        }

        /**
         * Returns a Single, so it emits one value or an error, unlike most calls in this class,
         * which return Observables.
         */
        @JvmStatic
        fun getContentRx(id: String): Single<RestResponse<GarlaVel>> {
            return instance.retrofit.rest.getContentRx(id)
        }

        /**
         * Every field except `id` is optional, and each null argument reaches the service as null.
         * Only `isSubscribersOnly` is translated before sending.
         */
        @JvmStatic
        fun patchContent(
            id: String,
            title: String?,
            isSubscribersOnly: Boolean?,
            publishTime: Long?,
            address: String?,
            lat: Double?,
            lon: Double?,
        ): Observable<RestResponse<Void>?> {
            // Maps the flag to a visibility word: true gives "subscribers" and false gives
            // "public". Null skips the `let`, leaving `visibility` null, so it is passed on like
            // the other unset fields.
            val visibility = isSubscribersOnly?.let { isSubscribed ->
                when (isSubscribed) {
                    true -> "subscribers"
                    false -> "public"
                }
            }
            return instance.retrofit.rest.patchContent(
                id, title, visibility, publishTime, address, lat, lon
            )
        }

        /**
         * Pages through a content item's comments. `prev`, `next` and `before` are cursor strings
         * passed through unchanged. Every paging argument except `limit` defaults to null, so a
         * first-page request needs only an id and a limit.
         */
        fun getCommentsContent(
            contentId: String,
            limit: Int?,
            prev: String? = null,
            next: String? = null,
            before: String? = null,
            beforeLimit: Int? = null,
            afterLimit: Int? = null,
        ): Observable<RestResponse<GarlaVelFeed>?> {
            // The service method takes `prev` before `limit`, the reverse of this wrapper's
            // parameter order. When adding parameters, keep this call in step with the service
            // signature, not with the wrapper's order.
            return instance.retrofit.rest.getCommentsContent(
                contentId,
                prev,
                limit,
                next,
                before,
                beforeLimit,
                afterLimit
            )
        }

        fun updateDescription(id: String, description: String): Observable<RestResponse<Void>?>? {
            return instance.retrofit.rest.updateDescription(id, description)
        }
    }

    /**
     * Calls on the signed-in user's own account: reading and editing profile fields, photo and
     * cover uploads, and e-mail and phone changes.
     */
    object Account {
        fun get(): Observable<RestResponse<User?>>? = instance.retrofit.rest.accountRx

        fun put(
            nick: String?,
            about: String?,
            sex: String?,
            birthDate: String?,
            firstName: String?,
            lastName: String?,
            showLevel: Boolean?,
        ): Observable<RestResponse<Void>?> {
            // Only `showLevel` is converted, giving 1, 0 or null through `?.toQueryBoolean()`. The
            // text fields go through as given, and null ones reach the service as null.
            return instance.retrofit.rest.putAccountRx(
                nick, about, sex, birthDate, firstName, lastName, showLevel?.toQueryBoolean()
            )
        }

        fun setupFinished(): Observable<RestResponse<Void>?>? {
            return instance.retrofit.rest.setupFinished()
        }

        fun changeEmail(email: String): Observable<RestResponse<Void>?> {
            return instance.retrofit.rest.putAccountEmailRx(email)
        }

        fun putAccountPhoto(photo: MultipartBody.Part): Observable<RestResponse<UploadedPhoto?>?>? {
            return instance.retrofit.rest.putAccountPhotoRx(photo)
        }

        fun putAccountCover(cover: MultipartBody.Part): Observable<RestResponse<UploadedCover?>?>? {
            return instance.retrofit.rest.putAccountCoverRx(cover)
        }

        fun putAccountAbout(
            about: String?,
            sex: String,
            birthDate: String,
        ): Observable<RestResponse<Void>?>? {
            return instance.retrofit.rest.putAccountAbout(about, sex, birthDate)
        }

        /**
         * Unlike `put`, this passes `isShowLevel` as a Boolean rather than as 1/0, so the two
         * methods hand the service different types for the same setting.
         */
        fun putAccountShowLevel(isShowLevel: Boolean): Observable<RestResponse<Void>?> {
            return instance.retrofit.rest.putAccountShowLevel(isShowLevel)
        }

        /**
         * The phone calls are independent here: nothing in this object makes `phonePutRequest` run
         * before `phoneConfirmationRequest` or `deletePhone`.
         */
        fun phonePutRequest(phone: String): Observable<RestResponse<Void>?> {
            return instance.retrofit.rest.putAccountPhone(phone)
        }

        fun phoneConfirmationRequest(code: String): Observable<RestResponse<Void>?> {
            return instance.retrofit.rest.phoneConfirmation(code)
        }

        fun deletePhone(): Observable<RestResponse<Void>?>? {
            return instance.retrofit.rest.deletePhone()
        }

        fun confirmEmail(): Observable<RestResponse<EmailResponse>>? =
            instance.retrofit.rest.confirmEmail()
    }

    /**
     * Feed-level calls: the top collective feed, extra elements, the reads feed with its paging
     * and clearing, and marking one element as viewed.
     */
    object Feeds {
        fun getTopCollective(): Observable<RestResponse<GarlaVelFeed>?> {
            return instance.retrofit.rest.topCollective
        }

        fun getExtraElements(limit: Int): Observable<RestResponse<ExtraElements>?> {
            return instance.retrofit.rest.getExtraElements(limit)
        }

        /**
         * `prev` and `next` are paging cursors passed through unchanged, and both may be null.
         */
        fun getReadsFeed(
            limit: Int,
            prev: String?,
            next: String?,
        ): Observable<RestResponse<GarlaVelFeed>?> {
            return instance.retrofit.rest.getReadsFeedRx(limit, prev, next)
        }

        fun deleteReads(): Observable<RestResponse<Void>?> {
            return instance.retrofit.rest.deleteReadsFeedRx()
        }

        fun putViewedElement(id: String): Observable<RestResponse<Void>?> {
            return instance.retrofit.rest.putViewedElement(id)
        }
    }

    /**
     * Calls about other users and the current user's standing: profiles, subscribing and blocking,
     * nick and mail checks, registration, compilations, mentions, achievements, level ratings and
     * preferences.
     */
    object Users {
        fun get(id: String): Observable<RestResponse<User>> {
            return instance.retrofit.rest.getUserRx(id)
        }

        fun subscribeUserRx(uid: String, from: String?): Observable<RestResponse<Void>?> {
            return instance.retrofit.rest.putUserToSubscribersRx(uid, from)
        }

        fun unsubscribeUserRx(uid: String): Observable<RestResponse<Void>?> {
            return instance.retrofit.rest.deleteUserFromSubscribersRx(uid)
        }

        fun blockProfileRx(id: String, blockType: String): Observable<RestResponse<Void>?> {
            return instance.retrofit.rest.putUserBlockRx(id, blockType)
        }

        fun unblockProfileRx(id: String): Observable<RestResponse<Void>?> {
            return instance.retrofit.rest.deleteUserBlockRx(id)
        }

        /**
         * Both availability checks send the value exactly as given; neither trims nor changes the
         * case of its input here.
         */
        @JvmStatic
        fun checkNick(nick: String): Observable<RestResponse<FieldAvailability>?> {
            return instance.retrofit.rest.checkNickRx(nick)
        }

        @JvmStatic
        fun checkMail(mail: String): Observable<RestResponse<FieldAvailability>?> {
            return instance.retrofit.rest.checkMailRx(mail)
        }

        /**
         * Each register* method fixes the provider code passed as `type` ("fb", "vk", "tw", "ggl",
         * "pwd", "ok" or "apple") and fills the fields that provider does not use with null, then
         * delegates to `register`. Facebook and Google send no token secret. VK accepts a nullable
         * one, and Twitter, Odnoklassniki and Apple require one.
         */
        fun registerFacebook(
            nick: String,
            email: String,
            client_id: String,
            client_token: String,
            isMailing: Boolean,
        ): Observable<RestResponse<Void>?> {
            return register(
                "fb",
                nick,
                email,
                client_id,
                client_token,
                null,
                null,
                isMailing
            )
        }

        fun registerVk(
            nick: String,
            email: String,
            client_id: String,
            client_token: String,
            clientTokenSecret: String?,
            isMailing: Boolean,
        ): Observable<RestResponse<Void>?> {
            return register(
                "vk",
                nick,
                email,
                client_id,
                client_token,
                clientTokenSecret,
                null,
                isMailing
            )
        }

        fun registerTwitter(
            nick: String,
            email: String,
            client_id: String,
            client_token: String,
            client_token_secret: String,
            isMailing: Boolean,
        ): Observable<RestResponse<Void>?> {
            return register(
                "tw",
                nick,
                email,
                client_id,
                client_token,
                client_token_secret,
                null,
                isMailing
            )
        }

        fun registerGoogle(
            nick: String,
            email: String,
            client_id: String,
            client_token: String,
            isMailing: Boolean,
        ): Observable<RestResponse<Void>?> {
            return register(
                "ggl",
                nick,
                email,
                client_id,
                client_token,
                null,
                null,
                isMailing
            )
        }

        /**
         * The only variant that sends a password. It sends null for client id, token and secret,
         * the inverse of the social variants, which send null for the password.
         */
        fun registerPassword(
            nick: String,
            email: String,
            password: String,
            isMailing: Boolean,
        ): Observable<RestResponse<Void>?> {
            return register(
                "pwd",
                nick,
                email,
                null,
                null,
                null,
                password,
                isMailing
            )
        }

        fun registerOdnoklassniki(
            nick: String,
            email: String,
            client_id: String,
            client_token: String,
            client_token_secret: String,
            isMailing: Boolean,
        ): Observable<RestResponse<Void>?> {
            return register(
                "ok",
                nick,
                email,
                client_id,
                client_token,
                client_token_secret,
                null,
                isMailing
            )
        }

        fun registerApple(
            nick: String,
            email: String,
            client_id: String,
            client_token: String,
            client_token_secret: String,
            isMailing: Boolean,
        ): Observable<RestResponse<Void>?> {
            return register(
                "apple",
                nick,
                email,
                client_id,
                client_token,
                client_token_secret,
                null,
                isMailing
            )
        }

        /**
         * Single path to `registerRx` for every provider. All text parameters are nullable here
         * even though the public variants take non-null values, so the null-or-not rules live in
         * those variants. For example, `registerGoogle(..., isMailing = true)` reaches the service
         * with type "ggl", a null secret, a null password and 1.
         */
        private fun register(
            type: String?,
            nick: String?,
            email: String?,
            client_id: String?,
            client_token: String?,
            client_token_secret: String?,
            password: String?,
            isMailing: Boolean,
        ): Observable<RestResponse<Void>?> {
            return instance.retrofit.rest.registerRx(
                type,
                nick,
                email,
                client_id,
                client_token,
                client_token_secret,
                password,
                isMailing.toQueryBoolean(),
            )
        }

        fun getSubscriptionsComments(
            contentIds: Collection<String?>,
        ): Observable<RestResponse<SmallComments>> {
            // Ids are joined into one comma-separated string with no spaces, so ["a1", "b2"]
            // becomes "a1,b2". A null element is written as the text "null" by joinToString, and
            // an empty collection yields a string with no ids.
            return instance.retrofit.rest.getSubscriptionsComments(contentIds.joinToString(","))
        }

        fun getRandomCompilation(): Observable<RestResponse<Compilation>> {
            return instance.retrofit.rest.randomCompilation
        }

        fun getRandomCompilationExtended(
            contentCount: Int,
            userLimit: Int,
        ): Observable<RestResponse<CompilationExtended>> {
            return instance.retrofit.rest.getRandomCompilationExtended(contentCount, userLimit)
        }

        fun checkPostContentAvailable(): Observable<RestResponse<VerificationResult>> {
            return instance.retrofit.rest.checkPostContentAvailable()
        }

        fun myMentions(
            limit: Int,
            prev: String?,
            next: String?,
        ): Observable<RestResponse<SearchUsersResponse>> {
            return instance.retrofit.rest.myMentions(limit, prev, next)
        }

        fun unseenAchievements(userId: String): Observable<RestResponse<PagingList<Achievement>>> {
            return instance.retrofit.rest.getUnseenAchievements(userId)
        }

        fun unseenRatings(userId: String): Observable<RestResponse<PagingList<LevelRating>>> {
            return instance.retrofit.rest.getUnseenRatings(userId)
        }

        fun levelRatingById(
            userId: String, levelRatingId: String,
        ): Observable<RestResponse<LevelRatingResponse>> {
            return instance.retrofit.rest.levelRatingById(userId, levelRatingId)
        }

        /**
         * `wasShownBody` is passed as a Boolean, not through `toQueryBoolean`;
         * `userAchievementShown` below does the same.
         */
        fun levelRatingShown(
            userId: String,
            levelRatingId: String,
            wasShownBody: Boolean,
        ): Observable<RestResponse<Void>?> {
            return instance.retrofit.rest.levelRatingShown(userId, levelRatingId, wasShownBody)
        }

        fun userAchievements(userId: String): Observable<RestResponse<UserAchievements>> {
            return instance.retrofit.rest.userAchievements(userId)
        }

        fun userAchievementById(
            userId: String, achievementId: String,
        ): Observable<RestResponse<UserAchievement>> {
            return instance.retrofit.rest.userAchievementById(userId, achievementId)
        }

        fun userAchievementShown(
            userId: String,
            achievementId: String,
            wasShownBody: Boolean,
        ): Observable<RestResponse<Void>?> {
            return instance.retrofit.rest.userAchievementShown(userId, achievementId, wasShownBody)
        }

        fun getRecommendedSubscriptions(limit: Int): Observable<RestResponse<SubscriptionsUserFeed>?>? {
            return instance.retrofit.rest.getRecommendedSubscriptions(limit)
        }

        fun getUserPrefs(): Observable<RestResponse<UserPrefs>> {
            return instance.retrofit.rest.userPreferences
        }

        /**
         * Each flag defaults to null. `?.` keeps null as null and turns true/false into 1/0, so
         * `putDigestsUserPrefs(isPushDisabled = true)` sends null, 1, null in that order.
         */
        fun putDigestsUserPrefs(
            isCommentsDisabled: Boolean? = null,
            isPushDisabled: Boolean? = null,
            isNotificationsDisabled: Boolean? = null,
        ): Observable<RestResponse<Void>?> {
            return instance.retrofit.rest.putTermOfServicePreferences(
                isCommentsDisabled?.toQueryBoolean(),
                isPushDisabled?.toQueryBoolean(),
                isNotificationsDisabled?.toQueryBoolean()
            )
        }
    }

    /**
     * Mention search passes `query` unchanged together with a page `limit` and the same nullable
     * `prev`/`next` cursors used by the feeds.
     */
    object Search {
        fun searchMentionUsers(
            query: String,
            limit: Int,
            prev: String?,
            next: String?,
        ): Observable<RestResponse<SearchUsersResponse>?> {
            return instance.retrofit.rest.searchMentionUsers(query, limit, prev, next)
        }
    }

    /**
     * The only filter strings declared here are OG ("og") and VIDEO ("video"), given at the end of
     * this object.
     */
    object ExternalSources {
        @Retention(
            AnnotationRetention.RUNTIME
        )
        /**
         * A runtime annotation with no members. It checks nothing at compile time, so `getSource`
         * accepts any String as `filter`.
         */
        annotation class Filter

        fun getSource(url: String, @Filter filter: String): Observable<RestResponse<ExternalSource>?> =
            instance.retrofit.rest.getExternalSourceRx(url, filter)

        const val OG = "og"
        const val VIDEO = "video"
    }

    /**
     * The two "all" calls differ only in the literal passed to `putReadsAll`: "feat" for featured
     * and "subs" for subscriptions.
     */
    object Reads {
        fun putFeaturedReadsAll(): Observable<RestResponse<Void>?> =
            instance.retrofit.rest.putReadsAll("feat")

        /**
         * Returns a retrofit2 `Response` rather than `RestResponse`, so callers read status and
         * body from the raw HTTP response. `ids` is a single string formatted by the caller,
         * unlike the methods here that join collections themselves.
         */
        fun putReadsRx(ids: String): Observable<Response<Void>?> =
            instance.retrofit.rest.putReads(ids)

        fun putSubscriptionsReadAll(): Observable<RestResponse<Void>?> =
            instance.retrofit.rest.putReadsAll("subs")
    }

    /**
     * The only call in this class that uses the `geoIp` member of `retrofit` instead of `rest`.
     */
    object GeoIp {
        fun suggestedRegion(): Observable<RestResponse<Region>> =
            instance.retrofit.geoIp.suggestedRegion
    }

    /**
     * Returns a Single, and nothing here blocks, so a caller wanting a synchronous result must
     * block on the Single itself. The fully qualified result type keeps this `Counters` object
     * apart from the orm model class of the same name.
     */
    object Counters {
        fun getCountersSync(): Single<RestResponse<mobi.garlavel.orm.model.Counters?>> =
            instance.retrofit.rest.counters
    }

    object App {
        fun getPreferences(): Observable<RestResponse<ContentPreference>> =
            instance.retrofit.rest.preferences

        /**
         * Like `putReadsRx`, this returns a raw retrofit2 `Response`. `type` and `token` are sent
         * exactly as given.
         */
        fun putPushToken(type: String, token: String): Observable<Response<Void>?> =
            instance.retrofit.rest.putPushToken(type, token)

        /**
         * Sends the whole ContentPreference object. The result type has a non-null inner
         * `RestResponse`, unlike most `Void` calls in this class.
         */
        fun patchPreferences(preference: ContentPreference): Observable<RestResponse<Void>> =
            instance.retrofit.rest.patchPreferences(preference)
    }

    /**
     * Nick colour calls: list active purchases, list available colours and change the colour.
     * `changeNickColor` wraps the colour string in a PatchColorBody rather than sending it bare.
     */
    object NickColor {
        fun getActivePurchases(): Observable<RestResponse<ActivePurchasesResponse>?> =
            instance.retrofit.rest.activePurchases

        fun getAvailableColors(): Observable<RestResponse<NickColorsResponse>?> =
            instance.retrofit.rest.availableColors

        fun changeNickColor(newColor: String): Observable<RestResponse<Void>?> =
            instance.retrofit.rest.changeNickColor(PatchColorBody(newColor))
    }

    /**
     * Every digest read converts `withInfo` and `withComments` to 1/0. `getDigestPacks` also takes
     * a page `limit` and a `digestId` that defaults to null.
     */
    object Digests {
        fun getDigestPacks(
            digestId: String? = null,
            withInfo: Boolean,
            withComments: Boolean,
            limit: Int
        ): Observable<RestResponse<PagingList<DigestPack>>> =
            instance.retrofit.rest.getDigestPacks(
                digestId,
                withInfo.toQueryBoolean(),
                withComments.toQueryBoolean(),
                limit
            )

        fun getDigest(
            digestId: String,
            withInfo: Boolean,
            withComments: Boolean
        ): Observable<RestResponse<Digest>> =
            instance.retrofit.rest.getDigest(
                digestId,
                withInfo.toQueryBoolean(),
                withComments.toQueryBoolean()
            )

        fun getRecommendedDigests(
            digestIdToExclude: String,
            withInfo: Boolean,
            withComments: Boolean
        ): Observable<RestResponse<PagingList<Digest>>> =
            instance.retrofit.rest.getRecommendedDigests(
                digestIdToExclude,
                withInfo.toQueryBoolean(),
                withComments.toQueryBoolean()
            )

        /**
         * Forwards to the service's `sendReads` with the digest id and count unchanged.
         */
        fun sentReads(digestId: String, readsCount: Int): Observable<RestResponse<Void>> =
            instance.retrofit.rest.sendReads(digestId, readsCount)
    }

    /**
     * Map calls describe a viewport by two corners, bottom-left then top-right, with latitude
     * before longitude in each, and pass the four numbers in that order. Swapping them changes the
     * area requested.
     */
    object Map {
        fun getMapContent(
            latBottomLeft: Double,
            lngBottomLeft: Double,
            latTopRight: Double,
            lngTopRight: Double
        ): Observable<RestResponse<MapObjectsResponse>> =
            instance.retrofit.rest.getMap(
                latBottomLeft,
                lngBottomLeft,
                latTopRight,
                lngTopRight
            )

        /**
         * `userIds` stays one string, placed in a MapUserIds body rather than split here.
         */
        fun getMapUsers(userIds: String): Observable<RestResponse<MapUsersResponse>> =
            instance.retrofit.rest.getMapUsers(MapUserIds(userIds))

        fun patchContentGeo(
            cid: String,
            lat: Double,
            lng: Double
        ): Observable<RestResponse<Void>> =
            instance.retrofit.rest.patchContentGeo(cid, lat, lng)

        /**
         * Ids are joined with commas as in `Users.getSubscriptionsComments`, so ["7", "9"] becomes
         * "7,9". The parameter is an ArrayList, so a caller holding another List type must copy it
         * into one.
         */
        fun getMapExtendedObjects(
            ids: ArrayList<String>
        ): Observable<RestResponse<MapObjectsResponse>> =
            instance.retrofit.rest.getMapExtendedObjects(ids.joinToString(","))

        /**
         * Location-sharing requests: read pending ones, send one to `anonUserId`, accept, reject
         * or delete. Each is a separate call, and no state is kept here between them.
         */
        fun getLocationRequests(): Observable<RestResponse<GeoRequestsResponse>> =
            instance.retrofit.rest.getLocationRequests()

        fun sendLocationRequest(anonUserId: String): Observable<RestResponse<Void>> =
            instance.retrofit.rest.sendLocationRequest(anonUserId)

        fun acceptLocationRequest(userId: String): Observable<RestResponse<Void>> =
            instance.retrofit.rest.acceptLocationRequest(userId)

        fun rejectLocationRequest(userId: String): Observable<RestResponse<Void>> =
            instance.retrofit.rest.rejectLocationRequest(userId)

        fun deleteLocationRequest(): Observable<RestResponse<Void>> =
            instance.retrofit.rest.deleteLocationRequest()

        fun postLocation(lat: Double, lng: Double): Observable<RestResponse<Void>> =
            instance.retrofit.rest.postLocation(lat, lng)

        /**
         * Uses the same corner order as `getMapContent`. `contentCount` and `userLimit` come after
         * the corners, the same two counts that `Users.getRandomCompilationExtended` takes.
         */
        fun getMapSimpleObjects(
            latBottomLeft: Double,
            lngBottomLeft: Double,
            latTopRight: Double,
            lngTopRight: Double,
            contentCount: Int,
            userLimit: Int
        ): Observable<RestResponse<MapSimpleObjectsResponse>> = instance.retrofit.rest.getMapSimpleObjects(
            latBottomLeft,
            lngBottomLeft,
            latTopRight,
            lngTopRight,
            contentCount,
            userLimit
        )
    }

    /**
     * Notification settings for an anonymous session. `disabledTypes` is sent as one string, so
     * any list formatting is the caller's job.
     */
    object Anon {
        fun getAnonNotificationPreferences(): Observable<RestResponse<DisabledNotificationTypes?>> =
            instance.retrofit.rest.anonNotificationPreferences

        fun putAnonNotificationPreferences(disabledTypes: String): Observable<RestResponse<Void>?> =
            instance.retrofit.rest.putAnonNotificationPreferences(disabledTypes)
    }

    /**
     * Shared by all nested objects: the extension that encodes flags and the single `instance`
     * they all read.
     */
    companion object {
        /**
         * Private to the companion, yet reachable from the nested objects because they are
         * declared inside the class. For example, `false.toQueryBoolean()` gives 0.
         */
        @QueryBoolean
        private fun Boolean.toQueryBoolean(): Int = if (this) QueryBoolean.TRUE else QueryBoolean.FALSE

        /**
         * Set only by `init()`. No check guards it, so the lateinit access inside each request
         * method is what fails if `init()` was skipped.
         */
        private lateinit var instance: GarlaVelRestRequestRx
    }
}
