package io.realm;

import mobi.garlavel.data.entity.GarlaVel;
import mobi.garlavel.data.entity.MentionEntity;

/**
 * Three RealmList fields: content and contentFromLinks hold GarlaVel, and mentionUser holds
 * MentionEntity.
 */
public interface ContentRealmInterface {

  RealmList<GarlaVel> realmGet$content();

  void realmSet$content(RealmList<GarlaVel> content);

  RealmList<GarlaVel> realmGet$contentFromLinks();

  void realmSet$contentFromLinks(RealmList<GarlaVel> contentFromLinks);

  RealmList<MentionEntity> realmGet$mentionUser();

  void realmSet$mentionUser(RealmList<MentionEntity> mentionUser);
}
