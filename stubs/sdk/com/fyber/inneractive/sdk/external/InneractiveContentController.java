// Stand-in for the Fyber Marketplace (Inneractive) SDK's InneractiveContentController (not served by any registry here): controls the content of a unit.
package com.fyber.inneractive.sdk.external;

public interface InneractiveContentController {}
