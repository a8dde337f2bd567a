// Stand-in for Firebase Auth's FederatedAuthProvider (firebase-auth): a provider signed in through a web flow.
package com.google.firebase.auth;

public abstract class FederatedAuthProvider {
    public abstract String getProviderId();
}
