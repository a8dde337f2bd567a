/*
 * Holds the array of rage face categories carried under the comics wrapper.
 */
package mobi.garlavel.rest.content;

/**
 * @see RageCategory
 */
public class RageMeta {
    public RageCategory[] items;
}
