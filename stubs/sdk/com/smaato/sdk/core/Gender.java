// Stand-in for the Smaato SDK's Gender (not served by any registry here): user gender.
package com.smaato.sdk.core;

public enum Gender { MALE, FEMALE, OTHER }
