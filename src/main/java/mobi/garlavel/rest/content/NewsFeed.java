/*
 * Holds the news page that FeedPagingList pages through; getPagingList returns the same NewsList
 * that setNews stores.
 */
package mobi.garlavel.rest.content;

/**
 * A feed of the user's news.
 */
public class NewsFeed extends FeedPagingList<News> {
    private NewsList news = new NewsList();

    public NewsList getNews() {
        return news;
    }

    public void setNews(NewsList news) {
        this.news = news;
    }

    @Override
    public PagingList<News> getPagingList() {
        return news;
    }
}
