/*
 * LogEvent that describes saved instance state: one activity file name with its integer params,
 * plus lists of fragment file names and fragment params. Gson writes each field under its own
 * snake_case key, the lists become JSON arrays, and under Gson's default settings null fields are
 * left out.
 */
package mobi.garlavel.analytics.logs.events.custom;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mobi.garlavel.analytics.logs.events.LogEvent;

@DontObfuscate
public final class SaveInstanceLogEvent extends LogEvent {

    @SerializedName("activity_file_save_state")
    private final String activityFileName;
    @SerializedName("activity_save_state_params")
    private final List<Integer> activityParams;
    @SerializedName("fragment_files_save_state")
    private final List<String> fragmentFileNames;
    @SerializedName("fragment_save_state_params")
    private final List<Integer> fragmentsParams;

    /**
     * Keeps the caller's list references without copying them, so later changes to those lists
     * show up in the event; nothing ties the fragment name and param lists to equal lengths.
     */
    public SaveInstanceLogEvent(String activityFileName, List<Integer> activityParams, List<String> fragmentFileNames, List<Integer> fragmentsParams) {
        super();
        this.activityFileName = activityFileName;
        this.activityParams = activityParams;
        this.fragmentFileNames = fragmentFileNames;
        this.fragmentsParams = fragmentsParams;
    }

    public final String getActivityFileName() {
        return activityFileName;
    }

    public final List<Integer> getActivityParams() {
        return activityParams;
    }

    public final List<String> getFragmentFileNames() {
        return fragmentFileNames;
    }

    public final List<Integer> getFragmentsParams() {
        return fragmentsParams;
    }
}
