/*
 * Converts the list of comments a user has made by wrapping it: both directions delegate the
 * single comments field to MyCommentsListMapper. Null input gives null.
 */
package app.mapper;

import mobi.garlavel.data.entity.MyCommented;

public class MyCommentedMapper implements Mapper<MyCommented, mobi.garlavel.rest.content.MyCommented> {

    private MyCommentsListMapper commentsMapper = new MyCommentsListMapper();

    @Override
    public mobi.garlavel.rest.content.MyCommented toRest(MyCommented data) {
        if (data != null) {
            mobi.garlavel.rest.content.MyCommented result = new mobi.garlavel.rest.content.MyCommented();
            // Whatever MyCommentsListMapper returns is stored, including null when the entity
            // holds no comments list.
            result.setComments(commentsMapper.toRest(data.realmGet$comments()));
            return result;
        }
        return null;
    }

    @Override
    public MyCommented toOrm(mobi.garlavel.rest.content.MyCommented data) {
        if (data != null) {
            MyCommented result = new MyCommented();
            result.setComments(commentsMapper.toOrm(data.getComments()));
            return result;
        }
        return null;
    }
}
