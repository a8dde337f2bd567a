/*
 * Converts a single news event between its Realm entity and its REST model. It copies plain fields
 * such as type, dates, text, title, url and the ban, strike, purchase, rating and achievement
 * values. Nested objects go through four mappers held in final fields: users, content, comments
 * and the mention list. The same mapper instances serve both directions and every call, so one
 * NewsMapper can be reused across a whole list, and null in yields null out.
 */
package app.mapper;

import mobi.garlavel.comments.models.Mention;
import mobi.garlavel.data.entity.MentionEntity;
import mobi.garlavel.data.entity.NewsEntity;
import mobi.garlavel.rest.content.News;

public class NewsMapper implements Mapper<NewsEntity, News> {
    private final GarlaVelMapper contentMapper = new GarlaVelMapper();
    private final UserMapper userMapper = new UserMapper();
    private final CommentMapper commentMapper = new CommentMapper();
    /**
     * Wraps a MentionMapper in RealmListMapper so the whole mention_users list is converted in a
     * single call in each direction.
     */
    private final RealmListMapper<Mention, MentionEntity> mentionsMapper = new RealmListMapper<>(new MentionMapper());

    public NewsMapper() {
    }

    @Override
    public News toRest(NewsEntity entity) {
        if (null == entity) {
            return null;
        }
        News rm = new News();
        rm.type = entity.realmGet$type();
        rm.date = entity.getDate();
        rm.date_until = entity.getDateUntil();
        rm.user = this.userMapper.toRest(entity.realmGet$user());
        // The content and the mentioned content both go through the same GarlaVelMapper.
        rm.content = this.contentMapper.toRest(entity.realmGet$content());
        rm.mention_content = this.contentMapper.toRest(entity.getMentionContent());
        // The comment and its reply both go through CommentMapper, so each is converted with its
        // own nested reply chain as well.
        rm.comment = this.commentMapper.toRest(entity.getComment());
        rm.reply = this.commentMapper.toRest(entity.getReply());
        rm.text = entity.getText();
        rm.title = entity.realmGet$title();
        rm.url = entity.realmGet$url();
        rm.smiles = entity.realmGet$smiles();
        rm.banId = entity.getBanId();
        rm.banType = entity.getBanType();
        rm.mention_users = this.mentionsMapper.toRest(entity.getMentionUsers());
        rm.strikeId = entity.getStrikeId();
        rm.countActiveStrike = entity.getCountActiveStrike();
        rm.purchaseType = entity.getPurchaseType();
        rm.expiredAt = entity.getExpiredAt();
        rm.ratingLevelId = entity.getRatingLevelId();
        rm.levelValue = entity.getLevelValue();
        rm.achievementId = entity.getAchievementId();
        rm.imageUrl = entity.realmGet$imageUrl();
        return rm;
    }

    @Override
    public NewsEntity toOrm(News rm) {
        if (null == rm) {
            return null;
        }
        NewsEntity entity = new NewsEntity();
        entity.realmSet$type(rm.type);
        entity.setDate(rm.date);
        entity.setDateUntil(rm.date_until);
        entity.realmSet$user(this.userMapper.toOrm(rm.user));
        entity.setContent(this.contentMapper.toOrm(rm.content));
        entity.setMentionContent(this.contentMapper.toOrm(rm.mention_content));
        // Mirrors toRest: the comment and reply entities are rebuilt through the same
        // CommentMapper, including their reply chains.
        entity.setComment(this.commentMapper.toOrm(rm.comment));
        entity.setReply(this.commentMapper.toOrm(rm.reply));
        entity.setText(rm.text);
        entity.realmSet$title(rm.title);
        entity.realmSet$url(rm.url);
        entity.realmSet$smiles(rm.smiles);
        entity.setBanId(rm.banId);
        entity.setBanType(rm.banType);
        entity.setStrikeId(rm.strikeId);
        entity.setCountActiveStrike(rm.countActiveStrike);
        entity.setPurchaseType(rm.purchaseType);
        entity.setExpiredAt(rm.expiredAt);
        entity.setMentionUsers(this.mentionsMapper.toOrm(rm.mention_users));
        entity.setRatingLevelId(rm.ratingLevelId);
        entity.setLevelValue(rm.levelValue);
        entity.setAchievementId(rm.achievementId);
        entity.realmSet$imageUrl(rm.imageUrl);
        return entity;
    }
}
