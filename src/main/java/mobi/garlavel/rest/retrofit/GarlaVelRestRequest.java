/*
 * Wraps the app's REST interfaces in static helpers so callers never hold a client object. The
 * constructor stores itself in a static field, and every helper reaches the interfaces (rest,
 * logs, product, dwh) and the retrofitAgent through that field. So one GarlaVelRestRequest must be
 * built before any helper runs; until then each helper dereferences a null instance and throws
 * NullPointerException, and a second construction quietly redirects every later call to the new
 * holder. A helper takes the caller's arguments and wraps them as plain values, FormDataUtils form
 * parts or OkHttp multipart parts. The call object this yields ends in one of three places: a
 * GarlaVelRestTask that reports to a callback, a synchronous executeCall, or the caller as an Rx
 * stream.
 */
package mobi.garlavel.rest.retrofit;

import android.text.TextUtils;

import co.milavia.bricks.nets.rest.RestCallResult;
import co.milavia.bricks.tasks.TaskOwner;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mobi.garlavel.ads.report.AdReportSendData;
import mobi.garlavel.analytics.flyer.data.AppsFlyerConversionAttrs;
import mobi.garlavel.analytics.inner.json.InnerStatEvents;
import mobi.garlavel.analytics.logs.events.LogEvent;
import mobi.garlavel.app.params.model.AppSettings;
import mobi.garlavel.map.clustering_exp.models.MapContentIds;
import mobi.garlavel.messenger.backend.channels.CreatedChannel;
import mobi.garlavel.messenger.backend.channels.CreatedOpenChannel;
import mobi.garlavel.messenger.backend.channels.MessagesJson;
import mobi.garlavel.messenger.backend.unread.UnreadCountResponse;
import mobi.garlavel.messenger.backend.mute.MutedChannelsList;
import mobi.garlavel.messenger.backend.registration.MessengerToken;
import mobi.garlavel.messenger.backend.search.OpenChannelsFeed;
import mobi.garlavel.messenger.backend.search.TrendChannels;
import mobi.garlavel.messenger.repository.country.CountryCodes;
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
import mobi.garlavel.rest.content.RageMetaWrapper;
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
import mobi.garlavel.safenet.SafetyNetNonce;
import mobi.garlavel.util.FormDataUtils;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

/**
 * Groups the app's REST endpoints by area as static nested classes around one shared instance.
 * Helpers use one of three styles. Some take a holder, tag and callback and start an
 * GarlaVelRestTask. Some run the call through retrofitAgent.execute and return the RestCallResult
 * directly. The rest return the object produced by the rest interface untouched, leaving when and
 * whether it runs to the caller.
 */
public class GarlaVelRestRequest {
    /**
     * Holds the interfaces the helpers call and the retrofitAgent that runs them. It is assigned
     * once in the constructor and never replaced, and nested classes can reach it only through
     * sInstance.
     */
    private final Retrofit retrofit;

    //singleton pattern
    private static GarlaVelRestRequest sInstance;

    /**
     * Registers this object as the shared instance. Building one before the first helper call is
     * the precondition for the whole class, because helpers have no other route to the interfaces.
     */
    public GarlaVelRestRequest(Retrofit retrofit) {
        // Both assignments matter: each helper reads sInstance and then its retrofit field, and a
        // null in either makes the helper throw.
        sInstance = this;
        this.retrofit = retrofit;
    }

    /**
     * The body is empty, so calling this changes nothing. The helpers are usable as soon as the
     * constructor has returned.
     */
    public void init() {
        // empty
    }

    /**
     * App-level endpoints: invitations, share data, posting by id and the feedback form with
     * optional ad reports. Helpers here mix the task style with one Observable helper.
     */
    public static final class App {

        /**
         * Fixed social-network codes exposed to callers. invite passes its provider strings
         * through without checking them against these values.
         */
        public static final String VK = "vk";

        public static final String SHARE_TWITTER = "tw";

        public static final String SHARE_FACEBOOK = "fb";

        public static final String GOOGLE = "ggl";

        public static final String ODNOKLASSNIKI = "ok";

        public static final String APPLE = "apple";

        /**
         * Returns the rest interface's Observable as is. The provider list goes through unchecked
         * and this helper never subscribes, so when the request happens is the caller's choice.
         */
        public static Observable<RestResponse<Void>> invite(List<String> providers) {
            return GarlaVelRestRequest.sInstance.retrofit.rest.invite(providers);
        }

