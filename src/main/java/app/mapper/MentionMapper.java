/*
 * Converts user mentions between MentionEntity and the rest Mention. Both directions pass id, user
 * id, nick, start index and stop index through the constructor in that order; null input gives
 * null.
 */
package app.mapper;

import mobi.garlavel.comments.models.Mention;
import mobi.garlavel.data.entity.MentionEntity;

public final class MentionMapper implements Mapper<MentionEntity, Mention> {
    @Override
    public Mention toRest(MentionEntity data) {
        return data != null ? new Mention(data.getId(), data.getUserId(), data.getNick(), data.getStartIndex(), data.getStopIndex()) : null;
    }

    @Override
    public MentionEntity toOrm(Mention data) {
        return data != null ? new MentionEntity(data.getId(), data.getUserId(), data.getNick(), data.getStartIndex(), data.getStopIndex()) : null;
    }
}
