/*
 * Wraps a single MyCommentsList reference as a Realm object; the field starts null and is filled
 * only through setComments.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_MyCommentedRealmProxyInterface;

@SuppressWarnings("unused")
public class MyCommented extends RealmObject implements mobi_garlavel_data_entity_MyCommentedRealmProxyInterface {

    private MyCommentsList comments;

    public MyCommented() {
        // When the instance is a Realm-generated proxy, its object context is injected; plain
        // instances skip the call.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public MyCommentsList getComments() {
        return comments;
    }

    public void setComments(MyCommentsList comments) {
        this.comments = comments;
    }

    // Accessors the mappers call, under the names the stored fields have

    public MyCommentsList realmGet$comments() {
        // Returns the same reference as getComments, so both names always give the same value.
        return getComments();
    }
}
