// Stand-in for Facebook's ad network SDK, which this machine cannot reach: any ad.
package com.facebook.ads;

public interface Ad {
}
