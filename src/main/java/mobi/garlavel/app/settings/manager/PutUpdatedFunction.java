/*
 * Function object bound to an AppSettingsStorage receiver that saves each snapshot it is given.
 * requestFeatures wraps it in FunctionConsumer and calls it for every snapshot before that
 * snapshot is applied. The name, owner and signature methods only supply reflection metadata and
 * play no part in invoke.
 */
package mobi.garlavel.app.settings.manager;

import app.snapshot.RawAppSettingsSnapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import mobi.garlavel.app.settings.backend.AppSettingsStorage;

final class PutUpdatedFunction extends FunctionReference implements Function1 {
	public final void invoke(RawAppSettingsSnapshot rawAppSettingsSnapshot) {
		((AppSettingsStorage) this.receiver).saveSettings(rawAppSettingsSnapshot);
	}

	@Override
	public Object invoke(Object obj) {
		// Returns Unit to meet the Function1 contract; the return value is discarded by
		// FunctionConsumer.
		invoke((RawAppSettingsSnapshot) obj);
		return Unit.INSTANCE;
	}

	PutUpdatedFunction(AppSettingsStorage processAppSettingsStorage) {
		// Arity 1 with the storage as the bound receiver, which invoke casts back to
		// AppSettingsStorage.
		super(1, processAppSettingsStorage);
	}

	@Override
	public final String getName() {
		return "putUpdated";
	}

	@Override
	public final KDeclarationContainer getOwner() {
		return Reflection.getOrCreateKotlinClass(AppSettingsStorage.class);
	}

	@Override
	public final String getSignature() {
		return "putUpdated(Lco/milavia/app_settings/entities/RawAppSettingsSnapshot;)V";
	}
}
