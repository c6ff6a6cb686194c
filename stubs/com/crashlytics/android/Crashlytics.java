// Stand-in for Crashlytics crash reporting, which this machine cannot reach. Nothing is sent
// anywhere.
package com.crashlytics.android;

public class Crashlytics {
}
