/*
 * Keeps Realm configurations grouped by Scope2 and keyed by realm name, all in one directory.
 * register builds one configuration per name through putConfigurations and createConfiguration;
 * findConfiguration looks a name up across every scope, and getConfigurations merges whole scopes
 * into one set. The maps are plain HashMaps with no locking.
 */
package app.realm.config;

import co.milavia.bricks.Assert;

import io.realm.RealmConfiguration;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class RealmConfigStore {

    public enum Scope2 {
        INSTALLATION, PROCESS, SESSION, USER
    }

    /**
     * Outer key is the scope, inner key the realm name; an inner map exists only for scopes
     * registered at least once.
     */
    private final Map<Scope2, Map<String, RealmConfiguration>> configsByScope;

    private final File directory;

    public RealmConfigStore(File directory) {
        this.directory = directory;
        configsByScope = new HashMap<>();
    }

    /**
     * Repeated calls for the same scope add to its existing map rather than replacing it.
     */
    public void register(Scope2 scope, String... names) {
        if (names == null || names.length == 0) {
            Assert.fail("Must fill configurations");
            return;
        }

        Map<String, RealmConfiguration> result = configsByScope.get(scope);
        if (result == null) {
            result = new HashMap<>();
            configsByScope.put(scope, result);
        }

        putConfigurations(result, names);
    }

    private RealmConfiguration createConfiguration(String realmName, File parentDir) {
        final RealmConfiguration.Builder builder = new RealmConfiguration.Builder();

        builder.name(realmName);
        // Matches the version 28 that RealmExplorer gives the default configuration; because
        // deleteRealmIfMigrationNeeded is set, raising it makes existing files be deleted and
        // recreated empty.
        builder.schemaVersion(28L);
        builder.directory(parentDir);
        builder.deleteRealmIfMigrationNeeded();
        // The caches write on the main thread too, as Realm allowed before 10.0.
        builder.allowWritesOnUiThread(true);

        return builder.build();
    }

    public RealmConfiguration findConfiguration(String realmName) {
        // Scopes are searched in HashMap order, so if a name were registered under two scopes,
        // which one is returned is not fixed.
        for (Map<String, RealmConfiguration> configurationMap : configsByScope.values()) {
            RealmConfiguration found = configurationMap.get(realmName);
            if (found != null) {
                return found;
            }
        }

        return null;
    }

    private void putConfigurations(Map<String, RealmConfiguration> configs, String... names) {
        for (String name : names) {
            // Duplicates are detected only within the map of a single scope.
            if (configs.get(name) != null) {
                Assert.fail("configuration for this name already exist " + name);
            }
            configs.put(name, createConfiguration(name, directory));
        }
    }

    public Collection<RealmConfiguration> getConfigurations(Scope2... scopes) {
        if (scopes.length == 0) {
            Assert.fail("At least one scrope should be provided");
        }
        // A set, so a scope requested twice, or a configuration reached through several scopes,
        // appears once.
        Set<RealmConfiguration> result = new androidx.collection.ArraySet<>();
        for (Scope2 scope : scopes) {
            // Every requested scope must already have been registered, since get returns null for
            // one that has not.
            Collection<RealmConfiguration> values = configsByScope.get(scope).values();
            result.addAll(values);
        }
        return result;
    }

}
