/*
 * Holds a persisted meme-experience summary: a rank, a point count, a title, a description and an
 * image held as a Size. The constructor only injects the Realm context for proxies. The plain
 * get/set methods forward to the realmGet$/realmSet$ pairs and add nothing of their own.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_UserMemeExperienceRealmProxyInterface;

/**
 * Fields start at their defaults: rank and points are 0, and title, description and image are
 * null. image holds a Size, set by realmSet$image(Size) and read by realmGet$image().
 */
public class UserMemeExperience extends RealmObject implements mobi_garlavel_data_entity_UserMemeExperienceRealmProxyInterface {

    public int rank;

    public String title;

    public String description;

    /**
     * image uses the same Size type that Thumb and WebImage hold, so a Size record can be
     * referenced from any of these entities.
     */
    public Size image;

    public int points;


    public UserMemeExperience() {
        // A proxy instance gets its Realm object context here; an unmanaged instance has nothing
        // else done to it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$rank() {
        return rank;
    }

    @Override
    public void realmSet$rank(int rank) {
        this.rank = rank;
    }

    @Override
    public int realmGet$points() {
        return points;
    }

    @Override
    public void realmSet$points(int points) {
        this.points = points;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public Size realmGet$image() {
        return image;
    }

    @Override
    public void realmSet$image(Size image) {
        this.image = image;
    }

    // Accessors the mappers and repositories call

    public String getDescription() {
        return realmGet$description();
    }

    public Size getImage() {
        return realmGet$image();
    }

    public int getPoints() {
        return realmGet$points();
    }

    public int getRank() {
        // rank and points are separate ints; nothing here derives one from the other or bounds
        // either, so negative values are kept as given.
        return realmGet$rank();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setDescription(String value) {
        realmSet$description(value);
    }

    public void setImage(Size value) {
        // Replaces the image reference outright; passing null clears it.
        realmSet$image(value);
    }

    public void setPoints(int value) {
        realmSet$points(value);
    }

    public void setRank(int value) {
        realmSet$rank(value);
    }

    public void setTitle(String value) {
        realmSet$title(value);
    }
}
