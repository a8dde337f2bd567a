/*
 * Combines the social share targets with a context-specific set of actions into one observable
 * list for the share sheet. Each public method except getReportActions asks ShareTargetsProvider
 * for a stream of target lists. It then maps every emitted list through SharingActionsComposer,
 * together with the actions of the matching builder for comments, profile, app data or content.
 * The builders are called inside map, so their lists are rebuilt for each emission rather than
 * captured once. Report actions do not use the targets stream.
 */
package mobi.garlavel.social.share.actions;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.items.app.AppShareData;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.util.CommonUtils;

public final class ShareActionsCombiner {

    private final ShareTargetsProvider socialProvider;
    private final ShortActionsBuilder profileProvider;
    private final ContentActionsBuilder garlaVelProvider;
    private final CommentShareActionsProvider commentProvider;
    private final AppShareActionsProvider appProvider;
    private final SharingActionsComposer contentActionsMerger;

    /**
     * All six dependencies are required, and each null check below throws before any field is
     * assigned.
     */
    public ShareActionsCombiner(ShareTargetsProvider socialShareActionsProvider, ShortActionsBuilder profileShareActionsProvider, ContentActionsBuilder
            garlaVelShareActionsProvider, CommentShareActionsProvider commentShareActionsProvider, AppShareActionsProvider appShareActionsProvider,
            SharingActionsComposer contentActionsMerger) {
        Intrinsics.checkParameterIsNotNull(socialShareActionsProvider, "socialShareActionsProvider");
        Intrinsics.checkParameterIsNotNull(profileShareActionsProvider, "profileShareActionsProvider");
        Intrinsics.checkParameterIsNotNull(garlaVelShareActionsProvider, "garlaVelShareActionsProvider");
        Intrinsics.checkParameterIsNotNull(commentShareActionsProvider, "commentShareActionsProvider");
        Intrinsics.checkParameterIsNotNull(appShareActionsProvider, "appShareActionsProvider");
        Intrinsics.checkParameterIsNotNull(contentActionsMerger, "contentActionsMerger");

        socialProvider = socialShareActionsProvider;
        profileProvider = profileShareActionsProvider;
        garlaVelProvider = garlaVelShareActionsProvider;
        commentProvider = commentShareActionsProvider;
        appProvider = appShareActionsProvider;
        this.contentActionsMerger = contentActionsMerger;
    }

    public final Observable<List<SharingItem>> getSocialActions(boolean showCopy, boolean showInMessenger) {
        // mask 4: the third argument takes its default value
        Observable socialTargetsObservable = ShareTargetsProvider.observeTargets$default(socialProvider, showCopy, showInMessenger, false, 4, null);
        // commentProvider.getActions() runs again for every emitted target list, so each result
        // reflects the criterion at that moment.
        Observable actionsObservable = socialTargetsObservable.map(new Function<List<SharingItem>, List<SharingItem>>() {
            @Override
            public List<SharingItem> apply(List<SharingItem> socialActions) {
                Intrinsics.checkParameterIsNotNull(socialActions, "socialActions");
                return contentActionsMerger.composeActions(socialActions, commentProvider.getActions());
            }
        });
        // Asserts that the mapped observable is non-null. The string is only the message used if
        // that check fails.
        Intrinsics.checkExpressionValueIsNotNull(actionsObservable, "socialShareActionsProvid\u2026vider.getActions())\n\t\t\t\t}");
        return actionsObservable;
    }

    public final Observable<List<SharingItem>> getProfileActions() {
        // Profile sharing turns off both leading flags and leaves the third flag at its default,
        // using the same mask of 4.
        Observable socialTargetsObservable = ShareTargetsProvider.observeTargets$default(socialProvider, false, false, false, 4, null);
        Observable actionsObservable = socialTargetsObservable.map(new Function<List<SharingItem>, List<SharingItem>>() {
            @Override
            public List<SharingItem> apply(List<SharingItem> socialActions) {
                Intrinsics.checkParameterIsNotNull(socialActions, "socialActions");
                return contentActionsMerger.composeActions(socialActions, profileProvider.getActions());
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(actionsObservable, "socialShareActionsProvid\u2026vider.getActions())\n\t\t\t\t}");
        return actionsObservable;
    }

    public final Observable<List<SharingItem>> getAppActions(boolean showCopy, final AppShareData appShareData) {
        Intrinsics.checkParameterIsNotNull(appShareData, "appShareData");
        // The last two flags come from the app data. Link data enables the third flag and disables
        // the second, and non-link data does the reverse, so exactly one of them is set.
        Observable socialTargetsObservable = socialProvider.observeTargets(showCopy, !appShareData.isLink(), appShareData.isLink());
        Observable actionsObservable = socialTargetsObservable.map(new Function<List<SharingItem>, List<SharingItem>>() {
            @Override
            public List<SharingItem> apply(List<SharingItem> socialActions) {
                Intrinsics.checkParameterIsNotNull(socialActions, "socialActions");
                // appShareData is captured as final so the mapper can rebuild the app actions on
                // each emission.
                return contentActionsMerger.composeActions(socialActions, appProvider.getActions(appShareData));
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(actionsObservable, "socialShareActionsProvid\u2026ions(appShareData))\n\t\t\t\t}");
        return actionsObservable;
    }

    public final Observable<List<SharingItem>> getContentActions(final GarlaVel content, final boolean canDeleteOwnContent) {
        Intrinsics.checkParameterIsNotNull(content, "content");
        // The first flag is raised when the content is already abused or can be reported. The
        // second flag follows whether the content can be shared as a file, and the third again
        // takes its default.
        Observable socialTargetsObservable = ShareTargetsProvider.observeTargets$default(socialProvider, content.isAbused() || CommonUtils.canReport(content), content.canBeSharedAsFile(), false, 4, null);
        Observable actionsObservable = socialTargetsObservable.map(new Function<List<SharingItem>, List<SharingItem>>() {
            @Override
            public List<SharingItem> apply(List<SharingItem> socialActions) {
                Intrinsics.checkParameterIsNotNull(socialActions, "socialActions");
                // canDeleteOwnContent is captured along with content and passed to the content
                // builder on each emission.
                return contentActionsMerger.composeActions(socialActions, garlaVelProvider.getActions(content, canDeleteOwnContent));
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(actionsObservable, "socialShareActionsProvid\u2026nDeleteOwnContent))\n\t\t\t\t}");
        return actionsObservable;
    }

    public final Observable<List<SharingItem>> getReportActions() {
        // Emits the single REPORT list synchronously on subscribe and then completes, with no
        // social targets mixed in.
        Observable observable = Observable.create(ReportActionsSource.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.create { emit\u2026\t\temitter.onComplete()\n\t}");
        return observable;
    }
}
