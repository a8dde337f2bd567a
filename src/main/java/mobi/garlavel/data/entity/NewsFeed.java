package mobi.garlavel.data.entity;

import io.realm.RealmObject;

/**
 * Model for feed of news
 */
@SuppressWarnings("unused")
public class NewsFeed extends RealmObject {

    /**
     * Stays null until setNews is called, since there is no constructor to create a list.
     */
    private NewsList news;

    public NewsList getNews() {
        return news;
    }

    public void setNews(NewsList news) {
        this.news = news;
    }
}
