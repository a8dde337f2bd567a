/*
 * Declares get and set access for a string id, a string type and a long dateUntilSec.
 */
package io.realm;

public interface DateIdTypeRealmInterface {

  String realmGet$id();

  void realmSet$id(String id);

  String realmGet$type();

  void realmSet$type(String type);

  long realmGet$dateUntilSec();

  void realmSet$dateUntilSec(long dateUntilSec);
}
