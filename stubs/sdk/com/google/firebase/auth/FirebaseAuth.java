// Stand-in for Firebase Auth's FirebaseAuth (firebase-auth, not served): no user is ever signed in; provider sign-in ends cancelled.
package com.google.firebase.auth;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() { return INSTANCE; }

    public FirebaseUser getCurrentUser() { return null; }

    public Task<GetTokenResult> getAccessToken(boolean forceRefresh) {
        return Tasks.forException(new FirebaseAuthException("ERROR_NO_SIGNED_IN_USER", "Please sign in before trying to get a token."));
    }

    public Task<AuthResult> getPendingAuthResult() { return null; }

    /** There is no web sign-in here, so the flow ends as if the user closed it. */
    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, FederatedAuthProvider provider) {
        return Tasks.forException(new FirebaseAuthException("ERROR_WEB_CONTEXT_CANCELED", "The web operation was canceled by the user."));
    }

    public void signOut() {
    }
}
