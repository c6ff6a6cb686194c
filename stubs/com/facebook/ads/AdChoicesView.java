// Stand-in for Facebook's ad network SDK, which this machine cannot reach: the AdChoices view,
// here the type alone.
package com.facebook.ads;

public class AdChoicesView {
}
