/*
 * Converts a Sendbird member into a MemberModel and delegates the user part to UserMapper;
 * converting back only calls Assert.fail and returns null.
 */
package mobi.garlavel.messenger.mappers;

import com.sendbird.android.Member;

import mobi.garlavel.messenger.repository.models.MemberModel;

import app.mapper.Mapper;

import co.milavia.bricks.Assert;

public class MemberMapper implements Mapper<MemberModel, Member> {

    private UserMapper userMapper;

    public MemberMapper(UserMapper userMapper) {
        this.userMapper = userMapper;
    }

    @Override
    public Member toRest(MemberModel object) {
        Assert.fail("[MemberMapper::map] Unsupported operation");
        return null;
    }

    @Override
    public MemberModel toOrm(Member restObject) {
        MemberModel result = new MemberModel();
        result.setUserId(restObject.getUserId());
        // Role is stored as its toString() text, so getState() must be non-null.
        result.setRole(restObject.getState().toString());
        // Admin is true only for the OPERATOR role; every other role maps to false.
        result.setAdmin(restObject.getRole() == Member.Role.OPERATOR);
        result.setMuted(restObject.isMuted());
        // The member itself is passed as the User, so the nested user gets its id, nickname,
        // connection status and metadata colour.
        result.setUser(userMapper.toOrm(restObject));
        return result;
    }
}
