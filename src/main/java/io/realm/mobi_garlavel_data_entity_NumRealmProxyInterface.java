/*
 * Declares get and set accessor pairs for seven int counters: smiles, shares, comments, favorites,
 * downloads, views and likes.
 */
package io.realm;

public interface mobi_garlavel_data_entity_NumRealmProxyInterface {
    int getSmiles();
    void setSmiles(int value);
    int getShares();
    void setShares(int value);
    int getComments();
    void setComments(int value);
    int getFavorites();
    void setFavorites(int value);
    int getDownloads();
    void setDownloads(int value);
    int getViews();
    void setViews(int value);
    int getLikes();
    void setLikes(int value);
}
