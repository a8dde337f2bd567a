/*
 * A ProfileUserProvider whose getUser always returns null, shared through one static instance.
 */
package mobi.garlavel.profile.mycontent;

import mobi.garlavel.profile.ProfileUserProvider;

final class NullContentProvider
  implements ProfileUserProvider
{
  public static final NullContentProvider INSTANCE = new NullContentProvider();
  
  @Override
  public final mobi.garlavel.rest.content.User getUser() {
    return null;
  }
}
