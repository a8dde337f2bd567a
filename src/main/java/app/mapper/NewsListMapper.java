/*
 * Converts a page of news items with its paging between Realm and REST form, mapping each item
 * with one NewsMapper built per call and the paging with a new PagingMapper. Raw types and casts
 * are used on the item lists, so an element's type is checked only at its cast. Null in gives null
 * out.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mobi.garlavel.data.entity.NewsEntity;
import mobi.garlavel.data.entity.NewsList;
import mobi.garlavel.rest.content.News;
import io.realm.RealmList;

public class NewsListMapper implements Mapper<NewsList, mobi.garlavel.rest.content.NewsList> {
    public NewsListMapper() {
    }

    @Override
    public mobi.garlavel.rest.content.NewsList toRest(NewsList entity) {
        mobi.garlavel.rest.content.NewsList rm = null;
        if (entity != null) {
            rm = new mobi.garlavel.rest.content.NewsList();
            // The ArrayList is sized to the item count up front; for 20 items it has room for 20
            // before any add. Order is kept, and a null item becomes null because NewsMapper
            // returns null for null.
            List<News> news = new ArrayList(((RealmList) entity.realmGet$items()).size());
            NewsMapper newsMapper = new NewsMapper();
            Iterator iterator = ((RealmList) entity.realmGet$items()).iterator();

            while (iterator.hasNext()) {
                NewsEntity newsEntity = (NewsEntity) iterator.next();
                news.add(newsMapper.toRest(newsEntity));
            }

            rm.items = news;
            rm.paging = (new PagingMapper()).toRest(entity.getPaging());
        }
        return rm;
    }

    @Override
    public NewsList toOrm(mobi.garlavel.rest.content.NewsList rm) {
        NewsList entity = null;
        if (rm != null) {
            entity = new NewsList();
            RealmList<NewsEntity> items = new RealmList();
            NewsMapper newsMapper = new NewsMapper();
            // rm.items must not be null, or calling iterator on it throws NullPointerException.
            Iterator iterator = rm.items.iterator();

            while (iterator.hasNext()) {
                News newsEntity = (News) iterator.next();
                items.add(newsMapper.toOrm(newsEntity));
            }

            entity.realmSet$items(items);
            entity.setPaging((new PagingMapper()).toOrm(rm.paging));
        }
        return entity;
    }
}
