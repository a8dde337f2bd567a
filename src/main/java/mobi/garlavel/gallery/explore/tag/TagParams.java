/*
 * Immutable, parcelable parameters for tag screens: a tag name and an inherited position value.
 * They are built through TagParamsBuilder, where setType is another way to set position, or
 * rebuilt from a Parcel through CREATOR.
 */
package mobi.garlavel.gallery.explore.tag;

import android.os.Parcel;
import android.os.Parcelable;

import mobi.garlavel.gallery.explore.ExploreItemParams;

public class TagParams extends ExploreItemParams implements Parcelable {

    public final String tagName;

    public static TagParamsBuilder builder() {
        return new TagParamsBuilder();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tagName);
        // The Parcel constructor reads tagName and then position, matching this order, so both
        // sides must change together.
        dest.writeInt(this.position);
    }

    private TagParams(TagParamsBuilder builder) {
        tagName = builder.tagName;
        position = builder.getPosition();
    }

    protected TagParams(Parcel in) {
        this.tagName = in.readString();
        this.position = in.readInt();
    }

    public static final Creator<TagParams> CREATOR = new Creator<TagParams>() {
        @Override
        public TagParams createFromParcel(Parcel source) {
            return new TagParams(source);
        }

        @Override
        public TagParams[] newArray(int size) {
            return new TagParams[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero: no file descriptors or other special objects are written.
        return 0;
    }

    public static class TagParamsBuilder extends ExploreItemParams.Builder<TagParams> {

        private String tagName;

        public TagParams build() {
            return new TagParams(this);
        }

        public TagParamsBuilder setTagName(String tagName) {
            this.tagName = tagName;
            return this;
        }

        /**
         * Wraps setPosition so that chaining keeps returning TagParamsBuilder.
         */
        public TagParamsBuilder setType(int position) {
            super.setPosition(position);
            return this;
        }
    }
}
