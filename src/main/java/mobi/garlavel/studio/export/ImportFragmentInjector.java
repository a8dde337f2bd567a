/*
 * Assigns ImportFragment's controller field from outside, so the fragment needs no injecting
 * constructor.
 */
package mobi.garlavel.studio.export;

/**
 * @see ImportFragment
 */
public final class ImportFragmentInjector {

    public static void setImportViewController(ImportFragment instance, ImportViewController param) {
        instance.importViewController = param;
    }
}
