// Stand-in for the Fyber Marketplace (Inneractive) SDK's InneractiveMediationName (not served by any registry here): the mediation platform a spot is requested through.
package com.fyber.inneractive.sdk.external;

public enum InneractiveMediationName { ADMOB, DFP, FYBER, MOPUB, OTHER }
