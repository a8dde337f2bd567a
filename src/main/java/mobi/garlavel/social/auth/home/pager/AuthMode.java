/*
 * The two auth pages; each ordinal is the page's pager position, and each name is its tag.
 */
package mobi.garlavel.social.auth.home.pager;

public enum AuthMode {

    LOG_IN,
    SIGN_UP
}
