/*
 * Wraps one email string under the JSON key "email"; the constructor and the setter each throw on
 * a null argument, so an instance built and changed through them never holds a null email.
 */
package mobi.garlavel.rest.content.extraElements;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@DontObfuscate
public final class EmailResponse {
    @SerializedName("email")
    private String email;

    public EmailResponse(String email) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        this.email = email;
    }

    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(String email) {
        Intrinsics.checkParameterIsNotNull(email, "<set-?>");
        this.email = email;
    }
}
