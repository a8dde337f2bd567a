/*
 * Immutable holder for the known and unknown A/B experiment sets, exposed through two getters.
 */
package mobi.garlavel.app.params.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import mobi.garlavel.app.ab.ABExperiments;
import mobi.garlavel.app.ab.unknown.UnknownABExperiments;

public final class ABExperimentsHolder {

    @NotNull
    private final ABExperiments experiments;
    @NotNull
    private final UnknownABExperiments unknownExperiments;

    public ABExperimentsHolder(@NotNull ABExperiments experiments, @NotNull UnknownABExperiments unknownExperiments, @NotNull String group) {
        // Every argument, group included, is rejected when null before any field is set, so a
        // constructed holder never carries null experiment sets.
        Intrinsics.checkParameterIsNotNull(experiments, "experiments");
        Intrinsics.checkParameterIsNotNull(unknownExperiments, "unknownExperiments");
        Intrinsics.checkParameterIsNotNull(group, "group");
        this.experiments = experiments;
        this.unknownExperiments = unknownExperiments;
    }

    @NotNull
    public final ABExperiments getExperiments() {
        return experiments;
    }

    @NotNull
    public final UnknownABExperiments getUnknownExperiments() {
        return unknownExperiments;
    }
}
