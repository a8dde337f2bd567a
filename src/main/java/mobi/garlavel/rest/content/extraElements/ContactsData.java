/*
 * Holds one PhoneBook in a private field that only its getter exposes.
 */
package mobi.garlavel.rest.content.extraElements;

import co.milavia.bricks.DontObfuscate;

@DontObfuscate
public final class ContactsData {
    private PhoneBook phonebook;

    public final PhoneBook getPhonebook() {
        return this.phonebook;
    }
}
