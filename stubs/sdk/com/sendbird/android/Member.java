// Stand-in for Sendbird's Member (chat SDK, served by no registry here): a user's membership in one group channel.
package com.sendbird.android;

public class Member extends User {
    public enum MemberState { NONE, JOINED, INVITED }

    public enum Role { NONE, OPERATOR }

    MemberState state;
    boolean muted;
    boolean operator;

    Member(User user, MemberState state) {
        super(user);
        this.state = state;
    }

    /** Member state (JOINED, INVITED). */
    public MemberState getState() {
        return state;
    }

    /** Whether the member is muted in the channel. */
    public boolean isMuted() {
        return muted;
    }

    /** The member's role in the channel. */
    public Role getRole() {
        return operator ? Role.OPERATOR : Role.NONE;
    }
}
