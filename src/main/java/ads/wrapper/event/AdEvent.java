/*
 * Events that the ad helpers pass to the caller's ValueCallback.
 */
package ads.wrapper.event;

public enum AdEvent {
    SHOW, CLICK, CLOSE, ERROR, REWARD
}
