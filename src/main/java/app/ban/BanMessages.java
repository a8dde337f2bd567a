/*
 * Builds the texts of the ban and strike popups from string and plural resources. getBanTitle and
 * getBanSubtitle branch on the ban's BanType and on whether the ban is active or has a minimum end
 * date. Private countdown helpers turn a future instant into a rounded-up count of weeks, days or
 * hours. Times from BanInfo come in seconds and are turned into milliseconds before they are
 * formatted or compared with the system clock. The object keeps no state, so the one shared
 * INSTANCE serves every caller.
 */
package app.ban;

import android.content.Context;

import fr.kekememes.R;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.bans.user.BanInfo;
import mobi.garlavel.bans.user.StrikeInfo;
import mobi.garlavel.util.CommonUtils;

public final class BanMessages {
    /**
     * Only instance; the private constructor stops any other from being made.
     */
    public static final BanMessages INSTANCE = new BanMessages();

    private BanMessages() {
    }

    public final String getStrikeReason(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        String text = context.getString(R.string.strike_reason);
        Intrinsics.checkExpressionValueIsNotNull(text, "context.getString(R.string.strike_reason)");
        return text;
    }

    public final String getStrikeReceived(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        String text = context.getString(R.string.strike_received);
        Intrinsics.checkExpressionValueIsNotNull(text, "context.getString(R.string.strike_received)");
        return text;
    }

    /**
     * Chooses the text shown before the ban reason. A reason that maps to OTHER gets the
     * automatic-ban prefix; because fromKey falls back to OTHER, so do a null or unknown key.
     * Every other reason gets the ordinary prefix.
     */
    public final String getBanPrefix(Context context, BanInfo ban) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(ban, "ban");

        String prefix;
        if (BanReason.Companion.fromKey(ban.getReason()) == BanReason.OTHER) {
            prefix = context.getString(R.string.ban_popup_system_autoban_reason_prefix);
            Intrinsics.checkExpressionValueIsNotNull(prefix, "context.getString(R.stri…em_autoban_reason_prefix)");
        } else {
            prefix = context.getString(R.string.ban_popup_reason_prefix);
            Intrinsics.checkExpressionValueIsNotNull(prefix, "context.getString(R.stri….ban_popup_reason_prefix)");
        }

