/*
 * Outer object whose comics field holds the rage face categories.
 */
package mobi.garlavel.rest.content;

public class RageMetaWrapper {
    public RageMeta comics;
}
