/*
 * Sets the process-wide default Realm configuration, and deletes or empties individual realms
 * described by RealmConfiguration objects.
 */
package app.realm.config;

import android.content.Context;

import co.milavia.bricks.SoftAssert;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.util.Collection;

public class RealmArchitect {

    RealmArchitect() {}

    /**
     * Realm.init must come before the configuration is built; the new default lives in dir,
     * deletes the file instead of migrating on a schema mismatch, and permits UI-thread writes.
     */
    public void recreateRealm(Context context, File dir, int schemaVersion) {
        Realm.init(context);

        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        builder.deleteRealmIfMigrationNeeded();
        builder.directory(dir);
        builder.schemaVersion(schemaVersion);
        builder.allowWritesOnUiThread(true);
        Realm.setDefaultConfiguration(builder.build());
    }

    public void deleteRealm(RealmConfiguration config) {
        try {
            Realm.deleteRealm(config);
        } catch (Throwable t) {
            SoftAssert.failWithCause("RealmArchitect: didn't delete realm" +
                    " with configuration = " + config.getPath(), t);
        }
    }

    public void deleteRealms(Collection<RealmConfiguration> configs) {
        for (RealmConfiguration config : configs) {
            deleteRealm(config);
        }
    }

    public void clearRealm(RealmConfiguration config) {
        // The instance is closed by try-with-resources; deleteAll removes all objects inside one
        // transaction but keeps the file.
        try (Realm realm = Realm.getInstance(config)) {
            realm.executeTransaction(Realm::deleteAll);
        }
    }

}
