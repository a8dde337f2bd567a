/*
 * Full-screen gallery for one channel's content, configured by the ChannelParams held in params.
 * Feed pages come from the channel endpoints, by id when one is set and otherwise by tag. The
 * toolbar shows the channel tag, while the title and analytics type depend on the params' position
 * value.
 */
package mobi.garlavel.gallery.explore.channel;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.explore.ExploreItemGalleryFragment;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

public class ChannelGalleryFragment extends ExploreItemGalleryFragment<ChannelParams> {
    public static String TAG = "ChannelGalleryFragment";

    public static ChannelGalleryFragment newInstance(Bundle b) {
        ChannelGalleryFragment fragment = new ChannelGalleryFragment();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected String getToolbarTitle() {
        return params.channelTag;
    }

    public int getChannelType() {
        return params.position;
    }

    /**
     * Only position values 2, 4, 6 and 8 get a channel-specific title. For example, position 4
     * with tag "memes" gives "channel:memes", while position 3 falls back to the inherited title.
     */
    @SuppressLint("SwitchIntDef")
    @Override
    public String getTitle() {
        switch (params.position) {
            case 2:
            case 4:
            case 6:
            case 8:
                return "channel:" + params.channelTag;
            default:
                return super.getTitle();
        }
    }

    @Override
    public String getAnalyticsType() {
        // The same four positions as getTitle report "channel"; all others report the inherited
        // type.
        switch (params.position) {
            case 2:
            case 4:
            case 6:
            case 8:
                return "channel";
            default:
                return super.getAnalyticsType();
        }
    }

    public String getTagName() {
        return params.channelTag;
    }

    @Override
    protected void loadFeed(String since, String until, int count, GarlaVelRestCallback<GarlaVelFeed, GalleryFragment> callback) {
        // The id takes priority over the tag; when both are null or empty, no request is sent and
        // the callback is not called.
        if (!TextUtils.isEmpty(params.channelId)) {
            GarlaVelRestRequest.Channels.getChannelById(this, getRequestTag(), params.channelId, count, since, until, callback);
        } else if (!TextUtils.isEmpty(params.channelTag)) {
            GarlaVelRestRequest.Channels.getChannelByTag(this, getRequestTag(), params.channelTag, count, since, until, callback);
        }
    }
}
