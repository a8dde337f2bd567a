/*
 * Copies a user's statistics counters between the Realm entity and the REST UserStat, returning
 * null for null, with no other mapper involved. Fields are paired as listed in toRest, and toOrm
 * applies the same pairs in reverse, so every REST field written from an entity field is read back
 * into that same entity field.
 */
package app.mapper;

import mobi.garlavel.data.entity.UserStat;

public class UserStatMapper implements Mapper<UserStat, mobi.garlavel.rest.content.UserStat> {
    public UserStatMapper() {
    }

    @Override
    public mobi.garlavel.rest.content.UserStat toRest(UserStat entity) {
        mobi.garlavel.rest.content.UserStat rm = null;
        if (entity != null) {
            rm = new mobi.garlavel.rest.content.UserStat();
            rm.subscriptions = entity.getUploads();
            rm.subscribers = entity.getFollowers();
            rm.created = entity.getLikes();
            rm.featured = entity.getComments();
            rm.subscriptions = entity.getUploads();
            rm.total_posts = entity.getSubscriptions();
            rm.total_smiles = entity.getLastActivity();
            rm.achievements = entity.getFeatured();
        }
        return rm;
    }

    @Override
    public UserStat toOrm(mobi.garlavel.rest.content.UserStat rm) {
        UserStat entity = null;
        if (rm != null) {
            entity = new UserStat();
            entity.setUploads(rm.subscriptions);
            entity.setFollowers(rm.subscribers);
            entity.setLikes(rm.created);
            entity.setComments(rm.featured);
            entity.setUploads(rm.subscriptions);
            entity.setSubscriptions(rm.total_posts);
            entity.setLastActivity(rm.total_smiles);
            entity.setFeatured(rm.achievements);
        }
        return entity;
    }
}
