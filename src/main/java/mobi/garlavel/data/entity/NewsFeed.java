/*
 * Wraps one NewsList reference as a Realm object; the field starts null, so getNews returns null
 * until setNews runs.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_NewsFeedRealmProxyInterface;

/**
 * Model for feed of news
 */
@SuppressWarnings("unused")
public class NewsFeed extends RealmObject implements mobi_garlavel_data_entity_NewsFeedRealmProxyInterface {

    private NewsList news;

    public NewsFeed() {
        // A Realm-generated proxy gets its object context injected here; a plain instance skips
        // the call.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public NewsList getNews() {
        return news;
    }

    public void setNews(NewsList news) {
        this.news = news;
    }
}
