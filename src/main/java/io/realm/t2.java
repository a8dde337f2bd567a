package io.realm;

import mobi.garlavel.data.entity.MyCommentsList;

public interface t2 {
    /**
     * comments is written through a(MyCommentsList); no realmSet$ form is declared.
     */
    MyCommentsList realmGet$comments();

    void a(MyCommentsList myCommentsList);
}
