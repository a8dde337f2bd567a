/*
 * Reads user targeting values (birthday timestamp, sex, location) from a mediation extras map and
 * derives an age from the birthday. The birthday readers treat -1 as no birthday and ignore values
 * that are not Long. getUserAge passes the stored timestamp and the current time to ageInYears.
 */
package co.milavia.bricks.adnetworks.utils;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.milavia.bricks.Assert;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class UserExtras {

    public static final int yearOf(long timestamp) {
        // Uses the default calendar and time zone, so a timestamp close to the turn of a year can
        // give different years on devices in different zones.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        int year = calendar.get(Calendar.YEAR);
        return year;
    }

    public static final int ageInYears(long birthTime, long targetTime) {
        // Invalid input returns 0. The asserts flag a negative target or a target before the
        // birth. A birthTime of -1 on its own passes both asserts and quietly gives 0.
        if (birthTime == -1 || targetTime < 0 || birthTime > targetTime) {
            Assert.assertTrue("target time must be positive or zero", targetTime >= 0);
            Assert.assertTrue("target time must be after birthday", targetTime >= birthTime);
            return 0;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(birthTime);
        int birthYear = calendar.get(Calendar.YEAR);
        int birthMonth = calendar.get(Calendar.MONTH);
        int birthDay = calendar.get(Calendar.DAY_OF_MONTH);

        calendar.setTimeInMillis(targetTime);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Starts from the difference in years and subtracts one if the target falls before the
        // birthday in its year. For someone born 15 June, a target of 14 June twenty years later
        // gives 20 - 1 = 19, and 15 June gives 20.
        int age = year - birthYear;
        if (month > birthMonth) {
            // age is ok
        } else if (month < birthMonth) {
            age--;
        } else {
            if (day < birthDay) {
                age--;
            }
        }
        return age;
    }

    @Nullable
    public static final Date getBirthdayDate(@NonNull Map<String, ?> localExtras) {
        Object extra = localExtras.get("USER_BIRTHDAY_TIMESTAMP");
        // An Integer timestamp fails the Long check and yields null just like a missing one, and
        // -1L is rejected as no birthday.
        return (extra instanceof Long && !Intrinsics.areEqual(extra, -1L)) ? new Date(((Long) extra)) : null;
    }

    @SuppressWarnings("WeakerAccess")
    public static final int getUserAge(@NonNull Map<String, ?> localExtras) {
        Object extra = localExtras.get("USER_BIRTHDAY_TIMESTAMP");
        // Age is measured against the current clock, so the result can change between calls.
        return (extra instanceof Long && !Intrinsics.areEqual(extra, -1L)) ?
                UserExtras.ageInYears(((Long) extra), System.currentTimeMillis()) : 0;
    }

    @Nullable
    public static final String getUserSex(@NonNull Map<String, ?> localExtras) {
        Object extra = localExtras.get("USER_SEX");
        // A non-String value is treated as absent rather than converted.
        return (extra instanceof String) ? (String) extra : null;
    }

    @Nullable
    public static final Location getLocation(@NonNull Map<String, ?> localExtras) {
        Object extra = localExtras.get("LOCATION_KEY");
        // Only an android Location object is returned; any other type gives null.
        return (extra instanceof Location) ? (Location) extra : null;
    }

}
