/*
 * Converts crash log snapshots in both directions between the stored CrashLogsInfo entity from the
 * data layer and the analytics crash CrashLogsInfo model. Most fields pass through unchanged in
 * one fixed constructor order. Only two fields are reshaped: the screen-action list is copied into
 * the collection type each side uses, and the content info is a JSON string on the stored side and
 * a ContentInfo object on the other. An inner converter handles that content info with the
 * injected Gson.
 */
package mobi.garlavel.analytics.logs.mapper;

import com.google.gson.Gson;

import io.realm.RealmList;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.logs.crash.ContentInfo;
import mobi.garlavel.data.entity.CrashLogsInfo;

import app.mapper.Mapper;

import co.milavia.bricks.Assert;

public final class CrashLogsMapper implements Mapper<CrashLogsInfo, mobi.garlavel.analytics.logs.crash.CrashLogsInfo> {

    private final Gson gson;
    /**
     * Built once per mapper and shared by both directions; it reads this mapper's gson field when
     * called and holds no state of its own.
     */
    private final Mapper<String, ContentInfo> contentInfoConverter;

    public CrashLogsMapper(Gson gson) {
        // Fails fast on a null Gson, since every contentInfo conversion depends on it.
        Intrinsics.checkParameterIsNotNull(gson, "gson");
        this.gson = gson;
        this.contentInfoConverter = new ContentInfoConverter();
    }

    /**
     * Inner rather than static so it can use the enclosing mapper's gson. Both directions return
     * null for null input and also when Gson throws. The exception goes to Assert.reportThrowable
     * instead of propagating, so one malformed content JSON leaves contentInfo null without
     * aborting the whole crash log mapping.
     */
    private final class ContentInfoConverter implements Mapper<String, ContentInfo> {

        @Override
        public ContentInfo toRest(String value) {
            ContentInfo result = null;
            if (value == null) return null;
            try {
                // A string that does not parse as ContentInfo lands in the catch below, and the
                // method then returns the initial null.
                result = gson.fromJson(value, ContentInfo.class);
            } catch (Exception e) {
                Assert.reportThrowable(e);
            }
            return result;
        }

        @Override
        public String toOrm(ContentInfo value) {
            String result = null;
            if (value == null) return null;
            try {
                result = gson.toJson(value);
            } catch (Exception e) {
                Assert.reportThrowable(e);
            }
            return result;
        }
    }

    @Override
    public mobi.garlavel.analytics.logs.crash.CrashLogsInfo toRest(CrashLogsInfo ormModel) {
        // Null in, null out; callers must handle a null result.
        if (ormModel == null) return null;
        // Copies the stored screen actions into a new CopyOnWriteArrayList so the model does not
        // share the entity's list; a null list makes this constructor throw NullPointerException.
        CopyOnWriteArrayList<String> screenActions = new CopyOnWriteArrayList<>(ormModel.getScreenActionsInfo());
        // Arguments are positional and must stay in the model constructor's order and in step with
        // the call in toOrm; every value except screenActions and contentInfo is passed through as
        // read.
        return new mobi.garlavel.analytics.logs.crash.CrashLogsInfo(
                ormModel.getAppAtFront(),
                ormModel.getUiIsCreated(),
                ormModel.getLastForegroundScreen(),
                ormModel.getCurrentScreen(),
                ormModel.getLastScreenActions(),
                screenActions,
                contentInfoConverter.toRest(ormModel.getContentInfo()),
                ormModel.getLastAdAction(),
                ormModel.getLastNonHBAdAction(),
                ormModel.getLastSuccessAdAction(),
                ormModel.getBannerLastAction(),
                ormModel.getBannerHBLastAction(),
                ormModel.getNativeLastAction(),
                ormModel.getNativeHBLastAction(),
                ormModel.getBannerLastShown(),
                ormModel.getBannerLastSuccess(),
                ormModel.getBannerLastLoading(),
                ormModel.getBannerLastFailed(),
                ormModel.getBannerHBLastSuccess(),
                ormModel.getBannerHBLastLoading(),
                ormModel.getBannerHBLastFailed(),
                ormModel.getNativeLastShown(),
                ormModel.getNativeLastSuccess(),
                ormModel.getNativeLastLoading(),
                ormModel.getNativeLastFailed(),
                ormModel.getNativeHBLastSuccess(),
                ormModel.getNativeHBLastLoading(),
                ormModel.getNativeHBLastFailed(),
                ormModel.getLastAdActionTimeSeconds(),
                ormModel.getLastNonHBAdActionTimeSeconds(),
                ormModel.getLastSuccessAdActionTimeSeconds(),
                ormModel.getBannerLastActionTimeSeconds(),
                ormModel.getBannerHBLastActionTimeSeconds(),
                ormModel.getNativeLastActionTimeSeconds(),
                ormModel.getNativeHBLastActionTimeSeconds(),
                ormModel.getLastAdActionCreativeId(),
                ormModel.getLastNonHBAdActionCreativeId(),
                ormModel.getLastSuccessAdActionCreativeId(),
                ormModel.getLastBannerAdActionCreativeId(),
                ormModel.getLastNativeAdActionCreativeId(),
                ormModel.getLastShownBannerCreativeId(),
                ormModel.getLastShownNativeCreativeId(),
                ormModel.getLastSuccessBannerCreativeId(),
                ormModel.getLastSuccessNativeCreativeId()
        );
    }

