/*
 * Decides whether content may be saved in the gallery by combining an A/B experiment flag with the
 * content's own rule and a video-saving policy.
 */
package mobi.garlavel.gallery;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.social.share.contentsaving.ContentSavingPolicy;

public final class SaveInGalleryChecker {
    private final ContentSavingPolicy saveContentCriterion;
    private final ABExperimentsHelper abExperimentsHelper;

    public SaveInGalleryChecker(ABExperimentsHelper abExperimentsHelper, ContentSavingPolicy saveContentCriterion) {
        Intrinsics.checkParameterIsNotNull(abExperimentsHelper, "abExperimentsHelper");
        Intrinsics.checkParameterIsNotNull(saveContentCriterion, "saveContentCriterion");
        this.abExperimentsHelper = abExperimentsHelper;
        this.saveContentCriterion = saveContentCriterion;
    }

    public final boolean canSaveInGallery(GarlaVel content) {
        Intrinsics.checkParameterIsNotNull(content, "content");
        // Returns true only when the experiment flag is on and either canBeSaved or canSaveVideo
        // holds. The policy is not consulted when canBeSaved is already true, and neither rule is
        // checked when the flag is off.
        return abExperimentsHelper.isForceSaveInGalleryEnabled() && (content.canBeSaved() || saveContentCriterion.canSaveVideo(content));
    }
}
