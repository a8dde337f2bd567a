/*
 * Builds the service proxies the app uses to reach its backend and a few outside endpoints, and
 * declares those endpoints as Retrofit-annotated interfaces. The geo-IP proxy is created once in
 * the constructor. Every other proxy is created inside a subscriber to the installation id stream,
 * so each emitted id produces a fresh authenticator and reassigns all of those fields. Callers
 * read the public fields directly, and those fields stay null until the first id reaches the
 * subscriber. Methods returning Call are sent only when the caller executes or enqueues them,
 * while Observable and Single methods send their request on subscription.
 */
package mobi.garlavel.rest.retrofit;

import co.milavia.bricks.nets.rest.RestAgent;
import co.milavia.bricks.nets.rest.RestClient;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import mobi.garlavel.achievements.model.entities.Achievement;
import mobi.garlavel.achievements.model.entities.LevelRating;
import mobi.garlavel.achievements.model.entities.LevelRatingResponse;
import mobi.garlavel.achievements.model.entities.UserAchievement;
import mobi.garlavel.achievements.model.entities.UserAchievements;
import mobi.garlavel.analytics.inner.json.InnerStatEvents;
import mobi.garlavel.analytics.logs.events.LogEvent;
import mobi.garlavel.app.installation.InstallationRepository;
import mobi.garlavel.app.params.model.AppSettings;
import mobi.garlavel.bans.user.AppealList;
import mobi.garlavel.bans.user.Ban;
import mobi.garlavel.bans.user.BanList;
import mobi.garlavel.bans.user.Strike;
import mobi.garlavel.bans.user.StrikeList;
import mobi.garlavel.digests.model.entities.Digest;
import mobi.garlavel.digests.model.entities.DigestPack;
import mobi.garlavel.gallery.footer.comment.button.model.entity.SmallComments;
import mobi.garlavel.inapp.nicks.model.PatchColorBody;
import mobi.garlavel.map.clustering_exp.models.MapContentIds;
import mobi.garlavel.map.clustering_exp.models.MapSimpleObjectsResponse;
import mobi.garlavel.map.clustering_exp.models.MapUserIds;
import mobi.garlavel.map.models.GeoRequestsResponse;
import mobi.garlavel.map.models.MapObjectsResponse;
import mobi.garlavel.map.models.MapUsersResponse;
import mobi.garlavel.messenger.backend.channels.CreatedChannel;
import mobi.garlavel.messenger.backend.channels.CreatedOpenChannel;
import mobi.garlavel.messenger.backend.channels.MessagesJson;
import mobi.garlavel.messenger.backend.mute.MutedChannelsList;
import mobi.garlavel.messenger.backend.registration.MessengerToken;
import mobi.garlavel.messenger.backend.search.OpenChannelsFeed;
import mobi.garlavel.messenger.backend.search.TrendChannels;
import mobi.garlavel.messenger.backend.unread.UnreadCountResponse;
import mobi.garlavel.messenger.repository.country.CountryCodes;
import mobi.garlavel.orm.model.Counters;
import mobi.garlavel.profile.settings.content.model.entities.ContentPreference;
import mobi.garlavel.profile.settings.notifications.model.DisabledNotificationTypes;
import mobi.garlavel.rest.content.AccessToken;
import mobi.garlavel.rest.content.BlockedUsersFeed;
import mobi.garlavel.rest.content.BlockedUsersIds;
import mobi.garlavel.rest.content.CommentResponse;
import mobi.garlavel.rest.content.CommentsFeedImpl;
import mobi.garlavel.rest.content.CoverFeed;
import mobi.garlavel.rest.content.DeleteResponsesList;
import mobi.garlavel.rest.content.DisabledNewsTypes;
import mobi.garlavel.rest.content.Explore;
import mobi.garlavel.rest.content.ExternalSource;
import mobi.garlavel.rest.content.FieldAvailability;
import mobi.garlavel.rest.content.GetComment;
import mobi.garlavel.rest.content.GuestFeed;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.content.IssueTime;
import mobi.garlavel.rest.content.MemeSourcesFeed;
import mobi.garlavel.rest.content.MyCommented;
import mobi.garlavel.rest.content.NewsFeed;
import mobi.garlavel.rest.content.PagingList;
import mobi.garlavel.rest.content.ProlongationUserFeed;
import mobi.garlavel.rest.content.RageMetaWrapper;
import mobi.garlavel.rest.content.Region;
import mobi.garlavel.rest.content.RepliesFeed;
import mobi.garlavel.rest.content.RepublishedCounter;
import mobi.garlavel.rest.content.RepublishersFeed;
import mobi.garlavel.rest.content.SearchUsersResponse;
import mobi.garlavel.rest.content.Shares;
import mobi.garlavel.rest.content.SmilersFeed;
import mobi.garlavel.rest.content.SmilesCounter;
import mobi.garlavel.rest.content.SubscriptionsUserFeed;
import mobi.garlavel.rest.content.TagsFeed;
import mobi.garlavel.rest.content.TaskInfo;
import mobi.garlavel.rest.content.UploadedCover;
import mobi.garlavel.rest.content.UploadedPhoto;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.WebImageFeed;
import mobi.garlavel.rest.content.extraElements.Compilation;
import mobi.garlavel.rest.content.extraElements.CompilationExtended;
import mobi.garlavel.rest.content.extraElements.EmailResponse;
import mobi.garlavel.rest.content.extraElements.ExtraElements;
import mobi.garlavel.rest.inapps.ActivePurchasesResponse;
import mobi.garlavel.rest.inapps.NickColorsResponse;
import mobi.garlavel.safenet.SafetyNetNonce;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.social.auth.email.verification.VerificationResult;
import mobi.garlavel.social.auth.utils.google.GoogleTokenResponse;
import mobi.garlavel.social.auth.utils.google.Person;

import okhttp3.MultipartBody;

import app.session.prefs.UserPrefs;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Holds one proxy per backend interface. It keeps the three constructor collaborators because the
 * id subscriber needs the factory and the session manager again each time a new installation id
 * arrives.
 */
public class Retrofit {
	/**
	 * Built once by RetrofitAgentFactory in the constructor and typed by the backend's error
	 * class. Unlike the interface fields below, it is not reassigned when the installation id
	 * changes.
	 */
	public RestAgent<GarlaVelRestError> retrofitAgent;
	/**
	 * Main backend proxy. It is null until the installation id stream first emits and is replaced
	 * on every emission. It is created from the same RestClient as product, so both use the same
	 * authenticator.
	 */
	public FunRestInterface rest;
	/**
	 * Created from the same request adapter as rest and used only for the app settings endpoints.
	 */
	public ProductRestInterface product;
	/**
	 * Built from a dedicated adapter that takes no authenticator, yet it is still reassigned on
	 * every id emission along with the authenticated proxies.
	 */
	public GooglePeopleInterface googlePeople;
	public GoogleAuthInterface googleAuth;
	/**
	 * Token endpoints on their own adapter, which receives the same authenticator as rest.
	 */
	public AuthInterface auth;
	/**
	 * The only proxy assigned before the constructor returns. It can be used as soon as the object
	 * exists and is never rebuilt.
	 */
	public GeoIpInterface geoIp;
	/**
	 * Event upload proxy on a separate adapter that shares the current authenticator.
	 */
	public DWHInterface dwh;
	/**
	 * Log upload proxy, likewise rebuilt with the current authenticator on each emitted id.
	 */
	public LogsInterface logs;

	/**
	 * Creates every adapter. It is kept as a field because the subscriber calls it again for each
	 * emitted id.
	 */
	private final RestDecoratorFactory mRestDecoratorFactory;
	/**
	 * Source of the installation id stream. Only the constructor subscribes to it.
	 */
	private final InstallationRepository mAppInstallationManager;
	/**
	 * Asked for the current session each time an authenticator is built.
	 */
	private final SessionManager mAuthSessionManager;

	/**
	 * Fills the fields in two phases. retrofitAgent and geoIp are set synchronously. The remaining
	 * proxies are set only when observeInstallationId delivers an id, and a later id repeats the
	 * whole rebuild. Code that reads rest or auth right after construction therefore sees null
	 * unless the stream has already emitted by then.
	 */
	public Retrofit(RestDecoratorFactory restDecoratorFactory,
	                SessionManager sessionManager,
	                InstallationRepository appInstallationManager) {
		mRestDecoratorFactory = restDecoratorFactory;
		mAppInstallationManager = appInstallationManager;
		mAuthSessionManager = sessionManager;
		// Created before the id subscription, so it exists even if no installation id ever
		// arrives.
		retrofitAgent = RetrofitAgentFactory.createGarlaVelAgent();
		// The geo-IP adapter needs no authenticator, so it can be built before any installation id
		// is known.
		geoIp = mRestDecoratorFactory.createGeoIpRequestAdapter().create(GeoIpInterface.class);

		// The clients are built with an authenticator bound to the installation id
		mAppInstallationManager
				.observeInstallationId()
				.subscribe(deviceId -> {
					// One authenticator is built per emitted id. The same instance goes to the
					// main, auth, DWH and log adapters, so all four use the same id and session.
					Authenticator authenticator = createAuthenticator(deviceId);
					// The second argument is passed as null. rest and product are both created
					// from this single client, so they share its base URL and authenticator.
					RestClient requestAdapter = this.mRestDecoratorFactory.createRequestAdapter(authenticator, null);
					// Each emission only swaps these references. Any caller holding an older proxy
					// keeps using the adapter and authenticator from the earlier id.
					this.rest = requestAdapter.create(FunRestInterface.class);
					this.product = requestAdapter.create(ProductRestInterface.class);
					// The two Google adapters take no authenticator, so recreating them here on
					// each id just repeats the same construction.
					this.googleAuth = this.mRestDecoratorFactory.createGoogleAuthAdapter().create(GoogleAuthInterface.class);
					this.googlePeople = this.mRestDecoratorFactory.createGooglePeopleAdapter().create(GooglePeopleInterface.class);
					// The auth, DWH and log adapters are three separate clients, but each one
					// receives the authenticator built above for this id.
					this.auth = this.mRestDecoratorFactory.createAuthRequestAdapter(authenticator).create(AuthInterface.class);
					this.dwh = this.mRestDecoratorFactory.createDWHRequestAdapter(authenticator).create(DWHInterface.class);
					this.logs = this.mRestDecoratorFactory.createLogRequestAdapter(authenticator).create(LogsInterface.class);
				});
	}

