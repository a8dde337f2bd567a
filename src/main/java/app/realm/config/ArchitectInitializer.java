package app.realm.config;

import kotlin.v.c.a;
import kotlin.v.d.l_2;

final class ArchitectInitializer extends l_2<RealmArchitect> implements a<RealmArchitect> {
    public static final ArchitectInitializer INSTANCE = new ArchitectInitializer();

    ArchitectInitializer() {
        super(0);
    }

    @Override
    public final RealmArchitect invoke() {
        // A new instance per call; RealmExplorer's Lazy keeps the single shared one.
        return new RealmArchitect();
    }
}