        return prefix;
    }

    /**
     * An active ban passes one argument, its end as month and day, to the format string. A
     * finished ban passes two: the creation date, then the end, both as day and month.
     */
    public final String getBanTitle(Context context, BanInfo ban) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(ban, "ban");

        String format;
        String title;
        BanType banType;
        String dateText;

        // Stays empty for BanType.OTHER, which no case handles, so such bans get a blank title.
        title = "";
        // getDateUntil is in seconds; for example 90 becomes 90,000 ms for the date formatter.
        long dateUntil = TimeUnit.SECONDS.toMillis(ban.getDateUntil());

        boolean isActive = ban.isActive();
        if (isActive) {
            dateText = CommonUtils.formatMonthDay(dateUntil);
            banType = ban.getBanType();
            // A null ban type throws here, as a switch on a null enum always does.
            switch (banType) {
                case SMILE:
                    Object[] args = new Object[1];
                    args[0] = dateText;
                    format = String.format(context.getString(R.string.ban_popup_smiling_suspended), Arrays.copyOf(args, args.length));
                    Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
                    title = format;
                    break;
                case COMMENT:
                    args = new Object[1];
                    args[0] = dateText;
                    format = String.format(context.getString(R.string.ban_popup_commenting_suspended), Arrays.copyOf(args, args.length));
                    Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
                    title = format;
                    break;
                case REPUB:
                    args = new Object[1];
                    args[0] = dateText;
                    format = String.format(context.getString(R.string.ban_popup_republish_suspended), Arrays.copyOf(args, args.length));
                    Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
                    title = format;
                    break;
                case CONTENT:
                    args = new Object[1];
                    args[0] = dateText;
                    format = String.format(context.getString(R.string.ban_popup_content_creation_suspended), Arrays.copyOf(args, args.length));
                    Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
                    title = format;
                    break;
                case CHAT_ACCESS:
                    args = new Object[1];
                    args[0] = dateText;
                    format = String.format(context.getString(R.string.ban_popup_chat_suspended), Arrays.copyOf(args, args.length));
                    Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
                    title = format;
                    break;
            }
        } else {
            // For a finished ban, the first argument is the creation date, also turned from
            // seconds into milliseconds.
            dateText = CommonUtils.formatDayMonth(TimeUnit.SECONDS.toMillis(ban.getCreationDate()));

            String banEnd = CommonUtils.formatDayMonth(dateUntil);
            banType = ban.getBanType();
            switch (banType) {
                case SMILE:
                    Object[] args = new Object[2];
                    args[0] = dateText;
                    args[1] = banEnd;
                    format = String.format(context.getString(R.string.ban_popup_ban_closed_smiling_title_android), Arrays.copyOf(args, args.length));
                    Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");

                    title = format;
                    break;
                case COMMENT:
                    args = new Object[2];
                    args[0] = dateText;
                    args[1] = banEnd;
                    format = String.format(context.getString(R.string.ban_popup_ban_closed_commenting_title_android), Arrays.copyOf(args, args.length));
                    Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");

                    title = format;
                    break;
                case REPUB:
                    args = new Object[2];
                    args[0] = dateText;
                    args[1] = banEnd;
                    format = String.format(context.getString(R.string.ban_popup_ban_closed_republishing_title_android), Arrays.copyOf(args, args.length));
                    Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");

                    title = format;
                    break;
                case CONTENT:
                    args = new Object[2];
                    args[0] = dateText;
                    args[1] = banEnd;
                    format = String.format(context.getString(R.string.ban_popup_ban_closed_content_title_android), Arrays.copyOf(args, args.length));
                    Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");

                    title = format;
                    break;
                case CHAT_ACCESS:
                    args = new Object[2];
                    args[0] = dateText;
                    args[1] = banEnd;
                    format = String.format(context.getString(R.string.ban_popup_ban_closed_chat_title_android), Arrays.copyOf(args, args.length));
                    Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");

                    title = format;
                    break;
            }
        }

        return title;
    }

    /**
     * Turns the time left until the minimum end into the largest unit that fits, always rounding
     * up: more than a week counts weeks, more than a day counts days, anything else counts hours.
     */
    private final String getDeleteCommentUnbanText(Context context, long dateUntil) {
        String text;

        // Milliseconds left; this is negative once the minimum end has passed.
        long mil = dateUntil - System.currentTimeMillis();
        // 604800000 ms is seven days. With 10 days left, ceil(10/7) = 2 weeks; exactly 7 days is
        // not greater, so it falls to the day branch as 7 days.
        if (mil > 604800000L) {
            text = CommonUtils.getQuantityStringWithCount(context, R.plurals.ban_popup_delete_comment_to_unban_weeks, (int) Math.ceil((double) mil / 604800000.0D));
            Intrinsics.checkExpressionValueIsNotNull(text, "GarlaVelUtils.getStringFro…_unban_weeks, weeksCount)");
        } else if (mil > 86400000L) {
            // 86400000 ms is one day; with 30 hours left, ceil(1.25) gives 2 days.
            text = CommonUtils.getQuantityStringWithCount(context, R.plurals.ban_popup_delete_comment_to_unban_days, (int) Math.ceil((double) mil / 86400000.0D));
            Intrinsics.checkExpressionValueIsNotNull(text, "GarlaVelUtils.getStringFro…to_unban_days, daysCount)");
        } else {
            // 3600000 ms is one hour; 90 minutes left gives 2 hours, while a time already passed
            // gives zero or less.
            int hoursCount = (int) Math.ceil((double) mil / 3600000.0D);
            if (hoursCount <= 0) {
                hoursCount = 0;
            }

            // When no time is left, the plain string resource of the same name is shown instead of
            // a plural with a count.
            if (hoursCount > 0) {
                text = CommonUtils.getQuantityStringWithCount(context, R.plurals.ban_popup_delete_comment_to_unban_hours, hoursCount);
            } else {
                text = context.getString(R.string.ban_popup_delete_comment_to_unban_hours);
            }

            Intrinsics.checkExpressionValueIsNotNull(text, "if (hoursCount > 0) {\n\t\t…ent_to_unban_hours)\n\t\t\t\t}");
        }

        return text;
    }

    /**
     * Only content and comment bans get a subtitle. With a minimum end date it is the
     * delete-to-unban countdown; without one it is the removed-item text. Every other type gets an
     * empty string.
     */
    public final String getBanSubtitle(Context context, BanInfo ban) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(ban, "ban");

        String subtitle;

        Long dateUntilMinimum = ban.getDateUntilMinimum();
        // Stays empty for every ban type that no case below handles.
        subtitle = "";
        if (dateUntilMinimum != null) {
            switch (ban.getBanType()) {
                case CONTENT:
                    // The minimum date is read from the ban again and turned from seconds into
                    // milliseconds; it was checked for null just above.
                    subtitle = this.getDeleteContentUnbanText(context, TimeUnit.SECONDS.toMillis(ban.getDateUntilMinimum().longValue()));
                    break;
                case COMMENT:
                    // No break is needed because this is the last case, so control leaves the
                    // switch.
                    subtitle = this.getDeleteCommentUnbanText(context, TimeUnit.SECONDS.toMillis(ban.getDateUntilMinimum().longValue()));
            }
        } else {
            switch (ban.getBanType()) {
                case CONTENT:
                    subtitle = context.getString(R.string.ban_popup_content_removed_subtitle);
                    break;
                case COMMENT:
                    subtitle = context.getString(R.string.ban_popup_comment_removed_subtitle);
                    break;
            }

            Intrinsics.checkExpressionValueIsNotNull(subtitle, "when (ban.banType) {\n\t\t\t…itle)\n\t\t\t\telse -> \"\"\n\t\t\t}");
        }

        return subtitle;
    }


    /**
     * Same rounding and thresholds as getDeleteCommentUnbanText but with the content resources, so
     * a change to the limits belongs in both helpers.
     */
    private final String getDeleteContentUnbanText(Context context, long dateUntil) {
        String text;
        // Milliseconds left until the minimum end; negative if it has passed, which ends in the
        // plain string below.
        long mil = dateUntil - System.currentTimeMillis();

        if (mil > 604800000L) {
            text = CommonUtils.getQuantityStringWithCount(context, R.plurals.ban_popup_delete_content_to_unban_weeks, (int) Math.ceil((double) mil / 604800000.0D));
            Intrinsics.checkExpressionValueIsNotNull(text, "GarlaVelUtils.getStringFro…_unban_weeks, weeksCount)");
        } else if (mil > 86400000L) {
            text = CommonUtils.getQuantityStringWithCount(context, R.plurals.ban_popup_delete_content_to_unban_days, (int) Math.ceil((double) mil / 86400000.0D));
            Intrinsics.checkExpressionValueIsNotNull(text, "GarlaVelUtils.getStringFro…to_unban_days, daysCount)");
        } else {
            int hoursCount = (int) Math.ceil((double) mil / 3600000.0D);
            if (hoursCount <= 0) {
                hoursCount = 0;
            }

            if (hoursCount > 0) {
                text = CommonUtils.getQuantityStringWithCount(context, R.plurals.ban_popup_delete_content_to_unban_hours, hoursCount);
            } else {
                text = context.getString(R.string.ban_popup_delete_content_to_unban_hours);
            }

            Intrinsics.checkExpressionValueIsNotNull(text, "if (hoursCount > 0) {\n\t\t…ent_to_unban_hours)\n\t\t\t\t}");
        }

        return text;
    }

    /**
     * Joins two plural texts with one space: the active strike count, then the ban length. A null
     * length counts as 0, and a set length is cast from long to int for the plural lookup.
     */
    public final String getActiveStrikesText(Context context, StrikeInfo ban, int activeStrikes) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(ban, "ban");
        String text = (new StringBuilder()).append(CommonUtils.getQuantityStringWithCount(context, R.plurals.plurals_active_strikes, activeStrikes)).append(" ").append(CommonUtils.getQuantityStringWithCount(context, R.plurals.plurals_strike_ban_length,  ban.getBanLength()!=null?(int)ban.getBanLength().longValue():0)).toString();
        Intrinsics.checkExpressionValueIsNotNull(text, "StringBuilder().apply {\n…: 0))\n\t\t}\n\t\t\t\t.toString()");
        return text;
    }
}
