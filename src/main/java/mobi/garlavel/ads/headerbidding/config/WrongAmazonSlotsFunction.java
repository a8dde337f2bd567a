/*
 * A one-argument Kotlin function object bound to a LogEventsReporter, passed to a slot adapter as
 * its wrong-slot callback. invoke casts its argument to String, forwards it to the reporter's
 * wrong-slot logging method and returns Unit. The name, owner and signature methods supply Kotlin
 * reflection metadata for the reference.
 */
package mobi.garlavel.ads.headerbidding.config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import mobi.garlavel.analytics.logs.LogEventsReporter;

final class WrongAmazonSlotsFunction extends FunctionReference implements Function1 {
    WrongAmazonSlotsFunction(LogEventsReporter logEventsReporter) {
        // An arity of 1 matches Function1, and the reporter is stored as the bound receiver that
        // invokeWrongSlot casts back.
        super(1, logEventsReporter);
    }

    public final void invokeWrongSlot(String str) {
        ((LogEventsReporter) this.receiver).logWrongAmazonSlot(str);
    }

    @Override
    public Object invoke(Object p1) {
        // A non-String argument throws ClassCastException here, before the reporter is called.
        invokeWrongSlot((String) p1);
        return Unit.INSTANCE;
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
        return "wrongAmazonSlots(Ljava/lang/String;)V";
    }
}
