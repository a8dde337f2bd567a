/*
 * Declares one getter and one setter for a MyCommentsList link named comments.
 */
package io.realm;

import mobi.garlavel.data.entity.MyCommentsList;

public interface t2 {
    MyCommentsList realmGet$comments();

    void realmSet$comments(MyCommentsList myCommentsList);
}
