/*
 * Declares the accessors for the single news-list link of a news feed.
 */
package io.realm;

import mobi.garlavel.data.entity.NewsList;

public interface mobi_garlavel_data_entity_NewsFeedRealmProxyInterface {
    NewsList getNews();
    void setNews(NewsList value);
}
