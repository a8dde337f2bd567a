/*
 * Holds the publish settings in final fields: tags, publish time, ban-until time and description.
 * equals, hashCode and toString are all based on the four field values.
 */
package mobi.garlavel.studio.publish.state;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PublishState {
    private final Long banUntil;
    private final String description;
    private final Long publishAt;
    private final List<String> tags;

    /**
     * tags must be non-null or Intrinsics throws, while the other three may be null.
     */
    public PublishState(List<String> tags, Long publishAt, Long banUntil, String description) {
        Intrinsics.checkParameterIsNotNull(tags, "tags");
        this.tags = tags;
        this.publishAt = publishAt;
        this.banUntil = banUntil;
        this.description = description;
    }

    public final Long getBanUntil() {
        return this.banUntil;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Long getPublishAt() {
        return this.publishAt;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    /**
     * Defaulting constructor: each set bit in mask replaces that argument with its default. Bit 1
     * sets tags to an empty list, bit 2 sets publishAt to Long.MIN_VALUE, and bits 4 and 8 set
     * banUntil and description to null. For example, mask 6 keeps the given tags and description
     * and defaults both times.
     */
    public PublishState(List tags, Long publishAt, Long banUntil, String description, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : tags, (mask & 2) != 0 ? Long.valueOf(Long.MIN_VALUE) : publishAt, (mask & 4) != 0 ? null : banUntil, (mask & 8) != 0 ? null : description);
    }

    public PublishState() {
        // Mask 15 sets all four bits, so every field takes its default.
        this(null, null, null, null, 15, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PublishState) {
                PublishState publishState = (PublishState) obj;
                if (Intrinsics.areEqual(this.tags, publishState.tags) && Intrinsics.areEqual(this.publishAt, publishState.publishAt) && Intrinsics.areEqual(this.banUntil, publishState.banUntil) && Intrinsics.areEqual((Object) this.description, (Object) publishState.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<String> list = this.tags;
        // Each field's hash is added and the running total multiplied by 31 before the next, with
        // 0 for null, matching equals, which treats two nulls as equal.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        Long publishAt = this.publishAt;
        int hashCode2 = (hashCode + (publishAt != null ? publishAt.hashCode() : 0)) * 31;
        Long banUntil = this.banUntil;
        int hashCode3 = (hashCode2 + (banUntil != null ? banUntil.hashCode() : 0)) * 31;
        String description = this.description;
        return hashCode3 + (description != null ? description.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PublishState(tags=" + this.tags + ", publishAt=" + this.publishAt + ", banUntil=" + this.banUntil + ", description=" + this.description + ")";
    }
}
