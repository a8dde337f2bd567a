/*
 * A zero-argument function object bound to one viewer opener: invoking it calls goToStudio on that
 * opener and returns Unit. getName, getOwner and getSignature describe the referenced method for
 * reflection, and the studio-B holder stores the object as its studio click callback.
 */
package mobi.garlavel.gallery.items.elements.studio.studiob;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import mobi.garlavel.gallery.extraelement.ExtraElementViewerOpener;

final class GoToStudioReference extends FunctionReference implements Function0 {
	@Override
	public Object invoke() {
		invokeVoid();
		return Unit.INSTANCE;
	}

	public final void invokeVoid() {
		((ExtraElementViewerOpener) this.receiver).goToStudio();
	}

	GoToStudioReference(ExtraElementViewerOpener interactions) {
		super(0, interactions);
	}

	@Override
	public final String getName() {
		return "goToStudio";
	}

	@Override
	public final KDeclarationContainer getOwner() {
		return Reflection.getOrCreateKotlinClass(ExtraElementViewerOpener.class);
	}

	@Override
	public final String getSignature() {
		return "goToStudio()V";
	}
}
