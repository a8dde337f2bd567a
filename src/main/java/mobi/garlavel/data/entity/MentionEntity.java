/*
 * Stores one mention as a Realm object with three non-null strings and two int indices; the
 * accessors read and write the fields directly.
 */
package mobi.garlavel.data.entity;

import co.milavia.bricks.DontObfuscate;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings({"unused", "NotNullMemberNotInitialized"})
@DontObfuscate
public class MentionEntity extends RealmObject {

    @NotNull
    private String id;

    @NotNull
    private String userId;

    @NotNull
    private String nick;
    // Neither index is checked, so the pair may be negative or out of order; readers must not
    // assume startIndex is at most stopIndex.
    private int startIndex;
    private int stopIndex;

    public MentionEntity(@NotNull String id, @NotNull String userId, @NotNull String nick, int startIndex, int stopIndex) {
        this.id = id;
        this.userId = userId;
        this.nick = nick;
        this.startIndex = startIndex;
        this.stopIndex = stopIndex;
    }

    @NotNull
    public final String getId() {
        return id;
    }

    @NotNull
    public final String getNick() {
        return nick;
    }

    public final int getStartIndex() {
        return startIndex;
    }

    public final int getStopIndex() {
        return stopIndex;
    }

    @NotNull
    public final String getUserId() {
        return userId;
    }

    public final void setId(@NotNull String id) {
        this.id = id;
    }

    public final void setNick(@NotNull String nick) {
        this.nick = nick;
    }

    public final void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public final void setStopIndex(int stopIndex) {
        this.stopIndex = stopIndex;
    }

    public final void setUserId(@NotNull String userId) {
        this.userId = userId;
    }

    public MentionEntity() {
        // The no-argument form sets each string to "" and both indices to 0, so no @NotNull field
        // is left null; Java requires this call to come before the proxy check.
        this("", "", "", 0, 0);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
