/*
 * Supplies the pages of the email sign-up/log-in pager. The AuthTab enum fixes how many pages
 * there are, their order and how each is built. At most one page holds the shared validity
 * observer and action observable at a time. selectPage moves them to the page at a position, and
 * the page that had them is first re-bound with nulls. getItemIndex maps a live fragment back to
 * its position by matching its exact class against the tabs, and detach must run when the host
 * view is torn down so the last bound page lets go of both streams.
 */
package mobi.garlavel.social.auth.email;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import co.milavia.bricks.views.pager.FragmentStateAdapterEx;

import fr.kekememes.R;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.social.auth.login.email.EmailLoginFragment;
import mobi.garlavel.social.auth.register.email.SignUpEmailFragment;

public final class EmailAuthAdapter extends FragmentStateAdapterEx {

    /**
     * Handed to the bound page so it can report whether its form data is valid.
     */
    private final Observer<Boolean> dataValidityObserver;
    /**
     * Handed to the bound page as its stream of action-view clicks.
     */
    private final Observable<? extends Object> startLoginObservable;
    /**
     * The page now bound to both streams, or null when none is.
     */
    private PageBinder currentListener;

    public EmailAuthAdapter(FragmentManager fragmentManager, Observer<Boolean> dataValidityObserver, Observable<? extends Object> startLoginObservable) {
        super(fragmentManager);
        Intrinsics.checkParameterIsNotNull(fragmentManager, "fragmentManager");
        Intrinsics.checkParameterIsNotNull(dataValidityObserver, "dataValidityObserver");
        Intrinsics.checkParameterIsNotNull(startLoginObservable, "startLoginObservable");
        this.dataValidityObserver = dataValidityObserver;
        this.startLoginObservable = startLoginObservable;
    }

    /**
     * Selecting the page already bound is a no-op, so it is not unbound and rebound. Otherwise the
     * old page is cleared before the new one is bound, so two pages never hold the streams at
     * once.
     */
    private final void setCurrentListener(PageBinder pageBinder) {
        if (!Intrinsics.areEqual(currentListener, pageBinder)) {
            if (currentListener != null) {
                currentListener.bind(null, null);
            }
            currentListener = pageBinder;
            if (pageBinder != null) {
                pageBinder.bind(dataValidityObserver, startLoginObservable);
            }
        }
    }

    @Override
    protected int getItemIndex(Object item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        AuthTab[] tabs = AuthTab.values();
        int index = 0;
        int length = tabs.length;

        AuthTab tab;
        while(true) {
            if (index >= length) {
                tab = null;
                break;
            }

            AuthTab it = tabs[index];
            if (Intrinsics.areEqual(it.getFragmentClass(), item.getClass())) {
                tab = it;
                break;
            }

            ++index;
        }

        if (tab == null) {
            throw new IllegalArgumentException("Unknown fragment: " + item);
        } else {
            return tab.getPosition();
        }
    }

    @Override
    public int getCount() {
        return AuthTab.values().length;
    }

    @Override
    public Fragment createFragment(int position) {
        // The position must be 0 or 1, or the array access throws.
        return AuthTab.values()[position].createFragment();
    }

    public final void selectPage(int position) {
        ArrayList fragments = this.getFragments();
        Intrinsics.checkExpressionValueIsNotNull(fragments, "fragments");
        // getOrNull gives null for a position past the end of the list, which unbinds the current
        // page and binds nothing. A fragment that is not a PageBinder throws ClassCastException
        // here.
        PageBinder pageBinder = (PageBinder)CollectionsKt.getOrNull(fragments, position);
        this.setCurrentListener(pageBinder);
    }

    public final void detach() {
        this.setCurrentListener(null);
    }

     public interface PageBinder {
        void bind(Observer<Boolean> dataValidityObserver, Observable<? extends Object> startLoginObservable);
    }

    /**
     * Declaration order is the page and tab order: SIGN_UP is 0 and LOG_IN is 1.
     */
    public  enum AuthTab {
        SIGN_UP(SignUpEmailFragment.class, R.string.user_registration_title) {
            @Override
            public Fragment createFragment() {
                return new SignUpEmailFragment();
            }
        },
        LOG_IN(EmailLoginFragment.class, R.string.sign_in_log_in_tab_title) {
            @Override
            public Fragment createFragment() {
                return new EmailLoginFragment();
            }
        };

        private final Class<? extends Fragment> fragmentClass;
        private final int titleRes;

        public abstract Fragment createFragment();

        private AuthTab(Class<? extends Fragment> fragmentClass, int titleRes) {
            this.fragmentClass = fragmentClass;
            this.titleRes = titleRes;
        }

        public final Class<? extends Fragment> getFragmentClass() {
            return this.fragmentClass;
        }

        public final int getTitleRes() {
            return this.titleRes;
        }

        /**
         * Position is the ordinal, so reordering the constants moves both pages and tabs.
         */
        public final int getPosition() {
            return this.ordinal();
        }

    }
}
