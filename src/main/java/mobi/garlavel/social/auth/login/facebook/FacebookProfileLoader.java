/*
 * Fetches the signed-in user's Facebook profile with a blocking Graph API "me" request and turns
 * it into a SocialToken or an error result. fetchProfile calls requestProfile, which retries once
 * on a transient error, then sorts the response into one of three FacebookProfileResult kinds.
 * parseProfile runs only for a response with no error and a JSON body. The age_range field is
 * requested and read only while the app's Facebook age restriction flag is on.
 */
package mobi.garlavel.social.auth.login.facebook;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.AccessToken;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import java.util.Objects;

import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.social.auth.controller.AuthFlowController;
import mobi.garlavel.social.auth.apple2.SocialToken;
import mobi.garlavel.util.SocialUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class FacebookProfileLoader {

    /**
     * Used only to build the avatar preview URL from the user id.
     */
    @NonNull
    private final Context context;

    public FacebookProfileLoader(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    private GraphResponse requestProfile(@NonNull AccessToken accessToken) {
        GraphRequest request = GraphRequest.newMeRequest(accessToken, null);
        Bundle parameters = new Bundle();
        // With the age restriction flag on, the fields value is "id,name,email,age_range"; with it
        // off, it is "id,name,email".
        parameters.putString("fields", "id," + "name," + "email" + (AppFeatures.INSTANCE.getAgeRestrictionParams().isFacebookAgeRestriction() ? "," + Fields.AGE_RANGE : ""));
        request.setParameters(parameters);
        // executeAndWait blocks the calling thread until the Graph response arrives.
        GraphResponse response = request.executeAndWait();
        // Only the TRANSIENT category triggers a repeat, and the second response is returned
        // whatever its outcome, with no further retries.
        if (response.getError() != null && response.getError().getCategory() == FacebookRequestError.Category.TRANSIENT) {
            // retry once on a transient error
            response = request.executeAndWait();
        }
        return response;
    }

    @NonNull
    public FacebookProfileResult fetchProfile(@NonNull AccessToken accessToken) {
        GraphResponse response;
        try {
            response = requestProfile(accessToken);
        } catch (Throwable throwable) {
            return new FacebookProfileResult.Error(throwable);
        }
        FacebookProfileResult result;
        // LOGIN_RECOVERABLE is checked first, so it takes priority over the generic error branch,
        // and the whole response is kept for the caller.
        if (response.getError() != null && response.getError().getCategory() == FacebookRequestError.Category.LOGIN_RECOVERABLE) {
            result = new FacebookProfileResult.RecoverableError(response);
        } else if (response.getError() != null || response.getJSONObject() == null) {
            // The wrapped throwable is null when the response has no error but also no JSON body.
            result = new FacebookProfileResult.Error(response.getError() != null ? response.getError().getException() : null);
        } else {
            // Exceptions from parseProfile are outside the try above, so they reach the caller
            // instead of becoming an Error result.
            SocialToken socialToken = parseProfile(response, accessToken);
            result = new FacebookProfileResult.Success(socialToken);
        }
        return result;
    }

    @NonNull
    private SocialToken parseProfile(@NonNull GraphResponse response, @NonNull AccessToken accessToken) {
        try {
            JSONObject json = response.getJSONObject();
            User user = new User();

            // A missing or empty id aborts parsing with IllegalStateException, because the uid and
            // avatar URL both depend on it.
            if (!json.has(Fields.ID)) {
                throw new IllegalStateException();
            }

            user.setUid(json.getString(Fields.ID));
            if (TextUtils.isEmpty(user.getUid())) {
                throw new IllegalStateException();
            }

            // The avatar URL is derived from the user id through SocialUtils, not read from the
            // response.
            user.setAvatarUrl(SocialUtils.getAvatarPreviewUrl(context, user.getUid()));

            if (json.has(Fields.NAME)) {
                user.nick = json.getString(Fields.NAME);
            }
            if (json.has(Fields.EMAIL)) {
                user.email = json.getString(Fields.EMAIL);
            }
            // The && chain short-circuits: with the flag off, or with no age_range object,
            // underAge is false and age_range is never parsed.
            boolean underAge = AppFeatures.INSTANCE.getAgeRestrictionParams().isFacebookAgeRestriction() && json.has(Fields.AGE_RANGE) &&
                    isUnderAge(json.getJSONObject(Fields.AGE_RANGE));

            // Only the Facebook access token string is carried; the secret and the next field are
            // null.
            return new SocialToken(AuthFlowController.AuthSystem.FACEBOOK, accessToken.getToken(), null, null, underAge, user);
        } catch (JSONException e) {
            // JSON errors are passed on unchanged, without being declared
            throw FacebookProfileLoader.<RuntimeException>sneakyThrow(e);
        }
    }

    private boolean isUnderAge(@NonNull JSONObject range) throws JSONException {
        // {"min":13,"max":17} gives true, {"min":21} gives false, and {} or a range without "min"
        // gives false.
        return range.length() > 0 && range.has(Fields.Age.MIN) && range.getInt(Fields.Age.MIN) < 18;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * JSON keys of the Graph "me" response that parseProfile reads.
     */
    interface Fields {
        String ID = "id";
        String NAME = "name";
        String EMAIL = "email";
        String AGE_RANGE = "age_range";

        interface Age {
            String MIN = "min";
        }
    }

    /**
     * The private constructor limits subclasses to the three nested result kinds: Success,
     * RecoverableError and Error.
     */
    public static abstract class FacebookProfileResult {
        private FacebookProfileResult() {
        }

        public static final class Success extends FacebookProfileResult {
            @NonNull
            private final SocialToken token;

            public Success(@NonNull SocialToken token) {
                this.token = token;
            }

            @NonNull
            public SocialToken getToken() {
                return token;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return o instanceof Success && Objects.equals(token, ((Success) o).token);
            }

            @Override
            public int hashCode() {
                return token != null ? token.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Success(token=" + token + ")";
            }
        }

        public static final class RecoverableError extends FacebookProfileResult {
            @NonNull
            private final GraphResponse response;

            public RecoverableError(@NonNull GraphResponse response) {
                this.response = response;
            }

            @NonNull
            public GraphResponse getResponse() {
                return response;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return o instanceof RecoverableError && Objects.equals(response, ((RecoverableError) o).response);
            }

            @Override
            public int hashCode() {
                return response != null ? response.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "RecoverableError(response=" + response + ")";
            }
        }

        public static final class Error extends FacebookProfileResult {

            @Nullable
            private final Throwable throwable;

            public Error(@Nullable Throwable throwable) {
                this.throwable = throwable;
            }

            @Nullable
            public Throwable getThrowable() {
                return throwable;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return o instanceof Error && Objects.equals(throwable, ((Error) o).throwable);
            }

            @Override
            public int hashCode() {
                return throwable != null ? throwable.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Error(throwable=" + throwable + ")";
            }
        }
    }
}
