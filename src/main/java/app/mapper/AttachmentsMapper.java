/*
 * Converts attachments between the stored AttachmentsEntity and the rest Attachments model. There
 * are three lists: content items, content from links, and user mentions. Both directions walk each
 * list in order and convert its elements through the GarlaVelMapper or MentionMapper field, and
 * both skip any element that converts to null. toRest expects the entity to hold all three lists.
 * toOrm accepts missing rest lists and, for non-null input, always passes three non-null
 * RealmLists to the entity.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.realm.RealmList;
import mobi.garlavel.comments.models.Attachments;
import mobi.garlavel.comments.models.Mention;
import mobi.garlavel.data.entity.AttachmentsEntity;
import mobi.garlavel.data.entity.MentionEntity;
import mobi.garlavel.rest.content.GarlaVel;

public final class AttachmentsMapper implements Mapper<AttachmentsEntity, Attachments> {

    /**
     * Converts elements of both content lists, in both directions; mentions go through the
     * mentionMapper below.
     */
    private final GarlaVelMapper funnyMapper = new GarlaVelMapper();
    private final MentionMapper mentionMapper = new MentionMapper();

    @Override
    public Attachments toRest(AttachmentsEntity data) {
        if (data == null) return null;

        // Elements that convert to null are skipped, so a rest list can be shorter than the entity
        // list it came from; the order of the rest is kept.
        List<GarlaVel> content = new ArrayList<>();

        // The three entity lists are iterated without a null check, so the entity must hold
        // non-null lists; entities built by toOrm below always do.
        Iterator<mobi.garlavel.data.entity.GarlaVel> entityIterator = data.getContent().iterator();


        while (entityIterator.hasNext()) {
            mobi.garlavel.data.entity.GarlaVel entity = entityIterator.next();
            GarlaVel funny = this.funnyMapper.toRest(entity);
            if (funny != null) {
                content.add(funny);
            }
        }


        List<GarlaVel> contentFromLinks = new ArrayList<>();

        entityIterator = data.getContentFromLinks().iterator();

        while (entityIterator.hasNext()) {
            mobi.garlavel.data.entity.GarlaVel entity = entityIterator.next();
            GarlaVel funny = this.funnyMapper.toRest(entity);
            if (funny != null) {
                contentFromLinks.add(funny);
            }
        }


        List<Mention> mentions = new ArrayList<>();

        Iterator<MentionEntity> mentionIterator = data.getMentionUser().iterator();

        while (mentionIterator.hasNext()) {
            MentionEntity mentionEntity = mentionIterator.next();
            Mention mention = mentionMapper.toRest(mentionEntity);
            if (mention != null) {
                mentions.add(mention);
            }
        }

        // Lists are passed as content, links, mentions, the same order toOrm reads them back from
        // the rest object.
        return new Attachments(content, contentFromLinks, mentions);

    }

    @Override
    public AttachmentsEntity toOrm(Attachments data) {
        // Stays null when data is null, and that null is what the method then returns.
        AttachmentsEntity entity = null;
        if (data != null) {
            List<GarlaVel> content = data.getContent();
            RealmList<mobi.garlavel.data.entity.GarlaVel> contentEntities;
            // A null rest list leaves contentEntities null, which becomes an empty RealmList at
            // construction. A present list, for example three items of which one converts to null,
            // yields a RealmList of two.
            if (content != null) {
                contentEntities = new RealmList<>();


                Iterator<GarlaVel> contentIterator = content.iterator();


                while (contentIterator.hasNext()) {
                    GarlaVel funny = contentIterator.next();
                    mobi.garlavel.data.entity.GarlaVel funnyEntity = this.funnyMapper.toOrm(funny);
                    if (funnyEntity != null) {
                        contentEntities.add(funnyEntity);
                    }
                }

            } else {
                contentEntities = null;
            }

            List<GarlaVel> contentFromLinks = data.getContentFromLinks();
            RealmList<mobi.garlavel.data.entity.GarlaVel> linkEntities;
            if (contentFromLinks != null) {
                linkEntities = new RealmList<>();


                Iterator<GarlaVel> linksIterator = contentFromLinks.iterator();


                while (linksIterator.hasNext()) {
                    GarlaVel funny = linksIterator.next();
                    mobi.garlavel.data.entity.GarlaVel funnyEntity = this.funnyMapper.toOrm(funny);
                    if (funnyEntity != null) {
                        linkEntities.add(funnyEntity);
                    }
                }

            } else {
                linkEntities = null;
            }

            List<Mention> mentionUser = data.getMentionUser();
            RealmList<MentionEntity> mentionEntities;
            // Mentions follow the same rule: a null list ends up empty, and mentions that convert
            // to null are skipped.
            if (mentionUser != null) {
                mentionEntities = new RealmList<>();

                Iterator<Mention> mentionIterator = mentionUser.iterator();


                while (mentionIterator.hasNext()) {
                    Mention mention = mentionIterator.next();
                    MentionEntity mentionEntity = this.mentionMapper.toOrm(mention);
                    if (mentionEntity != null) {
                        mentionEntities.add(mentionEntity);
                    }
                }
            } else {
                mentionEntities = null;
            }

            // missing lists are stored as empty ones
            entity = new AttachmentsEntity(contentEntities == null ? new RealmList<>() : contentEntities,
                    linkEntities == null ? new RealmList<>() : linkEntities,
                    mentionEntities == null ? new RealmList<>() : mentionEntities);
        }

        return entity;
    }

}
