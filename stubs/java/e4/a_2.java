// Stand-in (library, used by the app): coil.transition.CrossfadeTransition.Factory under its obfuscated name; hands on to it.
package e4;

import coil.request.ImageResult;
import coil.transition.CrossfadeTransition;
import coil.transition.Transition;
import coil.transition.TransitionTarget;

public class a_2 implements Transition.Factory {
    public final CrossfadeTransition.Factory factory;

    public a_2(int durationMillis) {
        factory = new CrossfadeTransition.Factory(durationMillis, false);
    }

    @Override
    public Transition create(TransitionTarget target, ImageResult result) {
        return factory.create(target, result);
    }
}
