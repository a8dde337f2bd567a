/*
 * Static setters that each assign one dependency directly to a public field of
 * ContentChooserGridFragment. They must run before the fragment reads its session manager, realm
 * registry, navigation controller or experiments helper, because those fields are otherwise null.
 */
package mobi.garlavel.profile.mycontent;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.social.auth.SessionManager;

import app.realm.config.RealmRegistry;

public final class ContentChooserGridFragmentInjector {
   public static void setRealmExplorer(ContentChooserGridFragment obj, RealmRegistry field) {
      obj.realmExplorer = field;
   }

   public static void setRootNavigationController(ContentChooserGridFragment obj, RootNavigationController field) {
      obj.rootNavigationController = field;
   }

   public static void setAuthSessionManager(ContentChooserGridFragment obj, SessionManager field) {
      obj.authSessionManager = field;
   }

   public static void setExperimentsHelper(ContentChooserGridFragment obj, ABExperimentsHelper field) {
      obj.experimentsHelper = field;
   }
}
