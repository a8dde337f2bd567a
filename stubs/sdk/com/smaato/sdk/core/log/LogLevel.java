// Stand-in for the Smaato SDK's LogLevel (not served by any registry here): log verbosity.
package com.smaato.sdk.core.log;

public enum LogLevel { DEBUG, INFO, WARNING, ERROR }
