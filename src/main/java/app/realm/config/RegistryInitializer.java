/*
 * Builds the RealmRegistry for RealmExplorer's lazy holder from the store that initialize creates;
 * if invoked before initialize, getExplorer throws and no registry is created.
 */
package app.realm.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RegistryInitializer extends Lambda<RealmRegistry> implements Function0<RealmRegistry> {
    public static final RegistryInitializer INSTANCE = new RegistryInitializer();

    RegistryInitializer() {
        super(0);
    }

    @Override
    public final RealmRegistry invoke() {
        return new RealmRegistry(RealmExplorer.getExplorer());
    }
}
