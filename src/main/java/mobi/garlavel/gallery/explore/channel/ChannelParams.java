/*
 * Immutable, parcelable parameters for channel screens: a channel id, a channel tag and an
 * inherited position value. Instances are made through ChannelParamsBuilder or rebuilt from a
 * Parcel through CREATOR, so they can be written out and restored with all three values.
 */
package mobi.garlavel.gallery.explore.channel;

import android.os.Parcel;
import android.os.Parcelable;

import mobi.garlavel.gallery.explore.ExploreItemParams;

public class ChannelParams extends ExploreItemParams implements Parcelable {

    public final String channelId;
    public final String channelTag;

    public static ChannelParamsBuilder builder() {
        return new ChannelParamsBuilder();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.channelId);
        dest.writeString(this.channelTag);
        // The write order is id, tag, position, and the Parcel constructor reads in exactly that
        // order; any added field must go in at the same spot on both sides.
        dest.writeInt(this.position);
    }

    private ChannelParams(ChannelParamsBuilder builder) {
        channelId = builder.channelId;
        channelTag = builder.channelTag;
        // Position comes from the base builder, and setType stores into it, which is why
        // ChannelGalleryFragment.getChannelType reads position.
        position = builder.getPosition();
    }

    protected ChannelParams(Parcel in) {
        this.channelId = in.readString();
        this.channelTag = in.readString();
        this.position = in.readInt();
    }

    public static final Parcelable.Creator<ChannelParams> CREATOR = new Parcelable.Creator<ChannelParams>() {
        @Override
        public ChannelParams createFromParcel(Parcel source) {
            return new ChannelParams(source);
        }

        @Override
        public ChannelParams[] newArray(int size) {
            return new ChannelParams[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero: no file descriptors or other special objects are written.
        return 0;
    }

    public static class ChannelParamsBuilder extends ExploreItemParams.Builder<ChannelParams> {

        private String channelId;
        private String channelTag;

        public ChannelParamsBuilder setChannelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public ChannelParamsBuilder setChannelTag(String channelTag) {
            this.channelTag = channelTag;
            return this;
        }

        /**
         * Alias for setPosition that returns ChannelParamsBuilder, so chaining keeps the channel
         * setters available.
         */
        public ChannelParamsBuilder setType(int position) {
            super.setPosition(position);
            return this;
        }

        public ChannelParams build() {
            return new ChannelParams(this);
        }
    }
}
