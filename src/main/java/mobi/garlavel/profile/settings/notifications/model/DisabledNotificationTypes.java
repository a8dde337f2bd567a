/*
 * Holds the list of disabled notification type strings that Gson fills from the disabled_types
 * field, and answers whether a given type is in that list.
 */
package mobi.garlavel.profile.settings.notifications.model;

import java.util.List;

import co.milavia.bricks.Assert;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DisabledNotificationTypes {

    @Expose
    @SerializedName("disabled_types")
    private List<String> disabledTypes;

    public final List<String> getDisabledTypes() {
        return this.disabledTypes;
    }

    public final void setDisabledTypes(List<String> disabledTypes) {
        Intrinsics.checkParameterIsNotNull(disabledTypes, "disabledTypes");
        this.disabledTypes = disabledTypes;
    }

    public final boolean isTypeDisabled(String type) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        List<String> disabledTypes = this.disabledTypes;
        // A list that was never set is treated as every type being disabled. Assert.fail reports
        // the missing list, and if that call returns, the method answers true.
        if (disabledTypes == null) {
            Assert.fail("NotificationsDisabledTypes was not received");
            return true;
        }
        List<String> list = disabledTypes;
        if (list == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return list.contains(type);
    }
}
