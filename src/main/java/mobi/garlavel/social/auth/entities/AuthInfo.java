/*
 * Mutable holder for account fields plus the auth system they belong to, with a clone that returns
 * a shallow copy.
 */
package mobi.garlavel.social.auth.entities;

import co.milavia.bricks.DontObfuscate;

import mobi.garlavel.social.auth.controller.AuthFlowController;

@DontObfuscate
public class AuthInfo implements Cloneable {
    public String uid;
    public String email;
    public String nick;
    public String password;

    public String avatarUrl;
    public AuthFlowController.AuthSystem mAuthSystem;

    public AuthInfo(AuthFlowController.AuthSystem authSystem) {
        mAuthSystem = authSystem;
    }

    @Override
    protected AuthInfo clone() throws CloneNotSupportedException {
        // super.clone copies every field by reference, mAuthSystem included; the assignments that
        // follow set the same references on the copy.
        AuthInfo realClone = (AuthInfo)super.clone();
        realClone.uid = uid;
        realClone.nick = nick;
        realClone.email = email;
        realClone.password = password;
        realClone.avatarUrl = avatarUrl;
        return realClone;
    }
}
