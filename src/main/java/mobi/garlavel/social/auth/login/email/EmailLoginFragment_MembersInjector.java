/*
 * Static setters that assign the three injected fields of any BaseEmailLoginFragment. They must
 * run before onViewCreated and onVisibilityChanged, which read the presenter, the keyboard
 * controller and the analytics bundle.
 */
package mobi.garlavel.social.auth.login.email;

import app.KeyboardController;

import mobi.garlavel.analytics.events2.AnalyticsBundle;

public final class EmailLoginFragment_MembersInjector {
      public static void injectKeyboardController(BaseEmailLoginFragment instance, KeyboardController keyboardController) {
        instance.keyboardController = keyboardController;
      }

      public static void injectLoginPresenter(BaseEmailLoginFragment instance, EmailLoginPresenter2 loginPresenter) {
        instance.loginPresenter = loginPresenter;
      }

      public static void injectInnerAnalytic(BaseEmailLoginFragment instance, AnalyticsBundle innerAnalytic) {
        instance.innerAnalytic = innerAnalytic;
      }
}
