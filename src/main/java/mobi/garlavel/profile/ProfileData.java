/*
 * Parcelable profile summary, so a profile's identity and display fields can travel in bundles and
 * intents.
 */
package mobi.garlavel.profile;

import android.os.Parcelable;

public interface ProfileData extends Parcelable {
    String getUid();

    String getBgColor();

    String getNick();

    String getSmallAvatarUrl();
}