        /**
         * Starts a GarlaVelRestTask for the share data. The holder and tag go to the task with the
         * call, and the result arrives through a callback typed to Shares and the holder's type.
         */
        public static <T extends TaskOwner> void get(T holder,
                                                     String tag,
                                                     GarlaVelRestCallback<Shares, T> callback) {
            // The call object is built before the task exists and handed over with the shared
            // agent, then execute() starts the task. This helper keeps no reference to the task
            // afterwards.
            new GarlaVelRestTask<>(holder,
                    tag,
                    GarlaVelRestRequest.sInstance.retrofit.rest.getShares(),
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * Same pattern as get, but the call is built from fbPostId. Here the callback comes before
         * the id in the parameter list, not last as in most helpers.
         */
        public static <T extends TaskOwner> void post(T holder,
                                                      String tag,
                                                      GarlaVelRestCallback<Shares, T> callback,
                                                      String fbPostId) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    GarlaVelRestRequest.sInstance.retrofit.rest.post(fbPostId),
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        public static final String PUSH_TOKEN_TYPE_GCM = "token_gcm";
        public static final String PUSH_TOKEN_TYPE_ADM = "token_adm";

        /**
         * Form field names for the feedback request. Each text argument of feedback is sent as its
         * own multipart form part under one of these names.
         */
        public static final String FEEDBACK_SENDER_EMAIL = "sender_email";
        public static final String FEEDBACK_CLAIM_TYPE = "claim_type";
        public static final String FEEDBACK_DESCRIPTION = "description";
        public static final String FEEDBACK_DEVICE = "device";
        public static final String FEEDBACK_OS_VERSION = "os_version";
        public static final String FEEDBACK_APP_VERSION = "app_version";
        public static final String FEEDBACK_USERNAME = "username";
        public static final String FEEDBACK_ADS_ISSUE_TYPE = "ads_issue_type";
        /**
         * These ad-report keys hold a %s that prepareAdReportParts fills with the report's list
         * index through String.format. So the report at index 2 yields ads_types[2],
         * ads_statuses[2] and so on, which ties each field to its report.
         */
        public static final String FEEDBACK_AD_ID = "ads_ids[%s]";
        public static final String FEEDBACK_ADS_SCREEN = "ads_screens[%s]";
        public static final String FEEDBACK_ADS_TYPE = "ads_types[%s]";
        public static final String FEEDBACK_ADS_STATUS = "ads_statuses[%s]";
        public static final String FEEDBACK_ADS_TIER = "ads_tiers[%s]";

        /**
         * Builds a multipart feedback call from seven text parts plus optional ad-report parts,
         * then starts it as a GarlaVelRestTask. The callback's value type is Void, so success
         * carries no payload.
         */
        public static <T extends TaskOwner> void feedback(T holder,
                                                          String tag,
                                                          String senderEmail,
                                                          String feedbackTypeId,
                                                          String adsIssueType,
                                                          String feedbackText,
                                                          String device,
                                                          String osVersion,
                                                          String appVersion,
                                                          String username,
                                                          List<AdReportSendData> adReports,
                                                          GarlaVelRestCallback<Void, T> callback) {
            // feedbackTypeId is sent as claim_type and feedbackText as description, so caller-side
            // names differ from the field names. All parts, ad screenshots included, are created
            // here on the calling thread before the task starts.
            retrofit2.Call<RestResponse<Void>> feedbackCall = GarlaVelRestRequest.sInstance.retrofit.rest.feedback(
                    FormDataUtils.createFormPart(FEEDBACK_SENDER_EMAIL, senderEmail),
                    FormDataUtils.createFormPart(FEEDBACK_CLAIM_TYPE, feedbackTypeId),
                    FormDataUtils.createFormPart(FEEDBACK_DESCRIPTION, feedbackText),
                    FormDataUtils.createFormPart(FEEDBACK_DEVICE, device),
                    FormDataUtils.createFormPart(FEEDBACK_OS_VERSION, osVersion),
                    FormDataUtils.createFormPart(FEEDBACK_APP_VERSION, appVersion),
                    FormDataUtils.createFormPart(FEEDBACK_USERNAME, username),
                    prepareAdReportParts(adsIssueType, adReports)
            );
            // adsIssueType reaches the request only through prepareAdReportParts. Without at least
            // one ad report it is not sent at all.
            new GarlaVelRestTask<>(holder,
                    tag,
                    feedbackCall,
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * Flattens the report list into indexed multipart parts, or returns null when there is
         * nothing to report. Example: two reports, the first with a screenshot and an id and the
         * second with only a tier, yield eight parts in this order: ads_issue_type, ads_types[0],
         * ads_statuses[0], ads_screens[0], ads_ids[0], ads_types[1], ads_statuses[1],
         * ads_tiers[1].
         */
        private static MultipartBody.Part[] prepareAdReportParts(String adsIssueType, List<AdReportSendData> adReports) {
            // A null list and an empty list are treated alike. Returning null instead of an array
            // holding only the issue type keeps ads_issue_type out of the request when no report
            // exists.
            if (adReports == null || adReports.size() <= 0) {
                return null;
            }

            List<MultipartBody.Part> adReportParts = new ArrayList<>();
            // The issue type is shared by all reports, so it goes in once, ahead of every
            // per-report part.
            adReportParts.add(FormDataUtils.createFormPart(FEEDBACK_ADS_ISSUE_TYPE, adsIssueType));

            // The bracket number comes from the loop index, not from any id in the report.
            // Reordering the list therefore changes which index each report's fields carry.
            for (int i = 0; i < adReports.size(); i++) {
                AdReportSendData adReport = adReports.get(i);
                // Type and status are added for every report regardless of their values. The
                // screenshot, tier and id that follow are added only when non-null.
                adReportParts.add(FormDataUtils.createFormPart(String.format(FEEDBACK_ADS_TYPE, i), adReport.getAdType()));
                adReportParts.add(FormDataUtils.createFormPart(String.format(FEEDBACK_ADS_STATUS, i), adReport.getAdStatus()));
                // The screenshot is sent as a file part declared as image/jpeg; no other media
                // type is used for it.
                if (adReport.getAdScreenshot() != null) {
                    adReportParts.add(FormDataUtils.createFilePart(String.format(FEEDBACK_ADS_SCREEN, i), "image/jpeg", adReport.getAdScreenshot()));
                }
                // A null tier or id is skipped, so one report may lack ads_tiers[i] or ads_ids[i]
                // while its neighbours have them.
                if (adReport.getAdTier() != null) {
                    adReportParts.add(FormDataUtils.createFormPart(String.format(FEEDBACK_ADS_TIER, i), adReport.getAdTier()));
                }
                if (adReport.getAdId() != null) {
                    adReportParts.add(FormDataUtils.createFormPart(String.format(FEEDBACK_AD_ID, i), adReport.getAdId()));
                }
            }

            // The array is sized to the list, so toArray fills it in place and keeps the order in
            // which the parts were added.
            MultipartBody.Part[] parts = new MultipartBody.Part[adReportParts.size()];
            adReportParts.toArray(parts);

            return parts;
        }
    }

    /**
     * Sends log events through the separate logs interface, not through rest.
     */
    public static final class Logs {

        /**
         * Runs the call via executeCall and returns its result directly. The success type is Void
         * itself rather than RestResponse<Void>, so there is no response envelope to read.
         */
        public static RestCallResult<Void, GarlaVelRestError> sendLogs(List<LogEvent> eventList) {
            return sInstance.retrofit.retrofitAgent.executeCall(
                    sInstance.retrofit.logs.sendLogs(eventList));
        }

    }

    /**
     * Fetches data for an external URL through a task; the accept string is meant to be one of the
     * Filter constants.
     */
    public static class ExternalSources {
        /**
         * Marks the accept parameter and lists its intended values. The Java compiler does not
         * check a plain annotation like this, so any String still compiles and is sent unchanged.
         */
        public @interface Filter {
            String VIDEO = "video";
            String OG = "og";
        }

        /**
         * Passes url and accept to the rest interface unchanged and delivers an ExternalSource
         * through the callback.
         */
        public static <T extends TaskOwner> void getSource(T holder,
                                                           String tag,
                                                           String url,
                                                           @Filter String accept,
                                                           GarlaVelRestCallback<ExternalSource, T> callback) {
            new GarlaVelRestTask<>(holder, tag, sInstance.retrofit.rest.getExternalSource(url, accept),
                    sInstance.retrofit.retrofitAgent, callback).execute();
        }
    }

    /**
     * Chat endpoints. Most run synchronously through executeCall and return a RestCallResult;
     * three (searchOpenChannels, getCountryCodes and getContacts) use task callbacks instead.
     */
    public static final class Messenger {
        /**
         * Sends one user id and returns the wrapped result. The value type is Void, so only
         * success or error can be read from it.
         */
        public static RestCallResult<RestResponse<Void>, GarlaVelRestError> inviteUsersToMessenger(String userid) {
            return sInstance.retrofit.retrofitAgent.executeCall(sInstance.retrofit.rest.inviteUsersToMessenger(userid));
        }

        /**
         * Looks up an open channel by its link and returns the CreatedOpenChannel in a
         * RestResponse, with no retry or caching here.
         */
        public static RestCallResult<RestResponse<CreatedOpenChannel>, GarlaVelRestError> getOpenChannelByPermalinkSync(String link) {
            return sInstance.retrofit.retrofitAgent.executeCall(sInstance.retrofit.rest.getOpenChannelByLink(link));
        }

        /**
         * Builds a multipart request and runs it synchronously: an optional cover file plus link,
         * title, description and the joined user list as form parts. The cover is attached only
         * when both coverFile and coverMime are non-null; if either is missing, a null part is
         * passed in its place.
         */
        public static RestCallResult<RestResponse<CreatedOpenChannel>, GarlaVelRestError> createOpenChannelSync(
                File coverFile,
                String coverMime,
                String channelName,
                String description,
                String permalink,
                List<String> users) {
            // Users are joined with commas, so ["u1","u2"] becomes "u1,u2" and an empty list
            // becomes an empty string. A null list throws from TextUtils.join, so callers must
            // pass a list.
            String users_joined = TextUtils.join(",", users);
            MultipartBody.Part coverPart = null;
            if (coverFile != null && coverMime != null) {
                // MediaType.parse returns null for a malformed MIME string; the body is then built
                // without a content type instead of failing.
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse(coverMime), coverFile);
                // The part is named cover_file and takes the file's own name as its filename, so
                // the local file name is what gets sent.
                coverPart =
                        MultipartBody.Part.createFormData("cover_file", coverFile.getName(), requestFile);
            }
            // Arguments reach the rest method as cover, link, title, description, users. That is
            // not this helper's parameter order: channelName is sent as title and permalink as
            // link.
            return sInstance.retrofit.retrofitAgent.executeCall(sInstance.retrofit.rest.createOpenChannel(
                    coverPart,
                    FormDataUtils.createFormPart("link", permalink),
                    FormDataUtils.createFormPart("title", channelName),
                    FormDataUtils.createFormPart("description", description),
                    FormDataUtils.createFormPart("users", users_joined)));
        }

        /**
         * Sends plain values, not multipart parts. The rest method receives permalink before
         * channelName, the reverse of this helper's own parameter list.
         */
        public static RestCallResult<RestResponse<CreatedOpenChannel>, GarlaVelRestError> updateOpenChannelSync(
                String channelId,
                String channelName,
                String description,
                String permalink) {
            return sInstance.retrofit.retrofitAgent.executeCall(sInstance.retrofit.rest.updateOpenChannel(channelId, permalink, channelName, description));
        }

        /**
         * Sends only the channel id to the cover-removal call and returns the updated channel
         * wrapper.
         */
        public static RestCallResult<RestResponse<CreatedOpenChannel>, GarlaVelRestError> removeCoverOfOpenChannelSync(String channelId) {
            return sInstance.retrofit.retrofitAgent.executeCall(sInstance.retrofit.rest.removeCoverOfOpenChannel(channelId));
        }

        /**
         * Builds the cover part by the same rule as createOpenChannelSync and sends it with the
         * channel id. If the file or MIME string is null the call still runs, with a null part.
         */
        public static RestCallResult<RestResponse<CreatedOpenChannel>, GarlaVelRestError> updateCoverOfOpenChannelSync(String channelId,
                                                                                                                     File coverFile,
                                                                                                                     String coverMime) {
            MultipartBody.Part coverPart = null;
            if (coverFile != null && coverMime != null) {
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse(coverMime), coverFile);
                coverPart =
                        MultipartBody.Part.createFormData("cover_file", coverFile.getName(), requestFile);
            }
            return sInstance.retrofit.retrofitAgent.executeCall(sInstance.retrofit.rest.updateCoverOfOpenChannel(channelId, coverPart));
        }

        /**
         * Passes frozen as a boolean, unlike helpers elsewhere in this class that turn booleans
         * into 1 or 0 before sending.
         */
        public static RestCallResult<RestResponse<CreatedOpenChannel>, GarlaVelRestError> updateFrozenModeSync(String channelId,
                                                                                                             boolean frozen) {
            return sInstance.retrofit.retrofitAgent.executeCall(sInstance.retrofit.rest.updateFrozenModeOfOpenChannel(channelId, frozen));
        }

        /**
         * Sends a single admin id for the channel. The reply type is the same channel wrapper the
         * other update helpers return.
         */
        public static RestCallResult<RestResponse<CreatedOpenChannel>, GarlaVelRestError> updateAdminOfOpenChannelSync(String channelId,
                                                                                                                     String adminId) {
            return sInstance.retrofit.retrofitAgent.executeCall(sInstance.retrofit.rest.updateAdminOfOpenChannel(channelId, adminId));
        }

        /**
         * Fetches message history for the channel named by openChannel. No paging values are
         * offered, so the rest method's defaults apply to every call.
         */
        public static RestCallResult<RestResponse<MessagesJson>, GarlaVelRestError> getOpenChannelHistory(String openChannel) {
            return sInstance.retrofit.retrofitAgent.executeCall(sInstance.retrofit.rest.getOpenChannelHistory(openChannel));
        }

        /**
         * Asynchronous channel search with a fixed page size of 20. Here holder and tag come after
         * query and categoryId, unlike most helpers, so argument order needs care at call sites;
         * the rest call gets latlng, categoryId and query in that order.
         */
        public static <T extends TaskOwner> void searchOpenChannels(String query,
                                                                    String categoryId,
                                                                    T holder,
                                                                    String tag,
                                                                    String latlng,
                                                                    GarlaVelRestCallback<OpenChannelsFeed, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    sInstance.retrofit.rest.openChannelsSuggest(20, latlng, categoryId, query),
                    sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * Synchronous search with the same fixed page size of 20; the last two arguments of the
         * rest method are null.
         */
        public static RestCallResult<RestResponse<OpenChannelsFeed>, GarlaVelRestError> searchOpenChannelsSync(String query) {
            return sInstance.retrofit.retrofitAgent.executeCall(sInstance.retrofit.rest.openChannelsSuggest(20, query, null, null));
        }

        /**
         * Fetches the muted-channel list in one synchronous call with no arguments.
         */
        public static RestCallResult<RestResponse<MutedChannelsList>, GarlaVelRestError> getMutedChannelsSync() {
            return sInstance.retrofit.retrofitAgent.executeCall(sInstance.retrofit.rest.getMutedChannels());
        }

        /**
         * Has no Sync suffix, yet it runs through executeCall and returns a RestCallResult like
         * the synchronous helpers around it.
         */
        public static RestCallResult<RestResponse<UnreadCountResponse>, GarlaVelRestError> getUnreadMessages() {
            return sInstance.retrofit.retrofitAgent.executeCall(sInstance.retrofit.rest.getUnreadMessages());
        }

        /**
         * Passes the channel id, endsAt and abuse through unchanged. endsAt is not checked here,
         * so a zero or past value is sent as given.
         */
        public static RestCallResult<RestResponse<Void>, GarlaVelRestError> muteChannelSync(String channelId, long endsAt, boolean abuse) {
            return sInstance.retrofit.retrofitAgent.executeCall(sInstance.retrofit.rest.muteChannel(channelId, endsAt, abuse));
        }

        /**
         * Counterpart of muteChannelSync; only the channel id is sent.
         */
        public static RestCallResult<RestResponse<Void>, GarlaVelRestError> unmuteChannelSync(String channelId) {
            return sInstance.retrofit.retrofitAgent.executeCall(sInstance.retrofit.rest.unmuteChannel(channelId));
        }

        /**
         * Creates a group channel from the chat type, title, optional cover and joined users. The
         * cover rule and comma joining match createOpenChannelSync, but the parts go to the rest
         * method in the order chat_type, title, cover, users.
         */
        public static RestCallResult<RestResponse<CreatedChannel>, GarlaVelRestError> createChannelSync(
                String apiType,
                File coverFile,
                String coverMime,
                String channelName,
                List<String> users) {
            // Joined the same way as for open channels, so the list must not be null and an empty
            // list sends an empty string.
            String users_joined = TextUtils.join(",", users);
            MultipartBody.Part coverPart = null;
            if (coverFile != null && coverMime != null) {
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse(coverMime), coverFile);
                coverPart =
                        MultipartBody.Part.createFormData("cover_file", coverFile.getName(), requestFile);
            }
            return sInstance.retrofit.retrofitAgent.executeCall(sInstance.retrofit.rest.createGroupChannel(
                    FormDataUtils.createFormPart("chat_type", apiType),
                    FormDataUtils.createFormPart("title", channelName),
                    coverPart,
                    FormDataUtils.createFormPart("users", users_joined)));
        }

        /**
         * Sends only the channel id and returns a result whose value type is Void.
         */
        public static RestCallResult<RestResponse<Void>, GarlaVelRestError> joinToChannel(String channelId) {
            return sInstance.retrofit.retrofitAgent.executeCall(sInstance.retrofit.rest.joinToChannel(channelId));
        }

        /**
         * Same shape as joinToChannel, but the call goes to the leave endpoint for open channels.
         */
        public static RestCallResult<RestResponse<Void>, GarlaVelRestError> leaveOpenChannelSync(String channelId) {
            return sInstance.retrofit.retrofitAgent.executeCall(sInstance.retrofit.rest.leaveOpenChannel(channelId));
        }

        /**
         * users is one String passed unchanged. Any joining of several ids is the caller's job
         * here, unlike the create helpers, which join a List themselves.
         */
        public static RestCallResult<RestResponse<Void>, GarlaVelRestError> kickUsersFromGroupChannel(String channelId, String users) {
            return sInstance.retrofit.retrofitAgent.executeCall(sInstance.retrofit.rest.kickUsersFromGroupChannel(channelId, users));
        }

        /**
         * Sends the other user's id to the delete-chat call and returns a Void result.
         */
        public static RestCallResult<RestResponse<Void>, GarlaVelRestError> onDeleteChatWithUser(String userId) {
            return sInstance.retrofit.retrofitAgent.executeCall(sInstance.retrofit.rest.onDeleteChatWithUser(userId));
        }

        /**
         * Same shape as the group-channel kick, but it calls the open-channel endpoint.
         */
        public static RestCallResult<RestResponse<Void>, GarlaVelRestError> kickUsersFromOpenChannel(String channelId, String users) {
            return sInstance.retrofit.retrofitAgent.executeCall(sInstance.retrofit.rest.kickUsersFromOpenChannel(channelId, users));
        }

        /**
         * deleteOperator and addOperator both take the users String as given and differ only in
         * the rest method they call.
         */
        public static RestCallResult<RestResponse<Void>, GarlaVelRestError> deleteOperator(String channelId, String users) {
            return sInstance.retrofit.retrofitAgent.executeCall(sInstance.retrofit.rest.deleteOperator(channelId, users));
        }

        public static RestCallResult<RestResponse<Void>, GarlaVelRestError> addOperator(String channelId, String users) {
            return sInstance.retrofit.retrofitAgent.executeCall(sInstance.retrofit.rest.addOperator(channelId, users));
        }

        /**
         * Fetches trend channels synchronously with no arguments.
         */
        public static RestCallResult<RestResponse<TrendChannels>, GarlaVelRestError> getTrendChannels() {
            return sInstance.retrofit.retrofitAgent.executeCall(sInstance.retrofit.rest.getTrendChannels());
        }

        /**
         * Loads country codes through a task callback; the request takes no arguments.
         */
        public static <T extends TaskOwner> void getCountryCodes(T holder,
                                                                 String tag,
                                                                 GarlaVelRestCallback<CountryCodes, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    sInstance.retrofit.rest.getCountryCodes(),
                    sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * Picks one of two endpoints by query length. A query of two or more characters runs
         * searchUsers; a shorter or null query lists users with getUsers. For example "a" gets the
         * full list and "an" a search, and both deliver a SubscriptionsUserFeed.
         */
        public static <T extends TaskOwner> void getContacts(T holder,
                                                             String tag,
                                                             String query,
                                                             GarlaVelRestCallback<SubscriptionsUserFeed, T> callback) {
            // Declared before the branch so that both calls share the single execute() below.
            GarlaVelRestTask<T, SubscriptionsUserFeed> task;
            // The null check must come first, because length() on a null query would throw.
            if (query != null && query.length() >= 2) {
                task = new GarlaVelRestTask<>(holder,
                        tag,
                        sInstance.retrofit.rest.searchUsers(query),
                        sInstance.retrofit.retrofitAgent,
                        callback);
            } else {
                task = new GarlaVelRestTask<>(holder,
                        tag,
                        sInstance.retrofit.rest.getUsers(),
                        sInstance.retrofit.retrofitAgent,
                        callback);
            }
            task.execute();
        }
    }

    /**
     * Fetches app settings as an Observable from the product interface; a flag picks one of two
     * interface methods.
     */
    public static final class Product {
        /**
         * true selects the no-cache variant and false the regular one. Either Observable is
         * returned without subscribing.
         */
        public static Observable<RestResponse<AppSettings>> getAppSettingsRx(boolean disableCaching) {
            if (disableCaching) {
                return sInstance.retrofit.product.getNoCacheAppSettingsRx();
            }
            return sInstance.retrofit.product.getAppSettingsRx();
        }
    }

    /**
     * Returns the nonce and attestation Observables straight from the rest interface. These
     * helpers do not chain the two, so any order between fetching a nonce and sending an
     * attestation is up to the caller.
     */
    public static final class SafetyNetAttestation {
        public static Observable<RestResponse<SafetyNetNonce>> getNonce() {
            return sInstance.retrofit.rest.getNonce();
        }

        public static Observable<RestResponse<Void>> sendAttestation(String attestation) {
            return sInstance.retrofit.rest.sendAttestation(attestation);
        }
    }

    public static final class Stats {
        /**
         * Posts the collected stat events through the dwh interface and returns the executeCall
         * result.
         */
        public static RestCallResult<RestResponse<Void>, GarlaVelRestError> collectDWHStats(InnerStatEvents statEvents) {
            return sInstance.retrofit.retrofitAgent.executeCall(sInstance.retrofit.dwh.collectDwhStats(statEvents));
        }

        /**
         * Reads afStatus, mediaSource and campaign from attrs and sends them as separate values.
         * attrs must not be null, and the returned Single is not subscribed here.
         */
        public static Single<RestResponse<Void>> sendAppsFlyerStats(AppsFlyerConversionAttrs attrs) {
            return sInstance.retrofit.rest.putAppsFlyerStats(attrs.afStatus, attrs.mediaSource, attrs.campaign);
        }

        /**
         * Sends gaidToken synchronously and returns a Void result.
         */
        public static RestCallResult<RestResponse<Void>, GarlaVelRestError> sendGaid(String gaidToken) {
            return sInstance.retrofit.retrofitAgent.executeCall(sInstance.retrofit.rest.sendGAID(gaidToken));
        }
    }

    public static final class Users {

        /**
         * Fetches a user by username through a task; getByNick below uses a different rest method
         * but also delivers a User.
         */
        public static <T extends TaskOwner> void get(T holder,
                                                     String tag,
                                                     String username,
                                                     GarlaVelRestCallback<User, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    GarlaVelRestRequest.sInstance.retrofit.rest.getUser(username),
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * Reports a profile with the given type through a task. The value type is Void, so the
         * callback learns only success or failure.
         */
        public static <T extends TaskOwner> void abuseProfile(T holder,
                                                              String tag,
                                                              String nick,
                                                              String type,
                                                              GarlaVelRestCallback<Void, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    GarlaVelRestRequest.sInstance.retrofit.rest.putUserAbuse(nick, type),
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * Synchronous block with a type string. unblockProfileSync below reverses it using only
         * the nick.
         */
        public static RestCallResult<RestResponse<Void>, GarlaVelRestError> blockProfileSync(String nick, String type) {
            return sInstance.retrofit.retrofitAgent.executeCall(
                    sInstance.retrofit.rest.putUserBlock(nick, type));
        }

        public static RestCallResult<RestResponse<Void>, GarlaVelRestError> unblockProfileSync(String nick) {
            return sInstance.retrofit.retrofitAgent.executeCall(
                    sInstance.retrofit.rest.deleteUserBlock(nick));
        }

        /**
         * Sends the nick and network code for a profile share through a task, without checking the
         * network value.
         */
        public static <T extends TaskOwner> void shareProfile(T holder,
                                                              String tag,
                                                              String nick,
                                                              String network,
                                                              GarlaVelRestCallback<Void, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    GarlaVelRestRequest.sInstance.retrofit.rest.shareProfile(nick, network),
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * Sends a nick to be checked; the answer arrives in the callback as FieldAvailability.
         */
        public static <T extends TaskOwner> void checkNick(T holder,
                                                           String tag,
                                                           String nick,
                                                           GarlaVelRestCallback<FieldAvailability, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    GarlaVelRestRequest.sInstance.retrofit.rest.checkNick(nick),
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * Like get, but the lookup goes through getByNick; both deliver a User to the callback.
         */
        public static <T extends TaskOwner> void getByNick(T holder,
                                                           String tag,
                                                           String nick,
                                                           GarlaVelRestCallback<User, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    GarlaVelRestRequest.sInstance.retrofit.rest.getByNick(nick),
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * Passes limit and lastBlockId through unchanged for paging. No defaults are applied here,
         * so a null lastBlockId goes to the rest method as null.
         */
        public static RestCallResult<RestResponse<BlockedUsersFeed>, GarlaVelRestError> getBlockedUsersSync(String nick,
                                                                                                          int limit,
                                                                                                          String lastBlockId) {
            return sInstance.retrofit.retrofitAgent.executeCall(
                    sInstance.retrofit.rest.getBlockedUsers(nick, limit, lastBlockId));
        }

        /**
         * Returns the Single of blocked user ids from the rest interface as is, without
         * subscribing.
         */
        public static Single<RestResponse<BlockedUsersIds>> getBlockedUsersIdsRx(String username) {
            return sInstance.retrofit.rest.getBlockedUsersIdsRx(username);
        }

        /**
         * Fetches the disabled news types through a task; the request takes no arguments.
         */
        public static <T extends TaskOwner> void getDisabledNewsTypes(T holder,
                                                                      String tag,
                                                                      GarlaVelRestCallback<DisabledNewsTypes, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    GarlaVelRestRequest.sInstance.retrofit.rest.getDisabledNewsTypes(),
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * Sends the list as one comma-joined string, so ["a","b"] becomes "a,b". An empty list
         * sends an empty string, and a null list throws from TextUtils.join.
         */
        public static <T extends TaskOwner> void disableNewsTypes(T holder,
                                                                  String tag,
                                                                  List<String> newsTypes,
                                                                  GarlaVelRestCallback<Void, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    GarlaVelRestRequest.sInstance.retrofit.rest.putDisabledNewsTypes(TextUtils.join(",", newsTypes)),
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * Paged news; the rest method takes limit, fromStr and filter in that order, matching this
         * helper's parameters.
         */
        public static <T extends TaskOwner> void getMyNews(T holder,
                                                           String tag,
                                                           int limit,
                                                           String fromStr,
                                                           String filter,
                                                           GarlaVelRestCallback<NewsFeed, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    GarlaVelRestRequest.sInstance.retrofit.rest.getMyNews(limit, fromStr, filter),
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * Here the rest method takes filter before fromStr, the reverse of getMyNews. This
         * helper's parameters follow that reversed order, so both pass straight across.
         */
        public static <T extends TaskOwner> void getMySmiles(T holder,
                                                             String tag,
                                                             int limit,
                                                             String filter,
                                                             String fromStr,
                                                             GarlaVelRestCallback<GarlaVelFeed, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    GarlaVelRestRequest.sInstance.retrofit.rest.getMySmiles(limit, filter, fromStr),
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * nick comes before tag in this parameter list, unlike the other helpers, where tag
         * follows holder. Both are Strings, so swapped arguments still compile but send the tag as
         * the nick.
         */
        public static <T extends TaskOwner> void getProfileGuests(T holder,
                                                                  String nick,
                                                                  String tag,
                                                                  int limit,
                                                                  String fromStr,
                                                                  String filter,
                                                                  GarlaVelRestCallback<GuestFeed, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    GarlaVelRestRequest.sInstance.retrofit.rest.getProfileGuests(nick, limit, fromStr, filter),
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * Asks for a page of one guest, with filter first and null for the two remaining paging
         * values. It returns the Observable from the async guests method instead of starting a
         * task.
         */
        public static Observable<RestResponse<GuestFeed>> getLastProfileGuest(String filter) {
            return sInstance.retrofit.rest.getProfileGuestsAsync(filter, 1, null, null);
        }

        /**
         * true is sent as 1 and false as 0, and the result comes back through executeCall.
         */
        public static RestCallResult<RestResponse<Void>, GarlaVelRestError> sendIsNewUser(boolean isNewUser) {
            return sInstance.retrofit.retrofitAgent.executeCall(
                    sInstance.retrofit.rest.sendIsNewUser(isNewUser ? 1 : 0));
        }

        /**
         * Pairs a push token with a nick and returns the Single unsubscribed.
         * unsubscribeFromUserUpdates below takes the same two values.
         */
        public static Single<RestResponse<Void>> subscribeToUserUpdates(String pushToken, String nick) {
            return sInstance.retrofit.rest.subscribeToUserUpdates(pushToken, nick);
        }

        public static Single<RestResponse<Void>> unsubscribeFromUserUpdates(String pushToken, String nick) {
            return sInstance.retrofit.rest.unsubscribeFromUserUpdates(pushToken, nick);
        }
    }

    public static final class Account {
        /**
         * Fetches the account as a User through a task. getSync below makes the same rest call but
         * returns the result directly.
         */
        public static <T extends TaskOwner> void get(T holder,
                                                     String tag,
                                                     GarlaVelRestCallback<User, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    GarlaVelRestRequest.sInstance.retrofit.rest.getAccount(),
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        public static RestCallResult<RestResponse<User>, GarlaVelRestError> getSync() {
            return sInstance.retrofit.retrofitAgent.executeCall(
                    sInstance.retrofit.rest.getAccount());
        }

        /**
         * Sends all six profile fields in one call; the callback sits before the fields in the
         * parameter list. Every field is passed as given, so what a null does to a stored field is
         * up to the rest method.
         */
        public static <T extends TaskOwner> void put(T holder,
                                                     String tag,
                                                     GarlaVelRestCallback<Void, T> callback,
                                                     String name,
                                                     String nick,
                                                     String about,
                                                     String email,
                                                     String location,
                                                     String web) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    GarlaVelRestRequest.sInstance.retrofit.rest.putAccount(name, nick, about, email, location, web),
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * Uploads the file as a multipart part named photo. Unlike the Messenger cover helpers
         * there is no null guard, so file must be non-null because its name is read.
         */
        public static <T extends TaskOwner> void photoPut(T holder,
                                                          String tag,
                                                          File file,
                                                          String mime,
                                                          GarlaVelRestCallback<UploadedPhoto, T> callback) {
            // The MIME string goes through MediaType.parse, which yields null for malformed input
            // and leaves the body without a content type.
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse(mime), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("photo", file.getName(), requestFile);
            new GarlaVelRestTask<>(holder,
                    tag,
                    GarlaVelRestRequest.sInstance.retrofit.rest.putAccountPhoto(body),
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * This overload picks a cover by id and returns the Observable. The overload below uploads
         * a file through a task, and both reach putAccountCover, told apart by argument type.
         */
        public static Observable<RestResponse<UploadedCover>> coverPut(String coverId) {
            return sInstance.retrofit.rest.putAccountCover(coverId);
        }

        /**
         * Removes the account photo through a task with no arguments; the callback gets Void.
         */
        public static <T extends TaskOwner> void photoDelete(T holder,
                                                             String tag,
                                                             GarlaVelRestCallback<Void, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    GarlaVelRestRequest.sInstance.retrofit.rest.deleteAccountPhoto(),
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * Same upload pattern as photoPut, but the part is named cover and the callback gets an
         * UploadedCover.
         */
        public static <T extends TaskOwner> void coverPut(T holder,
                                                          String tag,
                                                          File file,
                                                          String mime,
                                                          GarlaVelRestCallback<UploadedCover, T> callback) {
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse(mime), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("cover", file.getName(), requestFile);
            new GarlaVelRestTask<>(holder,
                    tag,
                    GarlaVelRestRequest.sInstance.retrofit.rest.putAccountCover(body),
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * Counterpart of coverPut for removal; it sends no arguments and the callback gets Void.
         */
        public static <T extends TaskOwner> void coverDelete(T holder,
                                                             String tag,
                                                             GarlaVelRestCallback<Void, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    GarlaVelRestRequest.sInstance.retrofit.rest.deleteAccountCover(),
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * true is sent as 1 and false as 0, and the Single is handed back unsubscribed.
         */
        public static Single<RestResponse<Void>> putSafeMode(boolean enabled) {
            return sInstance.retrofit.rest.putSafeMode(enabled ? 1 : 0);
        }

        /**
         * Sends only the old password; the callback gets Void.
         */
        public static <T extends TaskOwner> void passwordChangeRequest(T holder,
                                                                       String tag,
                                                                       String oldPassword,
                                                                       GarlaVelRestCallback<Void, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    GarlaVelRestRequest.sInstance.retrofit.rest.passwordChange(oldPassword),
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * Sends the new email as given through a task; the callback gets Void.
         */
        public static <T extends TaskOwner> void emailPutRequest(T holder,
                                                                 String tag,
                                                                 String newEmail,
                                                                 GarlaVelRestCallback<Void, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    GarlaVelRestRequest.sInstance.retrofit.rest.putAccountEmail(newEmail),
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * Links a social account. The id, token, profile id and name go as given, and socialNews
         * becomes 1 or 0.
         */
        public static <T extends TaskOwner> void socialsPut(T holder,
                                                            String tag,
                                                            GarlaVelRestCallback<Void, T> callback,
                                                            String socialId,
                                                            String socialToken,
                                                            String socialProfileId,
                                                            String socialProfileName,
                                                            boolean socialNews) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    GarlaVelRestRequest.sInstance.retrofit.rest.putAccountSocials(socialId, socialToken, socialProfileId, socialProfileName, socialNews ? 1 : 0),
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * Unlinks by socialId alone; the callback comes before the id, as in socialsPut.
         */
        public static <T extends TaskOwner> void socialsDelete(T holder,
                                                               String tag,
                                                               GarlaVelRestCallback<Void, T> callback,
                                                               String socialId) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    GarlaVelRestRequest.sInstance.retrofit.rest.deleteAccountSocials(socialId),
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * Fetches the available covers through a task as a CoverFeed.
         */
        public static <T extends TaskOwner> void coverFeed(T holder,
                                                           String tag,
                                                           GarlaVelRestCallback<CoverFeed, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    GarlaVelRestRequest.sInstance.retrofit.rest.getCovers(),
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * Returns the MessengerToken Observable from the rest interface untouched.
         */
        public static Observable<RestResponse<MessengerToken>> activateChats() {
            return sInstance.retrofit.rest.postActivateChats();
        }
    }

    /**
     * Content endpoints: fetching items, uploading several media kinds as multipart forms,
     * reactions, republishing, tags, pins, abuse reports, stats and deletion.
     */
    public static final class Content {

        /**
         * Multipart field names for the upload helpers below. Each value is wrapped by
         * FormDataUtils under one of these keys.
         */
        public static final String CONTENT_TAGS = "tags";
        public static final String CONTENT_DESCRIPTION = "description";
        public static final String CONTENT_TITLE = "title";
        public static final String CONTENT_URL = "url";
        public static final String CONTENT_VIDEO = "video";
        public static final String CONTENT_VIDEO_ID = "vid";
        public static final String CONTENT_TYPE = "type";
        public static final String CONTENT_IMAGE = "image";
        public static final String CONTENT_TEXT = "text";
        public static final String CONTENT_TEXTS = "texts";
        public static final String CONTENT_SRC_ID = "src_id";
        public static final String CONTENT_SRC_IDS = "src_ids";
        public static final String CONTENT_TOP_TEXT = "top_text";
        public static final String CONTENT_BOTTOM_TEXT = "bottom_text";
        public static final String CONTENT_DURATION = "duration";
        public static final String CONTENT_VIDEO_WIDTH = "video_width";
        public static final String CONTENT_VIDEO_HEIGHT = "video_height";
        public static final String CONTENT_VIDEO_PROVIDER = "video_provider";
        public static final String CONTENT_SCREEN_HQ_URL = "screen_hq_url";
        public static final String CONTENT_DRAFT = "draft";
        public static final String CONTENT_PUBLISH_AT = "publish_at";
        public static final String CONTENT_LON = "lon";
        public static final String CONTENT_LAT = "lat";
        public static final String CONTENT_VISIBILITY = "visibility";

        /**
         * Every upload helper turns its visibility flag into one of these: true sends subscribers,
         * false sends public.
         */
        public static final String CONTENT_VISIBILITY_PUBLIC = "public";
        public static final String CONTENT_VISIBILITY_SUBSCRIBERS = "subscribers";

        /**
         * Strings grouped under the FROM prefix. The first three end in a colon,
         * CONTENT_FROM_DIGEST holds a %s for String.format, and the rest are fixed codes.
         */
        public static final String CONTENT_FROM_TAG = "tag:";
        public static final String CONTENT_FROM_CHANNEL = "channel:";
        public static final String CONTENT_FROM_TRENDING = "trending:";
        public static final String CONTENT_FROM_DIGEST = "digest:%s";
        public static final String CONTENT_FROM_FEATURED = "feat";
        public static final String CONTENT_FROM_COLLECTIVE = "coll";
        public static final String CONTENT_FROM_POPULAR = "popu";
        public static final String CONTENT_FROM_VIEWED = "reads";
        public static final String CONTENT_FROM_ATTACH = "attach";
        public static final String CONTENT_FROM_SUBSCRIPTIONS = "subs";
        public static final String CONTENT_FROM_PROFILE = "prof";
        public static final String CONTENT_FROM_SEARCH = "sear";
        public static final String CONTENT_FROM_MY_SMILES = "my-smiles";
        public static final String CONTENT_FROM_MONOFEED = "monofeed";
        public static final String CONTENT_FROM_USER_FEATURED = "userfeat";

        /**
         * Operation and share-channel codes for callers. contentStat below passes op and socialNet
         * through without checking them against these values.
         */
        public static final String STAT_OP_SAVE = "save";
        public static final String STAT_OP_SHARE = "share";
        public static final String SHARE_TYPE_FACEBOOK = "fb";
        public static final String SHARE_TYPE_FBMESSENGER = "fbm";
        public static final String SHARE_TYPE_TWITTER = "tw";
        public static final String SHARE_TYPE_VK = "vk";
        public static final String SHARE_TYPE_GPLUS = "gplus";
        public static final String SHARE_TYPE_WHATSAPP = "wapp";
        public static final String SHARE_TYPE_COPY_LINK = "copylink";
        public static final String SHARE_TYPE_INSTAGRAM = "ig";
        public static final String SHARE_TYPE_ODNOKLASSNIKI = "ok";
        public static final String SHARE_TYPE_SMS = "sms";
        public static final String SHARE_TYPE_EMAIL = "email";
        public static final String SHARE_TYPE_UNKNOWN = "unknown";
        public static final String SHARE_TYPE_SAVE_DATA = "saveData";

        /**
         * Asynchronous overload that delivers the item through a task. The overload below makes
         * the same rest call and returns its result directly.
         */
        public static <T extends TaskOwner> void getContent(
                T holder,
                String tag,
                String contentId,
                GarlaVelRestCallback<GarlaVel, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    sInstance.retrofit.rest.getContent(contentId),
                    sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * Synchronous overload; it differs from the one above only in how the result is returned.
         */
        public static RestCallResult<RestResponse<GarlaVel>, GarlaVelRestError> getContent(
                String contentId) {
            return sInstance.retrofit.retrofitAgent.executeCall(
                    sInstance.retrofit.rest.getContent(contentId));
        }

        /**
         * Paged SmilersFeed for one content id; arguments go across in the order contentId, limit,
         * fromStr, filter.
         */
        public static <T extends TaskOwner> void getSmilers(T holder,
                                                            String tag,
                                                            String contentId,
                                                            int limit,
                                                            String fromStr,
                                                            String filter,
                                                            GarlaVelRestCallback<SmilersFeed, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    GarlaVelRestRequest.sInstance.retrofit.rest.getSmilers(contentId, limit, fromStr, filter),
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * Same paging arguments and order as getSmilers, but the call goes to the republishers
         * endpoint and yields a RepublishersFeed.
         */
        public static <T extends TaskOwner> void getRepublishers(T holder,
                                                                 String tag,
                                                                 String contentId,
                                                                 int limit,
                                                                 String fromStr,
                                                                 String filter,
                                                                 GarlaVelRestCallback<RepublishersFeed, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    GarlaVelRestRequest.sInstance.retrofit.rest.getRepublishers(contentId, limit, fromStr, filter),
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * Builds a multipart upload and runs it synchronously. The caller gives the type; tags
         * become one JSON array string through FormDataUtils; the file goes under image with the
         * caller's MIME type. The reply is a TaskInfo, the same type Tasks.getTaskInfo returns for
         * a task id.
         */
        public static RestCallResult<RestResponse<TaskInfo>, GarlaVelRestError> uploadGifCaptionSync(
                String type,
                String[] tags,
                Long publishAt,
                String description,
                String mime,
                File file,
                String text,
                Double latitude,
                Double longitude,
                boolean visibility) {

            // Nine parts are built before the call exists. latitude, longitude and publishAt are
            // boxed, so they may be null, and what a null becomes is decided inside FormDataUtils.
            retrofit2.Call<RestResponse<TaskInfo>> call =
                    sInstance.retrofit.rest.uploadGifCaption(
                            FormDataUtils.createFormPart(CONTENT_TYPE, type),
                            FormDataUtils.createFormPart(CONTENT_TAGS, FormDataUtils.toJsonArrayString(tags)),
                            FormDataUtils.createLongPart(CONTENT_PUBLISH_AT, publishAt),
                            FormDataUtils.createFormPart(CONTENT_DESCRIPTION, description),
                            FormDataUtils.createFilePart(CONTENT_IMAGE, mime, file),
                            FormDataUtils.createFormPart(CONTENT_TEXT, text),
                            FormDataUtils.createFormPart(CONTENT_VISIBILITY, visibility ? CONTENT_VISIBILITY_SUBSCRIBERS : CONTENT_VISIBILITY_PUBLIC),
                            FormDataUtils.createDoublePart(CONTENT_LAT, latitude),
                            FormDataUtils.createDoublePart(CONTENT_LON, longitude));

            return sInstance.retrofit.retrofitAgent.executeCall(call);
        }

        /**
         * Like uploadGifCaptionSync, but the type is fixed to video_clip, the file is sent under
         * the video key, and there is no text part.
         */
        public static RestCallResult<RestResponse<TaskInfo>, GarlaVelRestError> uploadDeviceVideoClip(
                String[] tags,
                Long publishAt,
                String description,
                String mime,
                File file,
                Double latitude,
                Double longitude,
                boolean visibility) {

            retrofit2.Call<RestResponse<TaskInfo>> call =
                    sInstance.retrofit.rest.uploadVideoClipFromDevice(
                            FormDataUtils.createFormPart(CONTENT_TYPE, "video_clip"),
                            FormDataUtils.createFormPart(CONTENT_TAGS, FormDataUtils.toJsonArrayString(tags)),
                            FormDataUtils.createLongPart(CONTENT_PUBLISH_AT, publishAt),
                            FormDataUtils.createFormPart(CONTENT_DESCRIPTION, description),
                            FormDataUtils.createFilePart(CONTENT_VIDEO, mime, file),
                            FormDataUtils.createFormPart(CONTENT_VISIBILITY, visibility ? CONTENT_VISIBILITY_SUBSCRIBERS : CONTENT_VISIBILITY_PUBLIC),
                            FormDataUtils.createDoublePart(CONTENT_LAT, latitude),
                            FormDataUtils.createDoublePart(CONTENT_LON, longitude));

            return sInstance.retrofit.retrofitAgent.executeCall(call);
        }

        /**
         * Adds a video known by provider and id. No file is uploaded: the provider, id,
         * screen_hq_url and duration go as text parts, and the result comes through a task.
         */
        public static <T extends TaskOwner> void addVideo(T holder,
                                                          String tag,
                                                          String type,
                                                          String title,
                                                          String[] tags,
                                                          Long publishAt,
                                                          String description,
                                                          String videoProvider,
                                                          String videoId,
                                                          String screenHqUrl,
                                                          String duration,
                                                          Double latitude,
                                                          Double longitude,
                                                          boolean visibility,
                                                          GarlaVelRestCallback<TaskInfo, T> callback) {

            retrofit2.Call<RestResponse<TaskInfo>> call =
                    sInstance.retrofit.rest.addVideo(
                            FormDataUtils.createFormPart(CONTENT_TYPE, type),
                            FormDataUtils.createFormPart(CONTENT_TITLE, title),
                            FormDataUtils.createFormPart(CONTENT_TAGS, FormDataUtils.toJsonArrayString(tags)),
                            FormDataUtils.createLongPart(CONTENT_PUBLISH_AT, publishAt),
                            FormDataUtils.createFormPart(CONTENT_DESCRIPTION, description),
                            FormDataUtils.createFormPart(CONTENT_VIDEO_PROVIDER, videoProvider),
                            FormDataUtils.createFormPart(CONTENT_VIDEO_ID, videoId),
                            FormDataUtils.createFormPart(CONTENT_SCREEN_HQ_URL, screenHqUrl),
                            FormDataUtils.createFormPart(CONTENT_DURATION, duration),
                            FormDataUtils.createFormPart(CONTENT_VISIBILITY, visibility ? CONTENT_VISIBILITY_SUBSCRIBERS : CONTENT_VISIBILITY_PUBLIC),
                            FormDataUtils.createDoublePart(CONTENT_LAT, latitude),
                            FormDataUtils.createDoublePart(CONTENT_LON, longitude));

            new GarlaVelRestTask<>(holder,
                    tag,
                    call,
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * Shares the fixed video_clip type with uploadDeviceVideoClip, but sends a url part
         * instead of a file.
         */
        public static <T extends TaskOwner> void addVideoClip(T holder,
                                                              String tag,
                                                              String[] tags,
                                                              Long publishAt,
                                                              String description,
                                                              String url,
                                                              Double latitude,
                                                              Double longitude,
                                                              boolean visibility,
                                                              GarlaVelRestCallback<TaskInfo, T> callback) {

            retrofit2.Call<RestResponse<TaskInfo>> call =
                    sInstance.retrofit.rest.addVideoClip(
                            FormDataUtils.createFormPart(CONTENT_TYPE, "video_clip"),
                            FormDataUtils.createFormPart(CONTENT_TAGS, FormDataUtils.toJsonArrayString(tags)),
                            FormDataUtils.createLongPart(CONTENT_PUBLISH_AT, publishAt),
                            FormDataUtils.createFormPart(CONTENT_DESCRIPTION, description),
                            FormDataUtils.createFormPart(CONTENT_URL, url),
                            FormDataUtils.createFormPart(CONTENT_VISIBILITY, visibility ? CONTENT_VISIBILITY_SUBSCRIBERS : CONTENT_VISIBILITY_PUBLIC),
                            FormDataUtils.createDoublePart(CONTENT_LAT, latitude),
                            FormDataUtils.createDoublePart(CONTENT_LON, longitude));

            new GarlaVelRestTask<>(holder,
                    tag,
                    call,
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * Sends video and image as in-memory byte arrays rather than files, with width and height
         * as int parts. createBytesPart wraps each array under the name the caller gives.
         */
        public static <T extends TaskOwner> void addVine(T holder,
                                                         String tag,
                                                         String type,
                                                         String[] tags,
                                                         Long publishAt,
                                                         String url,
                                                         String videoName,
                                                         byte[] videoBytes,
                                                         int width,
                                                         int height,
                                                         String imageName,
                                                         byte[] imageBytes,
                                                         Double latitude,
                                                         Double longitude,
                                                         boolean visibility,
                                                         GarlaVelRestCallback<TaskInfo, T> callback) {

            retrofit2.Call<RestResponse<TaskInfo>> call =
                    sInstance.retrofit.rest.addVine(
                            FormDataUtils.createFormPart(CONTENT_TYPE, type),
                            FormDataUtils.createFormPart(CONTENT_TAGS, FormDataUtils.toJsonArrayString(tags)),
                            FormDataUtils.createLongPart(CONTENT_PUBLISH_AT, publishAt),
                            FormDataUtils.createFormPart(CONTENT_URL, url),
                            FormDataUtils.createBytesPart(CONTENT_VIDEO, videoName, videoBytes),
                            FormDataUtils.createIntPart(CONTENT_VIDEO_WIDTH, width),
                            FormDataUtils.createIntPart(CONTENT_VIDEO_HEIGHT, height),
                            FormDataUtils.createBytesPart(CONTENT_IMAGE, imageName, imageBytes),
                            FormDataUtils.createFormPart(CONTENT_VISIBILITY, visibility ? CONTENT_VISIBILITY_SUBSCRIBERS : CONTENT_VISIBILITY_PUBLIC),
                            FormDataUtils.createDoublePart(CONTENT_LAT, latitude),
                            FormDataUtils.createDoublePart(CONTENT_LON, longitude));

            new GarlaVelRestTask<>(holder,
                    tag,
                    call,
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * The type is fixed to coub, and the item is referenced by url, with a description.
         */
        public static <T extends TaskOwner> void addCoub(T holder,
                                                         String tag,
                                                         String[] tags,
                                                         Long publishAt,
                                                         String description,
                                                         String url,
                                                         Double latitude,
                                                         Double longitude,
                                                         boolean visibility,
                                                         GarlaVelRestCallback<TaskInfo, T> callback) {

            retrofit2.Call<RestResponse<TaskInfo>> call =
                    sInstance.retrofit.rest.addCoub(
                            FormDataUtils.createFormPart(CONTENT_TYPE, "coub"),
                            FormDataUtils.createFormPart(CONTENT_TAGS, FormDataUtils.toJsonArrayString(tags)),
                            FormDataUtils.createLongPart(CONTENT_PUBLISH_AT, publishAt),
                            FormDataUtils.createFormPart(CONTENT_DESCRIPTION, description),
                            FormDataUtils.createFormPart(CONTENT_URL, url),
                            FormDataUtils.createFormPart(CONTENT_VISIBILITY, visibility ? CONTENT_VISIBILITY_SUBSCRIBERS : CONTENT_VISIBILITY_PUBLIC),
                            FormDataUtils.createDoublePart(CONTENT_LAT, latitude),
                            FormDataUtils.createDoublePart(CONTENT_LON, longitude));

            new GarlaVelRestTask<>(holder,
                    tag,
                    call,
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * Sends the image bytes under image and the preview bytes under the draft key. top_text
         * and bottom_text go as separate parts, and imageId is sent as src_id.
         */
        public static <T extends TaskOwner> void addMeme(T holder,
                                                         String tag,
                                                         String type,
                                                         String[] tags,
                                                         Long publishAt,
                                                         String imageName,
                                                         byte[] imageBytes,
                                                         String previewName,
                                                         byte[] previewBytes,
                                                         String top_text,
                                                         String bottom_text,
                                                         String imageId,
                                                         Double latitude,
                                                         Double longitude,
                                                         boolean visibility,
                                                         GarlaVelRestCallback<TaskInfo, T> callback) {

            retrofit2.Call<RestResponse<TaskInfo>> call =
                    sInstance.retrofit.rest.addMeme(
                            FormDataUtils.createFormPart(CONTENT_TYPE, type),
                            FormDataUtils.createFormPart(CONTENT_TAGS, FormDataUtils.toJsonArrayString(tags)),
                            FormDataUtils.createLongPart(CONTENT_PUBLISH_AT, publishAt),
                            FormDataUtils.createBytesPart(CONTENT_IMAGE, imageName, imageBytes),
                            FormDataUtils.createBytesPart(CONTENT_DRAFT, previewName, previewBytes),
                            FormDataUtils.createFormPart(CONTENT_TOP_TEXT, top_text),
                            FormDataUtils.createFormPart(CONTENT_BOTTOM_TEXT, bottom_text),
                            FormDataUtils.createFormPart(CONTENT_SRC_ID, imageId),
                            FormDataUtils.createFormPart(CONTENT_VISIBILITY, visibility ? CONTENT_VISIBILITY_SUBSCRIBERS : CONTENT_VISIBILITY_PUBLIC),
                            FormDataUtils.createDoublePart(CONTENT_LAT, latitude),
                            FormDataUtils.createDoublePart(CONTENT_LON, longitude));

            new GarlaVelRestTask<>(holder,
                    tag,
                    call,
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * Same part layout as addMeme, except one text part replaces the top and bottom texts and
         * no source id is sent.
         */
        public static <T extends TaskOwner> void addCaption(T holder,
                                                            String tag,
                                                            String type,
                                                            String[] tags,
                                                            Long publishAt,
                                                            String imageName,
                                                            byte[] imageBytes,
                                                            String previewName,
                                                            byte[] previewBytes,
                                                            String text,
                                                            Double latitude,
                                                            Double longitude,
                                                            boolean visibility,
                                                            GarlaVelRestCallback<TaskInfo, T> callback) {

            retrofit2.Call<RestResponse<TaskInfo>> call =
                    sInstance.retrofit.rest.addCaption(
                            FormDataUtils.createFormPart(CONTENT_TYPE, type),
                            FormDataUtils.createFormPart(CONTENT_TAGS, FormDataUtils.toJsonArrayString(tags)),
                            FormDataUtils.createLongPart(CONTENT_PUBLISH_AT, publishAt),
                            FormDataUtils.createBytesPart(CONTENT_IMAGE, imageName, imageBytes),
                            FormDataUtils.createBytesPart(CONTENT_DRAFT, previewName, previewBytes),
                            FormDataUtils.createFormPart(CONTENT_TEXT, text),
                            FormDataUtils.createFormPart(CONTENT_VISIBILITY, visibility ? CONTENT_VISIBILITY_SUBSCRIBERS : CONTENT_VISIBILITY_PUBLIC),
                            FormDataUtils.createDoublePart(CONTENT_LAT, latitude),
                            FormDataUtils.createDoublePart(CONTENT_LON, longitude));

            new GarlaVelRestTask<>(holder,
                    tag,
                    call,
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * The plural keys texts and src_ids carry the caller's strings as given. Here visibility
         * comes before latitude and longitude in the parameter list, unlike the sibling helpers,
         * though the part order sent stays the same.
         */
        public static <T extends TaskOwner> void addComics(T holder,
                                                           String tag,
                                                           String type,
                                                           String[] tags,
                                                           Long publishAt,
                                                           String imageName,
                                                           byte[] imageBytes,
                                                           String previewName,
                                                           byte[] previewBytes,
                                                           String texts,
                                                           String src_ids,
                                                           boolean visibility,
                                                           Double latitude,
                                                           Double longitude,
                                                           GarlaVelRestCallback<TaskInfo, T> callback) {

            retrofit2.Call<RestResponse<TaskInfo>> call =
                    sInstance.retrofit.rest.addComics(
                            FormDataUtils.createFormPart(CONTENT_TYPE, type),
                            FormDataUtils.createFormPart(CONTENT_TAGS, FormDataUtils.toJsonArrayString(tags)),
                            FormDataUtils.createLongPart(CONTENT_PUBLISH_AT, publishAt),
                            FormDataUtils.createBytesPart(CONTENT_IMAGE, imageName, imageBytes),
                            FormDataUtils.createBytesPart(CONTENT_DRAFT, previewName, previewBytes),
                            FormDataUtils.createFormPart(CONTENT_TEXTS, texts),
                            FormDataUtils.createFormPart(CONTENT_SRC_IDS, src_ids),
                            FormDataUtils.createFormPart(CONTENT_VISIBILITY, visibility ? CONTENT_VISIBILITY_SUBSCRIBERS : CONTENT_VISIBILITY_PUBLIC),
                            FormDataUtils.createDoublePart(CONTENT_LAT, latitude),
                            FormDataUtils.createDoublePart(CONTENT_LON, longitude));

            new GarlaVelRestTask<>(holder,
                    tag,
                    call,
                    sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * Asynchronous image upload through a task; the file goes under image with the caller's
         * MIME type, and url is sent as its own part.
         */
        public static <T extends TaskOwner> void uploadImage(T holder,
                                                             String tag,
                                                             String type,
                                                             String[] tags,
                                                             Long publishAt,
                                                             String mime,
                                                             File image,
                                                             String url,
                                                             Double latitude,
                                                             Double longitude,
                                                             boolean visibility,
                                                             GarlaVelRestCallback<TaskInfo, T> callback) {

            // The fourth slot of the rest method gets null where uploadImageSync puts a
            // description part, so this path never sends a description.
            retrofit2.Call<RestResponse<TaskInfo>> call =
                    sInstance.retrofit.rest.uploadImage(
                            FormDataUtils.createFormPart(CONTENT_TYPE, type),
                            FormDataUtils.createFormPart(CONTENT_TAGS, FormDataUtils.toJsonArrayString(tags)),
                            FormDataUtils.createLongPart(CONTENT_PUBLISH_AT, publishAt),
                            null,
                            FormDataUtils.createFilePart(CONTENT_IMAGE, mime, image),
                            FormDataUtils.createFormPart(CONTENT_URL, url),
                            FormDataUtils.createFormPart(CONTENT_VISIBILITY, visibility ? CONTENT_VISIBILITY_SUBSCRIBERS : CONTENT_VISIBILITY_PUBLIC),
                            FormDataUtils.createDoublePart(CONTENT_LAT, latitude),
                            FormDataUtils.createDoublePart(CONTENT_LON, longitude));

            new GarlaVelRestTask<>(holder,
                    tag,
                    call,
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * Synchronous version of uploadImage; it fills the description slot and returns the
         * executeCall result directly.
         */
        public static RestCallResult<RestResponse<TaskInfo>, GarlaVelRestError> uploadImageSync(
                String type,
                String[] tags,
                Long publishAt,
                String description,
                String mime,
                File file,
                String url,
                Double latitude,
                Double longitude,
                boolean visibility) {

            retrofit2.Call<RestResponse<TaskInfo>> call =
                    sInstance.retrofit.rest.uploadImage(
                            FormDataUtils.createFormPart(CONTENT_TYPE, type),
                            FormDataUtils.createFormPart(CONTENT_TAGS, FormDataUtils.toJsonArrayString(tags)),
                            FormDataUtils.createLongPart(CONTENT_PUBLISH_AT, publishAt),
                            FormDataUtils.createFormPart(CONTENT_DESCRIPTION, description),
                            FormDataUtils.createFilePart(CONTENT_IMAGE, mime, file),
                            FormDataUtils.createFormPart(CONTENT_URL, url),
                            FormDataUtils.createFormPart(CONTENT_VISIBILITY, visibility ? CONTENT_VISIBILITY_SUBSCRIBERS : CONTENT_VISIBILITY_PUBLIC),
                            FormDataUtils.createDoublePart(CONTENT_LAT, latitude),
                            FormDataUtils.createDoublePart(CONTENT_LON, longitude));

            return sInstance.retrofit.retrofitAgent.executeCall(call);
        }

        /**
         * The four reaction helpers share one shape: nick and content id go to a put or delete
         * rest method, and the updated SmilesCounter comes back through a task.
         */
        public static <T extends TaskOwner> void putSmile(T holder,
                                                          String tag,
                                                          String nick,
                                                          String id,
                                                          GarlaVelRestCallback<SmilesCounter, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    GarlaVelRestRequest.sInstance.retrofit.rest.putSmile(nick, id),
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * Reverses putSmile with the same two values.
         */
        public static <T extends TaskOwner> void deleteSmile(T holder,
                                                             String tag,
                                                             String nick,
                                                             String id,
                                                             GarlaVelRestCallback<SmilesCounter, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    GarlaVelRestRequest.sInstance.retrofit.rest.deleteSmile(nick, id),
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * Same shape as putSmile for the opposite reaction; deleteUnsmile below reverses it.
         */
        public static <T extends TaskOwner> void putUnsmile(T holder,
                                                            String tag,
                                                            String nick,
                                                            String id,
                                                            GarlaVelRestCallback<SmilesCounter, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    GarlaVelRestRequest.sInstance.retrofit.rest.putUnsmile(nick, id),
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        public static <T extends TaskOwner> void deleteUnsmile(T holder,
                                                               String tag,
                                                               String nick,
                                                               String id,
                                                               GarlaVelRestCallback<SmilesCounter, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    GarlaVelRestRequest.sInstance.retrofit.rest.deleteUnsmile(nick, id),
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * Republishes by nick and content id and returns a RepublishedCounter.
         * deleteRepublishContent below reverses it through deleteRepublishedContent.
         */
        public static <T extends TaskOwner> void republishContent(T holder,
                                                                  String tag,
                                                                  String nick,
                                                                  String id,
                                                                  GarlaVelRestCallback<RepublishedCounter, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    GarlaVelRestRequest.sInstance.retrofit.rest.republishContent(nick, id),
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        public static <T extends TaskOwner> void deleteRepublishContent(T holder,
                                                                        String tag,
                                                                        String nick,
                                                                        String id,
                                                                        GarlaVelRestCallback<RepublishedCounter, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    GarlaVelRestRequest.sInstance.retrofit.rest.deleteRepublishedContent(nick, id),
                    GarlaVelRestRequest.sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * newTags is one String passed as is. Unlike the upload helpers, which turn tag arrays
         * into JSON with toJsonArrayString, no conversion happens here.
         */
        public static <T extends TaskOwner> void putTags(T holder,
                                                         String tag,
                                                         String contentId,
                                                         String newTags,
                                                         GarlaVelRestCallback<Void, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    sInstance.retrofit.rest.putTags(contentId, newTags),
                    sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * Sends nick, content id and abuse type unchanged; the callback gets Void.
         */
        public static <T extends TaskOwner> void putAbuse(T holder,
                                                          String tag,
                                                          String nick,
                                                          String id,
                                                          String type,
                                                          GarlaVelRestCallback<Void, T> callback) {

            new GarlaVelRestTask<>(holder,
                    tag,
                    sInstance.retrofit.rest.putAbuse(nick, id, type),
                    sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * Pin and unpin each take only the content id and deliver Void.
         */
        public static <T extends TaskOwner> void putPin(T holder,
                                                        String tag,
                                                        String id,
                                                        GarlaVelRestCallback<Void, T> callback) {

            new GarlaVelRestTask<>(holder,
                    tag,
                    sInstance.retrofit.rest.putPin(id),
                    sInstance.retrofit.retrofitAgent, callback).execute();
        }

        public static <T extends TaskOwner> void deletePin(T holder,
                                                           String tag,
                                                           String id,
                                                           GarlaVelRestCallback<Void, T> callback) {

            new GarlaVelRestTask<>(holder,
                    tag,
                    sInstance.retrofit.rest.deletePin(id),
                    sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * Returns the Single for a stat record. op and socialNet are passed through unchecked, and
         * this helper never subscribes.
         */
        public static Single<RestResponse<Void>> contentStat(String nick,
                                                        String id,
                                                        String op,
                                                        String socialNet) {
            return sInstance.retrofit.rest.contentStat(nick, id, op, socialNet);
        }

        /**
         * Deletes by content id alone through a task; the callback gets Void.
         */
        public static <T extends TaskOwner> void deleteContent(T holder,
                                                               String tag,
                                                               String id,
                                                               GarlaVelRestCallback<Void, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    sInstance.retrofit.rest.deleteContent(id),
                    sInstance.retrofit.retrofitAgent, callback).execute();
        }
    }

    public static final class Issues {
        /**
         * Despite the Sync suffix this returns the Single from the rest interface. This helper
         * makes no call itself; the caller decides when to subscribe.
         */
        public static Single<RestResponse<IssueTime>> getNextIssueTimeSync() {
            return sInstance.retrofit.rest.getNextIssueTime();
        }
    }

    /**
     * Paged content feeds, all delivered through GarlaVelRestTask callbacks.
     */
    public static final class Feeds {

        /**
         * limit, offset and _since go to the rest method in the same order as this helper's
         * parameters.
         */
        public static <T extends TaskOwner> void getMeanwhile(T holder,
                                                              String tag,
                                                              int limit,
                                                              String offset,
                                                              String _since,
                                                              GarlaVelRestCallback<GarlaVelFeed, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    sInstance.retrofit.rest.getMeanwhile(limit, offset, _since),
                    sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * Adds a filter after the three paging values, in the same order as the parameters.
         */
        public static <T extends TaskOwner> void getFeatured(T holder,
                                                             String tag,
                                                             int limit,
                                                             String offset,
                                                             String _since,
                                                             String filter,
                                                             GarlaVelRestCallback<GarlaVelFeed, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    sInstance.retrofit.rest.getFeatured(limit, offset, _since, filter),
                    sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * The rest method takes filter second, right after limit, unlike getFeatured, where it
         * comes last. The helper reorders the arguments to match.
         */
        public static <T extends TaskOwner> void getCollective(T holder,
                                                               String tag,
                                                               int limit,
                                                               String offset,
                                                               String _since,
                                                               String filter,
                                                               GarlaVelRestCallback<GarlaVelFeed, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    sInstance.retrofit.rest.getCollective(limit, filter, offset, _since),
                    sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * Same three paging values as getMeanwhile, passed in the same order.
         */
        public static <T extends TaskOwner> void getReadsFeed(T holder,
                                                              String tag,
                                                              int limit,
                                                              String offset,
                                                              String _since,
                                                              GarlaVelRestCallback<GarlaVelFeed, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    sInstance.retrofit.rest.getReadsFeed(limit, offset, _since),
                    sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * Same three paging values, for the shuffle endpoint.
         */
        public static <T extends TaskOwner> void getShuffle(T holder,
                                                            String tag,
                                                            int limit,
                                                            String offset,
                                                            String _since,
                                                            GarlaVelRestCallback<GarlaVelFeed, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    sInstance.retrofit.rest.getShuffle(limit, offset, _since),
                    sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * lat and lon are primitive doubles, so both must be given. from is sent between limit and
         * offset, though it is this helper's last String parameter.
         */
        public static <T extends TaskOwner> void getGeoFeed(T holder,
                                                            String tag,
                                                            double lat,
                                                            double lon,
                                                            int limit,
                                                            String offset,
                                                            String _since,
                                                            String filter,
                                                            String from,
                                                            GarlaVelRestCallback<GarlaVelFeed, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    sInstance.retrofit.rest.getGeoFeed(lat, lon, limit, from, offset, _since, filter),
                    sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * Wraps currentContentIds in a MapContentIds before the call, so the ids go as that object
         * rather than as a plain String argument.
         */
        public static <T extends TaskOwner> void getNewGeoFeed(T holder, String tag,
                                                               int limit,
                                                               String offset,
                                                               String _since,
                                                               String currentContentIds,
                                                               GarlaVelRestCallback<GarlaVelFeed, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    sInstance.retrofit.rest.getNewGeoFeed(new MapContentIds(currentContentIds), limit, offset, _since),
                    sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }
    }

    /**
     * Timeline feeds for the home view and for single users, all through task callbacks.
     */
    public static final class Timelines {

        /**
         * Named getSubscriptions, but it calls getTimelineHome, with limit, fromStr and filter in
         * parameter order.
         */
        public static <T extends TaskOwner> void getSubscriptions(T holder,
                                                                  String tag,
                                                                  int limit,
                                                                  String fromStr,
                                                                  String filter,
                                                                  GarlaVelRestCallback<GarlaVelFeed, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    sInstance.retrofit.rest.getTimelineHome(limit, fromStr, filter),
                    sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * options is forwarded unchanged with the paging values, so extra query values can be
         * added without changing this helper.
         */
        public static <T extends TaskOwner> void getUser(T holder,
                                                         String tag,
                                                         String id,
                                                         int limit,
                                                         String fromStr,
                                                         String filter,
                                                         Map<String, String> options,
                                                         GarlaVelRestCallback<GarlaVelFeed, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    sInstance.retrofit.rest.getTimelineForUser(id, limit, fromStr, filter, options),
                    sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }

        /**
         * Same arguments as getUser minus options, sent to the featured timeline endpoint.
         */
        public static <T extends TaskOwner> void getUserFeatured(T holder,
                                                                 String tag,
                                                                 String id,
                                                                 int limit,
                                                                 String fromStr,
                                                                 String filter,
                                                                 GarlaVelRestCallback<GarlaVelFeed, T> callback) {
            new GarlaVelRestTask<>(holder,
                    tag,
                    sInstance.retrofit.rest.getTimelineUserFeatured(id, limit, fromStr, filter),
                    sInstance.retrofit.retrofitAgent,
                    callback).execute();
        }
    }

    public static final class Tasks {
        /**
         * Fetches one TaskInfo by id synchronously, the same type the content upload helpers
         * return.
         */
        public static RestCallResult<RestResponse<TaskInfo>, GarlaVelRestError> getTaskInfo(String taskId) {
            return sInstance.retrofit.retrofitAgent.executeCall(
                    sInstance.retrofit.rest.getTask(taskId));
        }
    }

    /**
     * Comment endpoints, all started as GarlaVelRestTask instances on the shared agent.
     */
    public static final class Comments {
        /**
         * Throughout Comments, the parameter named commentId is only the task tag handed to
         * GarlaVelRestTask and is never sent. The value that goes into the request is commentId2
         * wherever a method has one.
         */
        public static <T extends TaskOwner> void abuseComment(T holder, String commentId, String type, String filter, String nick, String id, GarlaVelRestCallback<Void, T> callback) {
            new GarlaVelRestTask<>(holder, commentId, sInstance.retrofit.rest.abuseComment(type, filter, nick, id), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * Smile, unsmile and their two deletes share one shape: nick and id go to the matching
         * rest method, and the updated SmilesCounter comes back.
         */
        public static <T extends TaskOwner> void smileComment(T holder, String commentId, String nick, String id, GarlaVelRestCallback<SmilesCounter, T> callback) {
            new GarlaVelRestTask<>(holder, commentId, sInstance.retrofit.rest.putSmileComment(nick, id), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        public static <T extends TaskOwner> void unsmileComment(T holder, String commentId, String nick, String id, GarlaVelRestCallback<SmilesCounter, T> callback) {
            new GarlaVelRestTask<>(holder, commentId, sInstance.retrofit.rest.putUnsmileComment(nick, id), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        public static <T extends TaskOwner> void deleteCommentSmile(T holder, String commentId, String nick, String id, GarlaVelRestCallback<SmilesCounter, T> callback) {
            new GarlaVelRestTask<>(holder, commentId, sInstance.retrofit.rest.deleteSmileComment(nick, id), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        public static <T extends TaskOwner> void deleteCommentUnsmile(T holder, String commentId, String nick, String id, GarlaVelRestCallback<SmilesCounter, T> callback) {
            new GarlaVelRestTask<>(holder, commentId, sInstance.retrofit.rest.deleteUnsmileComment(nick, id), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * Arguments go to the rest method in the order type, filter, nick, id, text, and the
         * callback gets a CommentResponse.
         */
        public static <T extends TaskOwner> void addComment(T holder, String commentId, String type, String filter, String nick, String id, String text, GarlaVelRestCallback<CommentResponse, T> callback) {
            new GarlaVelRestTask<>(holder, commentId, sInstance.retrofit.rest.addComment(type, filter, nick, id, text), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * Sends commentId2 and replyId with the content id and new text. No nick is sent here,
         * unlike deleteComment.
         */
        public static <T extends TaskOwner> void editComment(T holder, String commentId, String type, String filter, String id, String commentId2, String text, String replyId, GarlaVelRestCallback<CommentResponse, T> callback) {
            new GarlaVelRestTask<>(holder, commentId, sInstance.retrofit.rest.editComment(type, filter, id, commentId2, text, replyId), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * text goes as the third rest argument, after nick and commentId2; the callback gets a
         * DeleteResponsesList.
         */
        public static <T extends TaskOwner> void deleteMultipleComment(T holder, String commentId, String nick, String commentId2, String text, GarlaVelRestCallback<DeleteResponsesList, T> callback) {
            new GarlaVelRestTask<>(holder, commentId, sInstance.retrofit.rest.deleteComments(nick, commentId2, text), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * replyId goes with commentId2, and the callback gets Void.
         */
        public static <T extends TaskOwner> void deleteComment(T holder, String commentId, String nick, String commentId2, String replyId, GarlaVelRestCallback<Void, T> callback) {
            new GarlaVelRestTask<>(holder, commentId, sInstance.retrofit.rest.deleteComment(nick, commentId2, replyId), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * The rest method takes filter before type here, the reverse of addComment, and this
         * helper's parameters follow that order. Callers moving between the two must swap these
         * arguments.
         */
        public static <T extends TaskOwner> void addReplyToComment(T holder, String commentId, String filter, String type, String nick, String id, String commentId2, String text, GarlaVelRestCallback<CommentResponse, T> callback) {
            new GarlaVelRestTask<>(holder, commentId, sInstance.retrofit.rest.addReplyToComment(filter, type, nick, id, commentId2, text), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * nick, i, text, food, type and id go through in the same order as the parameters, with no
         * defaults applied.
         */
        public static <T extends TaskOwner> void getComments(T holder, String commentId, String nick, int i, String text, String food, String type, String id, GarlaVelRestCallback<CommentsFeedImpl, T> callback) {
            new GarlaVelRestTask<>(holder, commentId, sInstance.retrofit.rest.getComments(nick, i, text, food, type, id), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * i, text and food pass straight to getMyComments, and a MyCommented arrives in the
         * callback.
         */
        public static <T extends TaskOwner> void getMyComments(T holder, String commentId, int i, String text, String food, GarlaVelRestCallback<MyCommented, T> callback) {
            new GarlaVelRestTask<>(holder, commentId, sInstance.retrofit.rest.getMyComments(i, text, food), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * Fetches one comment by nick, commentId2 and replyId; the callback gets a GetComment.
         */
        public static <T extends TaskOwner> void getComment(T holder, String commentId, String nick, String commentId2, String replyId, GarlaVelRestCallback<GetComment, T> callback) {
            new GarlaVelRestTask<>(holder, commentId, sInstance.retrofit.rest.getComment(nick, commentId2, replyId), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * after and before are both forwarded with fromStr, and nothing here chooses between them.
         * A null in either is sent as given.
         */
        public static <T extends TaskOwner> void getReplies(T holder, String commentId, String nick, String text, int limit, String fromStr, String type, String after, String before, GarlaVelRestCallback<RepliesFeed, T> callback) {
            new GarlaVelRestTask<>(holder, commentId, sInstance.retrofit.rest.getReplies(nick, text, limit, fromStr, type, after, before), sInstance.retrofit.retrofitAgent, callback).execute();
        }
    }

    /**
     * Search helpers; each passes its query, limit, from and type through to the rest method.
     */
    public static class Search {

        public static <T extends TaskOwner> void searchContentByTag(T holder, String tag, String searchText, int limit, String from, String type, GarlaVelRestCallback<GarlaVelFeed, T> callback) {
            new GarlaVelRestTask<>(holder, tag, sInstance.retrofit.rest.searchContentByTag(searchText, limit, from, type), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * nickString is the query here, and the callback gets a SearchUsersResponse rather than a
         * user feed.
         */
        public static <T extends TaskOwner> void searchUsers(T holder, String tag, String nickString, int limit, String from, String type, GarlaVelRestCallback<SearchUsersResponse, T> callback) {
            new GarlaVelRestTask<>(holder, tag, sInstance.retrofit.rest.searchUser(nickString, limit, from, type), sInstance.retrofit.retrofitAgent, callback).execute();
        }
    }

    /**
     * Channel feeds by id or tag, and the channel catalogue as Explore.
     */
    public static class Channels {
        public static <T extends TaskOwner> void getChannelById(T holder, String tag, String id, int limit, String filter, String from, GarlaVelRestCallback<GarlaVelFeed, T> callback) {
            new GarlaVelRestTask<>(holder, tag, sInstance.retrofit.rest.getChannelById(id, limit, filter, from), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * Same shape as getChannelById, but url identifies the channel.
         */
        public static <T extends TaskOwner> void getChannelByTag(T holder, String tag, String url, int limit, String filter, String from, GarlaVelRestCallback<GarlaVelFeed, T> callback) {
            new GarlaVelRestTask<>(holder, tag, sInstance.retrofit.rest.getChannelByTag(url, limit, filter, from), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        public static <T extends TaskOwner> void getChannels(T holder, String tag, GarlaVelRestCallback<Explore, T> callback) {
            new GarlaVelRestTask<>(holder, tag, sInstance.retrofit.rest.getChannels(), sInstance.retrofit.retrofitAgent, callback).execute();
        }
    }

    /**
     * Tag suggestions for the partial text q, delivered as a TagsFeed.
     */
    public static final class Tags {
        public static <T extends TaskOwner> void tagSuggest(T holder, String tag, String q, GarlaVelRestCallback<TagsFeed, T> callback) {
            new GarlaVelRestTask<>(holder, tag, sInstance.retrofit.rest.tagSuggest(q), sInstance.retrofit.retrofitAgent, callback).execute();
        }
    }

    /**
     * Subscriber and subscription lists with paging, plus subscribe and unsubscribe by nick.
     */
    public static final class Subscriptions {
        public static <T extends TaskOwner> void getSubscribers(T holder, String tag, String nick, int limit, String fromStr, String filter, GarlaVelRestCallback<SubscriptionsUserFeed, T> callback) {
            new GarlaVelRestTask<>(holder, tag, sInstance.retrofit.rest.getSubscribers(nick, limit, fromStr, filter), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        public static <T extends TaskOwner> void getSubscriptions(T holder, String tag, String nick, int limit, String fromStr, String filter, GarlaVelRestCallback<SubscriptionsUserFeed, T> callback) {
            new GarlaVelRestTask<>(holder, tag, sInstance.retrofit.rest.getSubscriptions(nick, limit, fromStr, filter), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * from_str is forwarded with the nick, and the callback gets Void.
         */
        public static <T extends TaskOwner> void subscribeUser(T holder, String tag, String nick, String from_str, GarlaVelRestCallback<Void, T> callback) {
            new GarlaVelRestTask<>(holder, tag, sInstance.retrofit.rest.putUserToSubscribers(nick, from_str), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        public static <T extends TaskOwner> void unsubscribeUser(T holder, String tag, String nick, GarlaVelRestCallback<Void, T> callback) {
            new GarlaVelRestTask<>(holder, tag, sInstance.retrofit.rest.deleteUserFromSubscribers(nick), sInstance.retrofit.retrofitAgent, callback).execute();
        }
    }

    /**
     * Studio sources for meme, comics and web-image searches, all through task callbacks.
     */
    public static final class Studio {
        /**
         * searchWebGifs always sends this type, so that helper never requests other image kinds.
         */
        private static final String WEB_SEARCH_TYPE_GIF = "gif";

        /**
         * Takes the same four values, in the same order, as searchMemeSources; only the rest
         * method differs.
         */
        public static <T extends TaskOwner> void getMemeSources(T holder, String tag, String type, int limit, String lang, String filter, GarlaVelRestCallback<MemeSourcesFeed, T> callback) {
            new GarlaVelRestTask<>(holder, tag, sInstance.retrofit.rest.getMemeSources(type, limit, lang, filter), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        public static <T extends TaskOwner> void searchMemeSources(T holder, String tag, String type, int limit, String lang, String filter, GarlaVelRestCallback<MemeSourcesFeed, T> callback) {
            new GarlaVelRestTask<>(holder, tag, sInstance.retrofit.rest.searchMemeSources(type, limit, lang, filter), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * Fetches comics sources with no arguments as a RageMetaWrapper.
         */
        public static <T extends TaskOwner> void getComicsSources(T holder, String tag, GarlaVelRestCallback<RageMetaWrapper, T> callback) {
            new GarlaVelRestTask<>(holder, tag, sInstance.retrofit.rest.getComicsSources(), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * limit and offset are Strings here, unlike the int limits elsewhere, and reach
         * searchWebImages unchanged after the fixed type.
         */
        public static <T extends TaskOwner> void searchWebGifs(T holder, String tag, String query, String limit, String offset, GarlaVelRestCallback<WebImageFeed, T> callback) {
            new GarlaVelRestTask<>(holder, tag, sInstance.retrofit.rest.searchWebImages(query, WEB_SEARCH_TYPE_GIF, limit, offset), sInstance.retrofit.retrofitAgent, callback).execute();
        }
    }
}
