package io.realm;

import android.util.JsonReader;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Schema mediator of DefaultRealmModule: maps each model class to the static methods of its
 * generated proxy.
 */
class DefaultRealmModuleMediator extends RealmProxyMediator {

    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(120);
        modelClasses.add(mobi.garlavel.achievements.model.entities.LevelEntity.class);
        modelClasses.add(mobi.garlavel.achievements.model.entities.UserRatingEntity.class);
        modelClasses.add(mobi.garlavel.cache.ContentFinalSize.class);
        modelClasses.add(mobi.garlavel.data.cache.entity.CommentCache.class);
        modelClasses.add(mobi.garlavel.data.cache.entity.CommentsFeedCache.class);
        modelClasses.add(mobi.garlavel.data.cache.entity.CoversCache.class);
        modelClasses.add(mobi.garlavel.data.cache.entity.GarlaVelFeedCache.class);
        modelClasses.add(mobi.garlavel.data.cache.entity.GuestFeedCache.class);
        modelClasses.add(mobi.garlavel.data.cache.entity.MyCommentedCache.class);
        modelClasses.add(mobi.garlavel.data.cache.entity.NewsFeedCache.class);
        modelClasses.add(mobi.garlavel.data.cache.entity.RepliesFeedCache.class);
        modelClasses.add(mobi.garlavel.data.cache.entity.RepublishersFeedCache.class);
        modelClasses.add(mobi.garlavel.data.cache.entity.SearchUsersFeedCache.class);
        modelClasses.add(mobi.garlavel.data.cache.entity.SmilersFeedCache.class);
        modelClasses.add(mobi.garlavel.data.cache.entity.SubscriptionsUserFeedCache.class);
        modelClasses.add(mobi.garlavel.data.cache.entity.TagFeedCache.class);
        modelClasses.add(mobi.garlavel.data.cache.entity.TagsFeedCache.class);
        modelClasses.add(mobi.garlavel.data.cache.entity.UserCache.class);
        modelClasses.add(mobi.garlavel.data.cache.entity.UserContentFeedCache.class);
        modelClasses.add(mobi.garlavel.data.elements.CompilationEntity.class);
        modelClasses.add(mobi.garlavel.data.entity.AppParams.class);
        modelClasses.add(mobi.garlavel.data.entity.AttachmentsEntity.class);
        modelClasses.add(mobi.garlavel.data.entity.AvatarThumb.class);
        modelClasses.add(mobi.garlavel.data.entity.BaseCrashLogsInfo.class);
        modelClasses.add(mobi.garlavel.data.entity.CaptionParams.class);
        modelClasses.add(mobi.garlavel.data.entity.CommentEntity.class);
        modelClasses.add(mobi.garlavel.data.entity.CommentedContent.class);
        modelClasses.add(mobi.garlavel.data.entity.CommentsFeed.class);
        modelClasses.add(mobi.garlavel.data.entity.CommentsListEntity.class);
        modelClasses.add(mobi.garlavel.data.entity.ContentSize.class);
        modelClasses.add(mobi.garlavel.data.entity.Copyright.class);
        modelClasses.add(mobi.garlavel.data.entity.CoubParams.class);
        modelClasses.add(mobi.garlavel.data.entity.Cover.class);
        modelClasses.add(mobi.garlavel.data.entity.CoversFeed.class);
        modelClasses.add(mobi.garlavel.data.entity.CoversList.class);
        modelClasses.add(mobi.garlavel.data.entity.CrashLogsInfo.class);
        modelClasses.add(mobi.garlavel.data.entity.Cursors.class);
        modelClasses.add(mobi.garlavel.data.entity.ExploreChannels.class);
        modelClasses.add(mobi.garlavel.data.entity.ExploreItem.class);
        modelClasses.add(mobi.garlavel.data.entity.ExternalSourceEntity.class);
        modelClasses.add(mobi.garlavel.data.entity.GarlaVelFeed.class);
        modelClasses.add(mobi.garlavel.data.entity.GarlaVelList.class);
        modelClasses.add(mobi.garlavel.data.entity.GarlaVel.class);
        modelClasses.add(mobi.garlavel.data.entity.GifParams.class);
        modelClasses.add(mobi.garlavel.data.entity.GuestFeed.class);
        modelClasses.add(mobi.garlavel.data.entity.GuestList.class);
        modelClasses.add(mobi.garlavel.data.entity.GuestNum.class);
        modelClasses.add(mobi.garlavel.data.entity.Guest.class);
        modelClasses.add(mobi.garlavel.data.entity.IssueTime.class);
        modelClasses.add(mobi.garlavel.data.entity.MemeSource.class);
        modelClasses.add(mobi.garlavel.data.entity.MemeSourcesFeed.class);
        modelClasses.add(mobi.garlavel.data.entity.MentionEntity.class);
        modelClasses.add(mobi.garlavel.data.entity.MyCommented.class);
        modelClasses.add(mobi.garlavel.data.entity.MyCommentsList.class);
        modelClasses.add(mobi.garlavel.data.entity.NewsEntity.class);
        modelClasses.add(mobi.garlavel.data.entity.NewsFeed.class);
        modelClasses.add(mobi.garlavel.data.entity.NewsList.class);
        modelClasses.add(mobi.garlavel.data.entity.Num.class);
        modelClasses.add(mobi.garlavel.data.entity.Paging.class);
        modelClasses.add(mobi.garlavel.data.entity.RepliesFeed.class);
        modelClasses.add(mobi.garlavel.data.entity.RepublishersFeed.class);
        modelClasses.add(mobi.garlavel.data.entity.SearchUsersFeed.class);
        modelClasses.add(mobi.garlavel.data.entity.Size.class);
        modelClasses.add(mobi.garlavel.data.entity.SmallCommentEntity.class);
        modelClasses.add(mobi.garlavel.data.entity.SmilersFeed.class);
        modelClasses.add(mobi.garlavel.data.entity.Source.class);
        modelClasses.add(mobi.garlavel.data.entity.StorageInfo.class);
        modelClasses.add(mobi.garlavel.data.entity.SubscriptionsUserFeed.class);
        modelClasses.add(mobi.garlavel.data.entity.Tag.class);
        modelClasses.add(mobi.garlavel.data.entity.TagsFeed.class);
        modelClasses.add(mobi.garlavel.data.entity.TagsList.class);
        modelClasses.add(mobi.garlavel.data.entity.Thumb.class);
        modelClasses.add(mobi.garlavel.data.entity.UserBanEntity.class);
        modelClasses.add(mobi.garlavel.data.entity.UserInfo.class);
        modelClasses.add(mobi.garlavel.data.entity.UserMemeExperience.class);
        modelClasses.add(mobi.garlavel.data.entity.UserPhoto.class);
        modelClasses.add(mobi.garlavel.data.entity.User.class);
        modelClasses.add(mobi.garlavel.data.entity.UserSocial.class);
        modelClasses.add(mobi.garlavel.data.entity.UserSocials.class);
        modelClasses.add(mobi.garlavel.data.entity.UserStat.class);
        modelClasses.add(mobi.garlavel.data.entity.VideoClipParams.class);
        modelClasses.add(mobi.garlavel.data.entity.VideoParams.class);
        modelClasses.add(mobi.garlavel.data.entity.VineParams.class);
        modelClasses.add(mobi.garlavel.data.entity.WebImageFeed.class);
        modelClasses.add(mobi.garlavel.data.entity.WebImage.class);
        modelClasses.add(mobi.garlavel.data.entity.autoscroll.AutoScrollTimerStateEntity.class);
        modelClasses.add(mobi.garlavel.data.entity.elements.EmailVerificationStateEntity.class);
        modelClasses.add(mobi.garlavel.data.entity.elements.ExtraElementEntity.class);
        modelClasses.add(mobi.garlavel.data.entity.elements.PhoneStateEntity.class);
        modelClasses.add(mobi.garlavel.digests.model.persistent.entities.DigestEntity.class);
        modelClasses.add(mobi.garlavel.digests.model.persistent.entities.DigestPackEntity.class);
        modelClasses.add(mobi.garlavel.extraElements.state.FrequencyStateEntity.class);
        modelClasses.add(mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity.class);
        modelClasses.add(mobi.garlavel.gallery.state.data.entity.GalleryPositionLimitsEntry.class);
        modelClasses.add(mobi.garlavel.gallery.state.data.entity.GalleryStateEntity.class);
        modelClasses.add(mobi.garlavel.gallery.state.data.entity.PositionCacheEntity.class);
        modelClasses.add(mobi.garlavel.inapp.entity.InAppPurchaseEntity.class);
        modelClasses.add(mobi.garlavel.map.cache.CameraPositionEntity.class);
        modelClasses.add(mobi.garlavel.map.cache.MapObjectEntity.class);
        modelClasses.add(mobi.garlavel.map.cache.MapSimpleObjectEntity.class);
        modelClasses.add(mobi.garlavel.messenger.repository.BlockedUserId.class);
        modelClasses.add(mobi.garlavel.messenger.repository.models.AdminMessageDataModel.class);
        modelClasses.add(mobi.garlavel.messenger.repository.models.ChannelData.class);
        modelClasses.add(mobi.garlavel.messenger.repository.models.ChannelModel.class);
        modelClasses.add(mobi.garlavel.messenger.repository.models.CreatedOpenChannel.class);
        modelClasses.add(mobi.garlavel.messenger.repository.models.FileMessageDataModel.class);
        modelClasses.add(mobi.garlavel.messenger.repository.models.GroupChannelData.class);
        modelClasses.add(mobi.garlavel.messenger.repository.models.MemberModel.class);
        modelClasses.add(mobi.garlavel.messenger.repository.models.MessageModel.class);
        modelClasses.add(mobi.garlavel.messenger.repository.models.OpenChannelData.class);
        modelClasses.add(mobi.garlavel.messenger.repository.models.StringEntry.class);
        modelClasses.add(mobi.garlavel.messenger.repository.models.ThumbnailModel.class);
        modelClasses.add(mobi.garlavel.messenger.repository.models.UserMessageDataModel.class);
        modelClasses.add(mobi.garlavel.messenger.repository.models.UserModel.class);
        modelClasses.add(mobi.garlavel.orm.model.RecentTag.class);
        modelClasses.add(mobi.garlavel.orm.model.SearchItem.class);
        modelClasses.add(mobi.garlavel.orm.model.SearchOpenChannelData.class);
        modelClasses.add(mobi.garlavel.profile.guests.lastguest.LastGuestEntity.class);
        modelClasses.add(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItemEntity.class);
        modelClasses.add(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceEntity.class);
        modelClasses.add(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem.class);
        modelClasses.add(mobi.garlavel.studio.publish.entity.PublishStateEntity.class);
        modelClasses.add(mobi.garlavel.util.paging.SavedPagingEntity.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(120);
        infoMap.put(mobi.garlavel.achievements.model.entities.LevelEntity.class, mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.achievements.model.entities.UserRatingEntity.class, mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.cache.ContentFinalSize.class, mobi_garlavel_cache_ContentFinalSizeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.cache.entity.CommentCache.class, mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.getSchemaInfo());
        infoMap.put(mobi.garlavel.data.cache.entity.CommentsFeedCache.class, mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.cache.entity.CoversCache.class, mobi_garlavel_data_cache_entity_CoversCacheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.cache.entity.GarlaVelFeedCache.class, mobi_garlavel_data_cache_entity_GarlaVelFeedCacheRealmProxy.getSchemaInfo());
        infoMap.put(mobi.garlavel.data.cache.entity.GuestFeedCache.class, mobi_garlavel_data_cache_entity_GuestFeedCacheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.cache.entity.MyCommentedCache.class, mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.cache.entity.NewsFeedCache.class, mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.cache.entity.RepliesFeedCache.class, mobi_garlavel_data_cache_entity_RepliesFeedCacheRealmProxy.getSchemaInfo());
        infoMap.put(mobi.garlavel.data.cache.entity.RepublishersFeedCache.class, mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy.getSchemaInfo());
        infoMap.put(mobi.garlavel.data.cache.entity.SearchUsersFeedCache.class, mobi_garlavel_data_cache_entity_SearchUsersFeedCacheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.cache.entity.SmilersFeedCache.class, mobi_garlavel_data_cache_entity_SmilersFeedCacheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.cache.entity.SubscriptionsUserFeedCache.class, mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.cache.entity.TagFeedCache.class, mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxy.getSchemaInfo());
        infoMap.put(mobi.garlavel.data.cache.entity.TagsFeedCache.class, mobi_garlavel_data_cache_entity_TagsFeedCacheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.cache.entity.UserCache.class, mobi_garlavel_data_cache_entity_UserCacheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.cache.entity.UserContentFeedCache.class, mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.elements.CompilationEntity.class, mobi_garlavel_data_elements_CompilationEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.AppParams.class, mobi_garlavel_data_entity_AppParamsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.AttachmentsEntity.class, mobi_garlavel_data_entity_AttachmentsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.AvatarThumb.class, mobi_garlavel_data_entity_AvatarThumbRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.BaseCrashLogsInfo.class, mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.getSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.CaptionParams.class, mobi_garlavel_data_entity_CaptionParamsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.CommentEntity.class, mobi_garlavel_data_entity_CommentEntityRealmProxy.getSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.CommentedContent.class, mobi_garlavel_data_entity_CommentedContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.CommentsFeed.class, mobi_garlavel_data_entity_CommentsFeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.CommentsListEntity.class, mobi_garlavel_data_entity_CommentsListEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.ContentSize.class, mobi_garlavel_data_entity_ContentSizeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.Copyright.class, mobi_garlavel_data_entity_CopyrightRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.CoubParams.class, mobi_garlavel_data_entity_CoubParamsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.Cover.class, mobi_garlavel_data_entity_CoverRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.CoversFeed.class, mobi_garlavel_data_entity_CoversFeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.CoversList.class, mobi_garlavel_data_entity_CoversListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.CrashLogsInfo.class, mobi_garlavel_data_entity_CrashLogsInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.Cursors.class, mobi_garlavel_data_entity_CursorsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.ExploreChannels.class, mobi_garlavel_data_entity_ExploreChannelsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.ExploreItem.class, mobi_garlavel_data_entity_ExploreItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.ExternalSourceEntity.class, mobi_garlavel_data_entity_ExternalSourceEntityRealmProxy.getSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.GarlaVelFeed.class, mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.GarlaVelList.class, mobi_garlavel_data_entity_GarlaVelListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.GarlaVel.class, mobi_garlavel_data_entity_GarlaVelRealmProxy.getSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.GifParams.class, mobi_garlavel_data_entity_GifParamsRealmProxy.getSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.GuestFeed.class, mobi_garlavel_data_entity_GuestFeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.GuestList.class, mobi_garlavel_data_entity_GuestListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.GuestNum.class, mobi_garlavel_data_entity_GuestNumRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.Guest.class, mobi_garlavel_data_entity_GuestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.IssueTime.class, mobi_garlavel_data_entity_IssueTimeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.MemeSource.class, mobi_garlavel_data_entity_MemeSourceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.MemeSourcesFeed.class, mobi_garlavel_data_entity_MemeSourcesFeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.MentionEntity.class, mobi_garlavel_data_entity_MentionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.MyCommented.class, mobi_garlavel_data_entity_MyCommentedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.MyCommentsList.class, mobi_garlavel_data_entity_MyCommentsListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.NewsEntity.class, mobi_garlavel_data_entity_NewsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.NewsFeed.class, mobi_garlavel_data_entity_NewsFeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.NewsList.class, mobi_garlavel_data_entity_NewsListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.Num.class, mobi_garlavel_data_entity_NumRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.Paging.class, mobi_garlavel_data_entity_PagingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.RepliesFeed.class, mobi_garlavel_data_entity_RepliesFeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.RepublishersFeed.class, mobi_garlavel_data_entity_RepublishersFeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.SearchUsersFeed.class, mobi_garlavel_data_entity_SearchUsersFeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.Size.class, mobi_garlavel_data_entity_SizeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.SmallCommentEntity.class, mobi_garlavel_data_entity_SmallCommentEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.SmilersFeed.class, mobi_garlavel_data_entity_SmilersFeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.Source.class, mobi_garlavel_data_entity_SourceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.StorageInfo.class, mobi_garlavel_data_entity_StorageInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.SubscriptionsUserFeed.class, mobi_garlavel_data_entity_SubscriptionsUserFeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.Tag.class, mobi_garlavel_data_entity_TagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.TagsFeed.class, mobi_garlavel_data_entity_TagsFeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.TagsList.class, mobi_garlavel_data_entity_TagsListRealmProxy.getSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.Thumb.class, mobi_garlavel_data_entity_ThumbRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.UserBanEntity.class, mobi_garlavel_data_entity_UserBanEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.UserInfo.class, mobi_garlavel_data_entity_UserInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.UserMemeExperience.class, mobi_garlavel_data_entity_UserMemeExperienceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.UserPhoto.class, mobi_garlavel_data_entity_UserPhotoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.User.class, mobi_garlavel_data_entity_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.UserSocial.class, mobi_garlavel_data_entity_UserSocialRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.UserSocials.class, mobi_garlavel_data_entity_UserSocialsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.UserStat.class, mobi_garlavel_data_entity_UserStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.VideoClipParams.class, mobi_garlavel_data_entity_VideoClipParamsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.VideoParams.class, mobi_garlavel_data_entity_VideoParamsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.VineParams.class, mobi_garlavel_data_entity_VineParamsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.WebImageFeed.class, mobi_garlavel_data_entity_WebImageFeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.WebImage.class, mobi_garlavel_data_entity_WebImageRealmProxy.getSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.autoscroll.AutoScrollTimerStateEntity.class, mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.elements.EmailVerificationStateEntity.class, mobi_garlavel_data_entity_elements_EmailVerificationStateEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.elements.ExtraElementEntity.class, mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.elements.PhoneStateEntity.class, mobi_garlavel_data_entity_elements_PhoneStateEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.digests.model.persistent.entities.DigestEntity.class, mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.digests.model.persistent.entities.DigestPackEntity.class, mobi_garlavel_digests_model_persistent_entities_DigestPackEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.extraElements.state.FrequencyStateEntity.class, mobi_garlavel_extraElements_state_FrequencyStateEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity.class, mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.gallery.state.data.entity.GalleryPositionLimitsEntry.class, mobi_garlavel_gallery_state_data_entity_GalleryPositionLimitsEntryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.gallery.state.data.entity.GalleryStateEntity.class, mobi_garlavel_gallery_state_data_entity_GalleryStateEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.gallery.state.data.entity.PositionCacheEntity.class, mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy.getSchema());
        infoMap.put(mobi.garlavel.inapp.entity.InAppPurchaseEntity.class, mobi_garlavel_inapp_entity_InAppPurchaseEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.map.cache.CameraPositionEntity.class, mobi_garlavel_map_cache_CameraPositionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.map.cache.MapObjectEntity.class, mobi_garlavel_map_cache_MapObjectEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.map.cache.MapSimpleObjectEntity.class, mobi_garlavel_map_cache_MapSimpleObjectEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.messenger.repository.BlockedUserId.class, mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.messenger.repository.models.AdminMessageDataModel.class, mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.messenger.repository.models.ChannelData.class, mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.messenger.repository.models.ChannelModel.class, mobi_garlavel_messenger_repository_models_ChannelModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.messenger.repository.models.CreatedOpenChannel.class, mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.messenger.repository.models.FileMessageDataModel.class, mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.messenger.repository.models.GroupChannelData.class, mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.messenger.repository.models.MemberModel.class, mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.messenger.repository.models.MessageModel.class, mobi_garlavel_messenger_repository_models_MessageModelRealmProxy.getSchemaInfo());
        infoMap.put(mobi.garlavel.messenger.repository.models.OpenChannelData.class, mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy.getSchemaInfo());
        infoMap.put(mobi.garlavel.messenger.repository.models.StringEntry.class, mobi_garlavel_messenger_repository_models_StringEntryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.messenger.repository.models.ThumbnailModel.class, mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy.getSchemaInfo());
        infoMap.put(mobi.garlavel.messenger.repository.models.UserMessageDataModel.class, mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.messenger.repository.models.UserModel.class, mobi_garlavel_messenger_repository_models_UserModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.orm.model.RecentTag.class, mobi_garlavel_orm_model_RecentTagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.orm.model.SearchItem.class, mobi_garlavel_orm_model_SearchItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.orm.model.SearchOpenChannelData.class, mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.profile.guests.lastguest.LastGuestEntity.class, mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItemEntity.class, mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy.getExpectedObjectSchema());
        infoMap.put(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceEntity.class, mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem.class, mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.studio.publish.entity.PublishStateEntity.class, mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.util.paging.SavedPagingEntity.class, mobi_garlavel_util_paging_SavedPagingEntityRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);
        if (clazz.equals(mobi.garlavel.achievements.model.entities.LevelEntity.class)) {
            return mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.achievements.model.entities.UserRatingEntity.class)) {
            return mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.cache.ContentFinalSize.class)) {
            return mobi_garlavel_cache_ContentFinalSizeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.CommentCache.class)) {
            return mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.CommentsFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.CoversCache.class)) {
            return mobi_garlavel_data_cache_entity_CoversCacheRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.GarlaVelFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_GarlaVelFeedCacheRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.GuestFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_GuestFeedCacheRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.MyCommentedCache.class)) {
            return mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.NewsFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.RepliesFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_RepliesFeedCacheRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.RepublishersFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.SearchUsersFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_SearchUsersFeedCacheRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.SmilersFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_SmilersFeedCacheRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.SubscriptionsUserFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.TagFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.TagsFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_TagsFeedCacheRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.UserCache.class)) {
            return mobi_garlavel_data_cache_entity_UserCacheRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.UserContentFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.elements.CompilationEntity.class)) {
            return mobi_garlavel_data_elements_CompilationEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.AppParams.class)) {
            return mobi_garlavel_data_entity_AppParamsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.AttachmentsEntity.class)) {
            return mobi_garlavel_data_entity_AttachmentsEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.AvatarThumb.class)) {
            return mobi_garlavel_data_entity_AvatarThumbRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.BaseCrashLogsInfo.class)) {
            return mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.CaptionParams.class)) {
            return mobi_garlavel_data_entity_CaptionParamsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.CommentEntity.class)) {
            return mobi_garlavel_data_entity_CommentEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.CommentedContent.class)) {
            return mobi_garlavel_data_entity_CommentedContentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.CommentsFeed.class)) {
            return mobi_garlavel_data_entity_CommentsFeedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.CommentsListEntity.class)) {
            return mobi_garlavel_data_entity_CommentsListEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.ContentSize.class)) {
            return mobi_garlavel_data_entity_ContentSizeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.Copyright.class)) {
            return mobi_garlavel_data_entity_CopyrightRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.CoubParams.class)) {
            return mobi_garlavel_data_entity_CoubParamsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.Cover.class)) {
            return mobi_garlavel_data_entity_CoverRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.CoversFeed.class)) {
            return mobi_garlavel_data_entity_CoversFeedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.CoversList.class)) {
            return mobi_garlavel_data_entity_CoversListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.CrashLogsInfo.class)) {
            return mobi_garlavel_data_entity_CrashLogsInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.Cursors.class)) {
            return mobi_garlavel_data_entity_CursorsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.ExploreChannels.class)) {
            return mobi_garlavel_data_entity_ExploreChannelsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.ExploreItem.class)) {
            return mobi_garlavel_data_entity_ExploreItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.ExternalSourceEntity.class)) {
            return mobi_garlavel_data_entity_ExternalSourceEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.GarlaVelFeed.class)) {
            return mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.GarlaVelList.class)) {
            return mobi_garlavel_data_entity_GarlaVelListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.GarlaVel.class)) {
            return mobi_garlavel_data_entity_GarlaVelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.GifParams.class)) {
            return mobi_garlavel_data_entity_GifParamsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.GuestFeed.class)) {
            return mobi_garlavel_data_entity_GuestFeedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.GuestList.class)) {
            return mobi_garlavel_data_entity_GuestListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.GuestNum.class)) {
            return mobi_garlavel_data_entity_GuestNumRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.Guest.class)) {
            return mobi_garlavel_data_entity_GuestRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.IssueTime.class)) {
            return mobi_garlavel_data_entity_IssueTimeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.MemeSource.class)) {
            return mobi_garlavel_data_entity_MemeSourceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.MemeSourcesFeed.class)) {
            return mobi_garlavel_data_entity_MemeSourcesFeedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.MentionEntity.class)) {
            return mobi_garlavel_data_entity_MentionEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.MyCommented.class)) {
            return mobi_garlavel_data_entity_MyCommentedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.MyCommentsList.class)) {
            return mobi_garlavel_data_entity_MyCommentsListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.NewsEntity.class)) {
            return mobi_garlavel_data_entity_NewsEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.NewsFeed.class)) {
            return mobi_garlavel_data_entity_NewsFeedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.NewsList.class)) {
            return mobi_garlavel_data_entity_NewsListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.Num.class)) {
            return mobi_garlavel_data_entity_NumRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.Paging.class)) {
            return mobi_garlavel_data_entity_PagingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.RepliesFeed.class)) {
            return mobi_garlavel_data_entity_RepliesFeedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.RepublishersFeed.class)) {
            return mobi_garlavel_data_entity_RepublishersFeedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.SearchUsersFeed.class)) {
            return mobi_garlavel_data_entity_SearchUsersFeedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.Size.class)) {
            return mobi_garlavel_data_entity_SizeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.SmallCommentEntity.class)) {
            return mobi_garlavel_data_entity_SmallCommentEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.SmilersFeed.class)) {
            return mobi_garlavel_data_entity_SmilersFeedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.Source.class)) {
            return mobi_garlavel_data_entity_SourceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.StorageInfo.class)) {
            return mobi_garlavel_data_entity_StorageInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.SubscriptionsUserFeed.class)) {
            return mobi_garlavel_data_entity_SubscriptionsUserFeedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.Tag.class)) {
            return mobi_garlavel_data_entity_TagRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.TagsFeed.class)) {
            return mobi_garlavel_data_entity_TagsFeedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.TagsList.class)) {
            return mobi_garlavel_data_entity_TagsListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.Thumb.class)) {
            return mobi_garlavel_data_entity_ThumbRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserBanEntity.class)) {
            return mobi_garlavel_data_entity_UserBanEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserInfo.class)) {
            return mobi_garlavel_data_entity_UserInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserMemeExperience.class)) {
            return mobi_garlavel_data_entity_UserMemeExperienceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserPhoto.class)) {
            return mobi_garlavel_data_entity_UserPhotoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.User.class)) {
            return mobi_garlavel_data_entity_UserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserSocial.class)) {
            return mobi_garlavel_data_entity_UserSocialRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserSocials.class)) {
            return mobi_garlavel_data_entity_UserSocialsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserStat.class)) {
            return mobi_garlavel_data_entity_UserStatRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.VideoClipParams.class)) {
            return mobi_garlavel_data_entity_VideoClipParamsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.VideoParams.class)) {
            return mobi_garlavel_data_entity_VideoParamsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.VineParams.class)) {
            return mobi_garlavel_data_entity_VineParamsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.WebImageFeed.class)) {
            return mobi_garlavel_data_entity_WebImageFeedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.WebImage.class)) {
            return mobi_garlavel_data_entity_WebImageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.autoscroll.AutoScrollTimerStateEntity.class)) {
            return mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.elements.EmailVerificationStateEntity.class)) {
            return mobi_garlavel_data_entity_elements_EmailVerificationStateEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.elements.ExtraElementEntity.class)) {
            return mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.data.entity.elements.PhoneStateEntity.class)) {
            return mobi_garlavel_data_entity_elements_PhoneStateEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.digests.model.persistent.entities.DigestEntity.class)) {
            return mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.digests.model.persistent.entities.DigestPackEntity.class)) {
            return mobi_garlavel_digests_model_persistent_entities_DigestPackEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.extraElements.state.FrequencyStateEntity.class)) {
            return mobi_garlavel_extraElements_state_FrequencyStateEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity.class)) {
            return mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.gallery.state.data.entity.GalleryPositionLimitsEntry.class)) {
            return mobi_garlavel_gallery_state_data_entity_GalleryPositionLimitsEntryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.gallery.state.data.entity.GalleryStateEntity.class)) {
            return mobi_garlavel_gallery_state_data_entity_GalleryStateEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.gallery.state.data.entity.PositionCacheEntity.class)) {
            return mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.inapp.entity.InAppPurchaseEntity.class)) {
            return mobi_garlavel_inapp_entity_InAppPurchaseEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.map.cache.CameraPositionEntity.class)) {
            return mobi_garlavel_map_cache_CameraPositionEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.map.cache.MapObjectEntity.class)) {
            return mobi_garlavel_map_cache_MapObjectEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.map.cache.MapSimpleObjectEntity.class)) {
            return mobi_garlavel_map_cache_MapSimpleObjectEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.BlockedUserId.class)) {
            return mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.AdminMessageDataModel.class)) {
            return mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.ChannelData.class)) {
            return mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.ChannelModel.class)) {
            return mobi_garlavel_messenger_repository_models_ChannelModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.CreatedOpenChannel.class)) {
            return mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.FileMessageDataModel.class)) {
            return mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.GroupChannelData.class)) {
            return mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.MemberModel.class)) {
            return mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.MessageModel.class)) {
            return mobi_garlavel_messenger_repository_models_MessageModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.OpenChannelData.class)) {
            return mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.StringEntry.class)) {
            return mobi_garlavel_messenger_repository_models_StringEntryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.ThumbnailModel.class)) {
            return mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.UserMessageDataModel.class)) {
            return mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.UserModel.class)) {
            return mobi_garlavel_messenger_repository_models_UserModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.orm.model.RecentTag.class)) {
            return mobi_garlavel_orm_model_RecentTagRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.orm.model.SearchItem.class)) {
            return mobi_garlavel_orm_model_SearchItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.orm.model.SearchOpenChannelData.class)) {
            return mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.profile.guests.lastguest.LastGuestEntity.class)) {
            return mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItemEntity.class)) {
            return mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceEntity.class)) {
            return mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem.class)) {
            return mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.studio.publish.entity.PublishStateEntity.class)) {
            return mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(mobi.garlavel.util.paging.SavedPagingEntity.class)) {
            return mobi_garlavel_util_paging_SavedPagingEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);
        if (clazz.equals(mobi.garlavel.achievements.model.entities.LevelEntity.class)) {
            return "LevelEntity";
        }
        if (clazz.equals(mobi.garlavel.achievements.model.entities.UserRatingEntity.class)) {
            return "UserRatingEntity";
        }
        if (clazz.equals(mobi.garlavel.cache.ContentFinalSize.class)) {
            return "ContentFinalSize";
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.CommentCache.class)) {
            return "CommentCache";
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.CommentsFeedCache.class)) {
            return "CommentsFeedCache";
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.CoversCache.class)) {
            return "CoversCache";
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.GarlaVelFeedCache.class)) {
            return "GarlaVelFeedCache";
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.GuestFeedCache.class)) {
            return "GuestFeedCache";
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.MyCommentedCache.class)) {
            return "MyCommentedCache";
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.NewsFeedCache.class)) {
            return "NewsFeedCache";
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.RepliesFeedCache.class)) {
            return "RepliesFeedCache";
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.RepublishersFeedCache.class)) {
            return "RepublishersFeedCache";
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.SearchUsersFeedCache.class)) {
            return "SearchUsersFeedCache";
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.SmilersFeedCache.class)) {
            return "SmilersFeedCache";
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.SubscriptionsUserFeedCache.class)) {
            return "SubscriptionsUserFeedCache";
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.TagFeedCache.class)) {
            return "TagFeedCache";
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.TagsFeedCache.class)) {
            return "TagsFeedCache";
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.UserCache.class)) {
            return "UserCache";
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.UserContentFeedCache.class)) {
            return "UserContentFeedCache";
        }
        if (clazz.equals(mobi.garlavel.data.elements.CompilationEntity.class)) {
            return "CompilationEntity";
        }
        if (clazz.equals(mobi.garlavel.data.entity.AppParams.class)) {
            return "AppParams";
        }
        if (clazz.equals(mobi.garlavel.data.entity.AttachmentsEntity.class)) {
            return "AttachmentsEntity";
        }
        if (clazz.equals(mobi.garlavel.data.entity.AvatarThumb.class)) {
            return "AvatarThumb";
        }
        if (clazz.equals(mobi.garlavel.data.entity.BaseCrashLogsInfo.class)) {
            return "BaseCrashLogsInfo";
        }
        if (clazz.equals(mobi.garlavel.data.entity.CaptionParams.class)) {
            return "CaptionParams";
        }
        if (clazz.equals(mobi.garlavel.data.entity.CommentEntity.class)) {
            return "CommentEntity";
        }
        if (clazz.equals(mobi.garlavel.data.entity.CommentedContent.class)) {
            return "CommentedContent";
        }
        if (clazz.equals(mobi.garlavel.data.entity.CommentsFeed.class)) {
            return "CommentsFeed";
        }
        if (clazz.equals(mobi.garlavel.data.entity.CommentsListEntity.class)) {
            return "CommentsListEntity";
        }
        if (clazz.equals(mobi.garlavel.data.entity.ContentSize.class)) {
            return "ContentSize";
        }
        if (clazz.equals(mobi.garlavel.data.entity.Copyright.class)) {
            return "Copyright";
        }
        if (clazz.equals(mobi.garlavel.data.entity.CoubParams.class)) {
            return "CoubParams";
        }
        if (clazz.equals(mobi.garlavel.data.entity.Cover.class)) {
            return "Cover";
        }
        if (clazz.equals(mobi.garlavel.data.entity.CoversFeed.class)) {
            return "CoversFeed";
        }
        if (clazz.equals(mobi.garlavel.data.entity.CoversList.class)) {
            return "CoversList";
        }
        if (clazz.equals(mobi.garlavel.data.entity.CrashLogsInfo.class)) {
            return "CrashLogsInfo";
        }
        if (clazz.equals(mobi.garlavel.data.entity.Cursors.class)) {
            return "Cursors";
        }
        if (clazz.equals(mobi.garlavel.data.entity.ExploreChannels.class)) {
            return "ExploreChannels";
        }
        if (clazz.equals(mobi.garlavel.data.entity.ExploreItem.class)) {
            return "ExploreItem";
        }
        if (clazz.equals(mobi.garlavel.data.entity.ExternalSourceEntity.class)) {
            return "ExternalSourceEntity";
        }
        if (clazz.equals(mobi.garlavel.data.entity.GarlaVelFeed.class)) {
            return "GarlaVelFeed";
        }
        if (clazz.equals(mobi.garlavel.data.entity.GarlaVelList.class)) {
            return "GarlaVelList";
        }
        if (clazz.equals(mobi.garlavel.data.entity.GarlaVel.class)) {
            return "GarlaVel";
        }
        if (clazz.equals(mobi.garlavel.data.entity.GifParams.class)) {
            return "GifParams";
        }
        if (clazz.equals(mobi.garlavel.data.entity.GuestFeed.class)) {
            return "GuestFeed";
        }
        if (clazz.equals(mobi.garlavel.data.entity.GuestList.class)) {
            return "GuestList";
        }
        if (clazz.equals(mobi.garlavel.data.entity.GuestNum.class)) {
            return "GuestNum";
        }
        if (clazz.equals(mobi.garlavel.data.entity.Guest.class)) {
            return "Guest";
        }
        if (clazz.equals(mobi.garlavel.data.entity.IssueTime.class)) {
            return "IssueTime";
        }
        if (clazz.equals(mobi.garlavel.data.entity.MemeSource.class)) {
            return "MemeSource";
        }
        if (clazz.equals(mobi.garlavel.data.entity.MemeSourcesFeed.class)) {
            return "MemeSourcesFeed";
        }
        if (clazz.equals(mobi.garlavel.data.entity.MentionEntity.class)) {
            return "MentionEntity";
        }
        if (clazz.equals(mobi.garlavel.data.entity.MyCommented.class)) {
            return "MyCommented";
        }
        if (clazz.equals(mobi.garlavel.data.entity.MyCommentsList.class)) {
            return "MyCommentsList";
        }
        if (clazz.equals(mobi.garlavel.data.entity.NewsEntity.class)) {
            return "NewsEntity";
        }
        if (clazz.equals(mobi.garlavel.data.entity.NewsFeed.class)) {
            return "NewsFeed";
        }
        if (clazz.equals(mobi.garlavel.data.entity.NewsList.class)) {
            return "NewsList";
        }
        if (clazz.equals(mobi.garlavel.data.entity.Num.class)) {
            return "Num";
        }
        if (clazz.equals(mobi.garlavel.data.entity.Paging.class)) {
            return "Paging";
        }
        if (clazz.equals(mobi.garlavel.data.entity.RepliesFeed.class)) {
            return "RepliesFeed";
        }
        if (clazz.equals(mobi.garlavel.data.entity.RepublishersFeed.class)) {
            return "RepublishersFeed";
        }
        if (clazz.equals(mobi.garlavel.data.entity.SearchUsersFeed.class)) {
            return "SearchUsersFeed";
        }
        if (clazz.equals(mobi.garlavel.data.entity.Size.class)) {
            return "Size";
        }
        if (clazz.equals(mobi.garlavel.data.entity.SmallCommentEntity.class)) {
            return "SmallCommentEntity";
        }
        if (clazz.equals(mobi.garlavel.data.entity.SmilersFeed.class)) {
            return "SmilersFeed";
        }
        if (clazz.equals(mobi.garlavel.data.entity.Source.class)) {
            return "Source";
        }
        if (clazz.equals(mobi.garlavel.data.entity.StorageInfo.class)) {
            return "StorageInfo";
        }
        if (clazz.equals(mobi.garlavel.data.entity.SubscriptionsUserFeed.class)) {
            return "SubscriptionsUserFeed";
        }
        if (clazz.equals(mobi.garlavel.data.entity.Tag.class)) {
            return "Tag";
        }
        if (clazz.equals(mobi.garlavel.data.entity.TagsFeed.class)) {
            return "TagsFeed";
        }
        if (clazz.equals(mobi.garlavel.data.entity.TagsList.class)) {
            return "TagsList";
        }
        if (clazz.equals(mobi.garlavel.data.entity.Thumb.class)) {
            return "Thumb";
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserBanEntity.class)) {
            return "UserBanEntity";
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserInfo.class)) {
            return "UserInfo";
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserMemeExperience.class)) {
            return "UserMemeExperience";
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserPhoto.class)) {
            return "UserPhoto";
        }
        if (clazz.equals(mobi.garlavel.data.entity.User.class)) {
            return "User";
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserSocial.class)) {
            return "UserSocial";
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserSocials.class)) {
            return "UserSocials";
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserStat.class)) {
            return "UserStat";
        }
        if (clazz.equals(mobi.garlavel.data.entity.VideoClipParams.class)) {
            return "VideoClipParams";
        }
        if (clazz.equals(mobi.garlavel.data.entity.VideoParams.class)) {
            return "VideoParams";
        }
        if (clazz.equals(mobi.garlavel.data.entity.VineParams.class)) {
            return "VineParams";
        }
        if (clazz.equals(mobi.garlavel.data.entity.WebImageFeed.class)) {
            return "WebImageFeed";
        }
        if (clazz.equals(mobi.garlavel.data.entity.WebImage.class)) {
            return "WebImage";
        }
        if (clazz.equals(mobi.garlavel.data.entity.autoscroll.AutoScrollTimerStateEntity.class)) {
            return "AutoScrollTimerStateEntity";
        }
        if (clazz.equals(mobi.garlavel.data.entity.elements.EmailVerificationStateEntity.class)) {
            return "EmailVerificationStateEntity";
        }
        if (clazz.equals(mobi.garlavel.data.entity.elements.ExtraElementEntity.class)) {
            return "ExtraElementEntity";
        }
        if (clazz.equals(mobi.garlavel.data.entity.elements.PhoneStateEntity.class)) {
            return "PhoneStateEntity";
        }
        if (clazz.equals(mobi.garlavel.digests.model.persistent.entities.DigestEntity.class)) {
            return "DigestEntity";
        }
        if (clazz.equals(mobi.garlavel.digests.model.persistent.entities.DigestPackEntity.class)) {
            return "DigestPackEntity";
        }
        if (clazz.equals(mobi.garlavel.extraElements.state.FrequencyStateEntity.class)) {
            return "FrequencyStateEntity";
        }
        if (clazz.equals(mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity.class)) {
            return "GalleryAdapterItemEntity";
        }
        if (clazz.equals(mobi.garlavel.gallery.state.data.entity.GalleryPositionLimitsEntry.class)) {
            return "GalleryPositionLimitsEntry";
        }
        if (clazz.equals(mobi.garlavel.gallery.state.data.entity.GalleryStateEntity.class)) {
            return "GalleryStateEntity";
        }
        if (clazz.equals(mobi.garlavel.gallery.state.data.entity.PositionCacheEntity.class)) {
            return "PositionCacheEntity";
        }
        if (clazz.equals(mobi.garlavel.inapp.entity.InAppPurchaseEntity.class)) {
            return "InAppPurchaseEntity";
        }
        if (clazz.equals(mobi.garlavel.map.cache.CameraPositionEntity.class)) {
            return "CameraPositionEntity";
        }
        if (clazz.equals(mobi.garlavel.map.cache.MapObjectEntity.class)) {
            return "MapObjectEntity";
        }
        if (clazz.equals(mobi.garlavel.map.cache.MapSimpleObjectEntity.class)) {
            return "MapSimpleObjectEntity";
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.BlockedUserId.class)) {
            return "BlockedUserId";
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.AdminMessageDataModel.class)) {
            return "AdminMessageDataModel";
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.ChannelData.class)) {
            return "ChannelData";
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.ChannelModel.class)) {
            return "ChannelModel";
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.CreatedOpenChannel.class)) {
            return "CreatedOpenChannel";
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.FileMessageDataModel.class)) {
            return "FileMessageDataModel";
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.GroupChannelData.class)) {
            return "GroupChannelData";
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.MemberModel.class)) {
            return "MemberModel";
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.MessageModel.class)) {
            return "MessageModel";
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.OpenChannelData.class)) {
            return "OpenChannelData";
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.StringEntry.class)) {
            return "StringEntry";
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.ThumbnailModel.class)) {
            return "ThumbnailModel";
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.UserMessageDataModel.class)) {
            return "UserMessageDataModel";
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.UserModel.class)) {
            return "UserModel";
        }
        if (clazz.equals(mobi.garlavel.orm.model.RecentTag.class)) {
            return "RecentTag";
        }
        if (clazz.equals(mobi.garlavel.orm.model.SearchItem.class)) {
            return "SearchItem";
        }
        if (clazz.equals(mobi.garlavel.orm.model.SearchOpenChannelData.class)) {
            return "SearchOpenChannelData";
        }
        if (clazz.equals(mobi.garlavel.profile.guests.lastguest.LastGuestEntity.class)) {
            return "LastGuestEntity";
        }
        if (clazz.equals(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItemEntity.class)) {
            return "ContentPreferenceItemEntity";
        }
        if (clazz.equals(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceEntity.class)) {
            return "ContentPreferenceEntity";
        }
        if (clazz.equals(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem.class)) {
            return "ContentPreferenceItem";
        }
        if (clazz.equals(mobi.garlavel.studio.publish.entity.PublishStateEntity.class)) {
            return "PublishStateEntity";
        }
        if (clazz.equals(mobi.garlavel.util.paging.SavedPagingEntity.class)) {
            return "SavedPagingEntity";
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends RealmModel> Class<T> getClazzImpl(String className) {
        checkClassName(className);
        if (className.equals("LevelEntity")) {
            return (Class<T>) mobi.garlavel.achievements.model.entities.LevelEntity.class;
        }
        if (className.equals("UserRatingEntity")) {
            return (Class<T>) mobi.garlavel.achievements.model.entities.UserRatingEntity.class;
        }
        if (className.equals("ContentFinalSize")) {
            return (Class<T>) mobi.garlavel.cache.ContentFinalSize.class;
        }
        if (className.equals("CommentCache")) {
            return (Class<T>) mobi.garlavel.data.cache.entity.CommentCache.class;
        }
        if (className.equals("CommentsFeedCache")) {
            return (Class<T>) mobi.garlavel.data.cache.entity.CommentsFeedCache.class;
        }
        if (className.equals("CoversCache")) {
            return (Class<T>) mobi.garlavel.data.cache.entity.CoversCache.class;
        }
        if (className.equals("GarlaVelFeedCache")) {
            return (Class<T>) mobi.garlavel.data.cache.entity.GarlaVelFeedCache.class;
        }
        if (className.equals("GuestFeedCache")) {
            return (Class<T>) mobi.garlavel.data.cache.entity.GuestFeedCache.class;
        }
        if (className.equals("MyCommentedCache")) {
            return (Class<T>) mobi.garlavel.data.cache.entity.MyCommentedCache.class;
        }
        if (className.equals("NewsFeedCache")) {
            return (Class<T>) mobi.garlavel.data.cache.entity.NewsFeedCache.class;
        }
        if (className.equals("RepliesFeedCache")) {
            return (Class<T>) mobi.garlavel.data.cache.entity.RepliesFeedCache.class;
        }
        if (className.equals("RepublishersFeedCache")) {
            return (Class<T>) mobi.garlavel.data.cache.entity.RepublishersFeedCache.class;
        }
        if (className.equals("SearchUsersFeedCache")) {
            return (Class<T>) mobi.garlavel.data.cache.entity.SearchUsersFeedCache.class;
        }
        if (className.equals("SmilersFeedCache")) {
            return (Class<T>) mobi.garlavel.data.cache.entity.SmilersFeedCache.class;
        }
        if (className.equals("SubscriptionsUserFeedCache")) {
            return (Class<T>) mobi.garlavel.data.cache.entity.SubscriptionsUserFeedCache.class;
        }
        if (className.equals("TagFeedCache")) {
            return (Class<T>) mobi.garlavel.data.cache.entity.TagFeedCache.class;
        }
        if (className.equals("TagsFeedCache")) {
            return (Class<T>) mobi.garlavel.data.cache.entity.TagsFeedCache.class;
        }
        if (className.equals("UserCache")) {
            return (Class<T>) mobi.garlavel.data.cache.entity.UserCache.class;
        }
        if (className.equals("UserContentFeedCache")) {
            return (Class<T>) mobi.garlavel.data.cache.entity.UserContentFeedCache.class;
        }
        if (className.equals("CompilationEntity")) {
            return (Class<T>) mobi.garlavel.data.elements.CompilationEntity.class;
        }
        if (className.equals("AppParams")) {
            return (Class<T>) mobi.garlavel.data.entity.AppParams.class;
        }
        if (className.equals("AttachmentsEntity")) {
            return (Class<T>) mobi.garlavel.data.entity.AttachmentsEntity.class;
        }
        if (className.equals("AvatarThumb")) {
            return (Class<T>) mobi.garlavel.data.entity.AvatarThumb.class;
        }
        if (className.equals("BaseCrashLogsInfo")) {
            return (Class<T>) mobi.garlavel.data.entity.BaseCrashLogsInfo.class;
        }
        if (className.equals("CaptionParams")) {
            return (Class<T>) mobi.garlavel.data.entity.CaptionParams.class;
        }
        if (className.equals("CommentEntity")) {
            return (Class<T>) mobi.garlavel.data.entity.CommentEntity.class;
        }
        if (className.equals("CommentedContent")) {
            return (Class<T>) mobi.garlavel.data.entity.CommentedContent.class;
        }
        if (className.equals("CommentsFeed")) {
            return (Class<T>) mobi.garlavel.data.entity.CommentsFeed.class;
        }
        if (className.equals("CommentsListEntity")) {
            return (Class<T>) mobi.garlavel.data.entity.CommentsListEntity.class;
        }
        if (className.equals("ContentSize")) {
            return (Class<T>) mobi.garlavel.data.entity.ContentSize.class;
        }
        if (className.equals("Copyright")) {
            return (Class<T>) mobi.garlavel.data.entity.Copyright.class;
        }
        if (className.equals("CoubParams")) {
            return (Class<T>) mobi.garlavel.data.entity.CoubParams.class;
        }
        if (className.equals("Cover")) {
            return (Class<T>) mobi.garlavel.data.entity.Cover.class;
        }
        if (className.equals("CoversFeed")) {
            return (Class<T>) mobi.garlavel.data.entity.CoversFeed.class;
        }
        if (className.equals("CoversList")) {
            return (Class<T>) mobi.garlavel.data.entity.CoversList.class;
        }
        if (className.equals("CrashLogsInfo")) {
            return (Class<T>) mobi.garlavel.data.entity.CrashLogsInfo.class;
        }
        if (className.equals("Cursors")) {
            return (Class<T>) mobi.garlavel.data.entity.Cursors.class;
        }
        if (className.equals("ExploreChannels")) {
            return (Class<T>) mobi.garlavel.data.entity.ExploreChannels.class;
        }
        if (className.equals("ExploreItem")) {
            return (Class<T>) mobi.garlavel.data.entity.ExploreItem.class;
        }
        if (className.equals("ExternalSourceEntity")) {
            return (Class<T>) mobi.garlavel.data.entity.ExternalSourceEntity.class;
        }
        if (className.equals("GarlaVelFeed")) {
            return (Class<T>) mobi.garlavel.data.entity.GarlaVelFeed.class;
        }
        if (className.equals("GarlaVelList")) {
            return (Class<T>) mobi.garlavel.data.entity.GarlaVelList.class;
        }
        if (className.equals("GarlaVel")) {
            return (Class<T>) mobi.garlavel.data.entity.GarlaVel.class;
        }
        if (className.equals("GifParams")) {
            return (Class<T>) mobi.garlavel.data.entity.GifParams.class;
        }
        if (className.equals("GuestFeed")) {
            return (Class<T>) mobi.garlavel.data.entity.GuestFeed.class;
        }
        if (className.equals("GuestList")) {
            return (Class<T>) mobi.garlavel.data.entity.GuestList.class;
        }
        if (className.equals("GuestNum")) {
            return (Class<T>) mobi.garlavel.data.entity.GuestNum.class;
        }
        if (className.equals("Guest")) {
            return (Class<T>) mobi.garlavel.data.entity.Guest.class;
        }
        if (className.equals("IssueTime")) {
            return (Class<T>) mobi.garlavel.data.entity.IssueTime.class;
        }
        if (className.equals("MemeSource")) {
            return (Class<T>) mobi.garlavel.data.entity.MemeSource.class;
        }
        if (className.equals("MemeSourcesFeed")) {
            return (Class<T>) mobi.garlavel.data.entity.MemeSourcesFeed.class;
        }
        if (className.equals("MentionEntity")) {
            return (Class<T>) mobi.garlavel.data.entity.MentionEntity.class;
        }
        if (className.equals("MyCommented")) {
            return (Class<T>) mobi.garlavel.data.entity.MyCommented.class;
        }
        if (className.equals("MyCommentsList")) {
            return (Class<T>) mobi.garlavel.data.entity.MyCommentsList.class;
        }
        if (className.equals("NewsEntity")) {
            return (Class<T>) mobi.garlavel.data.entity.NewsEntity.class;
        }
        if (className.equals("NewsFeed")) {
            return (Class<T>) mobi.garlavel.data.entity.NewsFeed.class;
        }
        if (className.equals("NewsList")) {
            return (Class<T>) mobi.garlavel.data.entity.NewsList.class;
        }
        if (className.equals("Num")) {
            return (Class<T>) mobi.garlavel.data.entity.Num.class;
        }
        if (className.equals("Paging")) {
            return (Class<T>) mobi.garlavel.data.entity.Paging.class;
        }
        if (className.equals("RepliesFeed")) {
            return (Class<T>) mobi.garlavel.data.entity.RepliesFeed.class;
        }
        if (className.equals("RepublishersFeed")) {
            return (Class<T>) mobi.garlavel.data.entity.RepublishersFeed.class;
        }
        if (className.equals("SearchUsersFeed")) {
            return (Class<T>) mobi.garlavel.data.entity.SearchUsersFeed.class;
        }
        if (className.equals("Size")) {
            return (Class<T>) mobi.garlavel.data.entity.Size.class;
        }
        if (className.equals("SmallCommentEntity")) {
            return (Class<T>) mobi.garlavel.data.entity.SmallCommentEntity.class;
        }
        if (className.equals("SmilersFeed")) {
            return (Class<T>) mobi.garlavel.data.entity.SmilersFeed.class;
        }
        if (className.equals("Source")) {
            return (Class<T>) mobi.garlavel.data.entity.Source.class;
        }
        if (className.equals("StorageInfo")) {
            return (Class<T>) mobi.garlavel.data.entity.StorageInfo.class;
        }
        if (className.equals("SubscriptionsUserFeed")) {
            return (Class<T>) mobi.garlavel.data.entity.SubscriptionsUserFeed.class;
        }
        if (className.equals("Tag")) {
            return (Class<T>) mobi.garlavel.data.entity.Tag.class;
        }
        if (className.equals("TagsFeed")) {
            return (Class<T>) mobi.garlavel.data.entity.TagsFeed.class;
        }
        if (className.equals("TagsList")) {
            return (Class<T>) mobi.garlavel.data.entity.TagsList.class;
        }
        if (className.equals("Thumb")) {
            return (Class<T>) mobi.garlavel.data.entity.Thumb.class;
        }
        if (className.equals("UserBanEntity")) {
            return (Class<T>) mobi.garlavel.data.entity.UserBanEntity.class;
        }
        if (className.equals("UserInfo")) {
            return (Class<T>) mobi.garlavel.data.entity.UserInfo.class;
        }
        if (className.equals("UserMemeExperience")) {
            return (Class<T>) mobi.garlavel.data.entity.UserMemeExperience.class;
        }
        if (className.equals("UserPhoto")) {
            return (Class<T>) mobi.garlavel.data.entity.UserPhoto.class;
        }
        if (className.equals("User")) {
            return (Class<T>) mobi.garlavel.data.entity.User.class;
        }
        if (className.equals("UserSocial")) {
            return (Class<T>) mobi.garlavel.data.entity.UserSocial.class;
        }
        if (className.equals("UserSocials")) {
            return (Class<T>) mobi.garlavel.data.entity.UserSocials.class;
        }
        if (className.equals("UserStat")) {
            return (Class<T>) mobi.garlavel.data.entity.UserStat.class;
        }
        if (className.equals("VideoClipParams")) {
            return (Class<T>) mobi.garlavel.data.entity.VideoClipParams.class;
        }
        if (className.equals("VideoParams")) {
            return (Class<T>) mobi.garlavel.data.entity.VideoParams.class;
        }
        if (className.equals("VineParams")) {
            return (Class<T>) mobi.garlavel.data.entity.VineParams.class;
        }
        if (className.equals("WebImageFeed")) {
            return (Class<T>) mobi.garlavel.data.entity.WebImageFeed.class;
        }
        if (className.equals("WebImage")) {
            return (Class<T>) mobi.garlavel.data.entity.WebImage.class;
        }
        if (className.equals("AutoScrollTimerStateEntity")) {
            return (Class<T>) mobi.garlavel.data.entity.autoscroll.AutoScrollTimerStateEntity.class;
        }
        if (className.equals("EmailVerificationStateEntity")) {
            return (Class<T>) mobi.garlavel.data.entity.elements.EmailVerificationStateEntity.class;
        }
        if (className.equals("ExtraElementEntity")) {
            return (Class<T>) mobi.garlavel.data.entity.elements.ExtraElementEntity.class;
        }
        if (className.equals("PhoneStateEntity")) {
            return (Class<T>) mobi.garlavel.data.entity.elements.PhoneStateEntity.class;
        }
        if (className.equals("DigestEntity")) {
            return (Class<T>) mobi.garlavel.digests.model.persistent.entities.DigestEntity.class;
        }
        if (className.equals("DigestPackEntity")) {
            return (Class<T>) mobi.garlavel.digests.model.persistent.entities.DigestPackEntity.class;
        }
        if (className.equals("FrequencyStateEntity")) {
            return (Class<T>) mobi.garlavel.extraElements.state.FrequencyStateEntity.class;
        }
        if (className.equals("GalleryAdapterItemEntity")) {
            return (Class<T>) mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity.class;
        }
        if (className.equals("GalleryPositionLimitsEntry")) {
            return (Class<T>) mobi.garlavel.gallery.state.data.entity.GalleryPositionLimitsEntry.class;
        }
        if (className.equals("GalleryStateEntity")) {
            return (Class<T>) mobi.garlavel.gallery.state.data.entity.GalleryStateEntity.class;
        }
        if (className.equals("PositionCacheEntity")) {
            return (Class<T>) mobi.garlavel.gallery.state.data.entity.PositionCacheEntity.class;
        }
        if (className.equals("InAppPurchaseEntity")) {
            return (Class<T>) mobi.garlavel.inapp.entity.InAppPurchaseEntity.class;
        }
        if (className.equals("CameraPositionEntity")) {
            return (Class<T>) mobi.garlavel.map.cache.CameraPositionEntity.class;
        }
        if (className.equals("MapObjectEntity")) {
            return (Class<T>) mobi.garlavel.map.cache.MapObjectEntity.class;
        }
        if (className.equals("MapSimpleObjectEntity")) {
            return (Class<T>) mobi.garlavel.map.cache.MapSimpleObjectEntity.class;
        }
        if (className.equals("BlockedUserId")) {
            return (Class<T>) mobi.garlavel.messenger.repository.BlockedUserId.class;
        }
        if (className.equals("AdminMessageDataModel")) {
            return (Class<T>) mobi.garlavel.messenger.repository.models.AdminMessageDataModel.class;
        }
        if (className.equals("ChannelData")) {
            return (Class<T>) mobi.garlavel.messenger.repository.models.ChannelData.class;
        }
        if (className.equals("ChannelModel")) {
            return (Class<T>) mobi.garlavel.messenger.repository.models.ChannelModel.class;
        }
        if (className.equals("CreatedOpenChannel")) {
            return (Class<T>) mobi.garlavel.messenger.repository.models.CreatedOpenChannel.class;
        }
        if (className.equals("FileMessageDataModel")) {
            return (Class<T>) mobi.garlavel.messenger.repository.models.FileMessageDataModel.class;
        }
        if (className.equals("GroupChannelData")) {
            return (Class<T>) mobi.garlavel.messenger.repository.models.GroupChannelData.class;
        }
        if (className.equals("MemberModel")) {
            return (Class<T>) mobi.garlavel.messenger.repository.models.MemberModel.class;
        }
        if (className.equals("MessageModel")) {
            return (Class<T>) mobi.garlavel.messenger.repository.models.MessageModel.class;
        }
        if (className.equals("OpenChannelData")) {
            return (Class<T>) mobi.garlavel.messenger.repository.models.OpenChannelData.class;
        }
        if (className.equals("StringEntry")) {
            return (Class<T>) mobi.garlavel.messenger.repository.models.StringEntry.class;
        }
        if (className.equals("ThumbnailModel")) {
            return (Class<T>) mobi.garlavel.messenger.repository.models.ThumbnailModel.class;
        }
        if (className.equals("UserMessageDataModel")) {
            return (Class<T>) mobi.garlavel.messenger.repository.models.UserMessageDataModel.class;
        }
        if (className.equals("UserModel")) {
            return (Class<T>) mobi.garlavel.messenger.repository.models.UserModel.class;
        }
        if (className.equals("RecentTag")) {
            return (Class<T>) mobi.garlavel.orm.model.RecentTag.class;
        }
        if (className.equals("SearchItem")) {
            return (Class<T>) mobi.garlavel.orm.model.SearchItem.class;
        }
        if (className.equals("SearchOpenChannelData")) {
            return (Class<T>) mobi.garlavel.orm.model.SearchOpenChannelData.class;
        }
        if (className.equals("LastGuestEntity")) {
            return (Class<T>) mobi.garlavel.profile.guests.lastguest.LastGuestEntity.class;
        }
        if (className.equals("ContentPreferenceItemEntity")) {
            return (Class<T>) mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItemEntity.class;
        }
        if (className.equals("ContentPreferenceEntity")) {
            return (Class<T>) mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceEntity.class;
        }
        if (className.equals("ContentPreferenceItem")) {
            return (Class<T>) mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem.class;
        }
        if (className.equals("PublishStateEntity")) {
            return (Class<T>) mobi.garlavel.studio.publish.entity.PublishStateEntity.class;
        }
        if (className.equals("SavedPagingEntity")) {
            return (Class<T>) mobi.garlavel.util.paging.SavedPagingEntity.class;
        }
        throw getMissingProxyClassException(className);
    }

    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return mobi.garlavel.achievements.model.entities.LevelEntity.class.isAssignableFrom(clazz)
                || mobi.garlavel.achievements.model.entities.UserRatingEntity.class.isAssignableFrom(clazz)
                || mobi.garlavel.cache.ContentFinalSize.class.isAssignableFrom(clazz)
                || mobi.garlavel.data.cache.entity.CommentCache.class.isAssignableFrom(clazz)
                || mobi.garlavel.data.cache.entity.CommentsFeedCache.class.isAssignableFrom(clazz)
                || mobi.garlavel.data.cache.entity.CoversCache.class.isAssignableFrom(clazz)
                || mobi.garlavel.data.cache.entity.GarlaVelFeedCache.class.isAssignableFrom(clazz)
                || mobi.garlavel.data.cache.entity.GuestFeedCache.class.isAssignableFrom(clazz)
                || mobi.garlavel.data.cache.entity.MyCommentedCache.class.isAssignableFrom(clazz)
                || mobi.garlavel.data.cache.entity.NewsFeedCache.class.isAssignableFrom(clazz)
                || mobi.garlavel.data.cache.entity.RepliesFeedCache.class.isAssignableFrom(clazz)
                || mobi.garlavel.data.cache.entity.RepublishersFeedCache.class.isAssignableFrom(clazz)
                || mobi.garlavel.data.cache.entity.SearchUsersFeedCache.class.isAssignableFrom(clazz)
                || mobi.garlavel.data.cache.entity.SmilersFeedCache.class.isAssignableFrom(clazz)
                || mobi.garlavel.data.cache.entity.SubscriptionsUserFeedCache.class.isAssignableFrom(clazz)
                || mobi.garlavel.data.cache.entity.TagFeedCache.class.isAssignableFrom(clazz)
                || mobi.garlavel.data.cache.entity.TagsFeedCache.class.isAssignableFrom(clazz)
                || mobi.garlavel.data.cache.entity.UserCache.class.isAssignableFrom(clazz)
                || mobi.garlavel.data.cache.entity.UserContentFeedCache.class.isAssignableFrom(clazz)
                || mobi.garlavel.data.elements.CompilationEntity.class.isAssignableFrom(clazz)
                || mobi.garlavel.data.entity.BaseCrashLogsInfo.class.isAssignableFrom(clazz)
                || mobi.garlavel.data.entity.CommentEntity.class.isAssignableFrom(clazz)
                || mobi.garlavel.data.entity.Copyright.class.isAssignableFrom(clazz)
                || mobi.garlavel.data.entity.CrashLogsInfo.class.isAssignableFrom(clazz)
                || mobi.garlavel.data.entity.ExploreChannels.class.isAssignableFrom(clazz)
                || mobi.garlavel.data.entity.ExploreItem.class.isAssignableFrom(clazz)
                || mobi.garlavel.data.entity.ExternalSourceEntity.class.isAssignableFrom(clazz)
                || mobi.garlavel.data.entity.GarlaVel.class.isAssignableFrom(clazz)
                || mobi.garlavel.data.entity.IssueTime.class.isAssignableFrom(clazz)
                || mobi.garlavel.data.entity.StorageInfo.class.isAssignableFrom(clazz)
                || mobi.garlavel.data.entity.UserInfo.class.isAssignableFrom(clazz)
                || mobi.garlavel.data.entity.User.class.isAssignableFrom(clazz)
                || mobi.garlavel.data.entity.UserSocial.class.isAssignableFrom(clazz)
                || mobi.garlavel.data.entity.autoscroll.AutoScrollTimerStateEntity.class.isAssignableFrom(clazz)
                || mobi.garlavel.data.entity.elements.EmailVerificationStateEntity.class.isAssignableFrom(clazz)
                || mobi.garlavel.data.entity.elements.ExtraElementEntity.class.isAssignableFrom(clazz)
                || mobi.garlavel.data.entity.elements.PhoneStateEntity.class.isAssignableFrom(clazz)
                || mobi.garlavel.digests.model.persistent.entities.DigestEntity.class.isAssignableFrom(clazz)
                || mobi.garlavel.digests.model.persistent.entities.DigestPackEntity.class.isAssignableFrom(clazz)
                || mobi.garlavel.extraElements.state.FrequencyStateEntity.class.isAssignableFrom(clazz)
                || mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity.class.isAssignableFrom(clazz)
                || mobi.garlavel.gallery.state.data.entity.GalleryStateEntity.class.isAssignableFrom(clazz)
                || mobi.garlavel.inapp.entity.InAppPurchaseEntity.class.isAssignableFrom(clazz)
                || mobi.garlavel.messenger.repository.BlockedUserId.class.isAssignableFrom(clazz)
                || mobi.garlavel.messenger.repository.models.ChannelData.class.isAssignableFrom(clazz)
                || mobi.garlavel.messenger.repository.models.ChannelModel.class.isAssignableFrom(clazz)
                || mobi.garlavel.messenger.repository.models.FileMessageDataModel.class.isAssignableFrom(clazz)
                || mobi.garlavel.messenger.repository.models.MessageModel.class.isAssignableFrom(clazz)
                || mobi.garlavel.messenger.repository.models.ThumbnailModel.class.isAssignableFrom(clazz)
                || mobi.garlavel.messenger.repository.models.UserMessageDataModel.class.isAssignableFrom(clazz)
                || mobi.garlavel.messenger.repository.models.UserModel.class.isAssignableFrom(clazz)
                || mobi.garlavel.orm.model.RecentTag.class.isAssignableFrom(clazz)
                || mobi.garlavel.orm.model.SearchItem.class.isAssignableFrom(clazz)
                || mobi.garlavel.orm.model.SearchOpenChannelData.class.isAssignableFrom(clazz)
                || mobi.garlavel.profile.guests.lastguest.LastGuestEntity.class.isAssignableFrom(clazz)
                || mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceEntity.class.isAssignableFrom(clazz)
                || mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItemEntity.class.isAssignableFrom(clazz)
                || mobi.garlavel.studio.publish.entity.PublishStateEntity.class.isAssignableFrom(clazz)
                || mobi.garlavel.util.paging.SavedPagingEntity.class.isAssignableFrom(clazz);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);
            if (clazz.equals(mobi.garlavel.achievements.model.entities.LevelEntity.class)) {
                return clazz.cast(new mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.achievements.model.entities.UserRatingEntity.class)) {
                return clazz.cast(new mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.cache.ContentFinalSize.class)) {
                return clazz.cast(new mobi_garlavel_cache_ContentFinalSizeRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.cache.entity.CommentCache.class)) {
                return clazz.cast(new mobi_garlavel_data_cache_entity_CommentCacheRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.cache.entity.CommentsFeedCache.class)) {
                return clazz.cast(new mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.cache.entity.CoversCache.class)) {
                return clazz.cast(new mobi_garlavel_data_cache_entity_CoversCacheRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.cache.entity.GarlaVelFeedCache.class)) {
                return clazz.cast(new mobi_garlavel_data_cache_entity_GarlaVelFeedCacheRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.cache.entity.GuestFeedCache.class)) {
                return clazz.cast(new mobi_garlavel_data_cache_entity_GuestFeedCacheRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.cache.entity.MyCommentedCache.class)) {
                return clazz.cast(new mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.cache.entity.NewsFeedCache.class)) {
                return clazz.cast(new mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.cache.entity.RepliesFeedCache.class)) {
                return clazz.cast(new mobi_garlavel_data_cache_entity_RepliesFeedCacheRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.cache.entity.RepublishersFeedCache.class)) {
                return clazz.cast(new mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.cache.entity.SearchUsersFeedCache.class)) {
                return clazz.cast(new mobi_garlavel_data_cache_entity_SearchUsersFeedCacheRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.cache.entity.SmilersFeedCache.class)) {
                return clazz.cast(new mobi_garlavel_data_cache_entity_SmilersFeedCacheRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.cache.entity.SubscriptionsUserFeedCache.class)) {
                return clazz.cast(new mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.cache.entity.TagFeedCache.class)) {
                return clazz.cast(new mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.cache.entity.TagsFeedCache.class)) {
                return clazz.cast(new mobi_garlavel_data_cache_entity_TagsFeedCacheRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.cache.entity.UserCache.class)) {
                return clazz.cast(new mobi_garlavel_data_cache_entity_UserCacheRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.cache.entity.UserContentFeedCache.class)) {
                return clazz.cast(new mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.elements.CompilationEntity.class)) {
                return clazz.cast(new mobi_garlavel_data_elements_CompilationEntityRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.AppParams.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_AppParamsRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.AttachmentsEntity.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_AttachmentsEntityRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.AvatarThumb.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_AvatarThumbRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.BaseCrashLogsInfo.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.CaptionParams.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_CaptionParamsRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.CommentEntity.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_CommentEntityRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.CommentedContent.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_CommentedContentRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.CommentsFeed.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_CommentsFeedRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.CommentsListEntity.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_CommentsListEntityRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.ContentSize.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_ContentSizeRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.Copyright.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_CopyrightRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.CoubParams.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_CoubParamsRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.Cover.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_CoverRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.CoversFeed.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_CoversFeedRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.CoversList.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_CoversListRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.CrashLogsInfo.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_CrashLogsInfoRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.Cursors.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_CursorsRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.ExploreChannels.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_ExploreChannelsRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.ExploreItem.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_ExploreItemRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.ExternalSourceEntity.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_ExternalSourceEntityRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.GarlaVelFeed.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_GarlaVelFeedRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.GarlaVelList.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_GarlaVelListRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.GarlaVel.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_GarlaVelRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.GifParams.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_GifParamsRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.GuestFeed.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_GuestFeedRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.GuestList.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_GuestListRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.GuestNum.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_GuestNumRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.Guest.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_GuestRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.IssueTime.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_IssueTimeRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.MemeSource.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_MemeSourceRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.MemeSourcesFeed.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_MemeSourcesFeedRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.MentionEntity.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_MentionEntityRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.MyCommented.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_MyCommentedRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.MyCommentsList.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_MyCommentsListRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.NewsEntity.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_NewsEntityRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.NewsFeed.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_NewsFeedRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.NewsList.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_NewsListRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.Num.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_NumRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.Paging.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_PagingRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.RepliesFeed.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_RepliesFeedRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.RepublishersFeed.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_RepublishersFeedRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.SearchUsersFeed.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_SearchUsersFeedRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.Size.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_SizeRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.SmallCommentEntity.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_SmallCommentEntityRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.SmilersFeed.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_SmilersFeedRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.Source.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_SourceRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.StorageInfo.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_StorageInfoRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.SubscriptionsUserFeed.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_SubscriptionsUserFeedRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.Tag.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_TagRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.TagsFeed.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_TagsFeedRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.TagsList.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_TagsListRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.Thumb.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_ThumbRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.UserBanEntity.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_UserBanEntityRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.UserInfo.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_UserInfoRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.UserMemeExperience.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_UserMemeExperienceRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.UserPhoto.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_UserPhotoRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.User.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_UserRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.UserSocial.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_UserSocialRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.UserSocials.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_UserSocialsRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.UserStat.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_UserStatRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.VideoClipParams.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_VideoClipParamsRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.VideoParams.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_VideoParamsRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.VineParams.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_VineParamsRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.WebImageFeed.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_WebImageFeedRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.WebImage.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_WebImageRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.autoscroll.AutoScrollTimerStateEntity.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.elements.EmailVerificationStateEntity.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_elements_EmailVerificationStateEntityRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.elements.ExtraElementEntity.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.data.entity.elements.PhoneStateEntity.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_elements_PhoneStateEntityRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.digests.model.persistent.entities.DigestEntity.class)) {
                return clazz.cast(new mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.digests.model.persistent.entities.DigestPackEntity.class)) {
                return clazz.cast(new mobi_garlavel_digests_model_persistent_entities_DigestPackEntityRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.extraElements.state.FrequencyStateEntity.class)) {
                return clazz.cast(new mobi_garlavel_extraElements_state_FrequencyStateEntityRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity.class)) {
                return clazz.cast(new mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.gallery.state.data.entity.GalleryPositionLimitsEntry.class)) {
                return clazz.cast(new mobi_garlavel_gallery_state_data_entity_GalleryPositionLimitsEntryRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.gallery.state.data.entity.GalleryStateEntity.class)) {
                return clazz.cast(new mobi_garlavel_gallery_state_data_entity_GalleryStateEntityRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.gallery.state.data.entity.PositionCacheEntity.class)) {
                return clazz.cast(new mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.inapp.entity.InAppPurchaseEntity.class)) {
                return clazz.cast(new mobi_garlavel_inapp_entity_InAppPurchaseEntityRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.map.cache.CameraPositionEntity.class)) {
                return clazz.cast(new mobi_garlavel_map_cache_CameraPositionEntityRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.map.cache.MapObjectEntity.class)) {
                return clazz.cast(new mobi_garlavel_map_cache_MapObjectEntityRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.map.cache.MapSimpleObjectEntity.class)) {
                return clazz.cast(new mobi_garlavel_map_cache_MapSimpleObjectEntityRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.messenger.repository.BlockedUserId.class)) {
                return clazz.cast(new mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.messenger.repository.models.AdminMessageDataModel.class)) {
                return clazz.cast(new mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.messenger.repository.models.ChannelData.class)) {
                return clazz.cast(new mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.messenger.repository.models.ChannelModel.class)) {
                return clazz.cast(new mobi_garlavel_messenger_repository_models_ChannelModelRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.messenger.repository.models.CreatedOpenChannel.class)) {
                return clazz.cast(new mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.messenger.repository.models.FileMessageDataModel.class)) {
                return clazz.cast(new mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.messenger.repository.models.GroupChannelData.class)) {
                return clazz.cast(new mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.messenger.repository.models.MemberModel.class)) {
                return clazz.cast(new mobi_garlavel_messenger_repository_models_MemberModelRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.messenger.repository.models.MessageModel.class)) {
                return clazz.cast(new mobi_garlavel_messenger_repository_models_MessageModelRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.messenger.repository.models.OpenChannelData.class)) {
                return clazz.cast(new mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.messenger.repository.models.StringEntry.class)) {
                return clazz.cast(new mobi_garlavel_messenger_repository_models_StringEntryRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.messenger.repository.models.ThumbnailModel.class)) {
                return clazz.cast(new mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.messenger.repository.models.UserMessageDataModel.class)) {
                return clazz.cast(new mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.messenger.repository.models.UserModel.class)) {
                return clazz.cast(new mobi_garlavel_messenger_repository_models_UserModelRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.orm.model.RecentTag.class)) {
                return clazz.cast(new mobi_garlavel_orm_model_RecentTagRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.orm.model.SearchItem.class)) {
                return clazz.cast(new mobi_garlavel_orm_model_SearchItemRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.orm.model.SearchOpenChannelData.class)) {
                return clazz.cast(new mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.profile.guests.lastguest.LastGuestEntity.class)) {
                return clazz.cast(new mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItemEntity.class)) {
                return clazz.cast(new mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceEntity.class)) {
                return clazz.cast(new mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceEntityRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem.class)) {
                return clazz.cast(new mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.studio.publish.entity.PublishStateEntity.class)) {
                return clazz.cast(new mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxy());
            }
            if (clazz.equals(mobi.garlavel.util.paging.SavedPagingEntity.class)) {
                return clazz.cast(new mobi_garlavel_util_paging_SavedPagingEntityRealmProxy());
            }
            throw getMissingProxyClassException(clazz);
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either a generated RealmProxy class or the original model class.
        Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());
        if (clazz.equals(mobi.garlavel.achievements.model.entities.LevelEntity.class)) {
            mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.LevelEntityColumnInfo columnInfo = (mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.LevelEntityColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.achievements.model.entities.LevelEntity.class);
            return clazz.cast(mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.achievements.model.entities.LevelEntity) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.achievements.model.entities.UserRatingEntity.class)) {
            mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxy.UserRatingEntityColumnInfo columnInfo = (mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxy.UserRatingEntityColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.achievements.model.entities.UserRatingEntity.class);
            return clazz.cast(mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.achievements.model.entities.UserRatingEntity) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.cache.ContentFinalSize.class)) {
            mobi_garlavel_cache_ContentFinalSizeRealmProxy.ContentFinalSizeColumnInfo columnInfo = (mobi_garlavel_cache_ContentFinalSizeRealmProxy.ContentFinalSizeColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.cache.ContentFinalSize.class);
            return clazz.cast(mobi_garlavel_cache_ContentFinalSizeRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.cache.ContentFinalSize) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.CommentCache.class)) {
            mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.CommentCacheColumnInfo columnInfo = (mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.CommentCacheColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.cache.entity.CommentCache.class);
            return clazz.cast(mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.cache.entity.CommentCache) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.CommentsFeedCache.class)) {
            mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxy.CommentsFeedCacheColumnInfo columnInfo = (mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxy.CommentsFeedCacheColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.cache.entity.CommentsFeedCache.class);
            return clazz.cast(mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.cache.entity.CommentsFeedCache) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.CoversCache.class)) {
            mobi_garlavel_data_cache_entity_CoversCacheRealmProxy.CoversCacheColumnInfo columnInfo = (mobi_garlavel_data_cache_entity_CoversCacheRealmProxy.CoversCacheColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.cache.entity.CoversCache.class);
            return clazz.cast(mobi_garlavel_data_cache_entity_CoversCacheRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.cache.entity.CoversCache) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.GarlaVelFeedCache.class)) {
            mobi_garlavel_data_cache_entity_GarlaVelFeedCacheRealmProxy.GarlaVelFeedCacheColumnInfo columnInfo = (mobi_garlavel_data_cache_entity_GarlaVelFeedCacheRealmProxy.GarlaVelFeedCacheColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.cache.entity.GarlaVelFeedCache.class);
            return clazz.cast(mobi_garlavel_data_cache_entity_GarlaVelFeedCacheRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.cache.entity.GarlaVelFeedCache) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.GuestFeedCache.class)) {
            mobi_garlavel_data_cache_entity_GuestFeedCacheRealmProxy.GuestFeedCacheColumnInfo columnInfo = (mobi_garlavel_data_cache_entity_GuestFeedCacheRealmProxy.GuestFeedCacheColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.cache.entity.GuestFeedCache.class);
            return clazz.cast(mobi_garlavel_data_cache_entity_GuestFeedCacheRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.cache.entity.GuestFeedCache) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.MyCommentedCache.class)) {
            mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy.MyCommentedCacheColumnInfo columnInfo = (mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy.MyCommentedCacheColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.cache.entity.MyCommentedCache.class);
            return clazz.cast(mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.cache.entity.MyCommentedCache) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.NewsFeedCache.class)) {
            mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy.NewsFeedCacheColumnInfo columnInfo = (mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy.NewsFeedCacheColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.cache.entity.NewsFeedCache.class);
            return clazz.cast(mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.cache.entity.NewsFeedCache) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.RepliesFeedCache.class)) {
            mobi_garlavel_data_cache_entity_RepliesFeedCacheRealmProxy.RepliesFeedCacheColumnInfo columnInfo = (mobi_garlavel_data_cache_entity_RepliesFeedCacheRealmProxy.RepliesFeedCacheColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.cache.entity.RepliesFeedCache.class);
            return clazz.cast(mobi_garlavel_data_cache_entity_RepliesFeedCacheRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.cache.entity.RepliesFeedCache) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.RepublishersFeedCache.class)) {
            mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy.RepublishersFeedCacheColumnInfo columnInfo = (mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy.RepublishersFeedCacheColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.cache.entity.RepublishersFeedCache.class);
            return clazz.cast(mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.cache.entity.RepublishersFeedCache) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.SearchUsersFeedCache.class)) {
            mobi_garlavel_data_cache_entity_SearchUsersFeedCacheRealmProxy.SearchUsersFeedCacheColumnInfo columnInfo = (mobi_garlavel_data_cache_entity_SearchUsersFeedCacheRealmProxy.SearchUsersFeedCacheColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.cache.entity.SearchUsersFeedCache.class);
            return clazz.cast(mobi_garlavel_data_cache_entity_SearchUsersFeedCacheRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.cache.entity.SearchUsersFeedCache) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.SmilersFeedCache.class)) {
            mobi_garlavel_data_cache_entity_SmilersFeedCacheRealmProxy.SmilersFeedCacheColumnInfo columnInfo = (mobi_garlavel_data_cache_entity_SmilersFeedCacheRealmProxy.SmilersFeedCacheColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.cache.entity.SmilersFeedCache.class);
            return clazz.cast(mobi_garlavel_data_cache_entity_SmilersFeedCacheRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.cache.entity.SmilersFeedCache) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.SubscriptionsUserFeedCache.class)) {
            mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy.SubscriptionsUserFeedCacheColumnInfo columnInfo = (mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy.SubscriptionsUserFeedCacheColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.cache.entity.SubscriptionsUserFeedCache.class);
            return clazz.cast(mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.cache.entity.SubscriptionsUserFeedCache) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.TagFeedCache.class)) {
            mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxy.TagFeedCacheColumnInfo columnInfo = (mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxy.TagFeedCacheColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.cache.entity.TagFeedCache.class);
            return clazz.cast(mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.cache.entity.TagFeedCache) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.TagsFeedCache.class)) {
            mobi_garlavel_data_cache_entity_TagsFeedCacheRealmProxy.TagsFeedCacheColumnInfo columnInfo = (mobi_garlavel_data_cache_entity_TagsFeedCacheRealmProxy.TagsFeedCacheColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.cache.entity.TagsFeedCache.class);
            return clazz.cast(mobi_garlavel_data_cache_entity_TagsFeedCacheRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.cache.entity.TagsFeedCache) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.UserCache.class)) {
            mobi_garlavel_data_cache_entity_UserCacheRealmProxy.UserCacheColumnInfo columnInfo = (mobi_garlavel_data_cache_entity_UserCacheRealmProxy.UserCacheColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.cache.entity.UserCache.class);
            return clazz.cast(mobi_garlavel_data_cache_entity_UserCacheRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.cache.entity.UserCache) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.UserContentFeedCache.class)) {
            mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy.UserContentFeedCacheColumnInfo columnInfo = (mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy.UserContentFeedCacheColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.cache.entity.UserContentFeedCache.class);
            return clazz.cast(mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.cache.entity.UserContentFeedCache) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.elements.CompilationEntity.class)) {
            mobi_garlavel_data_elements_CompilationEntityRealmProxy.CompilationEntityColumnInfo columnInfo = (mobi_garlavel_data_elements_CompilationEntityRealmProxy.CompilationEntityColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.elements.CompilationEntity.class);
            return clazz.cast(mobi_garlavel_data_elements_CompilationEntityRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.elements.CompilationEntity) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.AppParams.class)) {
            mobi_garlavel_data_entity_AppParamsRealmProxy.AppParamsColumnInfo columnInfo = (mobi_garlavel_data_entity_AppParamsRealmProxy.AppParamsColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.AppParams.class);
            return clazz.cast(mobi_garlavel_data_entity_AppParamsRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.AppParams) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.AttachmentsEntity.class)) {
            mobi_garlavel_data_entity_AttachmentsEntityRealmProxy.AttachmentsEntityColumnInfo columnInfo = (mobi_garlavel_data_entity_AttachmentsEntityRealmProxy.AttachmentsEntityColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.AttachmentsEntity.class);
            return clazz.cast(mobi_garlavel_data_entity_AttachmentsEntityRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.AttachmentsEntity) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.AvatarThumb.class)) {
            mobi_garlavel_data_entity_AvatarThumbRealmProxy.AvatarThumbColumnInfo columnInfo = (mobi_garlavel_data_entity_AvatarThumbRealmProxy.AvatarThumbColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.AvatarThumb.class);
            return clazz.cast(mobi_garlavel_data_entity_AvatarThumbRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.AvatarThumb) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.BaseCrashLogsInfo.class)) {
            mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.BaseCrashLogsInfoColumnInfo columnInfo = (mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.BaseCrashLogsInfoColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.BaseCrashLogsInfo.class);
            return clazz.cast(mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.BaseCrashLogsInfo) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.CaptionParams.class)) {
            mobi_garlavel_data_entity_CaptionParamsRealmProxy.CaptionParamsColumnInfo columnInfo = (mobi_garlavel_data_entity_CaptionParamsRealmProxy.CaptionParamsColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.CaptionParams.class);
            return clazz.cast(mobi_garlavel_data_entity_CaptionParamsRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.CaptionParams) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.CommentEntity.class)) {
            mobi_garlavel_data_entity_CommentEntityRealmProxy.CommentEntityColumnInfo columnInfo = (mobi_garlavel_data_entity_CommentEntityRealmProxy.CommentEntityColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.CommentEntity.class);
            return clazz.cast(mobi_garlavel_data_entity_CommentEntityRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.CommentEntity) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.CommentedContent.class)) {
            mobi_garlavel_data_entity_CommentedContentRealmProxy.CommentedContentColumnInfo columnInfo = (mobi_garlavel_data_entity_CommentedContentRealmProxy.CommentedContentColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.CommentedContent.class);
            return clazz.cast(mobi_garlavel_data_entity_CommentedContentRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.CommentedContent) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.CommentsFeed.class)) {
            mobi_garlavel_data_entity_CommentsFeedRealmProxy.CommentsFeedColumnInfo columnInfo = (mobi_garlavel_data_entity_CommentsFeedRealmProxy.CommentsFeedColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.CommentsFeed.class);
            return clazz.cast(mobi_garlavel_data_entity_CommentsFeedRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.CommentsFeed) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.CommentsListEntity.class)) {
            mobi_garlavel_data_entity_CommentsListEntityRealmProxy.CommentsListEntityColumnInfo columnInfo = (mobi_garlavel_data_entity_CommentsListEntityRealmProxy.CommentsListEntityColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.CommentsListEntity.class);
            return clazz.cast(mobi_garlavel_data_entity_CommentsListEntityRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.CommentsListEntity) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.ContentSize.class)) {
            mobi_garlavel_data_entity_ContentSizeRealmProxy.ContentSizeColumnInfo columnInfo = (mobi_garlavel_data_entity_ContentSizeRealmProxy.ContentSizeColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.ContentSize.class);
            return clazz.cast(mobi_garlavel_data_entity_ContentSizeRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.ContentSize) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.Copyright.class)) {
            mobi_garlavel_data_entity_CopyrightRealmProxy.CopyrightColumnInfo columnInfo = (mobi_garlavel_data_entity_CopyrightRealmProxy.CopyrightColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.Copyright.class);
            return clazz.cast(mobi_garlavel_data_entity_CopyrightRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.Copyright) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.CoubParams.class)) {
            mobi_garlavel_data_entity_CoubParamsRealmProxy.CoubParamsColumnInfo columnInfo = (mobi_garlavel_data_entity_CoubParamsRealmProxy.CoubParamsColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.CoubParams.class);
            return clazz.cast(mobi_garlavel_data_entity_CoubParamsRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.CoubParams) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.Cover.class)) {
            mobi_garlavel_data_entity_CoverRealmProxy.CoverColumnInfo columnInfo = (mobi_garlavel_data_entity_CoverRealmProxy.CoverColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.Cover.class);
            return clazz.cast(mobi_garlavel_data_entity_CoverRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.Cover) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.CoversFeed.class)) {
            mobi_garlavel_data_entity_CoversFeedRealmProxy.CoversFeedColumnInfo columnInfo = (mobi_garlavel_data_entity_CoversFeedRealmProxy.CoversFeedColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.CoversFeed.class);
            return clazz.cast(mobi_garlavel_data_entity_CoversFeedRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.CoversFeed) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.CoversList.class)) {
            mobi_garlavel_data_entity_CoversListRealmProxy.CoversListColumnInfo columnInfo = (mobi_garlavel_data_entity_CoversListRealmProxy.CoversListColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.CoversList.class);
            return clazz.cast(mobi_garlavel_data_entity_CoversListRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.CoversList) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.CrashLogsInfo.class)) {
            mobi_garlavel_data_entity_CrashLogsInfoRealmProxy.CrashLogsInfoColumnInfo columnInfo = (mobi_garlavel_data_entity_CrashLogsInfoRealmProxy.CrashLogsInfoColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.CrashLogsInfo.class);
            return clazz.cast(mobi_garlavel_data_entity_CrashLogsInfoRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.CrashLogsInfo) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.Cursors.class)) {
            mobi_garlavel_data_entity_CursorsRealmProxy.CursorsColumnInfo columnInfo = (mobi_garlavel_data_entity_CursorsRealmProxy.CursorsColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.Cursors.class);
            return clazz.cast(mobi_garlavel_data_entity_CursorsRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.Cursors) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.ExploreChannels.class)) {
            mobi_garlavel_data_entity_ExploreChannelsRealmProxy.ExploreChannelsColumnInfo columnInfo = (mobi_garlavel_data_entity_ExploreChannelsRealmProxy.ExploreChannelsColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.ExploreChannels.class);
            return clazz.cast(mobi_garlavel_data_entity_ExploreChannelsRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.ExploreChannels) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.ExploreItem.class)) {
            mobi_garlavel_data_entity_ExploreItemRealmProxy.ExploreItemColumnInfo columnInfo = (mobi_garlavel_data_entity_ExploreItemRealmProxy.ExploreItemColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.ExploreItem.class);
            return clazz.cast(mobi_garlavel_data_entity_ExploreItemRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.ExploreItem) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.ExternalSourceEntity.class)) {
            mobi_garlavel_data_entity_ExternalSourceEntityRealmProxy.ExternalSourceEntityColumnInfo columnInfo = (mobi_garlavel_data_entity_ExternalSourceEntityRealmProxy.ExternalSourceEntityColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.ExternalSourceEntity.class);
            return clazz.cast(mobi_garlavel_data_entity_ExternalSourceEntityRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.ExternalSourceEntity) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.GarlaVelFeed.class)) {
            mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.GarlaVelFeedColumnInfo columnInfo = (mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.GarlaVelFeedColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.GarlaVelFeed.class);
            return clazz.cast(mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.GarlaVelFeed) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.GarlaVelList.class)) {
            mobi_garlavel_data_entity_GarlaVelListRealmProxy.GarlaVelListColumnInfo columnInfo = (mobi_garlavel_data_entity_GarlaVelListRealmProxy.GarlaVelListColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.GarlaVelList.class);
            return clazz.cast(mobi_garlavel_data_entity_GarlaVelListRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.GarlaVelList) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.GarlaVel.class)) {
            mobi_garlavel_data_entity_GarlaVelRealmProxy.GarlaVelColumnInfo columnInfo = (mobi_garlavel_data_entity_GarlaVelRealmProxy.GarlaVelColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.GarlaVel.class);
            return clazz.cast(mobi_garlavel_data_entity_GarlaVelRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.GarlaVel) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.GifParams.class)) {
            mobi_garlavel_data_entity_GifParamsRealmProxy.GifParamsColumnInfo columnInfo = (mobi_garlavel_data_entity_GifParamsRealmProxy.GifParamsColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.GifParams.class);
            return clazz.cast(mobi_garlavel_data_entity_GifParamsRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.GifParams) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.GuestFeed.class)) {
            mobi_garlavel_data_entity_GuestFeedRealmProxy.GuestFeedColumnInfo columnInfo = (mobi_garlavel_data_entity_GuestFeedRealmProxy.GuestFeedColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.GuestFeed.class);
            return clazz.cast(mobi_garlavel_data_entity_GuestFeedRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.GuestFeed) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.GuestList.class)) {
            mobi_garlavel_data_entity_GuestListRealmProxy.GuestListColumnInfo columnInfo = (mobi_garlavel_data_entity_GuestListRealmProxy.GuestListColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.GuestList.class);
            return clazz.cast(mobi_garlavel_data_entity_GuestListRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.GuestList) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.GuestNum.class)) {
            mobi_garlavel_data_entity_GuestNumRealmProxy.GuestNumColumnInfo columnInfo = (mobi_garlavel_data_entity_GuestNumRealmProxy.GuestNumColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.GuestNum.class);
            return clazz.cast(mobi_garlavel_data_entity_GuestNumRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.GuestNum) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.Guest.class)) {
            mobi_garlavel_data_entity_GuestRealmProxy.GuestColumnInfo columnInfo = (mobi_garlavel_data_entity_GuestRealmProxy.GuestColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.Guest.class);
            return clazz.cast(mobi_garlavel_data_entity_GuestRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.Guest) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.IssueTime.class)) {
            mobi_garlavel_data_entity_IssueTimeRealmProxy.IssueTimeColumnInfo columnInfo = (mobi_garlavel_data_entity_IssueTimeRealmProxy.IssueTimeColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.IssueTime.class);
            return clazz.cast(mobi_garlavel_data_entity_IssueTimeRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.IssueTime) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.MemeSource.class)) {
            mobi_garlavel_data_entity_MemeSourceRealmProxy.MemeSourceColumnInfo columnInfo = (mobi_garlavel_data_entity_MemeSourceRealmProxy.MemeSourceColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.MemeSource.class);
            return clazz.cast(mobi_garlavel_data_entity_MemeSourceRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.MemeSource) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.MemeSourcesFeed.class)) {
            mobi_garlavel_data_entity_MemeSourcesFeedRealmProxy.MemeSourcesFeedColumnInfo columnInfo = (mobi_garlavel_data_entity_MemeSourcesFeedRealmProxy.MemeSourcesFeedColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.MemeSourcesFeed.class);
            return clazz.cast(mobi_garlavel_data_entity_MemeSourcesFeedRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.MemeSourcesFeed) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.MentionEntity.class)) {
            mobi_garlavel_data_entity_MentionEntityRealmProxy.MentionEntityColumnInfo columnInfo = (mobi_garlavel_data_entity_MentionEntityRealmProxy.MentionEntityColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.MentionEntity.class);
            return clazz.cast(mobi_garlavel_data_entity_MentionEntityRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.MentionEntity) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.MyCommented.class)) {
            mobi_garlavel_data_entity_MyCommentedRealmProxy.MyCommentedColumnInfo columnInfo = (mobi_garlavel_data_entity_MyCommentedRealmProxy.MyCommentedColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.MyCommented.class);
            return clazz.cast(mobi_garlavel_data_entity_MyCommentedRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.MyCommented) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.MyCommentsList.class)) {
            mobi_garlavel_data_entity_MyCommentsListRealmProxy.MyCommentsListColumnInfo columnInfo = (mobi_garlavel_data_entity_MyCommentsListRealmProxy.MyCommentsListColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.MyCommentsList.class);
            return clazz.cast(mobi_garlavel_data_entity_MyCommentsListRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.MyCommentsList) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.NewsEntity.class)) {
            mobi_garlavel_data_entity_NewsEntityRealmProxy.NewsEntityColumnInfo columnInfo = (mobi_garlavel_data_entity_NewsEntityRealmProxy.NewsEntityColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.NewsEntity.class);
            return clazz.cast(mobi_garlavel_data_entity_NewsEntityRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.NewsEntity) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.NewsFeed.class)) {
            mobi_garlavel_data_entity_NewsFeedRealmProxy.NewsFeedColumnInfo columnInfo = (mobi_garlavel_data_entity_NewsFeedRealmProxy.NewsFeedColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.NewsFeed.class);
            return clazz.cast(mobi_garlavel_data_entity_NewsFeedRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.NewsFeed) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.NewsList.class)) {
            mobi_garlavel_data_entity_NewsListRealmProxy.NewsListColumnInfo columnInfo = (mobi_garlavel_data_entity_NewsListRealmProxy.NewsListColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.NewsList.class);
            return clazz.cast(mobi_garlavel_data_entity_NewsListRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.NewsList) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.Num.class)) {
            mobi_garlavel_data_entity_NumRealmProxy.NumColumnInfo columnInfo = (mobi_garlavel_data_entity_NumRealmProxy.NumColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.Num.class);
            return clazz.cast(mobi_garlavel_data_entity_NumRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.Num) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.Paging.class)) {
            mobi_garlavel_data_entity_PagingRealmProxy.PagingColumnInfo columnInfo = (mobi_garlavel_data_entity_PagingRealmProxy.PagingColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.Paging.class);
            return clazz.cast(mobi_garlavel_data_entity_PagingRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.Paging) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.RepliesFeed.class)) {
            mobi_garlavel_data_entity_RepliesFeedRealmProxy.RepliesFeedColumnInfo columnInfo = (mobi_garlavel_data_entity_RepliesFeedRealmProxy.RepliesFeedColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.RepliesFeed.class);
            return clazz.cast(mobi_garlavel_data_entity_RepliesFeedRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.RepliesFeed) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.RepublishersFeed.class)) {
            mobi_garlavel_data_entity_RepublishersFeedRealmProxy.RepublishersFeedColumnInfo columnInfo = (mobi_garlavel_data_entity_RepublishersFeedRealmProxy.RepublishersFeedColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.RepublishersFeed.class);
            return clazz.cast(mobi_garlavel_data_entity_RepublishersFeedRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.RepublishersFeed) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.SearchUsersFeed.class)) {
            mobi_garlavel_data_entity_SearchUsersFeedRealmProxy.SearchUsersFeedColumnInfo columnInfo = (mobi_garlavel_data_entity_SearchUsersFeedRealmProxy.SearchUsersFeedColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.SearchUsersFeed.class);
            return clazz.cast(mobi_garlavel_data_entity_SearchUsersFeedRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.SearchUsersFeed) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.Size.class)) {
            mobi_garlavel_data_entity_SizeRealmProxy.SizeColumnInfo columnInfo = (mobi_garlavel_data_entity_SizeRealmProxy.SizeColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.Size.class);
            return clazz.cast(mobi_garlavel_data_entity_SizeRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.Size) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.SmallCommentEntity.class)) {
            mobi_garlavel_data_entity_SmallCommentEntityRealmProxy.SmallCommentEntityColumnInfo columnInfo = (mobi_garlavel_data_entity_SmallCommentEntityRealmProxy.SmallCommentEntityColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.SmallCommentEntity.class);
            return clazz.cast(mobi_garlavel_data_entity_SmallCommentEntityRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.SmallCommentEntity) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.SmilersFeed.class)) {
            mobi_garlavel_data_entity_SmilersFeedRealmProxy.SmilersFeedColumnInfo columnInfo = (mobi_garlavel_data_entity_SmilersFeedRealmProxy.SmilersFeedColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.SmilersFeed.class);
            return clazz.cast(mobi_garlavel_data_entity_SmilersFeedRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.SmilersFeed) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.Source.class)) {
            mobi_garlavel_data_entity_SourceRealmProxy.SourceColumnInfo columnInfo = (mobi_garlavel_data_entity_SourceRealmProxy.SourceColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.Source.class);
            return clazz.cast(mobi_garlavel_data_entity_SourceRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.Source) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.StorageInfo.class)) {
            mobi_garlavel_data_entity_StorageInfoRealmProxy.StorageInfoColumnInfo columnInfo = (mobi_garlavel_data_entity_StorageInfoRealmProxy.StorageInfoColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.StorageInfo.class);
            return clazz.cast(mobi_garlavel_data_entity_StorageInfoRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.StorageInfo) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.SubscriptionsUserFeed.class)) {
            mobi_garlavel_data_entity_SubscriptionsUserFeedRealmProxy.SubscriptionsUserFeedColumnInfo columnInfo = (mobi_garlavel_data_entity_SubscriptionsUserFeedRealmProxy.SubscriptionsUserFeedColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.SubscriptionsUserFeed.class);
            return clazz.cast(mobi_garlavel_data_entity_SubscriptionsUserFeedRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.SubscriptionsUserFeed) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.Tag.class)) {
            mobi_garlavel_data_entity_TagRealmProxy.TagColumnInfo columnInfo = (mobi_garlavel_data_entity_TagRealmProxy.TagColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.Tag.class);
            return clazz.cast(mobi_garlavel_data_entity_TagRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.Tag) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.TagsFeed.class)) {
            mobi_garlavel_data_entity_TagsFeedRealmProxy.TagsFeedColumnInfo columnInfo = (mobi_garlavel_data_entity_TagsFeedRealmProxy.TagsFeedColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.TagsFeed.class);
            return clazz.cast(mobi_garlavel_data_entity_TagsFeedRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.TagsFeed) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.TagsList.class)) {
            mobi_garlavel_data_entity_TagsListRealmProxy.TagsListColumnInfo columnInfo = (mobi_garlavel_data_entity_TagsListRealmProxy.TagsListColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.TagsList.class);
            return clazz.cast(mobi_garlavel_data_entity_TagsListRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.TagsList) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.Thumb.class)) {
            mobi_garlavel_data_entity_ThumbRealmProxy.ThumbColumnInfo columnInfo = (mobi_garlavel_data_entity_ThumbRealmProxy.ThumbColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.Thumb.class);
            return clazz.cast(mobi_garlavel_data_entity_ThumbRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.Thumb) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserBanEntity.class)) {
            mobi_garlavel_data_entity_UserBanEntityRealmProxy.UserBanEntityColumnInfo columnInfo = (mobi_garlavel_data_entity_UserBanEntityRealmProxy.UserBanEntityColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.UserBanEntity.class);
            return clazz.cast(mobi_garlavel_data_entity_UserBanEntityRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.UserBanEntity) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserInfo.class)) {
            mobi_garlavel_data_entity_UserInfoRealmProxy.UserInfoColumnInfo columnInfo = (mobi_garlavel_data_entity_UserInfoRealmProxy.UserInfoColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.UserInfo.class);
            return clazz.cast(mobi_garlavel_data_entity_UserInfoRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.UserInfo) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserMemeExperience.class)) {
            mobi_garlavel_data_entity_UserMemeExperienceRealmProxy.UserMemeExperienceColumnInfo columnInfo = (mobi_garlavel_data_entity_UserMemeExperienceRealmProxy.UserMemeExperienceColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.UserMemeExperience.class);
            return clazz.cast(mobi_garlavel_data_entity_UserMemeExperienceRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.UserMemeExperience) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserPhoto.class)) {
            mobi_garlavel_data_entity_UserPhotoRealmProxy.UserPhotoColumnInfo columnInfo = (mobi_garlavel_data_entity_UserPhotoRealmProxy.UserPhotoColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.UserPhoto.class);
            return clazz.cast(mobi_garlavel_data_entity_UserPhotoRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.UserPhoto) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.User.class)) {
            mobi_garlavel_data_entity_UserRealmProxy.UserColumnInfo columnInfo = (mobi_garlavel_data_entity_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.User.class);
            return clazz.cast(mobi_garlavel_data_entity_UserRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.User) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserSocial.class)) {
            mobi_garlavel_data_entity_UserSocialRealmProxy.UserSocialColumnInfo columnInfo = (mobi_garlavel_data_entity_UserSocialRealmProxy.UserSocialColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.UserSocial.class);
            return clazz.cast(mobi_garlavel_data_entity_UserSocialRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.UserSocial) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserSocials.class)) {
            mobi_garlavel_data_entity_UserSocialsRealmProxy.UserSocialsColumnInfo columnInfo = (mobi_garlavel_data_entity_UserSocialsRealmProxy.UserSocialsColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.UserSocials.class);
            return clazz.cast(mobi_garlavel_data_entity_UserSocialsRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.UserSocials) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserStat.class)) {
            mobi_garlavel_data_entity_UserStatRealmProxy.UserStatColumnInfo columnInfo = (mobi_garlavel_data_entity_UserStatRealmProxy.UserStatColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.UserStat.class);
            return clazz.cast(mobi_garlavel_data_entity_UserStatRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.UserStat) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.VideoClipParams.class)) {
            mobi_garlavel_data_entity_VideoClipParamsRealmProxy.VideoClipParamsColumnInfo columnInfo = (mobi_garlavel_data_entity_VideoClipParamsRealmProxy.VideoClipParamsColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.VideoClipParams.class);
            return clazz.cast(mobi_garlavel_data_entity_VideoClipParamsRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.VideoClipParams) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.VideoParams.class)) {
            mobi_garlavel_data_entity_VideoParamsRealmProxy.VideoParamsColumnInfo columnInfo = (mobi_garlavel_data_entity_VideoParamsRealmProxy.VideoParamsColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.VideoParams.class);
            return clazz.cast(mobi_garlavel_data_entity_VideoParamsRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.VideoParams) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.VineParams.class)) {
            mobi_garlavel_data_entity_VineParamsRealmProxy.VineParamsColumnInfo columnInfo = (mobi_garlavel_data_entity_VineParamsRealmProxy.VineParamsColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.VineParams.class);
            return clazz.cast(mobi_garlavel_data_entity_VineParamsRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.VineParams) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.WebImageFeed.class)) {
            mobi_garlavel_data_entity_WebImageFeedRealmProxy.WebImageFeedColumnInfo columnInfo = (mobi_garlavel_data_entity_WebImageFeedRealmProxy.WebImageFeedColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.WebImageFeed.class);
            return clazz.cast(mobi_garlavel_data_entity_WebImageFeedRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.WebImageFeed) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.WebImage.class)) {
            mobi_garlavel_data_entity_WebImageRealmProxy.WebImageColumnInfo columnInfo = (mobi_garlavel_data_entity_WebImageRealmProxy.WebImageColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.WebImage.class);
            return clazz.cast(mobi_garlavel_data_entity_WebImageRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.WebImage) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.autoscroll.AutoScrollTimerStateEntity.class)) {
            mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy.AutoScrollTimerStateEntityColumnInfo columnInfo = (mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy.AutoScrollTimerStateEntityColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.autoscroll.AutoScrollTimerStateEntity.class);
            return clazz.cast(mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.autoscroll.AutoScrollTimerStateEntity) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.elements.EmailVerificationStateEntity.class)) {
            mobi_garlavel_data_entity_elements_EmailVerificationStateEntityRealmProxy.EmailVerificationStateEntityColumnInfo columnInfo = (mobi_garlavel_data_entity_elements_EmailVerificationStateEntityRealmProxy.EmailVerificationStateEntityColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.elements.EmailVerificationStateEntity.class);
            return clazz.cast(mobi_garlavel_data_entity_elements_EmailVerificationStateEntityRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.elements.EmailVerificationStateEntity) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.elements.ExtraElementEntity.class)) {
            mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy.ExtraElementEntityColumnInfo columnInfo = (mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy.ExtraElementEntityColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.elements.ExtraElementEntity.class);
            return clazz.cast(mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.elements.ExtraElementEntity) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.data.entity.elements.PhoneStateEntity.class)) {
            mobi_garlavel_data_entity_elements_PhoneStateEntityRealmProxy.PhoneStateEntityColumnInfo columnInfo = (mobi_garlavel_data_entity_elements_PhoneStateEntityRealmProxy.PhoneStateEntityColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.elements.PhoneStateEntity.class);
            return clazz.cast(mobi_garlavel_data_entity_elements_PhoneStateEntityRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.data.entity.elements.PhoneStateEntity) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.digests.model.persistent.entities.DigestEntity.class)) {
            mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy.DigestEntityColumnInfo columnInfo = (mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy.DigestEntityColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.digests.model.persistent.entities.DigestEntity.class);
            return clazz.cast(mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.digests.model.persistent.entities.DigestEntity) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.digests.model.persistent.entities.DigestPackEntity.class)) {
            mobi_garlavel_digests_model_persistent_entities_DigestPackEntityRealmProxy.DigestPackEntityColumnInfo columnInfo = (mobi_garlavel_digests_model_persistent_entities_DigestPackEntityRealmProxy.DigestPackEntityColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.digests.model.persistent.entities.DigestPackEntity.class);
            return clazz.cast(mobi_garlavel_digests_model_persistent_entities_DigestPackEntityRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.digests.model.persistent.entities.DigestPackEntity) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.extraElements.state.FrequencyStateEntity.class)) {
            mobi_garlavel_extraElements_state_FrequencyStateEntityRealmProxy.FrequencyStateEntityColumnInfo columnInfo = (mobi_garlavel_extraElements_state_FrequencyStateEntityRealmProxy.FrequencyStateEntityColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.extraElements.state.FrequencyStateEntity.class);
            return clazz.cast(mobi_garlavel_extraElements_state_FrequencyStateEntityRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.extraElements.state.FrequencyStateEntity) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity.class)) {
            mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy.GalleryAdapterItemEntityColumnInfo columnInfo = (mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy.GalleryAdapterItemEntityColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity.class);
            return clazz.cast(mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.gallery.state.data.entity.GalleryPositionLimitsEntry.class)) {
            mobi_garlavel_gallery_state_data_entity_GalleryPositionLimitsEntryRealmProxy.GalleryPositionLimitsEntryColumnInfo columnInfo = (mobi_garlavel_gallery_state_data_entity_GalleryPositionLimitsEntryRealmProxy.GalleryPositionLimitsEntryColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.gallery.state.data.entity.GalleryPositionLimitsEntry.class);
            return clazz.cast(mobi_garlavel_gallery_state_data_entity_GalleryPositionLimitsEntryRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.gallery.state.data.entity.GalleryPositionLimitsEntry) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.gallery.state.data.entity.GalleryStateEntity.class)) {
            mobi_garlavel_gallery_state_data_entity_GalleryStateEntityRealmProxy.GalleryStateEntityColumnInfo columnInfo = (mobi_garlavel_gallery_state_data_entity_GalleryStateEntityRealmProxy.GalleryStateEntityColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.gallery.state.data.entity.GalleryStateEntity.class);
            return clazz.cast(mobi_garlavel_gallery_state_data_entity_GalleryStateEntityRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.gallery.state.data.entity.GalleryStateEntity) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.gallery.state.data.entity.PositionCacheEntity.class)) {
            mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy.PositionCacheEntityColumnInfo columnInfo = (mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy.PositionCacheEntityColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.gallery.state.data.entity.PositionCacheEntity.class);
            return clazz.cast(mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.gallery.state.data.entity.PositionCacheEntity) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.inapp.entity.InAppPurchaseEntity.class)) {
            mobi_garlavel_inapp_entity_InAppPurchaseEntityRealmProxy.InAppPurchaseEntityColumnInfo columnInfo = (mobi_garlavel_inapp_entity_InAppPurchaseEntityRealmProxy.InAppPurchaseEntityColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.inapp.entity.InAppPurchaseEntity.class);
            return clazz.cast(mobi_garlavel_inapp_entity_InAppPurchaseEntityRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.inapp.entity.InAppPurchaseEntity) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.map.cache.CameraPositionEntity.class)) {
            mobi_garlavel_map_cache_CameraPositionEntityRealmProxy.CameraPositionEntityColumnInfo columnInfo = (mobi_garlavel_map_cache_CameraPositionEntityRealmProxy.CameraPositionEntityColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.map.cache.CameraPositionEntity.class);
            return clazz.cast(mobi_garlavel_map_cache_CameraPositionEntityRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.map.cache.CameraPositionEntity) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.map.cache.MapObjectEntity.class)) {
            mobi_garlavel_map_cache_MapObjectEntityRealmProxy.MapObjectEntityColumnInfo columnInfo = (mobi_garlavel_map_cache_MapObjectEntityRealmProxy.MapObjectEntityColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.map.cache.MapObjectEntity.class);
            return clazz.cast(mobi_garlavel_map_cache_MapObjectEntityRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.map.cache.MapObjectEntity) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.map.cache.MapSimpleObjectEntity.class)) {
            mobi_garlavel_map_cache_MapSimpleObjectEntityRealmProxy.MapSimpleObjectEntityColumnInfo columnInfo = (mobi_garlavel_map_cache_MapSimpleObjectEntityRealmProxy.MapSimpleObjectEntityColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.map.cache.MapSimpleObjectEntity.class);
            return clazz.cast(mobi_garlavel_map_cache_MapSimpleObjectEntityRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.map.cache.MapSimpleObjectEntity) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.BlockedUserId.class)) {
            mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.BlockedUserIdColumnInfo columnInfo = (mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.BlockedUserIdColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.messenger.repository.BlockedUserId.class);
            return clazz.cast(mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.messenger.repository.BlockedUserId) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.AdminMessageDataModel.class)) {
            mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxy.AdminMessageDataModelColumnInfo columnInfo = (mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxy.AdminMessageDataModelColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.messenger.repository.models.AdminMessageDataModel.class);
            return clazz.cast(mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.messenger.repository.models.AdminMessageDataModel) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.ChannelData.class)) {
            mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy.ChannelDataColumnInfo columnInfo = (mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy.ChannelDataColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.messenger.repository.models.ChannelData.class);
            return clazz.cast(mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.messenger.repository.models.ChannelData) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.ChannelModel.class)) {
            mobi_garlavel_messenger_repository_models_ChannelModelRealmProxy.ChannelModelColumnInfo columnInfo = (mobi_garlavel_messenger_repository_models_ChannelModelRealmProxy.ChannelModelColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.messenger.repository.models.ChannelModel.class);
            return clazz.cast(mobi_garlavel_messenger_repository_models_ChannelModelRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.messenger.repository.models.ChannelModel) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.CreatedOpenChannel.class)) {
            mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy.CreatedOpenChannelColumnInfo columnInfo = (mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy.CreatedOpenChannelColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.messenger.repository.models.CreatedOpenChannel.class);
            return clazz.cast(mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.messenger.repository.models.CreatedOpenChannel) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.FileMessageDataModel.class)) {
            mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxy.FileMessageDataModelColumnInfo columnInfo = (mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxy.FileMessageDataModelColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.messenger.repository.models.FileMessageDataModel.class);
            return clazz.cast(mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.messenger.repository.models.FileMessageDataModel) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.GroupChannelData.class)) {
            mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy.GroupChannelDataColumnInfo columnInfo = (mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy.GroupChannelDataColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.messenger.repository.models.GroupChannelData.class);
            return clazz.cast(mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.messenger.repository.models.GroupChannelData) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.MemberModel.class)) {
            mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.MemberModelColumnInfo columnInfo = (mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.MemberModelColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.messenger.repository.models.MemberModel.class);
            return clazz.cast(mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.messenger.repository.models.MemberModel) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.MessageModel.class)) {
            mobi_garlavel_messenger_repository_models_MessageModelRealmProxy.MessageModelColumnInfo columnInfo = (mobi_garlavel_messenger_repository_models_MessageModelRealmProxy.MessageModelColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.messenger.repository.models.MessageModel.class);
            return clazz.cast(mobi_garlavel_messenger_repository_models_MessageModelRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.messenger.repository.models.MessageModel) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.OpenChannelData.class)) {
            mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy.OpenChannelDataColumnInfo columnInfo = (mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy.OpenChannelDataColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.messenger.repository.models.OpenChannelData.class);
            return clazz.cast(mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.messenger.repository.models.OpenChannelData) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.StringEntry.class)) {
            mobi_garlavel_messenger_repository_models_StringEntryRealmProxy.StringEntryColumnInfo columnInfo = (mobi_garlavel_messenger_repository_models_StringEntryRealmProxy.StringEntryColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.messenger.repository.models.StringEntry.class);
            return clazz.cast(mobi_garlavel_messenger_repository_models_StringEntryRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.messenger.repository.models.StringEntry) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.ThumbnailModel.class)) {
            mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy.ThumbnailModelColumnInfo columnInfo = (mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy.ThumbnailModelColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.messenger.repository.models.ThumbnailModel.class);
            return clazz.cast(mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.messenger.repository.models.ThumbnailModel) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.UserMessageDataModel.class)) {
            mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy.UserMessageDataModelColumnInfo columnInfo = (mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy.UserMessageDataModelColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.messenger.repository.models.UserMessageDataModel.class);
            return clazz.cast(mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.messenger.repository.models.UserMessageDataModel) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.UserModel.class)) {
            mobi_garlavel_messenger_repository_models_UserModelRealmProxy.UserModelColumnInfo columnInfo = (mobi_garlavel_messenger_repository_models_UserModelRealmProxy.UserModelColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.messenger.repository.models.UserModel.class);
            return clazz.cast(mobi_garlavel_messenger_repository_models_UserModelRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.messenger.repository.models.UserModel) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.orm.model.RecentTag.class)) {
            mobi_garlavel_orm_model_RecentTagRealmProxy.RecentTagColumnInfo columnInfo = (mobi_garlavel_orm_model_RecentTagRealmProxy.RecentTagColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.orm.model.RecentTag.class);
            return clazz.cast(mobi_garlavel_orm_model_RecentTagRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.orm.model.RecentTag) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.orm.model.SearchItem.class)) {
            mobi_garlavel_orm_model_SearchItemRealmProxy.MobiGarlavelOrmModelSearchItemColumnInfo columnInfo = (mobi_garlavel_orm_model_SearchItemRealmProxy.MobiGarlavelOrmModelSearchItemColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.orm.model.SearchItem.class);
            return clazz.cast(mobi_garlavel_orm_model_SearchItemRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.orm.model.SearchItem) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.orm.model.SearchOpenChannelData.class)) {
            mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy.SearchOpenChannelDataColumnInfo columnInfo = (mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy.SearchOpenChannelDataColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.orm.model.SearchOpenChannelData.class);
            return clazz.cast(mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.orm.model.SearchOpenChannelData) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.profile.guests.lastguest.LastGuestEntity.class)) {
            mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxy.LastGuestEntityColumnInfo columnInfo = (mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxy.LastGuestEntityColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.profile.guests.lastguest.LastGuestEntity.class);
            return clazz.cast(mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.profile.guests.lastguest.LastGuestEntity) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItemEntity.class)) {
            mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy.ContentPreferenceItemEntityColumnInfo columnInfo = (mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy.ContentPreferenceItemEntityColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItemEntity.class);
            return clazz.cast(mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItemEntity) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceEntity.class)) {
            mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceEntityRealmProxy.ContentPreferenceEntityColumnInfo columnInfo = (mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceEntityRealmProxy.ContentPreferenceEntityColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceEntity.class);
            return clazz.cast(mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceEntityRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceEntity) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem.class)) {
            mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxy.ContentPreferenceItemColumnInfo columnInfo = (mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxy.ContentPreferenceItemColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem.class);
            return clazz.cast(mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.studio.publish.entity.PublishStateEntity.class)) {
            mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxy.PublishStateEntityColumnInfo columnInfo = (mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxy.PublishStateEntityColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.studio.publish.entity.PublishStateEntity.class);
            return clazz.cast(mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.studio.publish.entity.PublishStateEntity) obj, update, cache, flags));
        }
        if (clazz.equals(mobi.garlavel.util.paging.SavedPagingEntity.class)) {
            mobi_garlavel_util_paging_SavedPagingEntityRealmProxy.SavedPagingEntityColumnInfo columnInfo = (mobi_garlavel_util_paging_SavedPagingEntityRealmProxy.SavedPagingEntityColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.util.paging.SavedPagingEntity.class);
            return clazz.cast(mobi_garlavel_util_paging_SavedPagingEntityRealmProxy.copyOrUpdate(realm, columnInfo, (mobi.garlavel.util.paging.SavedPagingEntity) obj, update, cache, flags));
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either a generated RealmProxy class or the original model class.
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
        if (clazz.equals(mobi.garlavel.achievements.model.entities.LevelEntity.class)) {
            return mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.insert(realm, (mobi.garlavel.achievements.model.entities.LevelEntity) object, cache);
        }
        if (clazz.equals(mobi.garlavel.achievements.model.entities.UserRatingEntity.class)) {
            return mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxy.insert(realm, (mobi.garlavel.achievements.model.entities.UserRatingEntity) object, cache);
        }
        if (clazz.equals(mobi.garlavel.cache.ContentFinalSize.class)) {
            return mobi_garlavel_cache_ContentFinalSizeRealmProxy.insert(realm, (mobi.garlavel.cache.ContentFinalSize) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.CommentCache.class)) {
            return mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.insert(realm, (mobi.garlavel.data.cache.entity.CommentCache) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.CommentsFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxy.insert(realm, (mobi.garlavel.data.cache.entity.CommentsFeedCache) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.CoversCache.class)) {
            return mobi_garlavel_data_cache_entity_CoversCacheRealmProxy.insert(realm, (mobi.garlavel.data.cache.entity.CoversCache) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.GarlaVelFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_GarlaVelFeedCacheRealmProxy.insert(realm, (mobi.garlavel.data.cache.entity.GarlaVelFeedCache) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.GuestFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_GuestFeedCacheRealmProxy.insert(realm, (mobi.garlavel.data.cache.entity.GuestFeedCache) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.MyCommentedCache.class)) {
            return mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy.insert(realm, (mobi.garlavel.data.cache.entity.MyCommentedCache) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.NewsFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy.insert(realm, (mobi.garlavel.data.cache.entity.NewsFeedCache) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.RepliesFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_RepliesFeedCacheRealmProxy.insert(realm, (mobi.garlavel.data.cache.entity.RepliesFeedCache) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.RepublishersFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy.insert(realm, (mobi.garlavel.data.cache.entity.RepublishersFeedCache) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.SearchUsersFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_SearchUsersFeedCacheRealmProxy.insert(realm, (mobi.garlavel.data.cache.entity.SearchUsersFeedCache) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.SmilersFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_SmilersFeedCacheRealmProxy.insert(realm, (mobi.garlavel.data.cache.entity.SmilersFeedCache) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.SubscriptionsUserFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy.insert(realm, (mobi.garlavel.data.cache.entity.SubscriptionsUserFeedCache) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.TagFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxy.insert(realm, (mobi.garlavel.data.cache.entity.TagFeedCache) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.TagsFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_TagsFeedCacheRealmProxy.insert(realm, (mobi.garlavel.data.cache.entity.TagsFeedCache) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.UserCache.class)) {
            return mobi_garlavel_data_cache_entity_UserCacheRealmProxy.insert(realm, (mobi.garlavel.data.cache.entity.UserCache) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.UserContentFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy.insert(realm, (mobi.garlavel.data.cache.entity.UserContentFeedCache) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.elements.CompilationEntity.class)) {
            return mobi_garlavel_data_elements_CompilationEntityRealmProxy.insert(realm, (mobi.garlavel.data.elements.CompilationEntity) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.AppParams.class)) {
            return mobi_garlavel_data_entity_AppParamsRealmProxy.insert(realm, (mobi.garlavel.data.entity.AppParams) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.AttachmentsEntity.class)) {
            return mobi_garlavel_data_entity_AttachmentsEntityRealmProxy.insert(realm, (mobi.garlavel.data.entity.AttachmentsEntity) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.AvatarThumb.class)) {
            return mobi_garlavel_data_entity_AvatarThumbRealmProxy.insert(realm, (mobi.garlavel.data.entity.AvatarThumb) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.BaseCrashLogsInfo.class)) {
            return mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.insert(realm, (mobi.garlavel.data.entity.BaseCrashLogsInfo) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.CaptionParams.class)) {
            return mobi_garlavel_data_entity_CaptionParamsRealmProxy.insert(realm, (mobi.garlavel.data.entity.CaptionParams) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.CommentEntity.class)) {
            return mobi_garlavel_data_entity_CommentEntityRealmProxy.insert(realm, (mobi.garlavel.data.entity.CommentEntity) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.CommentedContent.class)) {
            return mobi_garlavel_data_entity_CommentedContentRealmProxy.insert(realm, (mobi.garlavel.data.entity.CommentedContent) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.CommentsFeed.class)) {
            return mobi_garlavel_data_entity_CommentsFeedRealmProxy.insert(realm, (mobi.garlavel.data.entity.CommentsFeed) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.CommentsListEntity.class)) {
            return mobi_garlavel_data_entity_CommentsListEntityRealmProxy.insert(realm, (mobi.garlavel.data.entity.CommentsListEntity) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.ContentSize.class)) {
            return mobi_garlavel_data_entity_ContentSizeRealmProxy.insert(realm, (mobi.garlavel.data.entity.ContentSize) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.Copyright.class)) {
            return mobi_garlavel_data_entity_CopyrightRealmProxy.insert(realm, (mobi.garlavel.data.entity.Copyright) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.CoubParams.class)) {
            return mobi_garlavel_data_entity_CoubParamsRealmProxy.insert(realm, (mobi.garlavel.data.entity.CoubParams) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.Cover.class)) {
            return mobi_garlavel_data_entity_CoverRealmProxy.insert(realm, (mobi.garlavel.data.entity.Cover) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.CoversFeed.class)) {
            return mobi_garlavel_data_entity_CoversFeedRealmProxy.insert(realm, (mobi.garlavel.data.entity.CoversFeed) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.CoversList.class)) {
            return mobi_garlavel_data_entity_CoversListRealmProxy.insert(realm, (mobi.garlavel.data.entity.CoversList) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.CrashLogsInfo.class)) {
            return mobi_garlavel_data_entity_CrashLogsInfoRealmProxy.insert(realm, (mobi.garlavel.data.entity.CrashLogsInfo) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.Cursors.class)) {
            return mobi_garlavel_data_entity_CursorsRealmProxy.insert(realm, (mobi.garlavel.data.entity.Cursors) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.ExploreChannels.class)) {
            return mobi_garlavel_data_entity_ExploreChannelsRealmProxy.insert(realm, (mobi.garlavel.data.entity.ExploreChannels) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.ExploreItem.class)) {
            return mobi_garlavel_data_entity_ExploreItemRealmProxy.insert(realm, (mobi.garlavel.data.entity.ExploreItem) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.ExternalSourceEntity.class)) {
            return mobi_garlavel_data_entity_ExternalSourceEntityRealmProxy.insert(realm, (mobi.garlavel.data.entity.ExternalSourceEntity) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.GarlaVelFeed.class)) {
            return mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.insert(realm, (mobi.garlavel.data.entity.GarlaVelFeed) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.GarlaVelList.class)) {
            return mobi_garlavel_data_entity_GarlaVelListRealmProxy.insert(realm, (mobi.garlavel.data.entity.GarlaVelList) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.GarlaVel.class)) {
            return mobi_garlavel_data_entity_GarlaVelRealmProxy.insert(realm, (mobi.garlavel.data.entity.GarlaVel) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.GifParams.class)) {
            return mobi_garlavel_data_entity_GifParamsRealmProxy.insert(realm, (mobi.garlavel.data.entity.GifParams) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.GuestFeed.class)) {
            return mobi_garlavel_data_entity_GuestFeedRealmProxy.insert(realm, (mobi.garlavel.data.entity.GuestFeed) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.GuestList.class)) {
            return mobi_garlavel_data_entity_GuestListRealmProxy.insert(realm, (mobi.garlavel.data.entity.GuestList) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.GuestNum.class)) {
            return mobi_garlavel_data_entity_GuestNumRealmProxy.insert(realm, (mobi.garlavel.data.entity.GuestNum) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.Guest.class)) {
            return mobi_garlavel_data_entity_GuestRealmProxy.insert(realm, (mobi.garlavel.data.entity.Guest) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.IssueTime.class)) {
            return mobi_garlavel_data_entity_IssueTimeRealmProxy.insert(realm, (mobi.garlavel.data.entity.IssueTime) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.MemeSource.class)) {
            return mobi_garlavel_data_entity_MemeSourceRealmProxy.insert(realm, (mobi.garlavel.data.entity.MemeSource) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.MemeSourcesFeed.class)) {
            return mobi_garlavel_data_entity_MemeSourcesFeedRealmProxy.insert(realm, (mobi.garlavel.data.entity.MemeSourcesFeed) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.MentionEntity.class)) {
            return mobi_garlavel_data_entity_MentionEntityRealmProxy.insert(realm, (mobi.garlavel.data.entity.MentionEntity) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.MyCommented.class)) {
            return mobi_garlavel_data_entity_MyCommentedRealmProxy.insert(realm, (mobi.garlavel.data.entity.MyCommented) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.MyCommentsList.class)) {
            return mobi_garlavel_data_entity_MyCommentsListRealmProxy.insert(realm, (mobi.garlavel.data.entity.MyCommentsList) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.NewsEntity.class)) {
            return mobi_garlavel_data_entity_NewsEntityRealmProxy.insert(realm, (mobi.garlavel.data.entity.NewsEntity) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.NewsFeed.class)) {
            return mobi_garlavel_data_entity_NewsFeedRealmProxy.insert(realm, (mobi.garlavel.data.entity.NewsFeed) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.NewsList.class)) {
            return mobi_garlavel_data_entity_NewsListRealmProxy.insert(realm, (mobi.garlavel.data.entity.NewsList) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.Num.class)) {
            return mobi_garlavel_data_entity_NumRealmProxy.insert(realm, (mobi.garlavel.data.entity.Num) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.Paging.class)) {
            return mobi_garlavel_data_entity_PagingRealmProxy.insert(realm, (mobi.garlavel.data.entity.Paging) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.RepliesFeed.class)) {
            return mobi_garlavel_data_entity_RepliesFeedRealmProxy.insert(realm, (mobi.garlavel.data.entity.RepliesFeed) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.RepublishersFeed.class)) {
            return mobi_garlavel_data_entity_RepublishersFeedRealmProxy.insert(realm, (mobi.garlavel.data.entity.RepublishersFeed) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.SearchUsersFeed.class)) {
            return mobi_garlavel_data_entity_SearchUsersFeedRealmProxy.insert(realm, (mobi.garlavel.data.entity.SearchUsersFeed) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.Size.class)) {
            return mobi_garlavel_data_entity_SizeRealmProxy.insert(realm, (mobi.garlavel.data.entity.Size) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.SmallCommentEntity.class)) {
            return mobi_garlavel_data_entity_SmallCommentEntityRealmProxy.insert(realm, (mobi.garlavel.data.entity.SmallCommentEntity) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.SmilersFeed.class)) {
            return mobi_garlavel_data_entity_SmilersFeedRealmProxy.insert(realm, (mobi.garlavel.data.entity.SmilersFeed) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.Source.class)) {
            return mobi_garlavel_data_entity_SourceRealmProxy.insert(realm, (mobi.garlavel.data.entity.Source) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.StorageInfo.class)) {
            return mobi_garlavel_data_entity_StorageInfoRealmProxy.insert(realm, (mobi.garlavel.data.entity.StorageInfo) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.SubscriptionsUserFeed.class)) {
            return mobi_garlavel_data_entity_SubscriptionsUserFeedRealmProxy.insert(realm, (mobi.garlavel.data.entity.SubscriptionsUserFeed) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.Tag.class)) {
            return mobi_garlavel_data_entity_TagRealmProxy.insert(realm, (mobi.garlavel.data.entity.Tag) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.TagsFeed.class)) {
            return mobi_garlavel_data_entity_TagsFeedRealmProxy.insert(realm, (mobi.garlavel.data.entity.TagsFeed) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.TagsList.class)) {
            return mobi_garlavel_data_entity_TagsListRealmProxy.insert(realm, (mobi.garlavel.data.entity.TagsList) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.Thumb.class)) {
            return mobi_garlavel_data_entity_ThumbRealmProxy.insert(realm, (mobi.garlavel.data.entity.Thumb) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserBanEntity.class)) {
            return mobi_garlavel_data_entity_UserBanEntityRealmProxy.insert(realm, (mobi.garlavel.data.entity.UserBanEntity) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserInfo.class)) {
            return mobi_garlavel_data_entity_UserInfoRealmProxy.insert(realm, (mobi.garlavel.data.entity.UserInfo) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserMemeExperience.class)) {
            return mobi_garlavel_data_entity_UserMemeExperienceRealmProxy.insert(realm, (mobi.garlavel.data.entity.UserMemeExperience) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserPhoto.class)) {
            return mobi_garlavel_data_entity_UserPhotoRealmProxy.insert(realm, (mobi.garlavel.data.entity.UserPhoto) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.User.class)) {
            return mobi_garlavel_data_entity_UserRealmProxy.insert(realm, (mobi.garlavel.data.entity.User) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserSocial.class)) {
            return mobi_garlavel_data_entity_UserSocialRealmProxy.insert(realm, (mobi.garlavel.data.entity.UserSocial) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserSocials.class)) {
            return mobi_garlavel_data_entity_UserSocialsRealmProxy.insert(realm, (mobi.garlavel.data.entity.UserSocials) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserStat.class)) {
            return mobi_garlavel_data_entity_UserStatRealmProxy.insert(realm, (mobi.garlavel.data.entity.UserStat) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.VideoClipParams.class)) {
            return mobi_garlavel_data_entity_VideoClipParamsRealmProxy.insert(realm, (mobi.garlavel.data.entity.VideoClipParams) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.VideoParams.class)) {
            return mobi_garlavel_data_entity_VideoParamsRealmProxy.insert(realm, (mobi.garlavel.data.entity.VideoParams) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.VineParams.class)) {
            return mobi_garlavel_data_entity_VineParamsRealmProxy.insert(realm, (mobi.garlavel.data.entity.VineParams) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.WebImageFeed.class)) {
            return mobi_garlavel_data_entity_WebImageFeedRealmProxy.insert(realm, (mobi.garlavel.data.entity.WebImageFeed) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.WebImage.class)) {
            return mobi_garlavel_data_entity_WebImageRealmProxy.insert(realm, (mobi.garlavel.data.entity.WebImage) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.autoscroll.AutoScrollTimerStateEntity.class)) {
            return mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy.insert(realm, (mobi.garlavel.data.entity.autoscroll.AutoScrollTimerStateEntity) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.elements.EmailVerificationStateEntity.class)) {
            return mobi_garlavel_data_entity_elements_EmailVerificationStateEntityRealmProxy.insert(realm, (mobi.garlavel.data.entity.elements.EmailVerificationStateEntity) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.elements.ExtraElementEntity.class)) {
            return mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy.insert(realm, (mobi.garlavel.data.entity.elements.ExtraElementEntity) object, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.elements.PhoneStateEntity.class)) {
            return mobi_garlavel_data_entity_elements_PhoneStateEntityRealmProxy.insert(realm, (mobi.garlavel.data.entity.elements.PhoneStateEntity) object, cache);
        }
        if (clazz.equals(mobi.garlavel.digests.model.persistent.entities.DigestEntity.class)) {
            return mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy.insert(realm, (mobi.garlavel.digests.model.persistent.entities.DigestEntity) object, cache);
        }
        if (clazz.equals(mobi.garlavel.digests.model.persistent.entities.DigestPackEntity.class)) {
            return mobi_garlavel_digests_model_persistent_entities_DigestPackEntityRealmProxy.insert(realm, (mobi.garlavel.digests.model.persistent.entities.DigestPackEntity) object, cache);
        }
        if (clazz.equals(mobi.garlavel.extraElements.state.FrequencyStateEntity.class)) {
            return mobi_garlavel_extraElements_state_FrequencyStateEntityRealmProxy.insert(realm, (mobi.garlavel.extraElements.state.FrequencyStateEntity) object, cache);
        }
        if (clazz.equals(mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity.class)) {
            return mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy.insert(realm, (mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity) object, cache);
        }
        if (clazz.equals(mobi.garlavel.gallery.state.data.entity.GalleryPositionLimitsEntry.class)) {
            return mobi_garlavel_gallery_state_data_entity_GalleryPositionLimitsEntryRealmProxy.insert(realm, (mobi.garlavel.gallery.state.data.entity.GalleryPositionLimitsEntry) object, cache);
        }
        if (clazz.equals(mobi.garlavel.gallery.state.data.entity.GalleryStateEntity.class)) {
            return mobi_garlavel_gallery_state_data_entity_GalleryStateEntityRealmProxy.insert(realm, (mobi.garlavel.gallery.state.data.entity.GalleryStateEntity) object, cache);
        }
        if (clazz.equals(mobi.garlavel.gallery.state.data.entity.PositionCacheEntity.class)) {
            return mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy.insert(realm, (mobi.garlavel.gallery.state.data.entity.PositionCacheEntity) object, cache);
        }
        if (clazz.equals(mobi.garlavel.inapp.entity.InAppPurchaseEntity.class)) {
            return mobi_garlavel_inapp_entity_InAppPurchaseEntityRealmProxy.insert(realm, (mobi.garlavel.inapp.entity.InAppPurchaseEntity) object, cache);
        }
        if (clazz.equals(mobi.garlavel.map.cache.CameraPositionEntity.class)) {
            return mobi_garlavel_map_cache_CameraPositionEntityRealmProxy.insert(realm, (mobi.garlavel.map.cache.CameraPositionEntity) object, cache);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.BlockedUserId.class)) {
            return mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.insert(realm, (mobi.garlavel.messenger.repository.BlockedUserId) object, cache);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.AdminMessageDataModel.class)) {
            return mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxy.insert(realm, (mobi.garlavel.messenger.repository.models.AdminMessageDataModel) object, cache);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.ChannelData.class)) {
            return mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy.insert(realm, (mobi.garlavel.messenger.repository.models.ChannelData) object, cache);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.ChannelModel.class)) {
            return mobi_garlavel_messenger_repository_models_ChannelModelRealmProxy.insert(realm, (mobi.garlavel.messenger.repository.models.ChannelModel) object, cache);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.CreatedOpenChannel.class)) {
            return mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy.insert(realm, (mobi.garlavel.messenger.repository.models.CreatedOpenChannel) object, cache);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.FileMessageDataModel.class)) {
            return mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxy.insert(realm, (mobi.garlavel.messenger.repository.models.FileMessageDataModel) object, cache);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.GroupChannelData.class)) {
            return mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy.insert(realm, (mobi.garlavel.messenger.repository.models.GroupChannelData) object, cache);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.MemberModel.class)) {
            return mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.insert(realm, (mobi.garlavel.messenger.repository.models.MemberModel) object, cache);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.MessageModel.class)) {
            return mobi_garlavel_messenger_repository_models_MessageModelRealmProxy.insert(realm, (mobi.garlavel.messenger.repository.models.MessageModel) object, cache);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.OpenChannelData.class)) {
            return mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy.insert(realm, (mobi.garlavel.messenger.repository.models.OpenChannelData) object, cache);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.StringEntry.class)) {
            return mobi_garlavel_messenger_repository_models_StringEntryRealmProxy.insert(realm, (mobi.garlavel.messenger.repository.models.StringEntry) object, cache);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.ThumbnailModel.class)) {
            return mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy.insert(realm, (mobi.garlavel.messenger.repository.models.ThumbnailModel) object, cache);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.UserMessageDataModel.class)) {
            return mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy.insert(realm, (mobi.garlavel.messenger.repository.models.UserMessageDataModel) object, cache);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.UserModel.class)) {
            return mobi_garlavel_messenger_repository_models_UserModelRealmProxy.insert(realm, (mobi.garlavel.messenger.repository.models.UserModel) object, cache);
        }
        if (clazz.equals(mobi.garlavel.orm.model.RecentTag.class)) {
            return mobi_garlavel_orm_model_RecentTagRealmProxy.insert(realm, (mobi.garlavel.orm.model.RecentTag) object, cache);
        }
        if (clazz.equals(mobi.garlavel.orm.model.SearchItem.class)) {
            return mobi_garlavel_orm_model_SearchItemRealmProxy.insert(realm, (mobi.garlavel.orm.model.SearchItem) object, cache);
        }
        if (clazz.equals(mobi.garlavel.orm.model.SearchOpenChannelData.class)) {
            return mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy.insert(realm, (mobi.garlavel.orm.model.SearchOpenChannelData) object, cache);
        }
        if (clazz.equals(mobi.garlavel.profile.guests.lastguest.LastGuestEntity.class)) {
            return mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxy.insert(realm, (mobi.garlavel.profile.guests.lastguest.LastGuestEntity) object, cache);
        }
        if (clazz.equals(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItemEntity.class)) {
            return mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy.insert(realm, (mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItemEntity) object, cache);
        }
        if (clazz.equals(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceEntity.class)) {
            return mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceEntityRealmProxy.insert(realm, (mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceEntity) object, cache);
        }
        if (clazz.equals(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem.class)) {
            return mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxy.insert(realm, (mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem) object, cache);
        }
        if (clazz.equals(mobi.garlavel.studio.publish.entity.PublishStateEntity.class)) {
            return mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxy.insert(realm, (mobi.garlavel.studio.publish.entity.PublishStateEntity) object, cache);
        }
        if (clazz.equals(mobi.garlavel.util.paging.SavedPagingEntity.class)) {
            return mobi_garlavel_util_paging_SavedPagingEntityRealmProxy.insert(realm, (mobi.garlavel.util.paging.SavedPagingEntity) object, cache);
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        for (RealmModel object : objects) {
            insert(realm, object, cache);
        }
    }

    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either a generated RealmProxy class or the original model class.
        Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());
        if (clazz.equals(mobi.garlavel.achievements.model.entities.LevelEntity.class)) {
            return mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.insertOrUpdate(realm, (mobi.garlavel.achievements.model.entities.LevelEntity) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.achievements.model.entities.UserRatingEntity.class)) {
            return mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxy.insertOrUpdate(realm, (mobi.garlavel.achievements.model.entities.UserRatingEntity) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.cache.ContentFinalSize.class)) {
            return mobi_garlavel_cache_ContentFinalSizeRealmProxy.insertOrUpdate(realm, (mobi.garlavel.cache.ContentFinalSize) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.CommentCache.class)) {
            return mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.cache.entity.CommentCache) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.CommentsFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.cache.entity.CommentsFeedCache) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.CoversCache.class)) {
            return mobi_garlavel_data_cache_entity_CoversCacheRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.cache.entity.CoversCache) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.GarlaVelFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_GarlaVelFeedCacheRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.cache.entity.GarlaVelFeedCache) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.GuestFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_GuestFeedCacheRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.cache.entity.GuestFeedCache) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.MyCommentedCache.class)) {
            return mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.cache.entity.MyCommentedCache) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.NewsFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.cache.entity.NewsFeedCache) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.RepliesFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_RepliesFeedCacheRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.cache.entity.RepliesFeedCache) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.RepublishersFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.cache.entity.RepublishersFeedCache) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.SearchUsersFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_SearchUsersFeedCacheRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.cache.entity.SearchUsersFeedCache) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.SmilersFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_SmilersFeedCacheRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.cache.entity.SmilersFeedCache) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.SubscriptionsUserFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.cache.entity.SubscriptionsUserFeedCache) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.TagFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.cache.entity.TagFeedCache) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.TagsFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_TagsFeedCacheRealmProxy.insert(realm, (mobi.garlavel.data.cache.entity.TagsFeedCache) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.UserCache.class)) {
            return mobi_garlavel_data_cache_entity_UserCacheRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.cache.entity.UserCache) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.UserContentFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.cache.entity.UserContentFeedCache) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.elements.CompilationEntity.class)) {
            return mobi_garlavel_data_elements_CompilationEntityRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.elements.CompilationEntity) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.AppParams.class)) {
            return mobi_garlavel_data_entity_AppParamsRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.AppParams) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.AttachmentsEntity.class)) {
            return mobi_garlavel_data_entity_AttachmentsEntityRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.AttachmentsEntity) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.AvatarThumb.class)) {
            return mobi_garlavel_data_entity_AvatarThumbRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.AvatarThumb) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.BaseCrashLogsInfo.class)) {
            return mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.BaseCrashLogsInfo) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.CaptionParams.class)) {
            return mobi_garlavel_data_entity_CaptionParamsRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.CaptionParams) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.CommentEntity.class)) {
            return mobi_garlavel_data_entity_CommentEntityRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.CommentEntity) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.CommentedContent.class)) {
            return mobi_garlavel_data_entity_CommentedContentRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.CommentedContent) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.CommentsFeed.class)) {
            return mobi_garlavel_data_entity_CommentsFeedRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.CommentsFeed) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.CommentsListEntity.class)) {
            return mobi_garlavel_data_entity_CommentsListEntityRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.CommentsListEntity) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.ContentSize.class)) {
            return mobi_garlavel_data_entity_ContentSizeRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.ContentSize) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.Copyright.class)) {
            return mobi_garlavel_data_entity_CopyrightRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.Copyright) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.CoubParams.class)) {
            return mobi_garlavel_data_entity_CoubParamsRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.CoubParams) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.Cover.class)) {
            return mobi_garlavel_data_entity_CoverRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.Cover) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.CoversFeed.class)) {
            return mobi_garlavel_data_entity_CoversFeedRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.CoversFeed) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.CoversList.class)) {
            return mobi_garlavel_data_entity_CoversListRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.CoversList) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.CrashLogsInfo.class)) {
            return mobi_garlavel_data_entity_CrashLogsInfoRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.CrashLogsInfo) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.Cursors.class)) {
            return mobi_garlavel_data_entity_CursorsRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.Cursors) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.ExploreChannels.class)) {
            return mobi_garlavel_data_entity_ExploreChannelsRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.ExploreChannels) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.ExploreItem.class)) {
            return mobi_garlavel_data_entity_ExploreItemRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.ExploreItem) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.ExternalSourceEntity.class)) {
            return mobi_garlavel_data_entity_ExternalSourceEntityRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.ExternalSourceEntity) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.GarlaVelFeed.class)) {
            return mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.GarlaVelFeed) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.GarlaVelList.class)) {
            return mobi_garlavel_data_entity_GarlaVelListRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.GarlaVelList) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.GarlaVel.class)) {
            return mobi_garlavel_data_entity_GarlaVelRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.GarlaVel) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.GifParams.class)) {
            return mobi_garlavel_data_entity_GifParamsRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.GifParams) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.GuestFeed.class)) {
            return mobi_garlavel_data_entity_GuestFeedRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.GuestFeed) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.GuestList.class)) {
            return mobi_garlavel_data_entity_GuestListRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.GuestList) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.GuestNum.class)) {
            return mobi_garlavel_data_entity_GuestNumRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.GuestNum) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.Guest.class)) {
            return mobi_garlavel_data_entity_GuestRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.Guest) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.IssueTime.class)) {
            return mobi_garlavel_data_entity_IssueTimeRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.IssueTime) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.MemeSource.class)) {
            return mobi_garlavel_data_entity_MemeSourceRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.MemeSource) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.MemeSourcesFeed.class)) {
            return mobi_garlavel_data_entity_MemeSourcesFeedRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.MemeSourcesFeed) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.MentionEntity.class)) {
            return mobi_garlavel_data_entity_MentionEntityRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.MentionEntity) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.MyCommented.class)) {
            return mobi_garlavel_data_entity_MyCommentedRealmProxy.insertIgnoringNull(realm, (mobi.garlavel.data.entity.MyCommented) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.MyCommentsList.class)) {
            return mobi_garlavel_data_entity_MyCommentsListRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.MyCommentsList) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.NewsEntity.class)) {
            return mobi_garlavel_data_entity_NewsEntityRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.NewsEntity) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.NewsFeed.class)) {
            return mobi_garlavel_data_entity_NewsFeedRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.NewsFeed) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.NewsList.class)) {
            return mobi_garlavel_data_entity_NewsListRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.NewsList) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.Num.class)) {
            return mobi_garlavel_data_entity_NumRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.Num) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.Paging.class)) {
            return mobi_garlavel_data_entity_PagingRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.Paging) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.RepliesFeed.class)) {
            return mobi_garlavel_data_entity_RepliesFeedRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.RepliesFeed) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.RepublishersFeed.class)) {
            return mobi_garlavel_data_entity_RepublishersFeedRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.RepublishersFeed) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.SearchUsersFeed.class)) {
            return mobi_garlavel_data_entity_SearchUsersFeedRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.SearchUsersFeed) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.Size.class)) {
            return mobi_garlavel_data_entity_SizeRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.Size) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.SmallCommentEntity.class)) {
            return mobi_garlavel_data_entity_SmallCommentEntityRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.SmallCommentEntity) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.SmilersFeed.class)) {
            return mobi_garlavel_data_entity_SmilersFeedRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.SmilersFeed) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.Source.class)) {
            return mobi_garlavel_data_entity_SourceRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.Source) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.StorageInfo.class)) {
            return mobi_garlavel_data_entity_StorageInfoRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.StorageInfo) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.SubscriptionsUserFeed.class)) {
            return mobi_garlavel_data_entity_SubscriptionsUserFeedRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.SubscriptionsUserFeed) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.Tag.class)) {
            return mobi_garlavel_data_entity_TagRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.Tag) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.TagsFeed.class)) {
            return mobi_garlavel_data_entity_TagsFeedRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.TagsFeed) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.TagsList.class)) {
            return mobi_garlavel_data_entity_TagsListRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.TagsList) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.Thumb.class)) {
            return mobi_garlavel_data_entity_ThumbRealmProxy.insertSkipNulls(realm, (mobi.garlavel.data.entity.Thumb) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserBanEntity.class)) {
            return mobi_garlavel_data_entity_UserBanEntityRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.UserBanEntity) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserInfo.class)) {
            return mobi_garlavel_data_entity_UserInfoRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.UserInfo) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserMemeExperience.class)) {
            return mobi_garlavel_data_entity_UserMemeExperienceRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.UserMemeExperience) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserPhoto.class)) {
            return mobi_garlavel_data_entity_UserPhotoRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.UserPhoto) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.User.class)) {
            return mobi_garlavel_data_entity_UserRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.User) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserSocial.class)) {
            return mobi_garlavel_data_entity_UserSocialRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.UserSocial) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserSocials.class)) {
            return mobi_garlavel_data_entity_UserSocialsRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.UserSocials) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserStat.class)) {
            return mobi_garlavel_data_entity_UserStatRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.UserStat) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.VideoClipParams.class)) {
            return mobi_garlavel_data_entity_VideoClipParamsRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.VideoClipParams) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.VideoParams.class)) {
            return mobi_garlavel_data_entity_VideoParamsRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.VideoParams) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.VineParams.class)) {
            return mobi_garlavel_data_entity_VineParamsRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.VineParams) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.WebImageFeed.class)) {
            return mobi_garlavel_data_entity_WebImageFeedRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.WebImageFeed) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.WebImage.class)) {
            return mobi_garlavel_data_entity_WebImageRealmProxy.insertAll(realm, (mobi.garlavel.data.entity.WebImage) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.autoscroll.AutoScrollTimerStateEntity.class)) {
            return mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.autoscroll.AutoScrollTimerStateEntity) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.elements.EmailVerificationStateEntity.class)) {
            return mobi_garlavel_data_entity_elements_EmailVerificationStateEntityRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.elements.EmailVerificationStateEntity) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.elements.ExtraElementEntity.class)) {
            return mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.elements.ExtraElementEntity) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.data.entity.elements.PhoneStateEntity.class)) {
            return mobi_garlavel_data_entity_elements_PhoneStateEntityRealmProxy.insertOrUpdate(realm, (mobi.garlavel.data.entity.elements.PhoneStateEntity) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.digests.model.persistent.entities.DigestEntity.class)) {
            return mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy.insertOrUpdate(realm, (mobi.garlavel.digests.model.persistent.entities.DigestEntity) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.digests.model.persistent.entities.DigestPackEntity.class)) {
            return mobi_garlavel_digests_model_persistent_entities_DigestPackEntityRealmProxy.insertOrUpdate(realm, (mobi.garlavel.digests.model.persistent.entities.DigestPackEntity) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.extraElements.state.FrequencyStateEntity.class)) {
            return mobi_garlavel_extraElements_state_FrequencyStateEntityRealmProxy.insertOrUpdate(realm, (mobi.garlavel.extraElements.state.FrequencyStateEntity) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity.class)) {
            return mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy.insertOrUpdate(realm, (mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.gallery.state.data.entity.GalleryPositionLimitsEntry.class)) {
            return mobi_garlavel_gallery_state_data_entity_GalleryPositionLimitsEntryRealmProxy.insertOrUpdate(realm, (mobi.garlavel.gallery.state.data.entity.GalleryPositionLimitsEntry) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.gallery.state.data.entity.GalleryStateEntity.class)) {
            return mobi_garlavel_gallery_state_data_entity_GalleryStateEntityRealmProxy.insertOrUpdate(realm, (mobi.garlavel.gallery.state.data.entity.GalleryStateEntity) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.gallery.state.data.entity.PositionCacheEntity.class)) {
            return mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy.insertOrUpdate(realm, (mobi.garlavel.gallery.state.data.entity.PositionCacheEntity) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.inapp.entity.InAppPurchaseEntity.class)) {
            return mobi_garlavel_inapp_entity_InAppPurchaseEntityRealmProxy.insertOrUpdate(realm, (mobi.garlavel.inapp.entity.InAppPurchaseEntity) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.map.cache.CameraPositionEntity.class)) {
            return mobi_garlavel_map_cache_CameraPositionEntityRealmProxy.insertOrUpdate(realm, (mobi.garlavel.map.cache.CameraPositionEntity) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.BlockedUserId.class)) {
            return mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.insertOrUpdate(realm, (mobi.garlavel.messenger.repository.BlockedUserId) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.AdminMessageDataModel.class)) {
            return mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxy.insertOrUpdate(realm, (mobi.garlavel.messenger.repository.models.AdminMessageDataModel) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.ChannelData.class)) {
            return mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy.insertOrUpdate(realm, (mobi.garlavel.messenger.repository.models.ChannelData) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.ChannelModel.class)) {
            return mobi_garlavel_messenger_repository_models_ChannelModelRealmProxy.insertOrUpdate(realm, (mobi.garlavel.messenger.repository.models.ChannelModel) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.CreatedOpenChannel.class)) {
            return mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy.insertOrUpdate(realm, (mobi.garlavel.messenger.repository.models.CreatedOpenChannel) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.FileMessageDataModel.class)) {
            return mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxy.insertOrUpdate(realm, (mobi.garlavel.messenger.repository.models.FileMessageDataModel) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.GroupChannelData.class)) {
            return mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy.insertOrUpdate(realm, (mobi.garlavel.messenger.repository.models.GroupChannelData) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.MemberModel.class)) {
            return mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.insertOrUpdate(realm, (mobi.garlavel.messenger.repository.models.MemberModel) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.MessageModel.class)) {
            return mobi_garlavel_messenger_repository_models_MessageModelRealmProxy.insertOrUpdate(realm, (mobi.garlavel.messenger.repository.models.MessageModel) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.OpenChannelData.class)) {
            return mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy.insertOrUpdate(realm, (mobi.garlavel.messenger.repository.models.OpenChannelData) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.StringEntry.class)) {
            return mobi_garlavel_messenger_repository_models_StringEntryRealmProxy.insertOrUpdate(realm, (mobi.garlavel.messenger.repository.models.StringEntry) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.ThumbnailModel.class)) {
            return mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy.insertOrUpdate(realm, (mobi.garlavel.messenger.repository.models.ThumbnailModel) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.UserMessageDataModel.class)) {
            return mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy.insertOrUpdate(realm, (mobi.garlavel.messenger.repository.models.UserMessageDataModel) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.UserModel.class)) {
            return mobi_garlavel_messenger_repository_models_UserModelRealmProxy.insertOrUpdate(realm, (mobi.garlavel.messenger.repository.models.UserModel) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.orm.model.RecentTag.class)) {
            return mobi_garlavel_orm_model_RecentTagRealmProxy.insertOrUpdate(realm, (mobi.garlavel.orm.model.RecentTag) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.orm.model.SearchItem.class)) {
            return mobi_garlavel_orm_model_SearchItemRealmProxy.insertOrUpdate(realm, (mobi.garlavel.orm.model.SearchItem) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.orm.model.SearchOpenChannelData.class)) {
            return mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy.insertOrUpdate(realm, (mobi.garlavel.orm.model.SearchOpenChannelData) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.profile.guests.lastguest.LastGuestEntity.class)) {
            return mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxy.insertOrUpdate(realm, (mobi.garlavel.profile.guests.lastguest.LastGuestEntity) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItemEntity.class)) {
            return mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy.insertOrUpdate(realm, (mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItemEntity) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceEntity.class)) {
            return mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceEntityRealmProxy.insertOrUpdate(realm, (mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceEntity) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem.class)) {
            return mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxy.insertOrUpdate(realm, (mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.studio.publish.entity.PublishStateEntity.class)) {
            return mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxy.insertOrUpdate(realm, (mobi.garlavel.studio.publish.entity.PublishStateEntity) obj, cache);
        }
        if (clazz.equals(mobi.garlavel.util.paging.SavedPagingEntity.class)) {
            return mobi_garlavel_util_paging_SavedPagingEntityRealmProxy.insertOrUpdate(realm, (mobi.garlavel.util.paging.SavedPagingEntity) obj, cache);
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        for (RealmModel object : objects) {
            insertOrUpdate(realm, object, cache);
        }
    }

    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) {
        checkClass(clazz);
        // No JSON import code is generated for the model classes of this module.
        throw new RealmException("JSON import is not available for " + clazz.getSimpleName());
    }

    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) {
        checkClass(clazz);
        // No JSON import code is generated for the model classes of this module.
        throw new RealmException("JSON import is not available for " + clazz.getSimpleName());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either a generated RealmProxy class or the original model class.
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();
        if (clazz.equals(mobi.garlavel.achievements.model.entities.LevelEntity.class)) {
            return clazz.cast(mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.createDetachedCopy((mobi.garlavel.achievements.model.entities.LevelEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.achievements.model.entities.UserRatingEntity.class)) {
            return clazz.cast(mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxy.createDetachedCopy((mobi.garlavel.achievements.model.entities.UserRatingEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.cache.ContentFinalSize.class)) {
            return clazz.cast(mobi_garlavel_cache_ContentFinalSizeRealmProxy.createDetachedCopy((mobi.garlavel.cache.ContentFinalSize) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.CommentCache.class)) {
            return clazz.cast(mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.createDetachedCopy((mobi.garlavel.data.cache.entity.CommentCache) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.CommentsFeedCache.class)) {
            return clazz.cast(mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxy.createDetachedCopy((mobi.garlavel.data.cache.entity.CommentsFeedCache) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.CoversCache.class)) {
            return clazz.cast(mobi_garlavel_data_cache_entity_CoversCacheRealmProxy.createDetachedCopy((mobi.garlavel.data.cache.entity.CoversCache) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.GarlaVelFeedCache.class)) {
            return clazz.cast(mobi_garlavel_data_cache_entity_GarlaVelFeedCacheRealmProxy.createDetachedCopy((mobi.garlavel.data.cache.entity.GarlaVelFeedCache) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.GuestFeedCache.class)) {
            return clazz.cast(mobi_garlavel_data_cache_entity_GuestFeedCacheRealmProxy.createDetachedCopy((mobi.garlavel.data.cache.entity.GuestFeedCache) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.MyCommentedCache.class)) {
            return clazz.cast(mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy.createDetachedCopy((mobi.garlavel.data.cache.entity.MyCommentedCache) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.NewsFeedCache.class)) {
            return clazz.cast(mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy.createDetachedCopy((mobi.garlavel.data.cache.entity.NewsFeedCache) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.RepliesFeedCache.class)) {
            return clazz.cast(mobi_garlavel_data_cache_entity_RepliesFeedCacheRealmProxy.createDetachedCopy((mobi.garlavel.data.cache.entity.RepliesFeedCache) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.RepublishersFeedCache.class)) {
            return clazz.cast(mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy.createDetachedCopy((mobi.garlavel.data.cache.entity.RepublishersFeedCache) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.SearchUsersFeedCache.class)) {
            return clazz.cast(mobi_garlavel_data_cache_entity_SearchUsersFeedCacheRealmProxy.createDetachedCopy((mobi.garlavel.data.cache.entity.SearchUsersFeedCache) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.SmilersFeedCache.class)) {
            return clazz.cast(mobi_garlavel_data_cache_entity_SmilersFeedCacheRealmProxy.createDetachedCopy((mobi.garlavel.data.cache.entity.SmilersFeedCache) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.SubscriptionsUserFeedCache.class)) {
            return clazz.cast(mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy.createDetachedCopy((mobi.garlavel.data.cache.entity.SubscriptionsUserFeedCache) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.TagFeedCache.class)) {
            return clazz.cast(mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxy.createDetachedCopy((mobi.garlavel.data.cache.entity.TagFeedCache) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.TagsFeedCache.class)) {
            return clazz.cast(mobi_garlavel_data_cache_entity_TagsFeedCacheRealmProxy.createDetachedCopy((mobi.garlavel.data.cache.entity.TagsFeedCache) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.UserCache.class)) {
            return clazz.cast(mobi_garlavel_data_cache_entity_UserCacheRealmProxy.createDetachedCopy((mobi.garlavel.data.cache.entity.UserCache) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.cache.entity.UserContentFeedCache.class)) {
            return clazz.cast(mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy.createDetachedCopy((mobi.garlavel.data.cache.entity.UserContentFeedCache) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.elements.CompilationEntity.class)) {
            return clazz.cast(mobi_garlavel_data_elements_CompilationEntityRealmProxy.createDetachedCopy((mobi.garlavel.data.elements.CompilationEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.AppParams.class)) {
            return clazz.cast(mobi_garlavel_data_entity_AppParamsRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.AppParams) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.AttachmentsEntity.class)) {
            return clazz.cast(mobi_garlavel_data_entity_AttachmentsEntityRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.AttachmentsEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.AvatarThumb.class)) {
            return clazz.cast(mobi_garlavel_data_entity_AvatarThumbRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.AvatarThumb) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.BaseCrashLogsInfo.class)) {
            return clazz.cast(mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.BaseCrashLogsInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.CaptionParams.class)) {
            return clazz.cast(mobi_garlavel_data_entity_CaptionParamsRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.CaptionParams) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.CommentEntity.class)) {
            return clazz.cast(mobi_garlavel_data_entity_CommentEntityRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.CommentEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.CommentedContent.class)) {
            return clazz.cast(mobi_garlavel_data_entity_CommentedContentRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.CommentedContent) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.CommentsFeed.class)) {
            return clazz.cast(mobi_garlavel_data_entity_CommentsFeedRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.CommentsFeed) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.CommentsListEntity.class)) {
            return clazz.cast(mobi_garlavel_data_entity_CommentsListEntityRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.CommentsListEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.ContentSize.class)) {
            return clazz.cast(mobi_garlavel_data_entity_ContentSizeRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.ContentSize) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.Copyright.class)) {
            return clazz.cast(mobi_garlavel_data_entity_CopyrightRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.Copyright) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.CoubParams.class)) {
            return clazz.cast(mobi_garlavel_data_entity_CoubParamsRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.CoubParams) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.Cover.class)) {
            return clazz.cast(mobi_garlavel_data_entity_CoverRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.Cover) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.CoversFeed.class)) {
            return clazz.cast(mobi_garlavel_data_entity_CoversFeedRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.CoversFeed) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.CoversList.class)) {
            return clazz.cast(mobi_garlavel_data_entity_CoversListRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.CoversList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.CrashLogsInfo.class)) {
            return clazz.cast(mobi_garlavel_data_entity_CrashLogsInfoRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.CrashLogsInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.Cursors.class)) {
            return clazz.cast(mobi_garlavel_data_entity_CursorsRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.Cursors) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.ExploreChannels.class)) {
            return clazz.cast(mobi_garlavel_data_entity_ExploreChannelsRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.ExploreChannels) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.ExploreItem.class)) {
            return clazz.cast(mobi_garlavel_data_entity_ExploreItemRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.ExploreItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.ExternalSourceEntity.class)) {
            return clazz.cast(mobi_garlavel_data_entity_ExternalSourceEntityRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.ExternalSourceEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.GarlaVelFeed.class)) {
            return clazz.cast(mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.GarlaVelFeed) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.GarlaVelList.class)) {
            return clazz.cast(mobi_garlavel_data_entity_GarlaVelListRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.GarlaVelList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.GarlaVel.class)) {
            return clazz.cast(mobi_garlavel_data_entity_GarlaVelRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.GarlaVel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.GifParams.class)) {
            return clazz.cast(mobi_garlavel_data_entity_GifParamsRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.GifParams) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.GuestFeed.class)) {
            return clazz.cast(mobi_garlavel_data_entity_GuestFeedRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.GuestFeed) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.GuestList.class)) {
            return clazz.cast(mobi_garlavel_data_entity_GuestListRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.GuestList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.GuestNum.class)) {
            return clazz.cast(mobi_garlavel_data_entity_GuestNumRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.GuestNum) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.Guest.class)) {
            return clazz.cast(mobi_garlavel_data_entity_GuestRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.Guest) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.IssueTime.class)) {
            return clazz.cast(mobi_garlavel_data_entity_IssueTimeRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.IssueTime) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.MemeSource.class)) {
            return clazz.cast(mobi_garlavel_data_entity_MemeSourceRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.MemeSource) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.MemeSourcesFeed.class)) {
            return clazz.cast(mobi_garlavel_data_entity_MemeSourcesFeedRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.MemeSourcesFeed) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.MentionEntity.class)) {
            return clazz.cast(mobi_garlavel_data_entity_MentionEntityRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.MentionEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.MyCommented.class)) {
            return clazz.cast(mobi_garlavel_data_entity_MyCommentedRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.MyCommented) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.MyCommentsList.class)) {
            return clazz.cast(mobi_garlavel_data_entity_MyCommentsListRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.MyCommentsList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.NewsEntity.class)) {
            return clazz.cast(mobi_garlavel_data_entity_NewsEntityRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.NewsEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.NewsFeed.class)) {
            return clazz.cast(mobi_garlavel_data_entity_NewsFeedRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.NewsFeed) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.NewsList.class)) {
            return clazz.cast(mobi_garlavel_data_entity_NewsListRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.NewsList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.Num.class)) {
            return clazz.cast(mobi_garlavel_data_entity_NumRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.Num) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.Paging.class)) {
            return clazz.cast(mobi_garlavel_data_entity_PagingRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.Paging) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.RepliesFeed.class)) {
            return clazz.cast(mobi_garlavel_data_entity_RepliesFeedRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.RepliesFeed) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.RepublishersFeed.class)) {
            return clazz.cast(mobi_garlavel_data_entity_RepublishersFeedRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.RepublishersFeed) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.SearchUsersFeed.class)) {
            return clazz.cast(mobi_garlavel_data_entity_SearchUsersFeedRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.SearchUsersFeed) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.Size.class)) {
            return clazz.cast(mobi_garlavel_data_entity_SizeRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.Size) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.SmallCommentEntity.class)) {
            return clazz.cast(mobi_garlavel_data_entity_SmallCommentEntityRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.SmallCommentEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.SmilersFeed.class)) {
            return clazz.cast(mobi_garlavel_data_entity_SmilersFeedRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.SmilersFeed) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.Source.class)) {
            return clazz.cast(mobi_garlavel_data_entity_SourceRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.Source) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.StorageInfo.class)) {
            return clazz.cast(mobi_garlavel_data_entity_StorageInfoRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.StorageInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.SubscriptionsUserFeed.class)) {
            return clazz.cast(mobi_garlavel_data_entity_SubscriptionsUserFeedRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.SubscriptionsUserFeed) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.Tag.class)) {
            return clazz.cast(mobi_garlavel_data_entity_TagRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.Tag) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.TagsFeed.class)) {
            return clazz.cast(mobi_garlavel_data_entity_TagsFeedRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.TagsFeed) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.TagsList.class)) {
            return clazz.cast(mobi_garlavel_data_entity_TagsListRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.TagsList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.Thumb.class)) {
            return clazz.cast(mobi_garlavel_data_entity_ThumbRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.Thumb) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserBanEntity.class)) {
            return clazz.cast(mobi_garlavel_data_entity_UserBanEntityRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.UserBanEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserInfo.class)) {
            return clazz.cast(mobi_garlavel_data_entity_UserInfoRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.UserInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserMemeExperience.class)) {
            return clazz.cast(mobi_garlavel_data_entity_UserMemeExperienceRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.UserMemeExperience) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserPhoto.class)) {
            return clazz.cast(mobi_garlavel_data_entity_UserPhotoRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.UserPhoto) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.User.class)) {
            return clazz.cast(mobi_garlavel_data_entity_UserRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.User) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserSocial.class)) {
            return clazz.cast(mobi_garlavel_data_entity_UserSocialRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.UserSocial) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserSocials.class)) {
            return clazz.cast(mobi_garlavel_data_entity_UserSocialsRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.UserSocials) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.UserStat.class)) {
            return clazz.cast(mobi_garlavel_data_entity_UserStatRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.UserStat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.VideoClipParams.class)) {
            return clazz.cast(mobi_garlavel_data_entity_VideoClipParamsRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.VideoClipParams) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.VideoParams.class)) {
            return clazz.cast(mobi_garlavel_data_entity_VideoParamsRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.VideoParams) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.VineParams.class)) {
            return clazz.cast(mobi_garlavel_data_entity_VineParamsRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.VineParams) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.WebImageFeed.class)) {
            return clazz.cast(mobi_garlavel_data_entity_WebImageFeedRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.WebImageFeed) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.WebImage.class)) {
            return clazz.cast(mobi_garlavel_data_entity_WebImageRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.WebImage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.autoscroll.AutoScrollTimerStateEntity.class)) {
            return clazz.cast(mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.autoscroll.AutoScrollTimerStateEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.elements.EmailVerificationStateEntity.class)) {
            return clazz.cast(mobi_garlavel_data_entity_elements_EmailVerificationStateEntityRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.elements.EmailVerificationStateEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.elements.ExtraElementEntity.class)) {
            return clazz.cast(mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.elements.ExtraElementEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.data.entity.elements.PhoneStateEntity.class)) {
            return clazz.cast(mobi_garlavel_data_entity_elements_PhoneStateEntityRealmProxy.createDetachedCopy((mobi.garlavel.data.entity.elements.PhoneStateEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.digests.model.persistent.entities.DigestEntity.class)) {
            return clazz.cast(mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy.createDetachedCopy((mobi.garlavel.digests.model.persistent.entities.DigestEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.digests.model.persistent.entities.DigestPackEntity.class)) {
            return clazz.cast(mobi_garlavel_digests_model_persistent_entities_DigestPackEntityRealmProxy.createDetachedCopy((mobi.garlavel.digests.model.persistent.entities.DigestPackEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.extraElements.state.FrequencyStateEntity.class)) {
            return clazz.cast(mobi_garlavel_extraElements_state_FrequencyStateEntityRealmProxy.createDetachedCopy((mobi.garlavel.extraElements.state.FrequencyStateEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity.class)) {
            return clazz.cast(mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy.createDetachedCopy((mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.gallery.state.data.entity.GalleryPositionLimitsEntry.class)) {
            return clazz.cast(mobi_garlavel_gallery_state_data_entity_GalleryPositionLimitsEntryRealmProxy.createDetachedCopy((mobi.garlavel.gallery.state.data.entity.GalleryPositionLimitsEntry) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.gallery.state.data.entity.GalleryStateEntity.class)) {
            return clazz.cast(mobi_garlavel_gallery_state_data_entity_GalleryStateEntityRealmProxy.createDetachedCopy((mobi.garlavel.gallery.state.data.entity.GalleryStateEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.gallery.state.data.entity.PositionCacheEntity.class)) {
            return clazz.cast(mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy.createDetachedCopy((mobi.garlavel.gallery.state.data.entity.PositionCacheEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.inapp.entity.InAppPurchaseEntity.class)) {
            return clazz.cast(mobi_garlavel_inapp_entity_InAppPurchaseEntityRealmProxy.createDetachedCopy((mobi.garlavel.inapp.entity.InAppPurchaseEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.map.cache.CameraPositionEntity.class)) {
            return clazz.cast(mobi_garlavel_map_cache_CameraPositionEntityRealmProxy.createDetachedCopy((mobi.garlavel.map.cache.CameraPositionEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.BlockedUserId.class)) {
            return clazz.cast(mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.createDetachedCopy((mobi.garlavel.messenger.repository.BlockedUserId) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.AdminMessageDataModel.class)) {
            return clazz.cast(mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxy.createDetachedCopy((mobi.garlavel.messenger.repository.models.AdminMessageDataModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.ChannelData.class)) {
            return clazz.cast(mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy.createDetachedCopy((mobi.garlavel.messenger.repository.models.ChannelData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.ChannelModel.class)) {
            return clazz.cast(mobi_garlavel_messenger_repository_models_ChannelModelRealmProxy.createDetachedCopy((mobi.garlavel.messenger.repository.models.ChannelModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.CreatedOpenChannel.class)) {
            return clazz.cast(mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy.createDetachedCopy((mobi.garlavel.messenger.repository.models.CreatedOpenChannel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.FileMessageDataModel.class)) {
            return clazz.cast(mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxy.createDetachedCopy((mobi.garlavel.messenger.repository.models.FileMessageDataModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.GroupChannelData.class)) {
            return clazz.cast(mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy.createDetachedCopy((mobi.garlavel.messenger.repository.models.GroupChannelData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.MemberModel.class)) {
            return clazz.cast(mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.createDetachedCopy((mobi.garlavel.messenger.repository.models.MemberModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.MessageModel.class)) {
            return clazz.cast(mobi_garlavel_messenger_repository_models_MessageModelRealmProxy.createDetachedCopy((mobi.garlavel.messenger.repository.models.MessageModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.OpenChannelData.class)) {
            return clazz.cast(mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy.createDetachedCopy((mobi.garlavel.messenger.repository.models.OpenChannelData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.StringEntry.class)) {
            return clazz.cast(mobi_garlavel_messenger_repository_models_StringEntryRealmProxy.createDetachedCopy((mobi.garlavel.messenger.repository.models.StringEntry) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.ThumbnailModel.class)) {
            return clazz.cast(mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy.createDetachedCopy((mobi.garlavel.messenger.repository.models.ThumbnailModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.UserMessageDataModel.class)) {
            return clazz.cast(mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy.createDetachedCopy((mobi.garlavel.messenger.repository.models.UserMessageDataModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.messenger.repository.models.UserModel.class)) {
            return clazz.cast(mobi_garlavel_messenger_repository_models_UserModelRealmProxy.createDetachedCopy((mobi.garlavel.messenger.repository.models.UserModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.orm.model.RecentTag.class)) {
            return clazz.cast(mobi_garlavel_orm_model_RecentTagRealmProxy.createDetachedCopy((mobi.garlavel.orm.model.RecentTag) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.orm.model.SearchItem.class)) {
            return clazz.cast(mobi_garlavel_orm_model_SearchItemRealmProxy.createDetachedCopy((mobi.garlavel.orm.model.SearchItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.orm.model.SearchOpenChannelData.class)) {
            return clazz.cast(mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy.createDetachedCopy((mobi.garlavel.orm.model.SearchOpenChannelData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.profile.guests.lastguest.LastGuestEntity.class)) {
            return clazz.cast(mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxy.createDetachedCopy((mobi.garlavel.profile.guests.lastguest.LastGuestEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItemEntity.class)) {
            return clazz.cast(mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy.createDetachedCopy((mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItemEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceEntity.class)) {
            return clazz.cast(mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceEntityRealmProxy.createDetachedCopy((mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem.class)) {
            return clazz.cast(mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxy.createDetachedCopy((mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.studio.publish.entity.PublishStateEntity.class)) {
            return clazz.cast(mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxy.createDetachedCopy((mobi.garlavel.studio.publish.entity.PublishStateEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(mobi.garlavel.util.paging.SavedPagingEntity.class)) {
            return clazz.cast(mobi_garlavel_util_paging_SavedPagingEntityRealmProxy.createDetachedCopy((mobi.garlavel.util.paging.SavedPagingEntity) realmObject, 0, maxDepth, cache));
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        checkClass(clazz);
        // None of the model classes of this module is embedded.
        return false;
    }

    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw getNotEmbeddedClassException(managedObject.getClass().getSuperclass().getName());
    }

    @Override
    public boolean transformerApplied() {
        // The proxies override the models' accessors themselves, so no bytecode transformer is needed.
        return true;
    }
}