	/**
	 * getSession is called once per emitted id, and whatever value it returns at that moment is
	 * what this Authenticator receives together with the device id.
	 */
	private Authenticator createAuthenticator(String deviceId) {
		return new Authenticator(
				deviceId,
				mAuthSessionManager.getSession()
		);
	}

	public interface FunRestInterface {

		/**
		 * Form post with three string fields. Any null one is left out of the body, so passing
		 * only op writes just op=... .
		 */
		@POST("content/{id}/stat")
		@FormUrlEncoded
		Single<RestResponse<Void>> contentStat(@Path("id") String id,
		                                  @Field("op") String operation,
		                                  @Field("share_type") String shareType,
		                                  @Field("from") String from);

		/**
		 * Several methods send PUT account with different field sets. Because null fields are
		 * dropped, this widest one can also carry a partial update. is_show_level is a boxed
		 * Integer here, so it can be omitted, unlike the primitive in putAccountShowLevel.
		 */
		@PUT("account")
		@FormUrlEncoded
		Observable<RestResponse<Void>> putAccountRx(
				@Field("nick") String nick,
				@Field("about") String about,
				@Field("sex") String sex,
				@Field("birth_date") String birthDate,
				@Field("messaging_privacy_status") String messagingPrivacyStatus,
				@Field("is_private") String isProfilePrivate,
				@Field("is_show_level") Integer isShowLevel);

		/**
		 * Call form of the account update without is_show_level. Nothing is sent until the
		 * returned Call is executed or enqueued.
		 */
		@PUT("account")
		@FormUrlEncoded
		Call<RestResponse<Void>> putAccount(@Field("nick") String nick,
		                                    @Field("about") String about,
		                                    @Field("sex") String sex,
		                                    @Field("birth_date") String birthDate,
		                                    @Field("messaging_privacy_status") String messagingPrivacyStatus,
		                                    @Field("is_private") String isProfilePrivate);

		/**
		 * Sends only about, sex and birth_date to the same account path. Any null value among them
		 * is left out.
		 */
		@PUT("account")
		@FormUrlEncoded
		Observable<RestResponse<Void>> putAccountAbout(@Field("about") String about,
		                                        @Field("sex") String sex,
		                                        @Field("birth_date") String birthDate);

		/**
		 * Single emits the parsed counters once, or fails once. It never completes empty.
		 */
		@GET("counters")
		Single<RestResponse<Counters>> getCounters();

		/**
		 * The int is always written, as its decimal text. For example, 1 becomes safe_mode=1.
		 */
		@PUT("account")
		@FormUrlEncoded
		Single<RestResponse<Void>> putSafeMode(@Field("safe_mode") int isSafeMode);

		/**
		 * Targets account/rating rather than account. The primitive boolean means the field is
		 * always present, written as true or false.
		 */
		@PUT("account/rating")
		@FormUrlEncoded
		Observable<RestResponse<Void>> putAccountShowLevel(@Field("is_show_level") boolean isShowLevel);

		/**
		 * A single form field. A null code produces a form body with no fields.
		 */
		@POST("account/phone/confirmation")
		@FormUrlEncoded
		Observable<RestResponse<Void>> phoneConfirmation(@Field("code") String code);

		/**
		 * A POST without parameters. Retrofit still sends an empty request body, because POST must
		 * carry one.
		 */
		@POST("account/activate_chats")
		Observable<RestResponse<MessengerToken>> postActivateChats();

		/**
		 * The same GET exists as getAccountRx. Many endpoints below are declared twice this way,
		 * once as Call and once as an Rx type.
		 */
		@GET("account")
		Call<RestResponse<User>> getAccount();

		@GET("account")
		Observable<RestResponse<User>> getAccountRx();

		/**
		 * Returns only the blocked ids for the given user, unlike the paged getBlockedUsers below.
		 */
		@GET("users/{id}/blocked/data")
		Single<RestResponse<BlockedUsersIds>> getBlockedUsersIdsRx(@Path("id") String userId);

		/**
		 * Pages forward only, with a next cursor. limit is a primitive int and always appears in
		 * the query.
		 */
		@GET("users/{id}/blocked")
		Call<RestResponse<BlockedUsersFeed>> getBlockedUsers(@Path("id") String userId,
		                                                     @Query("limit") int limit,
		                                                     @Query("next") String next);

		/**
		 * One path serves three verbs. PUT accepts and DELETE rejects by request id, while
		 * sendLocationRequest fills the same {id} with a user id and uses POST.
		 */
		@PUT("location_request/{id}")
		Observable<RestResponse<Void>> acceptLocationRequest(@Path("id") String requestId);

		@POST("location_request/{id}")
		Observable<RestResponse<Void>> sendLocationRequest(@Path("id") String userId);

		@DELETE("location_request/{id}")
		Observable<RestResponse<Void>> rejectLocationRequest(@Path("id") String requestId);

		/**
		 * Call and Observable forms of the same user lookup by id.
		 */
		@GET("users/{id}")
		Call<RestResponse<User>> getUser(@Path("id") String id);

		@GET("users/{id}")
		Observable<RestResponse<User>> getUserRx(@Path("id") String id);

		/**
		 * The nick is substituted into the path and URL-encoded by Retrofit. For example, a space
		 * becomes %20.
		 */
		@GET("users/by_nick/{nick}")
		Call<RestResponse<User>> getByNick(@Path("nick") String nick);

		/**
		 * Two path values select the comment inside the content. from is an optional query string.
		 */
		@GET("content/{cid}/comments/{id}")
		Call<RestResponse<GetComment>> getComment(@Path("cid") String contentId,
		                                          @Path("id") String commentId,
		                                          @Query("from") String from);

		/**
		 * text, content and user_mentions are free strings, and any of them may be null. For
		 * example, with text and user_mentions null, only content and from are written.
		 */
		@FormUrlEncoded
		@POST("content/{id}/comments")
		Call<RestResponse<CommentResponse>> addComment(@Path("id") String contentId,
		                                               @Field("text") String text,
		                                               @Field("content") String attachedContent,
		                                               @Field("user_mentions") String userMentions,
		                                               @Field("from") String from);

		/**
		 * Same form fields as addComment, posted under the replies path of the comment given by
		 * commentId.
		 */
		@FormUrlEncoded
		@POST("content/{cid}/comments/{id}/replies")
		Call<RestResponse<CommentResponse>> addReplyToComment(@Path("cid") String contentId,
		                                                      @Path("id") String commentId,
		                                                      @Field("text") String text,
		                                                      @Field("content") String attachedContent,
		                                                      @Field("user_mentions") String userMentions,
		                                                      @Field("from") String from);

		/**
		 * PATCH with the same four fields. Null ones are left out of the form rather than sent
		 * empty.
		 */
		@FormUrlEncoded
		@PATCH("content/{content_id}/comments/{comment_id}")
		Call<RestResponse<CommentResponse>> editComment(@Path("content_id") String contentId,
		                                                @Path("comment_id") String commentId,
		                                                @Field("text") String text,
		                                                @Field("content") String attachedContent,
		                                                @Field("user_mentions") String userMentions,
		                                                @Field("from") String from);

		/**
		 * Paged in both directions with separate prev and next cursors. show is passed through as
		 * a plain string. limit is always sent, and the other query values only when non-null.
		 */
		@GET("content/{cid}/comments/{id}/replies")
		Call<RestResponse<RepliesFeed>> getReplies(@Path("cid") String contentId,
		                                           @Path("id") String commentId,
		                                           @Query("limit") int limit,
		                                           @Query("from") String from,
		                                           @Query("show") String show,
		                                           @Query("prev") String prev,
		                                           @Query("next") String next);

		/**
		 * Same parameter set as getReplies, but at the content level, with no comment id.
		 */
		@GET("content/{id}/comments")
		Call<RestResponse<CommentsFeedImpl>> getComments(@Path("id") String contentId,
		                                                 @Query("limit") int limit,
		                                                 @Query("from") String from,
		                                                 @Query("show") String show,
		                                                 @Query("prev") String prev,
		                                                 @Query("next") String next);

		/**
		 * Paged list of users who republished the content, using both prev and next cursors.
		 */
		@GET("content/{cid}/republished")
		Call<RestResponse<RepublishersFeed>> getRepublishers(@Path("cid") String contentId,
		                                                     @Query("limit") int limit,
		                                                     @Query("prev") String prev,
		                                                     @Query("next") String next);

		/**
		 * POST and DELETE on the same republished path mirror each other and both return the
		 * updated counter. from travels in the query even on the POST.
		 */
		@POST("content/{cid}/republished")
		Call<RestResponse<RepublishedCounter>> republishContent(@Path("cid") String contentId,
		                                                        @Query("from") String from);

		@DELETE("content/{cid}/republished")
		Call<RestResponse<RepublishedCounter>> deleteRepublishedContent(@Path("cid") String contentId,
		                                                                @Query("from") String from);


		/**
		 * Same paging shape as getRepublishers, but for the smiles list.
		 */
		@GET("content/{cid}/smiles")
		Call<RestResponse<SmilersFeed>> getSmilers(@Path("cid") String contentId,
		                                           @Query("limit") int limit,
		                                           @Query("prev") String prev,
		                                           @Query("next") String next);

