/*
 * Pairs a name under "fullName" with a User under "user"; both fields are nullable and can be
 * replaced through their setters.
 */
package mobi.garlavel.rest.content.extraElements;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.rest.content.User;

@DontObfuscate
public final class PhoneBookItem {
    @SerializedName("fullName")
    private String fullName;
    @SerializedName("user")
    private User user;

    public final String getFullName() {
        return this.fullName;
    }

    public final User getUser() {
        return this.user;
    }

    public final void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public final void setUser(User user) {
        this.user = user;
    }

    @Override
    public String toString() {
        // Builds text like PhoneBookItem(fullName=Ann, user=...); a null field prints as "null"
        // because StringBuilder.append writes that for null, and the user part is whatever User's
        // toString returns.
        StringBuilder sb = new StringBuilder();
        sb.append("PhoneBookItem(fullName=");
        sb.append(this.fullName);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(")");
        return sb.toString();
    }
}
