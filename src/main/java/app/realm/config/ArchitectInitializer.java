/*
 * Creates a new RealmArchitect on each invoke; RealmExplorer passes the shared INSTANCE to
 * LazyKt.lazy, so creation happens on the first getArchitect call.
 */
package app.realm.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ArchitectInitializer extends Lambda<RealmArchitect> implements Function0<RealmArchitect> {
    public static final ArchitectInitializer INSTANCE = new ArchitectInitializer();

    ArchitectInitializer() {
        super(0);
    }

    @Override
    public final RealmArchitect invoke() {
        return new RealmArchitect();
    }
}
