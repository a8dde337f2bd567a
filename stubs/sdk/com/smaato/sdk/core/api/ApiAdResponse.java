// Stand-in for the Smaato SDK's ApiAdResponse (not served by any registry here): a raw ad response.
package com.smaato.sdk.core.api;

public class ApiAdResponse {}