		/**
		 * The cat string is sent as given. A null value drops the category filter from the query.
		 */
		@GET("sources/memes")
		Call<RestResponse<MemeSourcesFeed>> getMemeSources(@Query("cat") String categories,
		                                                   @Query("limit") int limit,
		                                                   @Query("prev") String prev,
		                                                   @Query("next") String next);

		//region content endpoints
		@GET("content/{id}")
		Call<RestResponse<GarlaVel>> getContent(@Path("id") String id);

		/**
		 * Single form of getContent. It emits one parsed item or one error.
		 */
		@GET("content/{id}")
		Single<RestResponse<GarlaVel>> getContentRx(@Path("id") String id);

		/**
		 * Two corner points of a map box, sent as primitive doubles. Each is written by its string
		 * conversion, so 55.75 becomes lat1=55.75.
		 */
		@GET("map")
		Observable<RestResponse<MapObjectsResponse>> getMap(
				@Query("lat1") double lat1,
				@Query("lon1") double lng1,
				@Query("lat2") double lat2,
				@Query("lon2") double lng2
		);

		/**
		 * Three attribution strings put to a fixed app path. Null ones are left out of the form.
		 */
		@PUT("app/appflyer_installation_source")
		@FormUrlEncoded
		Single<RestResponse<Void>> putAppsFlyerStats(
				@Field("af_status") String status,
				@Field("af_media_source") String mediaSource,
				@Field("af_campaign") String campaign
		);

		/**
		 * The coordinates are boxed, so a null lat or lon is left out rather than sent as zero.
		 */
		@PATCH("geo_content/{id}")
		@FormUrlEncoded
		Observable<RestResponse<Void>> patchContentGeo(
				@Path("id") String idContent,
				@Field("lat") Double lat,
				@Field("lon") Double lon
		);

		/**
		 * Every field is nullable, so only non-null values reach the server. For example, passing
		 * only tags writes a single tags field. publish_at is a Long, written as its decimal text.
		 */
		@PATCH("content/{id}")
		@FormUrlEncoded
		Observable<RestResponse<Void>> patchContent(
				@Path("id") String idContent,
				@Field("tags") String tags,
				@Field("visibility") String visibility,
				@Field("publish_at") Long publishAt,
				@Field("description") String description,
				@Field("lat") Double lat,
				@Field("lon") Double lon
		);

		//endregion

		@GET("users/my/messenger_contacts")
		Call<RestResponse<SubscriptionsUserFeed>> getUsers();

		/**
		 * Same endpoint as getUsers with a q query added. A null query makes the two requests
		 * identical.
		 */
		@GET("users/my/messenger_contacts")
		Call<RestResponse<SubscriptionsUserFeed>> searchUsers(@Query("q") String query);

		/**
		 * Parameterless GET of the unread messages count.
		 */
		@GET("users/my/unread_messages")
		Call<RestResponse<UnreadCountResponse>> getUnreadMessages();

		/**
		 * List of chats muted for the current user. muteChannel and unmuteChannel below change
		 * this list.
		 */
		@GET("users/my/muted_chats")
		Call<RestResponse<MutedChannelsList>> getMutedChannels();

		//region Achievements
		@GET("users/{userId}/achievements/progress")
		Observable<RestResponse<UserAchievements>> userAchievements(@Path("userId") String userId);

		/**
		 * Two path values select one achievement of one user.
		 */
		@GET("users/{userId}/achievements/{achievementId}")
		Observable<RestResponse<UserAchievement>> userAchievementById(@Path("userId") String userId, @Path("achievementId") String achievementId);

		/**
		 * The filter is part of the relative URL, so filter[was_shown]=false is sent on every call
		 * after {userId} is filled in.
		 */
		@GET("users/{userId}/achievements?filter[was_shown]=false")
		Observable<RestResponse<PagingList<Achievement>>> getUnseenAchievements(@Path("userId") String userId);

		/**
		 * was_shown is a primitive boolean, so passing false still writes was_shown=false.
		 */
		@FormUrlEncoded
		@PUT("users/{userId}/achievements/{achievementId}")
		Observable<RestResponse<Void>> userAchievementShown(@Path("userId") String userId,
		                                             @Path("achievementId") String achievementId,
		                                             @Field("was_shown") boolean wasShown);
		//endregion

		//region Level ratings
		@GET("users/{userId}/rating_levels/{ratingLevelId}")
		Observable<RestResponse<LevelRatingResponse>> levelRatingById(@Path("userId") String userId, @Path("ratingLevelId") String ratingLevelId);

		/**
		 * Same pattern as userAchievementShown, applied to rating levels.
		 */
		@FormUrlEncoded
		@PUT("users/{userId}/rating_levels/{ratingLevelId}")
		Observable<RestResponse<Void>> levelRatingShown(@Path("userId") String userId,
		                                         @Path("ratingLevelId") String ratingLevelId,
		                                         @Field("was_shown") boolean wasShown);

		/**
		 * Same fixed filter query as getUnseenAchievements, on the rating levels path.
		 */
		@GET("users/{userId}/rating_levels?filter[was_shown]=false")
		Observable<RestResponse<PagingList<LevelRating>>> getUnseenRatings(@Path("userId") String userId);

		//endregion

		@GET("users/my/preferences")
		Observable<RestResponse<UserPrefs>> getUserPreferences();

		/**
		 * Parameterless GET wrapped in the usual RestResponse.
		 */
		@GET("attestations/nonce")
		Observable<RestResponse<SafetyNetNonce>> getNonce();

		/**
		 * The jws argument is sent as the data form field.
		 */
		@POST("attestations")
		@FormUrlEncoded
		Observable<RestResponse<Void>> sendAttestation(@Field("data") String jws);

		/**
		 * A PUT that carries its values in the query string, not in a body. Null Integer arguments
		 * are left off, so accepted_tos can be sent alone. Retrofit still attaches an empty body
		 * because PUT requires one.
		 */
		@PUT("users/my/preferences")
		Observable<RestResponse<Void>> putTermOfServicePreferences(@Query("accepted_tos") Integer acceptedTos, @Query("deny_email") Integer denyEmail, @Query("deny_sms") Integer denySms);

		@PATCH("users/my/nick_color")
		Observable<RestResponse<Void>> changeNickColor(@Body PatchColorBody colorId);

		/**
		 * PATCH and GET on the same path use the same ContentPreference type, so a fetched object
		 * can be sent back through patchPreferences.
		 */
		@PATCH("app/preferences_new")
		Observable<RestResponse<Void>> patchPreferences(@Body ContentPreference contentPreference);

		@GET("app/preferences_new")
		Observable<RestResponse<ContentPreference>> getPreferences();

		/**
		 * Lists the nick colors that changeNickColor can apply.
		 */
		@GET("users/my/nick_color/available")
		Observable<RestResponse<NickColorsResponse>> getAvailableColors();

		/**
		 * Parameterless GET of the account's purchases.
		 */
		@GET("purchase")
		Observable<RestResponse<ActivePurchasesResponse>> getActivePurchases();

		/**
		 * encoded = true tells Retrofit the receipt is already URL-encoded and must be written
		 * unchanged. The caller must encode characters such as & and = first. The remaining fields
		 * are encoded normally.
		 */
		@FormUrlEncoded
		@POST("purchase")
		Observable<RestResponse<Void>> makePurchase(
				@Field(value = "receipt", encoded = true) String receipt,
				@Field("receiptType") String receiptType,
				@Field("purchaseType") String purchaseType,
				@Field("purchaseItem") String itemId,
				@Field("transactionId") String orderId);

		/**
		 * The installations/my and users/my pairs below use the same DisabledNotificationTypes
		 * response and the same disabled_types string field, under different path roots.
		 */
		@GET("installations/my/notification_preferences")
		Observable<RestResponse<DisabledNotificationTypes>> getAnonNotificationPreferences();

		@FormUrlEncoded
		@PUT("installations/my/notification_preferences")
		Observable<RestResponse<Void>> putAnonNotificationPreferences(@Field("disabled_types") String disabledTypes);

		@GET("users/my/notification_preferences")
		Observable<RestResponse<DisabledNotificationTypes>> getNotificationPreferences();

		@FormUrlEncoded
		@PUT("users/my/notification_preferences")
		Observable<RestResponse<Void>> putNotificationPreferences(@Field("disabled_types") String disabledTypes);

		/**
		 * Returns the comic sources in a RageMetaWrapper. It takes no parameters.
		 */
		@GET("sources/comics")
		Call<RestResponse<RageMetaWrapper>> getComicsSources();

		/**
		 * middle is filled from centralCommentId. limit, beforeLimit and afterLimit are boxed
		 * Integers, so any of them can be omitted by passing null.
		 */
		@GET("content/{cid}/comments/attached_content")
		Observable<RestResponse<GarlaVelFeed>> getCommentsContent(@Path("cid") String contentId,
		                                                 @Query("middle") String centralCommentId,
		                                                 @Query("limit") Integer limit,
		                                                 @Query("prev") String prev,
		                                                 @Query("next") String next,
		                                                 @Query("beforeLimit") Integer beforeLimit,
		                                                 @Query("afterLimit") Integer afterLimit);

		/**
		 * PUT and GET on the same path. The put writes a single types string, and the get parses
		 * the stored types into DisabledNewsTypes.
		 */
		@PUT("news/my/disabled_types")
		@FormUrlEncoded
		Call<RestResponse<Void>> putDisabledNewsTypes(@Field("types") String types);

		@GET("news/my/disabled_types")
		Call<RestResponse<DisabledNewsTypes>> getDisabledNewsTypes();

		/**
		 * The parameter named tag fills the tags field, and the whole string goes in one field.
		 */
		@PUT("content/{id}/tags")
		@FormUrlEncoded
		Call<RestResponse<Void>> putTags(@Path("id") String idContent,
		                                 @Field("tags") String tag);

