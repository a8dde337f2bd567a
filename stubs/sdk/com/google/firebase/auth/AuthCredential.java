// Stand-in for Firebase Auth's AuthCredential (firebase-auth): a provider's credential.
package com.google.firebase.auth;

public abstract class AuthCredential {
    public abstract String getProvider();
}
