package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.m2;

/**
 * Realm wrapper holding a single GarlaVelList. It may be null until a(GarlaVelList) is called.
 */
public class GarlaVelFeed extends RealmObject implements m2 {

    public GarlaVelList content;


    @Override
    public void a(GarlaVelList garlaVelList) {
        this.content = garlaVelList;
    }

    @Override
    public GarlaVelList realmGet$content() {
        return this.content;
    }

}
