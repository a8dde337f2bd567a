/*
 * Copies a content's seven counters (comments, replies, republished, smiles, guest smiles,
 * unsmiles and views) between the Realm entity Num and the REST Num, returning null for null. The
 * comment and comment-with-content mappers call it for their num field, building a new instance
 * each time since it holds no state.
 */
package app.mapper;

import mobi.garlavel.data.entity.Num;

public class NumMapper implements Mapper<Num, mobi.garlavel.rest.content.Num> {
    public NumMapper() {
    }

    @Override
    public mobi.garlavel.rest.content.Num toRest(Num entity) {
        mobi.garlavel.rest.content.Num rm = null;
        if (entity != null) {
            rm = new mobi.garlavel.rest.content.Num();
            rm.comments = entity.realmGet$comments();
            rm.replies = entity.getReplies();
            rm.republished = entity.getRepublished();
            rm.smiles = entity.realmGet$smiles();
            rm.guest_smiles = entity.getGuestSmiles();
            rm.unsmiles = entity.getUnsmiles();
            rm.views = entity.getViews();
        }
        return rm;
    }

    @Override
    public Num toOrm(mobi.garlavel.rest.content.Num rm) {
        Num entity = null;
        if (rm != null) {
            entity = new Num();
            entity.realmSet$comments(rm.comments);
            entity.setReplies(rm.replies);
            entity.setRepublished(rm.republished);
            entity.realmSet$smiles(rm.smiles);
            entity.setGuestSmiles(rm.guest_smiles);
            entity.setUnsmiles(rm.unsmiles);
            entity.setViews(rm.views);
        }
        return entity;
    }
}
