/*
 * Two predicates that classify an OkHttpStatsCollector.HttpStat: one by a non-empty system error
 * code, the other by whether its status code is in the HTTP error set from HttpStatus.
 */
package mobi.garlavel.rest.logging;

import co.milavia.bricks.http.HttpStatus;

import kotlin.jvm.internal.Intrinsics;

public final class OkHttpStatsCollectorKt {
    public static final boolean isException(OkHttpStatsCollector.HttpStat httpStat) {
        Intrinsics.checkParameterIsNotNull(httpStat, "$this$isException");
        // Any code of one or more characters counts as an exception, and an empty string counts as
        // none.
        return httpStat.getSystemErrorCode().length() > 0;
    }

    public static final boolean isHttpError(OkHttpStatsCollector.HttpStat httpStat) {
        Intrinsics.checkParameterIsNotNull(httpStat, "$this$isHttpError");
        return HttpStatus.Companion.getHttpErrorCodes().contains(httpStat.getStatusCode());
    }
}
