/*
 * Supplies one shared one-argument function that turns an inflated item View into a
 * ButterKnifeViewHolder, while describing itself through getName, getOwner and getSignature as a
 * reference to that holder's View constructor.
 */
package mobi.garlavel.profile.about;

import android.view.View;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class AchievementViewHolderConstructor extends FunctionReference implements Function1 {
    public static final AchievementViewHolderConstructor INSTANCE = new AchievementViewHolderConstructor();

    AchievementViewHolderConstructor() {
        super(1);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ButterKnifeViewHolder.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Landroid/view/View;)V";
    }

    @Override
    public final ButterKnifeViewHolder invoke(Object p1) {
        // A null view throws from the Kotlin intrinsics check before any holder is built, and any
        // argument that is not a View fails at the cast.
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        return new ButterKnifeViewHolder((View) p1);
    }
}
