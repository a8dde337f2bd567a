/*
 * Proxy accessor pair for one MyCommentsList value named comments.
 */
package io.realm;

import mobi.garlavel.data.entity.MyCommentsList;

public interface mobi_garlavel_data_entity_MyCommentedRealmProxyInterface {
    void setComments(MyCommentsList value);
    MyCommentsList getComments();
}
