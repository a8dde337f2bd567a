/*
 * Wraps a LogEventsReporter as a one-argument Kotlin function so an Amazon VAST slot adapter can
 * report a wrong slot: invoke casts its argument to String, hands it to logWrongAmazonSlot on the
 * bound reporter and returns Unit.
 */
package mobi.garlavel.ads.headerbidding.config;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import mobi.garlavel.analytics.logs.LogEventsReporter;

import org.jetbrains.annotations.NotNull;

// Function reference that forwards wrong Amazon slot reports to the logs facade.
final class AmazonVastWrongSlotsCallback extends FunctionReference implements Function1 {
    AmazonVastWrongSlotsCallback(LogEventsReporter logEventsReporter) {
        // Arity 1 matches the single String parameter; the reporter becomes the bound receiver
        // that reportWrongAmazonSlots casts back.
        super(1, logEventsReporter);
    }

    @Override
    public final String getName() {
        return "wrongAmazonSlots";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(LogEventsReporter.class);
    }

    @Override
    public final String getSignature() {
        // JVM descriptor for one String parameter and a void return; with getName and getOwner it
        // describes the referenced member to Kotlin reflection.
        return "wrongAmazonSlots(Ljava/lang/String;)V";
    }

    @Override
    public Object invoke(Object o) {
        // A non-String argument fails here with ClassCastException before anything is logged.
        reportWrongAmazonSlots((String) o);
        return Unit.INSTANCE;
    }

    public final void reportWrongAmazonSlots(@NonNull @NotNull String str) {
        ((LogEventsReporter) this.receiver).logWrongAmazonSlot(str);
    }
}
