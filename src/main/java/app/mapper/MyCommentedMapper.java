package app.mapper;

import mobi.garlavel.data.entity.MyCommented;

/**
 * Wraps the comments list in a MyCommented object in either direction. A null input returns null.
 */
public class MyCommentedMapper implements Mapper<MyCommented, mobi.garlavel.data.entity.MyCommented> {

    private MyCommentsListMapper commentsMapper = new MyCommentsListMapper();

    @Override
    public mobi.garlavel.data.entity.MyCommented toRest(MyCommented data) {
        if (data != null) {
            mobi.garlavel.data.entity.MyCommented result = new mobi.garlavel.data.entity.MyCommented();
            // A null comments list passes through as null, because MyCommentsListMapper returns
            // null for it.
            result.setComments(commentsMapper.toRest(data.realmGet$comments()));
            return result;
        }
        return null;
    }

    @Override
    public MyCommented toOrm(mobi.garlavel.data.entity.MyCommented data) {
        if (data != null) {
            MyCommented result = new MyCommented();
            result.setComments(commentsMapper.toOrm(data.getComments()));
            return result;
        }
        return null;
    }
}
