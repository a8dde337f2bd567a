package mobi.garlavel.digests.view.item;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Function0 bound to one DigestItemInteractions instance; invoking it calls that instance's
 * retry().
 */
final class RetryAction extends FunctionReference implements Function0 {
	RetryAction(DigestItemInteractions digestItemInteractions) {
		// Arity 0, with the receiver fixed at construction. A later setInteractions does not
		// affect this action.
		super(0, digestItemInteractions);
	}

	@Override
	public final String getName() {
		return "retry";
	}

	@Override
	public final KDeclarationContainer getOwner() {
		return Reflection.getOrCreateKotlinClass(DigestItemInteractions.class);
	}

	@Override
	public final String getSignature() {
		// JVM descriptor: no arguments, void return.
		return "retry()V";
	}

	@Override
	public final Unit invoke() {
		((DigestItemInteractions) this.receiver).retry();
		return Unit.INSTANCE;
	}
}
