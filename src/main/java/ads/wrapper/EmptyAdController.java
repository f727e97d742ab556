/*
 * Final controller subclass built with a null context and no added members.
 */
package ads.wrapper;

public final class EmptyAdController extends AdController {
    protected EmptyAdController() {
        super(null);
    }
}
