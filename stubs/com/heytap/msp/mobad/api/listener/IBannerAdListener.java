// Stand-in for the ad SDK, which can't be had here.
package com.heytap.msp.mobad.api.listener;

public interface IBannerAdListener extends IAdListener {
}
