// Stand-in for Firebase Auth's OAuthCredential (firebase-auth): an OAuth provider's tokens.
package com.google.firebase.auth;

public abstract class OAuthCredential extends AuthCredential {
    public abstract String getAccessToken();

    public abstract String getIdToken();

    public abstract String getSecret();
}