		/**
		 * Paged list of the current user's comments, with the usual limit, prev and next.
		 */
		@GET("users/my/comments")
		Call<RestResponse<MyCommented>> getMyComments(@Query("limit") int limit,
		                                              @Query("prev") String prev,
		                                              @Query("next") String next);

		/**
		 * Returns the same feed type as the timelines, filled with content the user smiled at.
		 */
		@GET("users/my/content_smiles")
		Call<RestResponse<GarlaVelFeed>> getMySmiles(@Query("limit") int limit,
		                                           @Query("prev") String prev,
		                                           @Query("next") String next);

		/**
		 * Smiles and unsmiles are separate resources. PUT adds one, DELETE on the same path
		 * removes it, and each returns the new counter. Content variants carry from in the query.
		 * The comment variants below take no from.
		 */
		@PUT("content/{id}/smiles")
		Call<RestResponse<SmilesCounter>> putSmile(@Path("id") String idContent,
		                                           @Query("from") String from);

		@PUT("content/{id}/unsmiles")
		Call<RestResponse<SmilesCounter>> putUnsmile(@Path("id") String idContent,
		                                             @Query("from") String from);

		/**
		 * Comment-level smile, addressed by both content id and comment id.
		 */
		@PUT("content/{cid}/comments/{id}/smiles")
		Call<RestResponse<SmilesCounter>> putSmileComment(@Path("cid") String contentId,
		                                                  @Path("id") String commentId);

		@PUT("content/{cid}/comments/{id}/unsmiles")
		Call<RestResponse<SmilesCounter>> putUnsmileComment(@Path("cid") String contentId,
		                                                    @Path("id") String commentId);

		/**
		 * Removal counterpart of putSmile, returning the updated counter.
		 */
		@DELETE("content/{id}/smiles")
		Call<RestResponse<SmilesCounter>> deleteSmile(@Path("id") String idContent,
		                                              @Query("from") String from);

		@DELETE("content/{cid}/comments/{id}/smiles")
		Call<RestResponse<SmilesCounter>> deleteSmileComment(@Path("cid") String contentId,
		                                                     @Path("id") String commentId);

		@DELETE("content/{id}/unsmiles")
		Call<RestResponse<SmilesCounter>> deleteUnsmile(@Path("id") String idContent,
		                                                @Query("from") String from);

		@DELETE("content/{cid}/comments/{id}/unsmiles")
		Call<RestResponse<SmilesCounter>> deleteUnsmileComment(@Path("cid") String contentId,
		                                                       @Path("id") String commentId);

		/**
		 * Blocking and unblocking use DELETE and PUT on one path, each in Call and Observable
		 * forms. Only PUT carries the block type.
		 */
		@DELETE("users/my/blocked/{id}")
		Call<RestResponse<Void>> deleteUserBlock(@Path("id") String userIdToUnblock);

		@DELETE("users/my/blocked/{id}")
		Observable<RestResponse<Void>> deleteUserBlockRx(@Path("id") String userIdToUnblock);

		/**
		 * type is a query value on a bodiless PUT. A null type sends the PUT with no query.
		 */
		@PUT("users/my/blocked/{id}")
		Call<RestResponse<Void>> putUserBlock(
				@Path("id") String userIdToBlock,
				@Query("type") String type
		);

		@PUT("users/my/blocked/{id}")
		Observable<RestResponse<Void>> putUserBlockRx(@Path("id") String userIdToBlock, @Query("type") String type);

		/**
		 * Appeals are created under the ban or strike they contest, but cancelAppeal needs the
		 * appeal's own id rather than the ban or strike id.
		 */
		@POST("users/my/bans/{id}/appeals")
		Observable<RestResponse<Void>> createAppealForBan(@Path("id") String banId);

		@DELETE("users/my/appeals/{id}")
		Observable<RestResponse<Void>> cancelAppeal(@Path("id") String appealId);

		@POST("users/my/strikes/{id}/appeals")
		Observable<RestResponse<Void>> createAppealForStrike(@Path("id") String strikeId);

		/**
		 * Single ban and strike lookups by id, next to the list endpoints below.
		 */
		@GET("users/my/bans/{id}")
		Observable<RestResponse<Ban>> getBan(@Path("id") String banId);

		@GET("users/my/strikes/{id}")
		Observable<RestResponse<Strike>> getStrike(@Path("id") String strikeId);

		/**
		 * Unpaged lists: none of these three take limit or cursor parameters.
		 */
		@GET("users/my/appeals")
		Observable<RestResponse<AppealList>> getAppeals();

		@GET("users/my/bans")
		Observable<RestResponse<BanList>> getBans();

		@GET("users/my/strikes")
		Observable<RestResponse<StrikeList>> getStrikes();

		/**
		 * viewed is a primitive boolean, so both true and false are written. strikeViewed follows
		 * the same rule.
		 */
		@FormUrlEncoded
		@PUT("users/my/bans/{id}")
		Observable<RestResponse<Void>> banViewed(@Path("id") String id, @Field("viewed") boolean viewed);

		@FormUrlEncoded
		@PUT("users/my/strikes/{id}")
		Observable<RestResponse<Void>> strikeViewed(@Path("id") String id, @Field("viewed") boolean viewed);

		/**
		 * content_id and comment_id may be null, and so may the boxed Long durations. Nulls are
		 * left out, so a strike can name only a reason.
		 */
		@FormUrlEncoded
		@POST("users/{id}/strikes")
		Observable<RestResponse<Void>> strikeUser(@Path("id") String userId,
		                                   @Field("content_id") String contentId,
		                                   @Field("comment_id") String commentId,
		                                   @Field("reason") String reason,
		                                   @Field("min_duration") Long minDuration,
		                                   @Field("max_duration") Long maxDuration);

		/**
		 * deleteBanComment sends the same DELETE but returns an Observable.
		 */
		@DELETE("content/{cid}/comments/{id}")
		Call<RestResponse<Void>> deleteComment(@Path("cid") String contentId,
		                                       @Path("id") String commentId,
		                                       @Query("from") String from);

		@DELETE("content/{cid}/comments/{id}")
		Observable<RestResponse<Void>> deleteBanComment(@Path("cid") String contentId,
				@Path("id") String commentId,
				@Query("from") String from);

		/**
		 * Unpins content. putPin further down pins it with PUT on the same path.
		 */
		@DELETE("content/{cid}/pinned")
		Call<RestResponse<Void>> deletePin(@Path("cid") String contentId);

		/**
		 * Uses POST with a fixed method=DELETE query value, so the ids can travel in a form body.
		 * The whole id list is one string in a single id field.
		 */
		@FormUrlEncoded
		@POST("content/{cid}/comments?method=DELETE")
		Call<RestResponse<DeleteResponsesList>> deleteComments(@Path("cid") String contentId,
		                                                       @Field("id") String commentsIds,
		                                                       @Field("from") String from);


		/**
		 * Three methods send this same DELETE. They differ only in return type: one Call and two
		 * Observables.
		 */
		@DELETE("content/{id}")
		Call<RestResponse<Void>> deleteContent(@Path("id") String contentId);

		@DELETE("content/{id}")
		Observable<RestResponse<Void>> deleteContentRx(@Path("id") String contentId);

		@DELETE("content/{id}")
		Observable<RestResponse<Void>> deleteBanContent(@Path("id") String contentId);

		/**
		 * Bodiless DELETEs on account sub-resources. The socials variant names the network in the
		 * path.
		 */
		@DELETE("account/photo")
		Call<RestResponse<Void>> deleteAccountPhoto();

		@DELETE("account/cover")
		Call<RestResponse<Void>> deleteAccountCover();

		@DELETE("account/socials/{network}")
		Call<RestResponse<Void>> deleteAccountSocials(@Path("network") String socialNetwork);

		@DELETE("account/phone")
		Observable<RestResponse<Void>> deletePhone();

		/**
		 * The type query is filled from the parameter named complaintMessage.
		 */
		@PUT("users/{id}/abuses")
		Call<RestResponse<Void>> putUserAbuse(
				@Path("id") String userId,
				@Query("type") String complaintMessage
		);

		/**
		 * Content abuse report. from and type are both optional query values.
		 */
		@PUT("content/{id}/abuses")
		Call<RestResponse<Void>> putAbuse(
				@Path("id") String contentId,
				@Query("from") String from,
				@Query("type") String abuseType
		);

		/**
		 * Comment abuse report with the same optional from and type.
		 */
		@PUT("content/{cid}/comments/{id}/abuses")
		Call<RestResponse<Void>> abuseComment(@Path("cid") String contentId,
		                                      @Path("id") String commentId,
		                                      @Query("from") String from,
		                                      @Query("type") String abuseType);

		/**
		 * Each argument is a prebuilt MultipartBody.Part that already carries its own form name.
		 * Retrofit writes the parts in parameter order and skips any null part, so optional parts
		 * such as hash or the address and token can be null. Every upload method below posts to
		 * the same content path and differs only in the parts it sends.
		 */
		@Multipart
		@POST("content")
		Call<RestResponse<TaskInfo>> addComics(@Part MultipartBody.Part comicsJson,
		                                       @Part MultipartBody.Part file,
		                                       @Part MultipartBody.Part publishNow,
		                                       @Part MultipartBody.Part runMachineTag,
		                                       @Part MultipartBody.Part tags,
		                                       @Part MultipartBody.Part description,
		                                       @Part MultipartBody.Part hash,
		                                       @Part MultipartBody.Part opensea_address,
		                                       @Part MultipartBody.Part opensea_token,
		                                       @Part MultipartBody.Part visibility);


