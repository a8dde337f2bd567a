/*
 * Converts a page of a user's commented content, its items plus paging info, between the stored
 * MyCommentsList and the rest model. Each item goes through CommentedContentMapper and the paging
 * through PagingMapper. Unlike RealmListMapper, every item is added as converted, so the output
 * has the same size and order as the input.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmList;
import mobi.garlavel.data.entity.CommentedContent;
import mobi.garlavel.data.entity.MyCommentsList;
import mobi.garlavel.rest.content.MyCommented;

public class MyCommentsListMapper implements Mapper<MyCommentsList, mobi.garlavel.rest.content.MyCommentsList> {

    private CommentedContentMapper commentedContentMapper = new CommentedContentMapper();
    private PagingMapper pagingMapper = new PagingMapper();

    @Override
    public mobi.garlavel.rest.content.MyCommentsList toRest(MyCommentsList data) {
        if (data != null) {
            mobi.garlavel.rest.content.MyCommentsList myCommentsList = new mobi.garlavel.rest.content.MyCommentsList();
            List<MyCommented.CommentedContent> items = new ArrayList<>();
            // Iterated without a null check, so the entity's items list must be present; the same
            // holds for data.items in toOrm.
            for (CommentedContent i : data.realmGet$items()) {
                // A null result from the item mapper is still added, so positions line up one to
                // one with the source list.
                items.add(commentedContentMapper.toRest(i));
            }
            myCommentsList.items = items;
            myCommentsList.paging = pagingMapper.toRest(data.getPaging());
            return myCommentsList;
        }
        return null;
    }

    @Override
    public MyCommentsList toOrm(mobi.garlavel.rest.content.MyCommentsList data) {
        if (data != null) {
            MyCommentsList myCommentsList = new MyCommentsList();
            RealmList<CommentedContent> items = new RealmList<>();
            for (MyCommented.CommentedContent i : data.items) {
                items.add(commentedContentMapper.toOrm(i));
            }
            myCommentsList.realmSet$items(items);
            myCommentsList.setPaging(pagingMapper.toOrm(data.paging));
            return myCommentsList;
        }
        return null;
    }
}
