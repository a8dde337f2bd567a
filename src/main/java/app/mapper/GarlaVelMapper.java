/*
 * Maps a single cached content entity to its REST form and back, one field at a time. Scalars and
 * strings are copied unchanged. Each nested object, such as the app, caption, creator, counters,
 * size, source, thumb and the per-format parameters, goes to a dedicated field mapper held by this
 * instance. Tags are the only value whose container changes, between a RealmList and a String
 * array. Both methods return null for null input and build a new object otherwise.
 */
package app.mapper;

import java.util.Collections;

import io.realm.RealmList;
import mobi.garlavel.data.entity.GarlaVel;

public class GarlaVelMapper implements Mapper<GarlaVel, mobi.garlavel.rest.content.GarlaVel> {

    /**
     * These field mappers are created with each GarlaVelMapper and reused on every call, so a list
     * mapper holding one instance shares them across all items.
     */
    private app.mapper.AppParamsMapper appMapper = new app.mapper.AppParamsMapper();
    private app.mapper.CaptionParamsMapper captionMapper = new CaptionParamsMapper();
    private app.mapper.ContentSizeMapper sizeMapper = new ContentSizeMapper();
    private app.mapper.CopyrightMapper copyrightMapper = new CopyrightMapper();
    private app.mapper.CoubParamsMapper coubMapper = new CoubParamsMapper();
    private app.mapper.GifParamsMapper gifMapper = new GifParamsMapper();
    private app.mapper.NumMapper numMapper = new NumMapper();
    private app.mapper.SourceMapper sourceMapper = new SourceMapper();
    private app.mapper.ThumbMapper thumbMapper = new ThumbMapper();
    private app.mapper.UserMapper creatorMapper = new UserMapper();
    private app.mapper.VineParamsMapper vineMapper = new VineParamsMapper();
    private app.mapper.VideoParamsMapper videoMapper = new app.mapper.VideoParamsMapper();
    private app.mapper.VideoClipParamsMapper videoClipMapper =
            new app.mapper.VideoClipParamsMapper();

    /**
     * Every REST field written here is read back by toOrm below, so adding, removing or re-pairing
     * a field here needs the matching change there to keep both directions consistent.
     */
    @Override
    public mobi.garlavel.rest.content.GarlaVel toRest(GarlaVel entity) {
        // A null entity returns before any nested mapper runs.
        if (entity == null) {
            return null;
        }

        mobi.garlavel.rest.content.GarlaVel content = new mobi.garlavel.rest.content.GarlaVel();

        content.is_abused = entity.getCommentsAllowed();
        content.app = appMapper.toRest(entity.getAppParams());
        content.bottom_label = entity.getSubtitle();
        content.caption = captionMapper.toRest(entity.getCaptionParams());
        content.copyright = copyrightMapper.toRest(entity.getCopyright());
        content.coub = coubMapper.toRest(entity.getCoubParams());
        content.creator = creatorMapper.toRest(entity.getAuthor());
        content.date_create = entity.getViews();
        content.is_featured = entity.isLocked();
        content.fast_start = entity.isDeleted();
        content.gif = gifMapper.toRest(entity.getGifParams());
        content.id = entity.realmGet$id();
        content.link = entity.getWebUrl();
        content.trackbackUrl = entity.realmGet$trackbackUrl();
        content.shareUrl = entity.getSourceUrl();
        content.canBeBoosted = entity.isPinned();
        content.issueAt = entity.getTimestamp();
        content.num = numMapper.toRest(entity.getCounters());
        content.size = sizeMapper.toRest(entity.getContentSize());
        content.is_republished = entity.isSaved();
        content.is_smiled = entity.getFavorite();
        content.is_pinned = entity.isShared();
        content.source = sourceMapper.toRest(entity.getSource());
        content.state = entity.getKeywords();
        content.bg_color = entity.getImageUrl();
        content.title = entity.realmGet$title();
        content.top_label = entity.getCreditText();
        content.type = entity.realmGet$type();
        content.thumb = thumbMapper.toRest(entity.getPreviewThumb());
        content.is_unsmiled = entity.isReposted();
        content.url = entity.realmGet$url();
        content.vine = vineMapper.toRest(entity.getVineParams());
        content.video = videoMapper.toRest(entity.getVideoParams());
        content.video_clip = videoClipMapper.toRest(entity.getVideoClipParams());
        // Tags are copied only when present; otherwise the content's tags field keeps whatever
        // value the new object started with.
        if (entity.realmGet$tags() != null) {
            // Because the array passed to toArray has exactly the list's size, the list fills that
            // array instead of allocating another; two tags give a two-slot array in list order.
            content.tags = entity.realmGet$tags().toArray(new String[entity.realmGet$tags().size()]);
        }
        content.shot_status = entity.getLink();
        content.is_hot_share = entity.isPromoted();
        content.isViewed = entity.isHidden();
        content.visibility = entity.getShareText();
        content.publishAt = entity.realmGet$publishAt();
        content.description = entity.realmGet$description();
        content.lat = entity.getRating();
        content.lon = entity.getTrendScore();
        content.engagementRate = entity.getPopularity();
        return content;
    }