		/**
		 * The attachments identifier comes first. There are no tags or description parts.
		 */
		@Multipart
		@POST("content")
		Call<RestResponse<TaskInfo>> addCoub(@Part MultipartBody.Part coubAttachmentsIdentifier,
		                                     @Part MultipartBody.Part coubJson,
		                                     @Part MultipartBody.Part file,
		                                     @Part MultipartBody.Part publishNow,
		                                     @Part MultipartBody.Part hash,
		                                     @Part MultipartBody.Part opensea_address,
		                                     @Part MultipartBody.Part opensea_token,
		                                     @Part MultipartBody.Part visibility);

		/**
		 * Eleven parts, with the identifier parts passed alongside the JSON parts for the id,
		 * frames and tags.
		 */
		@Multipart
		@POST("content")
		Call<RestResponse<TaskInfo>> addVine(@Part MultipartBody.Part vineIdUrlIdentifier,
		                                     @Part MultipartBody.Part vineIdJson,
		                                     @Part MultipartBody.Part description,
		                                     @Part MultipartBody.Part file,
		                                     @Part MultipartBody.Part framesJson,
		                                     @Part MultipartBody.Part publishNowIdentifier,
		                                     @Part MultipartBody.Part runMachineTagIdentifier,
		                                     @Part MultipartBody.Part tagsJson,
		                                     @Part MultipartBody.Part visibilityIdentifier,
		                                     @Part MultipartBody.Part opensea_address,
		                                     @Part MultipartBody.Part opensea_token);

		/**
		 * Has no file part. The clip is described by its JSON, two URL identifier parts and the
		 * source fields.
		 */
		@Multipart
		@POST("content")
		Call<RestResponse<TaskInfo>> addVideoClip(@Part MultipartBody.Part videoIdJson,
		                                          @Part MultipartBody.Part publishNow,
		                                          @Part MultipartBody.Part tvUrlIdentifier,
		                                          @Part MultipartBody.Part appUrlIdentifier,
		                                          @Part MultipartBody.Part source,
		                                          @Part MultipartBody.Part sourceId,
		                                          @Part MultipartBody.Part description,
		                                          @Part MultipartBody.Part tags);

		/**
		 * Meme upload with eleven parts, including a separate llFile, stickers and top.
		 */
		@Multipart
		@POST("content")
		Call<RestResponse<TaskInfo>> addMeme(@Part MultipartBody.Part memeJson,
		                                     @Part MultipartBody.Part description,
		                                     @Part MultipartBody.Part file,
		                                     @Part MultipartBody.Part privateStone,
		                                     @Part MultipartBody.Part publishNow,
		                                     @Part MultipartBody.Part runMachineTag,
		                                     @Part MultipartBody.Part tags,
		                                     @Part MultipartBody.Part visibility,
		                                     @Part MultipartBody.Part llFile,
		                                     @Part MultipartBody.Part stickers,
		                                     @Part MultipartBody.Part top);

		/**
		 * Twelve parts, including both llFile and a separate coverFile.
		 */
		@Multipart
		@POST("content")
		Call<RestResponse<TaskInfo>> addVideo(@Part MultipartBody.Part videoAttachmentsIdentifier,
		                                      @Part MultipartBody.Part videoIdJson,
		                                      @Part MultipartBody.Part description,
		                                      @Part MultipartBody.Part file,
		                                      @Part MultipartBody.Part llFile,
		                                      @Part MultipartBody.Part coverFile,
		                                      @Part MultipartBody.Part opensea_address,
		                                      @Part MultipartBody.Part opensea_token,
		                                      @Part MultipartBody.Part publishNow,
		                                      @Part MultipartBody.Part runMachineTag,
		                                      @Part MultipartBody.Part tags,
		                                      @Part MultipartBody.Part visibility);

		/**
		 * Has no JSON part. The image itself arrives in file.
		 */
		@Multipart
		@POST("content")
		Call<RestResponse<TaskInfo>> uploadImage(@Part MultipartBody.Part description,
		                                         @Part MultipartBody.Part file,
		                                         @Part MultipartBody.Part privateStone,
		                                         @Part MultipartBody.Part publishNow,
		                                         @Part MultipartBody.Part runMachineTag,
		                                         @Part MultipartBody.Part tags,
		                                         @Part MultipartBody.Part visibility,
		                                         @Part MultipartBody.Part stickers,
		                                         @Part MultipartBody.Part top);

		/**
		 * Unlike addVideoClip, this carries the video in file with an optional coverFile, and it
		 * has no URL identifier parts.
		 */
		@Multipart
		@POST("content")
		Call<RestResponse<TaskInfo>> uploadVideoClipFromDevice(@Part MultipartBody.Part videoIdJson,
		                                                       @Part MultipartBody.Part description,
		                                                       @Part MultipartBody.Part file,
		                                                       @Part MultipartBody.Part coverFile,
		                                                       @Part MultipartBody.Part publishNow,
		                                                       @Part MultipartBody.Part runMachineTag,
		                                                       @Part MultipartBody.Part tags,
		                                                       @Part MultipartBody.Part visibility);

		/**
		 * Form PUT with only the description field.
		 */
		@FormUrlEncoded
		@PUT("content/{id}/description")
		Observable<RestResponse<Void>> updateDescription(@Path("id") String contentId,
		                                          @Field("description") String description);

		/**
		 * Differs from uploadGifCaption by its leading contentJson part and by having no tags
		 * part.
		 */
		@Multipart
		@POST("content")
		Call<RestResponse<TaskInfo>> addCaption(@Part                    MultipartBody.Part contentJson,
		                                                    @Part        MultipartBody.Part description,
		                                                   @Part           MultipartBody.Part top,
		                                                   @Part           MultipartBody.Part bottom,
		                                                   @Part MultipartBody.Part imageContent,
		                                                   @Part MultipartBody.Part privateStone,
		                                                   @Part MultipartBody.Part publishNow,
		                                                   @Part MultipartBody.Part runMachineTag,
		                                                   @Part MultipartBody.Part visibility);
		/**
		 * Nine parts. tags is present, and there is no content JSON part.
		 */
		@Multipart
		@POST("content")
		Call<RestResponse<TaskInfo>> uploadGifCaption(
				@Part MultipartBody.Part description,
						    @Part                                                   MultipartBody.Part top,
							@Part                                                   MultipartBody.Part bottom,
							@Part MultipartBody.Part imageContent,
							@Part MultipartBody.Part privateStone,
							@Part MultipartBody.Part publishNow,
							@Part MultipartBody.Part runMachineTag,
							@Part MultipartBody.Part tags,
							@Part MultipartBody.Part visibility);

		/**
		 * Bodiless POST. Retrofit sends an empty body.
		 */
		@POST("account/setup_finished")
		Observable<RestResponse<Void>> setupFinished();

		@PUT("content/{cid}/pinned")
		Call<RestResponse<Void>> putPin(@Path("cid") String contentId);

		/**
		 * q is dropped when null.
		 */
		@GET("tags/suggested")
		Call<RestResponse<TagsFeed>> tagSuggest(@Query("q") String query);

		/**
		 * The tag query is filled from the parameter named query. limit is always sent.
		 */
		@GET("search/content")
		Call<RestResponse<GarlaVelFeed>> searchContentByTag(
				@Query("tag") String query,
				@Query("limit") int limit,
				@Query("prev") String prev,
				@Query("next") String next
		);

		/**
		 * User search with the usual limit and two-way paging.
		 */
		@GET("search/users")
		Call<RestResponse<SearchUsersResponse>> searchUser(
				@Query("q") String query,
				@Query("limit") int limit,
				@Query("prev") String prev,
				@Query("next") String next
		);

		/**
		 * type carries the source argument. This search pages by cursors only and takes no limit.
		 */
		@GET("search/web_images")
		Call<RestResponse<WebImageFeed>> searchWebImages(
				@Query("q") String query,
				@Query("type") String source,
				@Query("prev") String prev,
				@Query("next") String next
		);

		/**
		 * Search form of getMemeSources, with q instead of cat.
		 */
		@GET("search/sources/memes")
		Call<RestResponse<MemeSourcesFeed>> searchMemeSources(
				@Query("q") String query,
				@Query("limit") int limit,
				@Query("prev") String prev,
				@Query("next") String next
		);

		/**
		 * Lists the users offered for mentions. Unlike searchMentionUsers, it takes no query.
		 */
		@GET("users/my/mention_users")
		Observable<RestResponse<SearchUsersResponse>> myMentions(
				@Query("limit") int limit,
				@Query("prev") String prev,
				@Query("next") String next
		);

		/**
		 * Mention search. A null q falls back to the bare paged request.
		 */
		@GET("search/users_for_mentions")
		Observable<RestResponse<SearchUsersResponse>> searchMentionUsers(
				@Query("q") String query,
				@Query("limit") int limit,
				@Query("prev") String prev,
				@Query("next") String next
		);

		//Channels
		@GET("channels")
		Call<RestResponse<GarlaVelFeed>> getChannelByTag(
				@Query("tag") String channelName,
				@Query("limit") int limit,
				@Query("prev") String prev,
				@Query("next") String next
		);

		/**
		 * getProfileGuestsAsync below is the Observable form of the same paged request.
		 */
		@GET("users/{id}/guests")
		Call<RestResponse<GuestFeed>> getProfileGuests(
				@Path("id") String userId,
				@Query("limit") int limit,
				@Query("prev") String prev,
				@Query("next") String next
		);

		/**
		 * Observable form of getProfileGuests, with identical parameters.
		 */
		@GET("users/{id}/guests")
		Observable<RestResponse<GuestFeed>> getProfileGuestsAsync(
				@Path("id") String userId,
				@Query("limit") int limit,
				@Query("prev") String prev,
				@Query("next") String next
		);

		/**
		 * Each map entry becomes its own query parameter. Retrofit rejects a null map, null keys
		 * and null values, so the map must be non-null and fully filled, although it may be empty.
		 */
		@GET("timelines/users/{uid}")
		Call<RestResponse<GarlaVelFeed>> getTimelineForUser(
				@Path("uid") String userId,
				@Query("limit") int limit,
				@Query("prev") String prev,
				@Query("next") String next,
				@QueryMap Map<String, String> placeholder
		);

