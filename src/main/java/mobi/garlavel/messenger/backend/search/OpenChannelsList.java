/*
 * A paging list of created open channels with no members of its own.
 */
package mobi.garlavel.messenger.backend.search;

import co.milavia.bricks.DontObfuscate;

import mobi.garlavel.messenger.backend.channels.CreatedOpenChannel;
import mobi.garlavel.rest.content.PagingList;

@DontObfuscate
public final class OpenChannelsList extends PagingList<CreatedOpenChannel> {
}
