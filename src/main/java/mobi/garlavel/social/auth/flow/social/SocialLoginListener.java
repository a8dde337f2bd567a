/*
 * Start and cancel commands for a social login screen.
 */
package mobi.garlavel.social.auth.flow.social;

import mobi.garlavel.social.auth.flow.LoginStateView;

public interface SocialLoginListener extends LoginStateView {}
