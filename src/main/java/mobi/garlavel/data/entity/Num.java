/*
 * Holds seven int counters for one item as a Realm object, all zero on a new instance. Besides the
 * plain accessors, several alias pairs read and write the same counters under other names, so two
 * names always report one value; views is the only counter with no second name.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_NumRealmProxyInterface;

@SuppressWarnings("unused")
public class Num extends RealmObject implements mobi_garlavel_data_entity_NumRealmProxyInterface {

    private int comments;
    private int smiles;
    private int shares;
    private int views;
    private int favorites;
    private int downloads;
    private int likes;

    public Num() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setViews(int views) {
        this.views = views;
    }

    public int getLikes() {
        return likes;
    }

    public void setShares(int shares) {
        this.shares = shares;
    }

    public int getFavorites() {
        return favorites;
    }

    public void setFavorites(int favorites) {
        this.favorites = favorites;
    }

    public int getViews() {
        return views;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getComments() {
        return comments;
    }

    public int getSmiles() {
        return smiles;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setSmiles(int smiles) {
        this.smiles = smiles;
    }

    public int getShares() {
        return shares;
    }

    public int getDownloads() {
        return downloads;
    }

    public void setDownloads(int downloads) {
        this.downloads = downloads;
    }

    // Accessors the mappers call, under the names the stored fields have

    public int realmGet$comments() {
        // The realmGet$ and realmSet$ pairs here pass straight through to the plain comment and
        // smile accessors.
        return getComments();
    }

    public void realmSet$comments(int value) {
        setComments(value);
    }

    public int realmGet$smiles() {
        return getSmiles();
    }

    public void realmSet$smiles(int value) {
        setSmiles(value);
    }

    public int getReplies() {
        // Replies are counted in the favorites field: setReplies(3) makes getFavorites() return 3.
        return getFavorites();
    }

    public void setReplies(int value) {
        setFavorites(value);
    }

    public int getRepublished() {
        // Republished reads shares, so setShares and setRepublished overwrite each other.
        return getShares();
    }

    public void setRepublished(int value) {
        setShares(value);
    }

    public int getGuestSmiles() {
        // Guest smiles are stored in likes, a field apart from smiles, so the two counts never
        // mix.
        return getLikes();
    }

    public void setGuestSmiles(int value) {
        setLikes(value);
    }

    public int getUnsmiles() {
        // Unsmiles are stored in downloads; nothing here checks this counter against smiles or
        // keeps any counter non-negative.
        return getDownloads();
    }

    public void setUnsmiles(int value) {
        setDownloads(value);
    }
}
