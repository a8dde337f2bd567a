/*
 * Maps a string id to one of three fixed lists of drawable resource ids, so the same id always
 * gets the same icon from a given list. The singleton instance holds no mutable state. Each pick
 * method reduces the id's String hash to an index within its own list.
 */
package app.map;

import androidx.annotation.NonNull;

import fr.kekememes.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Map cluster icons
 */
public final class ClusterIcons {
    public static final ClusterIcons instance = new ClusterIcons();

    /**
     * Twelve entries; the pick methods use the list size as the modulus, so adding or removing
     * entries changes which icon an existing id gets.
     */
    private static final List<Integer> anonIcons = CollectionsKt.listOf(
            R.drawable.ic_anon_1,
            R.drawable.ic_anon_2,
            R.drawable.ic_anon_3,
            R.drawable.ic_anon_4,
            R.drawable.ic_anon_5,
            R.drawable.ic_anon_6,
            R.drawable.ic_anon_7,
            R.drawable.ic_anon_8,
            R.drawable.ic_anon_9,
            R.drawable.ic_anon_10,
            R.drawable.ic_anon_11,
            R.drawable.ic_anon_12);

    private static final List<Integer> memeClusterIcons = CollectionsKt.listOf(
            R.drawable.ic_meme_cluster_1,
            R.drawable.ic_meme_cluster_2,
            R.drawable.ic_meme_cluster_3,
            R.drawable.ic_meme_cluster_4,
            R.drawable.ic_meme_cluster_5,
            R.drawable.ic_meme_cluster_6,
            R.drawable.ic_meme_cluster_7,
            R.drawable.ic_meme_cluster_8,
            R.drawable.ic_meme_cluster_9,
            R.drawable.ic_meme_cluster_10,
            R.drawable.ic_meme_cluster_11,
            R.drawable.ic_meme_cluster_12,
            R.drawable.ic_meme_cluster_13,
            R.drawable.ic_meme_cluster_14,
            R.drawable.ic_meme_cluster_15,
            R.drawable.ic_meme_cluster_16);

    private static final List<Integer> userClusterIcons = CollectionsKt.listOf(
            R.drawable.ic_user_cluster_1,
            R.drawable.ic_user_cluster_2,
            R.drawable.ic_user_cluster_3,
            R.drawable.ic_user_cluster_4,
            R.drawable.ic_user_cluster_5,
            R.drawable.ic_user_cluster_6,
            R.drawable.ic_user_cluster_7,
            R.drawable.ic_user_cluster_8,
            R.drawable.ic_user_cluster_9,
            R.drawable.ic_user_cluster_10,
            R.drawable.ic_user_cluster_11,
            R.drawable.ic_user_cluster_12,
            R.drawable.ic_user_cluster_13,
            R.drawable.ic_user_cluster_14,
            R.drawable.ic_user_cluster_15,
            R.drawable.ic_user_cluster_16,
            R.drawable.ic_user_cluster_17,
            R.drawable.ic_user_cluster_18,
            R.drawable.ic_user_cluster_19,
            R.drawable.ic_user_cluster_20);

    private ClusterIcons() {
    }

    public int pickAnonIcon(@NonNull String id) {
        // The remainder of the hash by the size lies between -(size-1) and size-1, and Math.abs
        // folds it into 0..size-1; taking the remainder before abs keeps even an Integer.MIN_VALUE
        // hash in range. Example: "a" hashes to 97, 97 % 12 = 1, giving ic_anon_2.
        return anonIcons.get(Math.abs(id.hashCode() % anonIcons.size()));
    }

    public int pickMemeClusterIcon(@NonNull String id) {
        // Same reduction over 16 entries: "a" gives 97 % 16 = 1, so ic_meme_cluster_2.
        return memeClusterIcons.get(Math.abs(id.hashCode() % memeClusterIcons.size()));
    }

    public int pickUserClusterIcon(@NonNull String id) {
        // Over 20 entries, "a" gives 97 % 20 = 17, so ic_user_cluster_18; a hash of -25 gives -5,
        // abs 5, so ic_user_cluster_6.
        return userClusterIcons.get(Math.abs(id.hashCode() % userClusterIcons.size()));
    }
}