		/**
		 * Home timeline, with no user id in the path.
		 */
		@GET("timelines/home")
		Call<RestResponse<GarlaVelFeed>> getTimelineHome(
				@Query("limit") int limit,
				@Query("prev") String prev,
				@Query("next") String next
		);

		/**
		 * Same paging as getTimelineForUser, but on the featured sub-path and without the extra
		 * map.
		 */
		@GET("timelines/users/{uid}/featured")
		Call<RestResponse<GarlaVelFeed>> getTimelineUserFeatured(
				@Path("uid") String userId,
				@Query("limit") int limit,
				@Query("prev") String prev,
				@Query("next") String next
		);

		/**
		 * contents and comments are primitive ints and always sent. except_id is dropped when
		 * null.
		 */
		@GET("digests_recommended")
		Observable<RestResponse<PagingList<Digest>>> getRecommendedDigests(
				@Query("except_id") String exceptId,
				@Query("contents") int contents,
				@Query("comments") int comments
		);

		/**
		 * Only a limit, with no cursors, so each call returns one batch.
		 */
		@GET("users/recommended")
		Observable<RestResponse<SubscriptionsUserFeed>>
		getRecommendedSubscriptions(
				@Query("limit") int limit
		);

		/**
		 * Parameterless GET of a random compilation.
		 */
		@GET("users/compilations/random")
		Observable<RestResponse<Compilation>> getRandomCompilation();

		/**
		 * Both ints are always sent, for example contentCount=3&userLimit=10.
		 */
		@GET("users/compilations/extended_random")
		Observable<RestResponse<CompilationExtended>> getRandomCompilationExtended(
				@Query("contentCount") int contentCount,
				@Query("userLimit") int userLimit);

		/**
		 * Same contents and comments counts as the recommended digests, for one digest by id.
		 */
		@GET("digests/{id}")
		Observable<RestResponse<Digest>> getDigest(
				@Path("id") String id,
				@Query("contents") int contents,
				@Query("comments") int comments
		);

		/**
		 * Pages forward only. The next cursor is passed as nextId, and there is no prev.
		 */
		@GET("digest_groups")
		Observable<RestResponse<PagingList<DigestPack>>> getDigestPacks(
				@Query("next") String nextId,
				@Query("contents") int contents,
				@Query("comments") int comments,
				@Query("limit") int limit
		);

		/**
		 * Same channels path as getChannelByTag, but without parameters. The declared response
		 * type decides that this body is parsed as Explore rather than as a feed.
		 */
		@GET("channels")
		Call<RestResponse<Explore>> getChannels();

		/**
		 * Items of one channel by id, with the usual limit and cursors.
		 */
		@GET("channels/{id}/items")
		Call<RestResponse<GarlaVelFeed>> getChannelById(
				@Path("id") String id, @Query("limit") int limit, @Query("prev") String prev, @Query("next") String next);

		/**
		 * getReadsFeedRx sends the same request as an Observable. deleteReadsFeedRx clears this
		 * feed with DELETE on the same path.
		 */
		@GET("feeds/reads")
		Call<RestResponse<GarlaVelFeed>> getReadsFeed(
				@Query("limit") int limit,
				@Query("prev") String prev,
				@Query("next") String next);

		@GET("feeds/reads")
		Observable<RestResponse<GarlaVelFeed>> getReadsFeedRx(
				@Query("limit") int limit,
				@Query("prev") String prev,
				@Query("next") String next);

		@DELETE("feeds/reads")
		Observable<RestResponse<Void>> deleteReadsFeedRx();

		/**
		 * One path value named cids. Whatever string the caller builds is URL-encoded into that
		 * single segment.
		 */
		@GET("users/my/subscriptions_comments/{cids}")
		Observable<RestResponse<SmallComments>> getSubscriptionsComments(@Path("cids") String cids);

		/**
		 * Parameterless GET of trending chat channels.
		 */
		@GET("chats/channels/trending")
		Call<RestResponse<TrendChannels>> getTrendChannels();

		/**
		 * News is paged like the feeds, with limit, prev and next.
		 */
		@GET("news/my")
		Call<RestResponse<NewsFeed>> getMyNews(@Query("limit") int limit, @Query("prev") String prev, @Query("next") String next);

		/**
		 * Subscriptions and subscribers share the same paging shape. Only the path differs.
		 */
		@GET("users/{id}/subscriptions")
		Call<RestResponse<SubscriptionsUserFeed>> getSubscriptions(@Path("id") String userId,
		                                                           @Query("limit") int limit,
		                                                           @Query("prev") String prev,
		                                                           @Query("next") String next);

		@GET("users/{id}/subscribers")
		Call<RestResponse<SubscriptionsUserFeed>> getSubscribers(@Path("id") String userId,
		                                                         @Query("limit") int limit,
		                                                         @Query("prev") String prev,
		                                                         @Query("next") String next);

		/**
		 * GET form of feeds/geo. The centre point is sent as primitive doubles, while contentId
		 * and clusterId are optional strings.
		 */
		@GET("feeds/geo")
		Call<RestResponse<GarlaVelFeed>> getGeoFeed(
				@Query("lat") double lat,
				@Query("lon") double lon,
				@Query("limit") int limit,
				@Query("contentId") String currentContentId,
				@Query("clusterId") String clusterId,
				@Query("prev") String prev,
				@Query("next") String next
		);

		/**
		 * contentId is optional and dropped when null.
		 */
		@GET("feeds/featured")
		Call<RestResponse<GarlaVelFeed>> getFeatured(
				@Query("limit") int limit, @Query("contentId") String currentContentId, @Query("prev") String prev, @Query("next") String next);

		/**
		 * A POST that sends limit and the cursors as form fields, not query values. Nulls are
		 * dropped from the form in the same way.
		 */
		@FormUrlEncoded
		@POST("feeds/collective")
		Call<RestResponse<GarlaVelFeed>> getCollective(
				@Field("limit") int limit, @Field("contentId") String currentContentId, @Field("prev") String prev, @Field("next") String next);

		/**
		 * Pages feeds/popular with limit and cursors.
		 */
		@GET("feeds/popular")
		Call<RestResponse<GarlaVelFeed>> getShuffle(
				@Query("limit") int limit, @Query("prev") String prev, @Query("next") String next);

		/**
		 * Parameterless Observable of the top collective feed.
		 */
		@GET("feeds/collective/top")
		Observable<RestResponse<GarlaVelFeed>> getTopCollective();

		/**
		 * PUT joins and DELETE leaves, both on the members path of the channel.
		 */
		@PUT("chats/channels/{channelUrl}/members")
		Call<RestResponse<Void>> joinToChannel(@Path("channelUrl") String channelUrl);

		@DELETE("chats/channels/{channelUrl}/members")
		Call<RestResponse<Void>> leaveOpenChannel(@Path("channelUrl") String channelUrl);

		/**
		 * mute_time is a primitive long and always sent, even when mute_forever is true.
		 */
		@POST("users/my/muted_chats")
		@FormUrlEncoded
		Call<RestResponse<Void>> muteChannel(@Field("chat_url") String channelUrl,
		                                     @Field("mute_time") long muteTime,
		                                     @Field("mute_forever") boolean muteForever);

		/**
		 * The chat url is passed as a path value and URL-encoded.
		 */
		@DELETE("users/my/muted_chats/{chat_url}")
		Call<RestResponse<Void>> unmuteChannel(@Path("chat_url") String channelUrl);

		/**
		 * The user_id path value is filled from the parameter named channelUrl.
		 */
		@DELETE("users/my/chats/{user_id}")
		Call<RestResponse<Void>> onDeleteChatWithUser(@Path("user_id") String channelUrl);

		/**
		 * Bodiless POST whose response is parsed into EmailResponse.
		 */
		@POST("account/email_confirmation")
		Observable<RestResponse<EmailResponse>> confirmEmail();

		/**
		 * Retrofit percent-encodes slashes in a path value that is not marked encoded. A value
		 * such as a/b is sent as a%2Fb and stays one segment. getExternalSourceRx below behaves
		 * the same.
		 */
		@GET("external_sources/{url}")
		Call<RestResponse<ExternalSource>> getExternalSource(@Path("url") String url,
		                                                     @Query("filter") String filter);

		@GET("external_sources/{url}")
		Observable<RestResponse<ExternalSource>> getExternalSourceRx(@Path("url") String url,
		                                                      @Query("filter") String filter);

		/**
		 * is_hidden is an int and always written. The client token fields are dropped when null.
		 */
		@FormUrlEncoded
		@PUT("account/socials/{network}")
		Call<RestResponse<Void>> putAccountSocials(@Path("network") String socialNetwork,
		                                           @Field("client_id") String clientId,
		                                           @Field("client_token") String clientToken,
		                                           @Field("client_token_secret") String clientTokenSecret,
		                                           @Field("is_hidden") int hide);

		/**
		 * Three methods share the name putAccountCover and the cover path. This one sends a hash
		 * as a form field, and the overload below uploads a file part.
		 */
		@PUT("account/cover")
		@FormUrlEncoded
		Observable<RestResponse<UploadedCover>> putAccountCover(@Field("hash") String hash);

		/**
		 * Multipart file form of the cover upload. putAccountCoverRx is its Observable twin.
		 */
		@PUT("account/cover")
		@Multipart
		Call<RestResponse<UploadedCover>> putAccountCover(@Part MultipartBody.Part file);

		@PUT("account/cover")
		@Multipart
		Observable<RestResponse<UploadedCover>> putAccountCoverRx(@Part MultipartBody.Part file);

