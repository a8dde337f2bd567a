/*
 * A value object for a finished social sign-in. It holds the provider used, the access token, an
 * optional secret and previous token, an age flag and the signed-in user's profile. equals,
 * hashCode and toString all cover the same six fields, so two tokens are equal only when every
 * field matches.
 */
package mobi.garlavel.social.auth.apple2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.social.auth.controller.AuthFlowController.AuthSystem;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SocialToken {
    private final AuthSystem authSystem;
    private final String token;
    /**
     * Nullable; the constructor annotations mark only secret and oldToken as optional.
     */
    private final String secret;
    private final String oldToken;
    /**
     * Not final, unlike the other fields, but the class shows no setter, so it keeps its
     * constructor value.
     */
    private boolean tooYoung;
    private final User user;

    public final AuthSystem getAuthSystem() {
        return this.authSystem;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getSecret() {
        return this.secret;
    }

    public final String getOldToken() {
        return this.oldToken;
    }

    public final boolean isTooYoung() {
        return this.tooYoung;
    }

    public final User getUser() {
        return this.user;
    }

    /**
     * authSystem, token and user are annotated not-null, while secret and oldToken may be null.
     * equals and hashCode still tolerate null in every field.
     */
    public SocialToken(@NotNull AuthSystem authSystem, @NotNull String token, @Nullable String secret, @Nullable String oldToken, boolean tooYoung, @NotNull User user) {
        super();
        this.authSystem = authSystem;
        this.token = token;
        this.secret = secret;
        this.oldToken = oldToken;
        this.tooYoung = tooYoung;
        this.user = user;
    }

    // Default-arguments constructor: bits 4 and 8 of the mask leave secret and oldToken null.
    public SocialToken(AuthSystem authSystem, String token, String secret, String oldToken, boolean isTooYoung, User user, int mask, DefaultConstructorMarker constructor) {
        this(authSystem, token, (mask & 4) != 0 ? null : secret, (mask & 8) != 0 ? null : oldToken, isTooYoung, user);
    }

    @Override
    public boolean equals(Object o) {
        // Identical references are equal at once. Otherwise the other object must be a SocialToken
        // whose fields all match, compared null-safely through Intrinsics.areEqual.
        if (this != o) {
            if (o instanceof SocialToken) {
                SocialToken other = (SocialToken)o;
                if (Intrinsics.areEqual(this.authSystem, other.authSystem) && Intrinsics.areEqual(this.token, other.token) && Intrinsics.areEqual(this.secret, other.secret) && Intrinsics.areEqual(this.oldToken, other.oldToken) && this.tooYoung == other.tooYoung && Intrinsics.areEqual(this.user, other.user)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold over the fields in declaration order, counting a null
        // field as 0 and tooYoung as 1 or 0. For example, with every reference null and tooYoung
        // true, the steps give 0, 0, 0, 0, then (0+1)*31 = 31, and adding 0 for user returns 31.
        int result = (this.authSystem != null ? this.authSystem.hashCode() : 0) * 31;
        result = (result + (this.token != null ? this.token.hashCode() : 0)) * 31;
        result = (result + (this.secret != null ? this.secret.hashCode() : 0)) * 31;
        result = (result + (this.oldToken != null ? this.oldToken.hashCode() : 0)) * 31;
        result = (result + (this.tooYoung ? 1 : 0)) * 31;
        return result + (this.user != null ? this.user.hashCode() : 0);
    }

    @NotNull
    @Override
    public String toString() {
        // Labels the tooYoung field as isTooYoung and prints null for absent values.
        return "SocialToken(authSystem=" + this.authSystem + ", token=" + this.token + ", secret=" + this.secret + ", oldToken=" + this.oldToken + ", isTooYoung=" + this.tooYoung + ", user=" + this.user + ")";
    }
}
