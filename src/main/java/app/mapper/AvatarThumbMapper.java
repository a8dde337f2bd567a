/*
 * Converts avatar thumbnail URLs between the stored AvatarThumb entity and its rest counterpart.
 * It maps large_url to bigUrl, medium_url to url, and small_url to smallUrl. Each direction reads
 * the fields the other writes, so a round trip keeps all three URLs. Null input gives null output.
 */
package app.mapper;

import mobi.garlavel.data.entity.AvatarThumb;

public class AvatarThumbMapper implements Mapper<AvatarThumb, mobi.garlavel.rest.content.AvatarThumb> {
    @Override
    public mobi.garlavel.rest.content.AvatarThumb toRest(AvatarThumb data) {
        if (data == null) {
            return null;
        }
        mobi.garlavel.rest.content.AvatarThumb avatarThumb = new mobi.garlavel.rest.content.AvatarThumb();
        avatarThumb.large_url = data.getBigUrl();
        avatarThumb.medium_url = data.getUrl();
        avatarThumb.small_url = data.getSmallUrl();
        return avatarThumb;
    }

    @Override
    public AvatarThumb toOrm(mobi.garlavel.rest.content.AvatarThumb data) {
        if (data == null) {
            return null;
        }
        AvatarThumb avatarThumb = new AvatarThumb();
        avatarThumb.setBigUrl(data.large_url);
        avatarThumb.setUrl(data.medium_url);
        avatarThumb.setSmallUrl(data.small_url);
        return avatarThumb;
    }
}