    @Override
    public CrashLogsInfo toOrm(mobi.garlavel.analytics.logs.crash.CrashLogsInfo restModel) {
        if (restModel == null) return null;
        // The RealmList starts empty and is filled with addAll so the entity gets its own list; a
        // null list from the model makes addAll throw NullPointerException.
        RealmList<String> screenActions = new RealmList<>();
        screenActions.addAll(restModel.getScreenActionsInfo());
        // Mirror of toRest with the same field order; contentInfo is serialized back to a JSON
        // string, which is null when the model's content is null or Gson fails.
        return new CrashLogsInfo(
                restModel.getAppAtFront(),
                restModel.getUiIsCreated(),
                restModel.getLastForegroundScreen(),
                restModel.getCurrentScreen(),
                restModel.getLastScreenActions(),
                screenActions,
                contentInfoConverter.toOrm(restModel.getContentInfo()),
                restModel.getLastAdAction(),
                restModel.getLastNonHBAdAction(),
                restModel.getLastSuccessAdAction(),
                restModel.getBannerLastAction(),
                restModel.getBannerHBLastAction(),
                restModel.getNativeLastAction(),
                restModel.getNativeHBLastAction(),
                restModel.getBannerLastShown(),
                restModel.getBannerLastSuccess(),
                restModel.getBannerLastLoading(),
                restModel.getBannerLastFailed(),
                restModel.getBannerHBLastSuccess(),
                restModel.getBannerHBLastLoading(),
                restModel.getBannerHBLastFailed(),
                restModel.getNativeLastShown(),
                restModel.getNativeLastSuccess(),
                restModel.getNativeLastLoading(),
                restModel.getNativeLastFailed(),
                restModel.getNativeHBLastSuccess(),
                restModel.getNativeHBLastLoading(),
                restModel.getNativeHBLastFailed(),
                restModel.getLastAdActionTimeSeconds(),
                restModel.getLastNonHBAdActionTimeSeconds(),
                restModel.getLastSuccessAdActionTimeSeconds(),
                restModel.getBannerLastActionTimeSeconds(),
                restModel.getBannerHBLastActionTimeSeconds(),
                restModel.getNativeLastActionTimeSeconds(),
                restModel.getNativeHBLastActionTimeSeconds(),
                restModel.getLastAdActionCreativeId(),
                restModel.getLastNonHBAdActionCreativeId(),
                restModel.getLastSuccessAdActionCreativeId(),
                restModel.getLastBannerAdActionCreativeId(),
                restModel.getLastNativeAdActionCreativeId(),
                restModel.getLastShownBannerCreativeId(),
                restModel.getLastShownNativeCreativeId(),
                restModel.getLastSuccessBannerCreativeId(),
                restModel.getLastSuccessNativeCreativeId()
        );
    }
}
