/*
 * Gives three stock Android time interpolators as static constants for callers to share; the
 * private constructor keeps the class from being instantiated.
 */
package app.motion;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

/** Shared interpolator instances. */
public final class MotionInterpolators {
    public static final TimeInterpolator accelerate = new AccelerateInterpolator();
    public static final TimeInterpolator decelerate = new DecelerateInterpolator();
    public static final TimeInterpolator accelerateDecelerate = new AccelerateDecelerateInterpolator();

    /**
     * No instances are made; the class only holds the constants.
     */
    private MotionInterpolators() {
    }
}
