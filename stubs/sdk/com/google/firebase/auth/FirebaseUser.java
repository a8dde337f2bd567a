// Stand-in for Firebase Auth's FirebaseUser (firebase-auth): a signed-in user (the stand-in never has one).
package com.google.firebase.auth;

import java.util.List;

public abstract class FirebaseUser implements UserInfo {
    public abstract List<? extends UserInfo> getProviderData();
}
