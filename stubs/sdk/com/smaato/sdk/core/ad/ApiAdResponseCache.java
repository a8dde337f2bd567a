// Stand-in for the Smaato SDK's ApiAdResponseCache (not served by any registry here): cache of ad responses; always empty here.
package com.smaato.sdk.core.ad;

public class ApiAdResponseCache {}