		/**
		 * Photo upload as a single part, with Call and Observable forms.
		 */
		@PUT("account/photo")
		@Multipart
		Call<RestResponse<UploadedPhoto>> putAccountPhoto(@Part MultipartBody.Part file);

		@PUT("account/photo")
		@Multipart
		Observable<RestResponse<UploadedPhoto>> putAccountPhotoRx(@Part MultipartBody.Part file);

		/**
		 * Email update in Call and Rx forms, with the same single field.
		 */
		@PUT("account/email")
		@FormUrlEncoded
		Call<RestResponse<Void>> putAccountEmail(@Field("email") String email);

		@PUT("account/email")
		@FormUrlEncoded
		Observable<RestResponse<Void>> putAccountEmailRx(@Field("email") String email);

		/**
		 * Sets the phone number. deletePhone removes it with DELETE on the same path.
		 */
		@PUT("account/phone")
		@FormUrlEncoded
		Observable<RestResponse<Void>> putAccountPhone(@Field("phone") String phone);

		/**
		 * DELETE removes the user from, and PUT adds the user to, the same subscribers path. Only
		 * the PUT forms carry from.
		 */
		@DELETE("users/{uid}/subscribers")
		Call<RestResponse<Void>> deleteUserFromSubscribers(@Path("uid") String userIdToRemoveFromSubscribers);

		@DELETE("users/{uid}/subscribers")
		Observable<RestResponse<Void>> deleteUserFromSubscribersRx(@Path("uid") String userIdToRemoveFromSubscribers);

		@PUT("users/{uid}/subscribers")
		Call<RestResponse<Void>> putUserToSubscribers(@Path("uid") String userIdToSubscribeTo,
		                                              @Query("from") String from);

		@PUT("users/{uid}/subscribers")
		Observable<RestResponse<Void>> putUserToSubscribersRx(@Path("uid") String userIdToSubscribeTo,
		                                               @Query("from") String from);

		/**
		 * Update subscriptions use their own path and return Single. Subscribe and unsubscribe
		 * differ only in verb.
		 */
		@PUT("users/{id}/updates_subscribers")
		Single<RestResponse<Void>> subscribeToUserUpdates(@Path("id") String userIdToSubscribeTo,
		                                             @Query("from") String from);

		@DELETE("users/{id}/updates_subscribers")
		Single<RestResponse<Void>> unsubscribeFromUserUpdates(@Path("id") String userIdToSubscribeTo,
		                                                 @Query("from") String from);

		/**
		 * Sent as a POST, with the element id in the path.
		 */
		@POST("project_elements/{id}/view")
		Observable<RestResponse<Void>> putViewedElement(@Path("id") String elementId);

		/**
		 * Paged meanwhile feed with limit and cursors.
		 */
		@GET("feeds/collective/meanwhile")
		Call<RestResponse<GarlaVelFeed>> getMeanwhile(
				@Query("limit") int limit, @Query("prev") String prev, @Query("next") String next);

		/**
		 * limit is the only parameter.
		 */
		@GET("feeds/project_elements")
		Observable<RestResponse<ExtraElements>> getExtraElements(@Query("limit") int limit);

		/**
		 * The share type is filled from the parameter named url. getShares reads the same path
		 * with GET.
		 */
		@POST("app/shares")
		@FormUrlEncoded
		Call<RestResponse<Shares>> post(
				@Field("type") String url);

		/**
		 * Records a profile share. type is the only form field.
		 */
		@FormUrlEncoded
		@POST("users/{id}/shares")
		Call<RestResponse<Void>> shareProfile(@Path("id") String userId,
		                                      @Field("type") String type);

		/**
		 * newbie is a primitive int, always written, for example newbie=1.
		 */
		@PUT("clients/me")
		@FormUrlEncoded
		Call<RestResponse<Void>> sendIsNewUser(
				@Field("newbie") int isNew);

		/**
		 * A bodiless PUT with one query value. A null timezone sends the PUT with no query.
		 */
		@PUT("clients/my/timezone")
		Observable<RestResponse<Void>> sendTimezone(@Query("timezone") String timezone);

		/**
		 * Each single part may be null and is then skipped. attachments is an array, and each
		 * element becomes its own part in order. An empty array adds nothing.
		 */
		@POST("app/feedback")
		@Multipart
		Call<RestResponse<Void>> feedback(@Part MultipartBody.Part messageBody,
		                                  @Part MultipartBody.Part userNick,
		                                  @Part MultipartBody.Part userEmail,
		                                  @Part MultipartBody.Part userId,
		                                  @Part MultipartBody.Part sourceCode,
		                                  @Part MultipartBody.Part versionCode,
		                                  @Part MultipartBody.Part countryCode,
		                                  @Part MultipartBody.Part[] attachments);

		/**
		 * Puts the advertising id as the gaid form field.
		 */
		@PUT("app/advert_id")
		@FormUrlEncoded
		Call<RestResponse<Void>> sendGAID(
				@Field("gaid") String advertisingId);


		/**
		 * Returns the raw Response without the RestResponse wrapper. The Rx adapter emits it for
		 * any HTTP status, so a non-2xx reply arrives in onNext and only network failures reach
		 * onError.
		 */
		@PUT("app/push_token")
		@FormUrlEncoded
		Observable<Response<Void>> putPushToken(@Field("type") String type,
		                                 @Field("token") String token);

		/**
		 * Single emits the next issue time once.
		 */
		@GET("issues/next_issue_time")
		Single<RestResponse<IssueTime>> getNextIssueTime();

		/**
		 * Returns the same TaskInfo type as the content uploads, looked up by task id.
		 */
		@GET("tasks/{id}")
		Call<RestResponse<TaskInfo>> getTask(@Path("id") String taskId);

		/**
		 * score is a boxed Integer, so it can be left out, as can description.
		 */
		@POST("app/score")
		@FormUrlEncoded
		Observable<RestResponse<Void>> sendAppScore(
			@Field("score") Integer score,
			@Field("description") String description
		);

		/**
		 * GET on the same app/shares path that post writes to.
		 */
		@GET("app/shares")
		Call<RestResponse<Shares>> getShares();

		/**
		 * Requests a password change for the given email.
		 */
		@POST("account/password_change_request")
		@FormUrlEncoded
		Call<RestResponse<Void>> passwordChange(@Field("email") String email);

		/**
		 * Parameterless GET of the country code list.
		 */
		@GET("country_codes")
		Call<RestResponse<CountryCodes>> getCountryCodes();

		/**
		 * Both coordinates are primitive doubles and always sent as form fields.
		 */
		@POST("geo")
		@FormUrlEncoded
		Observable<RestResponse<Void>> postLocation(@Field("lat") double lat, @Field("lon") double lon);

		/**
		 * POST on the feeds/geo path. The ids go in a converter-serialized body instead of lat and
		 * lon values, while limit and cursors stay in the query.
		 */
		@POST("feeds/geo")
		Call<RestResponse<GarlaVelFeed>> getNewGeoFeed(
				@Body MapContentIds ids,
				@Query("limit") int limit,
				@Query("prev") String prev,
				@Query("next") String next
		);

		/**
		 * The user ids are sent as a serialized body.
		 */
		@POST("map_users")
		Observable<RestResponse<MapUsersResponse>> getMapUsers(
				@Body MapUserIds ids
		);

		/**
		 * All ids travel in a single ids query string built by the caller.
		 */
		@GET("map_extended")
		Observable<RestResponse<MapObjectsResponse>> getMapExtendedObjects(
				@Query("ids") String ids
		);

		/**
		 * Same box corners as getMap, plus two int limits that are always sent.
		 */
		@GET("map_objects")
		Observable<RestResponse<MapSimpleObjectsResponse>> getMapSimpleObjects(
				@Query("lat1") double lat1,
				@Query("lon1") double lon1,
				@Query("lat2") double lat2,
				@Query("lon2") double lon2,
				@Query("limit") int mParamLimit,
				@Query("userCount") int mParamUserCount
		);

		/**
		 * Parameterless GET of pending location requests.
		 */
		@GET("location_requests")
		Observable<RestResponse<GeoRequestsResponse>> getLocationRequests();

		/**
		 * Takes no id, unlike rejectLocationRequest, and targets an internal path.
		 */
		@DELETE("internal/location_requests")
		Observable<RestResponse<Void>> deleteLocationRequest();

		/**
		 * from is an optional query value. limit is always sent.
		 */
		@GET("users/prolongation")
		Call<RestResponse<ProlongationUserFeed>> getProlongationProfiles(
				@Query("from") String from,
				@Query("limit") int limit
		);

		/**
		 * Parameterless GET of the default covers.
		 */
		@GET("account/default_covers")
		Call<RestResponse<CoverFeed>> getCovers();

		/**
		 * Raw Response type, so the HTTP status reaches the caller in onNext, as with
		 * putPushToken.
		 */
		@PUT("reads/{ids}")
		Observable<Response<Void>> putReads(@Path("ids") String subscriptionUserId);

		/**
		 * Marks all as read. from is dropped when null.
		 */
		@PUT("reads/all")
		Observable<RestResponse<Void>> putReadsAll(
				@Query("from") String from);

		/**
		 * The count is written into the path as decimal text. For example, 5 gives
		 * digests/{id}/reads/5.
		 */
		@POST("digests/{id}/reads/{count}")
		Observable<RestResponse<Void>> sendReads(@Path("id") String digestId,
		                                  @Path("count") int contentCount);

		//Chat Endpoints
		@GET("chats/channels/by_link/{link}")
		Call<RestResponse<CreatedOpenChannel>> getOpenChannelByLink(@Path("link") String link);

		/**
		 * Group chat creation as four multipart parts. A null part, such as a missing
		 * channelImage, is skipped.
		 */
		@POST("chats")
		@Multipart
		Call<RestResponse<CreatedChannel>> createGroupChannel(@Part MultipartBody.Part memberIds,
		                                                      @Part MultipartBody.Part channelName,
		                                                      @Part MultipartBody.Part contentIds,
		                                                      @Part MultipartBody.Part channelImage);

