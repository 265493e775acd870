// Stand-in for the ad SDK's AdRequest: ads are not served here, so a request carries nothing.
package com.google.ads;

/**
 * Empty in this stub, whereas the SDK's AdRequest carries targeting options.
 */
public class AdRequest {
}
