package app.realm.config;

import kotlin.v.c.a;
import kotlin.v.d.l_2;

final class RegistryInitializer extends l_2<RealmRegistry> implements a<RealmRegistry> {
    public static final RegistryInitializer INSTANCE = new RegistryInitializer();

    RegistryInitializer() {
        super(0);
    }

    @Override
    public final RealmRegistry invoke() {
        // Needs RealmExplorer.initialize to have run first; the constructor registers every realm
        // name.
        return new RealmRegistry(RealmExplorer.getExplorer());
    }
}
