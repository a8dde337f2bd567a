package io.realm;

/**
 * The module Realm uses when a configuration names none: every model class of the app, through
 * DefaultRealmModuleMediator.
 */
@io.realm.annotations.RealmModule(allClasses = true)
class DefaultRealmModule {
}
