/*
 * Plain record of one saved-state file with its name, size, count and stage, serialized as file,
 * size, count and stage. Unlike the sibling classes it does not extend LogEvent.
 */
package mobi.garlavel.analytics.logs.events.custom;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.annotations.SerializedName;

@DontObfuscate
public final class SaveInstanceStateInfo {

    /**
     * The JSON keys come from the annotations, so renaming a field keeps the serialized form, but
     * changing an annotation alters it.
     */
    @SerializedName("file")
    private final String name;
    @SerializedName("size")
    private final int size;
    @SerializedName("count")
    private final int count;
    @SerializedName("stage")
    private final int stage;

    public SaveInstanceStateInfo(String name, int size, int count, int stageAfterFix) {
        this.name = name;
        this.size = size;
        this.count = count;
        stage = stageAfterFix;
    }

    public final int getCount() {
        return count;
    }

    public final String getName() {
        return name;
    }

    public final int getSize() {
        return size;
    }

    public final int getStage() {
        return stage;
    }
}