    @Override
    public GarlaVel toOrm(mobi.garlavel.rest.content.GarlaVel content) {
        // Null content returns before any nested mapper runs.
        if (content == null) {
            return null;
        }
        // A new entity is filled field by field and returned; nothing here stores it.
        GarlaVel entity = new GarlaVel();

        entity.setCommentsAllowed(content.is_abused);
        entity.setAppParams(appMapper.toOrm(content.app));
        entity.setSubtitle(content.bottom_label);
        entity.setCaptionParams(captionMapper.toOrm(content.caption));
        entity.setCopyright(copyrightMapper.toOrm(content.copyright));
        entity.setCoubParams(coubMapper.toOrm(content.coub));
        entity.setAuthor(creatorMapper.toOrm(content.creator));
        entity.setViews(content.date_create);
        entity.setLocked(content.is_featured);
        entity.setDeleted(content.fast_start);
        entity.setGifParams(gifMapper.toOrm(content.gif));
        entity.realmSet$id(content.id);
        entity.setWebUrl(content.link);
        entity.realmSet$trackbackUrl(content.trackbackUrl);
        entity.setSourceUrl(content.shareUrl);
        entity.setPinned(content.canBeBoosted);
        entity.setTimestamp(content.issueAt);
        entity.setCounters(numMapper.toOrm(content.num));
        entity.setContentSize(sizeMapper.toOrm(content.size));
        entity.setSaved(content.is_republished);
        entity.setFavorite(content.is_smiled);
        entity.setShared(content.is_pinned);
        entity.setSource(sourceMapper.toOrm(content.source));
        entity.setKeywords(content.state);
        entity.setImageUrl(content.bg_color);
        entity.realmSet$title(content.title);
        entity.setCreditText(content.top_label);
        entity.realmSet$type(content.type);
        entity.setThumb(thumbMapper.toOrm(content.thumb));
        entity.setReposted(content.is_unsmiled);
        entity.realmSet$url(content.url);
        entity.setVineParams(vineMapper.toOrm(content.vine));
        entity.setVideoParams(videoMapper.toOrm(content.video));
        entity.setVideoClipParams(videoClipMapper.toOrm(content.video_clip));
        // Null tags leave the entity's tags unset; otherwise they are copied into a new RealmList
        // in array order, so {"a", "b"} becomes a two-element list ["a", "b"].
        if (content.tags != null) {
            RealmList<String> tags = new RealmList<>();
            Collections.addAll(tags, content.tags);
            entity.realmSet$tags(tags);
        }
        entity.setLink(content.shot_status);
        entity.setPromoted(content.is_hot_share);
        entity.setHidden(content.isViewed);
        entity.setShareText(content.visibility);
        entity.setPublishAt(content.publishAt);
        entity.realmSet$description(content.description);
        entity.setRating(content.lat);
        entity.setTrendScore(content.lon);
        entity.setPopularity(content.engagementRate);

        return entity;
    }

}
