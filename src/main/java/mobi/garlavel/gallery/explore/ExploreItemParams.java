/*
 * Parcelable base for explore screen parameters carrying a public position field. Its abstract
 * Builder stores a position and returns itself from setPosition so calls can be chained.
 */
package mobi.garlavel.gallery.explore;

import android.os.Parcelable;

public abstract class ExploreItemParams implements Parcelable {

    public abstract static class Builder<T extends ExploreItemParams> {
        protected int position;

        public Builder setPosition(int feedPosition) {
            this.position = feedPosition;
            return this;
        }

        public int getPosition() {
            return position;
        }
    }

    public int position;

}