		/**
		 * Open channel creation with five parts. The flags travel as parts, not as form fields.
		 */
		@POST("chats/channels")
		@Multipart
		Call<RestResponse<CreatedOpenChannel>> createOpenChannel(@Part MultipartBody.Part channelName,
		                                                         @Part MultipartBody.Part isPrivate,
		                                                         @Part MultipartBody.Part channelImage,
		                                                         @Part MultipartBody.Part isFrozen,
		                                                         @Part MultipartBody.Part link);

		/**
		 * Same PUT path as updateFrozenModeOfOpenChannel. Null link, title or description values
		 * are left out, so this can update a single field.
		 */
		@FormUrlEncoded
		@PUT("chats/channels/{channel_url}")
		Call<RestResponse<CreatedOpenChannel>> updateOpenChannel(@Path("channel_url") String channelUrl,
		                                                         @Field("link") String link,
		                                                         @Field("title") String title,
		                                                         @Field("description") String description);

		/**
		 * Sends only is_frozen. A null Boolean leaves the form empty.
		 */
		@FormUrlEncoded
		@PUT("chats/channels/{channel_url}")
		Call<RestResponse<CreatedOpenChannel>> updateFrozenModeOfOpenChannel(@Path("channel_url") String channelUrl,
		                                                                     @Field("is_frozen") Boolean isFrozen);

		/**
		 * operators is one string in a single field. deleteOperator sends the same field to remove
		 * operators.
		 */
		@FormUrlEncoded
		@PUT("chats/channels/{channelUrl}/operators")
		Call<RestResponse<Void>> addOperator(@Path("channelUrl") String channelUrl,
		                                     @Field("operators") String operatorsId);

		/**
		 * Open channels take members under chats/channels, while group chats below take users
		 * under chats/{chatUrl}.
		 */
		@FormUrlEncoded
		@PUT("chats/channels/{channelUrl}/kicked_members")
		Call<RestResponse<Void>> kickUsersFromOpenChannel(@Path("channelUrl") String channelUrl,
		                                                  @Field("members") String members);

		@FormUrlEncoded
		@PUT("chats/{chatUrl}/kicked_users")
		Call<RestResponse<Void>> kickUsersFromGroupChannel(@Path("chatUrl") String channelUrl,
		                                                   @Field("users") String members);

		@FormUrlEncoded
		@HTTP(path = "chats/channels/{channelUrl}/operators", method = "DELETE", hasBody = true)
		Call<RestResponse<Void>> deleteOperator(@Path("channelUrl") String channelUrl,
		                                        @Field("operators") String operatorsId);

		/**
		 * DELETE clears the cover and the PUT below uploads one. Both return the updated channel.
		 */
		@DELETE("chats/channels/{channelUrl}/cover")
		Call<RestResponse<CreatedOpenChannel>> removeCoverOfOpenChannel(@Path("channelUrl") String channelUrl);

		@PUT("chats/channels/{channelUrl}/cover")
		@Multipart
		Call<RestResponse<CreatedOpenChannel>> updateCoverOfOpenChannel(@Path("channelUrl") String channelUrl,
		                                                                @Part MultipartBody.Part channelImage);

		/**
		 * Sets the channel admin from a single admin field.
		 */
		@PUT("chats/channels/{channelUrl}/admins")
		@FormUrlEncoded
		Call<RestResponse<CreatedOpenChannel>> updateAdminOfOpenChannel(@Path("channelUrl") String channelUrl,
		                                                                @Field("admin") String adminsId
		);

		/**
		 * Fetches one channel's message history, with no paging parameters.
		 */
		@GET("chats/channels/{channelUrl}/messages")
		Call<RestResponse<MessagesJson>> getOpenChannelHistory(@Path("channelUrl") String channelUrl);

		/**
		 * limit comes first here, unlike the other search methods. q and the cursors are optional.
		 */
		@GET("search/chats/channels")
		Call<RestResponse<OpenChannelsFeed>> openChannelsSuggest(@Query("limit") int limit,
		                                                         @Query("q") String query,
		                                                         @Query("prev") String prev,
		                                                         @Query("next") String next);

		/**
		 * The ids go as one users string.
		 */
		@FormUrlEncoded
		@POST("users/my/invited_users")
		Call<RestResponse<Void>> inviteUsersToMessenger(@Field("users") String ids);

		/**
		 * Retrofit writes one names[] field per list element, for example names[]=a&names[]=b.
		 * Null elements are skipped, and an empty list writes no field.
		 */
		@FormUrlEncoded
		@POST("app/invite")
		Observable<RestResponse<Void>> invite(@Field("names[]") List<String> names);

		/**
		 * Availability checks for email and nick. The nick check exists in both Call and
		 * Observable forms.
		 */
		@GET("users/emails_available")
		Observable<RestResponse<FieldAvailability>> checkMailRx(@Query("email") String email);

		@GET("users/nicks_available")
		Call<RestResponse<FieldAvailability>> checkNick(@Query("nick") String nick);

		@GET("users/nicks_available")
		Observable<RestResponse<FieldAvailability>> checkNickRx(@Query("nick") String nick);

		/**
		 * Parameterless GET parsed into VerificationResult.
		 */
		@GET("users/post_content_available")
		Observable<RestResponse<VerificationResult>> checkPostContentAvailable();

		/**
		 * accepted_mailing is a primitive int and always written. Any null string among the other
		 * fields is left out, so the same signature can carry either a password or client token
		 * fields.
		 */
		@POST("users")
		@FormUrlEncoded
		Observable<RestResponse<Void>> registerRx(@Field("reg_type") String regType,
		                                   @Field("nick") String nick,
		                                   @Field("email") String email,
		                                   @Field("client_id") String clientId,
		                                   @Field("client_token") String clientToken,
		                                   @Field("client_token_secret") String clientTokenSecret,
		                                   @Field("password") String password,
		                                   @Field("accepted_mailing") int acceptedMarketingNotification);
	}

	/**
	 * Returns Person directly, without the RestResponse wrapper used by the backend interfaces.
	 */
	interface GooglePeopleInterface {
		/**
		 * The caller supplies the whole Authorization header value. personFields=ageRanges is
		 * fixed in the URL.
		 */
		@GET("v1/people/me?personFields=ageRanges")
		Observable<Person> getSelfPerson(@Header("Authorization") String accessToken);
	}

	/**
	 * OAuth2 code exchange against its own adapter. The response is parsed straight into
	 * GoogleTokenResponse.
	 */
	interface GoogleAuthInterface {
		/**
		 * Four form fields, each dropped when null.
		 */
		@POST("o/oauth2/token")
		@FormUrlEncoded
		Observable<GoogleTokenResponse> getAuthToken(@Field("code") String code,
		                                      @Field("grant_type") String grantType,
		                                      @Field("client_id") String clientId,
		                                      @Field("client_secret") String clientSecret);
	}

	/**
	 * Token endpoints served by the auth adapter, which shares the authenticator built for the
	 * current installation id.
	 */
	interface AuthInterface {

		/**
		 * Declared with a raw RestResponse, so the response body type is not given.
		 */
		@POST("account/gplus_migration")
		@FormUrlEncoded
		Observable<RestResponse> performGoogleAccMigration(
				@Field("old_client_id") String oldClientId,
				@Field("old_token") String oldToken,
				@Field("new_client_id") String newClientId,
				@Field("new_token") String newToken
		);

		/**
		 * Null fields are omitted, so one signature covers a username and password request or a
		 * client token request, depending on which arguments are non-null.
		 */
		@POST("oauth2/token")
		@FormUrlEncoded
		Observable<AccessToken> getTokenRx(@Field("grant_type") String grantType,
		                            @Field("client_id") String clientId,
		                            @Field("client_token") String clientToken,
		                            @Field("client_token_secret") String clientTokenSecret,
		                            @Field("username") String username,
		                            @Field("password") String password);

		/**
		 * Posts the token in a single form field.
		 */
		@POST("oauth2/revoke")
		@FormUrlEncoded
		Observable<Void> revokeToken(@Field("token") String token);
	}

	/**
	 * The only interface whose proxy exists as soon as the constructor returns.
	 */
	public interface GeoIpInterface {
		/**
		 * A leading slash makes the path absolute, so it resolves to the root of the adapter's
		 * host and ignores any path in its base URL.
		 */
		@GET("/")
		Observable<RestResponse<Region>> getSuggestedRegion();
	}

	/**
	 * Event upload interface, reached through the dwh field.
	 */
	public interface DWHInterface {

		/**
		 * Absolute path: the leading slash drops any base URL path, so events go to /events on the
		 * adapter's host.
		 */
		@POST("/events")
		Call<RestResponse<Void>> collectDwhStats(@Body InnerStatEvents stats);
	}

	/**
	 * Log upload interface on the log adapter.
	 */
	interface LogsInterface {
		/**
		 * Returns Call<Void>, so the reply body is not parsed. The list is serialized as the JSON
		 * body by the client's converter.
		 */
		@POST("garlavel/postman/android_v2")
		Call<Void> sendLogs(@Body List<LogEvent> logEvents);
	}

	/**
	 * App settings endpoints on the same client as rest.
	 */
	public interface ProductRestInterface {

		/**
		 * Normal request, which an HTTP cache on the client may answer.
		 */
		@GET("app/settings")
		Observable<RestResponse<AppSettings>> getAppSettingsRx();

		/**
		 * A request Cache-Control of no-cache makes an HTTP cache revalidate with the server
		 * before any stored copy is used.
		 */
		@Headers("Cache-Control: no-cache")
		@GET("app/settings")
		Observable<RestResponse<AppSettings>> getNoCacheAppSettingsRx();
	}
}
