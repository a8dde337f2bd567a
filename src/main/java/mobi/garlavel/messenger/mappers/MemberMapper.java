package mobi.garlavel.messenger.mappers;

import com.sendbird.android.o_2;

import mobi.garlavel.messenger.repository.models.MemberModel;

import app.mapper.Mapper;

import co.milavia.bricks.Assert;

/**
 * Only toOrm is supported; toRest fails an assertion and returns null.
 */
public class MemberMapper implements Mapper<MemberModel, o_2> {

    private UserMapper userMapper;

    public MemberMapper(UserMapper userMapper) {
        this.userMapper = userMapper;
    }

    @Override
    public o_2 toRest(MemberModel object) {
        Assert.fail("[MemberMapper::map] Unsupported operation");
        return null;
    }

    @Override
    public MemberModel toOrm(o_2 restObject) {
        MemberModel result = new MemberModel();
        result.setUserId(restObject.h());
        // Role is stored as its toString() text, so k() must be non-null.
        result.setRole(restObject.k().toString());
        result.setAdmin(restObject.m());
        result.setMuted(restObject.l());
        // The same object is handed to UserMapper, so member and user fields are read from one
        // source.
        result.setUser(userMapper.toOrm(restObject));
        return result;
    }
}
