/*
 * Builds the adapter for the user grid around a ViewTypeAdapterDelegate with a single view type.
 * Each row inflates view_element_user_compilations_item and wraps the view in a
 * UserCompilationItemViewHolder. The holder is bound by a UserCompilationItemPresenter drawn from
 * the injected provider. The nested singleton stands for the holder's View constructor as a
 * Function1.
 */
package mobi.garlavel.gallery.items.elements.users.compilation;

import android.view.View;

import fr.kekememes.R;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import mobi.garlavel.arch.view.adapter.ViewTypeAdapterDelegate;

public final class UserCompilationAdapterFactory {

    private final Provider<UserCompilationItemPresenter> userViewBinderProvider;

    public UserCompilationAdapterFactory(Provider<UserCompilationItemPresenter> userViewBinderProvider) {
        this.userViewBinderProvider = userViewBinderProvider;
    }

    /**
     * Each call yields a fresh adapter with its own delegate and registration.
     */
    public final UserCompilationAdapter createAdapter() {
        return new UserCompilationAdapter(new ViewTypeAdapterDelegate(new Function1<ViewTypeAdapterDelegate.Registration, Unit>() {
                    @Override
                    public Unit invoke(ViewTypeAdapterDelegate.Registration registration) {

                        // Type 0 is the only registration, so every item uses this layout, holder
                        // and presenter; the raw Function1 cast lets the typed holder constructor
                        // fit the registration's parameter.
                        registration.addViewType(0, registration.createInflater(R.layout.view_element_user_compilations_item), (Function1) UserCompilationViewHolderFactory.INSTANCE, registration.createBinderFactory(userViewBinderProvider, null));
                        return Unit.INSTANCE;
                    }
                }));
    }

    /**
     * Stateless singleton that builds a holder from a View; getName, getOwner and getSignature
     * describe it to Kotlin reflection as UserCompilationItemViewHolder's one-View constructor.
     */
    private static final class UserCompilationViewHolderFactory extends FunctionReference implements Function1 {
        public static final UserCompilationViewHolderFactory INSTANCE = new UserCompilationViewHolderFactory();

        UserCompilationViewHolderFactory() {
            super(1);
        }

        @Override
        public final String getName() {
            return "<init>";
        }

        public final UserCompilationItemViewHolder invoke(View view) {

            return new UserCompilationItemViewHolder(view);
        }

        @Override
        public final Object invoke(Object view) {
            // Untyped entry used through the Function1 interface; an argument that is not a View
            // fails the cast with ClassCastException.
            return invoke((View) view);
        }

        @Override
        public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(UserCompilationItemViewHolder.class);
        }

        @Override
        public final String getSignature() {
            return "<init>(Landroid/view/View;)V";
        }
    }
}
