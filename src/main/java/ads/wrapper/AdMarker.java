/*
 * Declares an empty interface in this package; it has no members.
 */
package ads.wrapper;

public interface AdMarker {
}
