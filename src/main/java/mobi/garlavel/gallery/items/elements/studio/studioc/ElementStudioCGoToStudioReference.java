/*
 * A zero-argument function object that holds one viewer opener as its receiver: invoking it calls
 * goToStudio on that opener and returns Unit. The name, owner class and signature getters describe
 * that method for reflection, and the studio-C holder runs the object as its studio click
 * callback.
 */
package mobi.garlavel.gallery.items.elements.studio.studioc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import mobi.garlavel.gallery.extraelement.ExtraElementViewerOpener;

final class ElementStudioCGoToStudioReference extends FunctionReference implements Function0 {
	@Override
	public Object invoke() {
		this.invokeVoid();
		return Unit.INSTANCE;
	}

	public final void invokeVoid() {
		((ExtraElementViewerOpener)this.receiver).goToStudio();
	}

	ElementStudioCGoToStudioReference(ExtraElementViewerOpener interactions) {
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
