/*
 * Non-final controller subclass with a null context and no added members.
 */
package ads.wrapper;

public class FallbackAdController extends AdController {
    protected FallbackAdController() {
        super(null);
    }
}
