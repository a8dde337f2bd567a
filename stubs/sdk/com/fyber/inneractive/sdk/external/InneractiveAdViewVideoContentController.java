// Stand-in for the Fyber Marketplace (Inneractive) SDK's InneractiveAdViewVideoContentController (not served by any registry here): video settings of a view unit.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdViewVideoContentController implements InneractiveContentController {}
