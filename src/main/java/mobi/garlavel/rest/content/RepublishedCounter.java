/*
 * Pairs an item id with how many times it was republished.
 */
package mobi.garlavel.rest.content;

public class RepublishedCounter {
	public String id;
	public int num_republished;
}
