/*
 * Checks MotionSpec.createFromAnimators, which turns each ObjectAnimator in a list into a timing
 * entry keyed by its property name. Each entry holds the start delay, duration, interpolator and
 * repeat settings. Specs compare by these timings, other animator types are refused, and loading
 * from a resource id that cannot be read gives null.
 */
package app.motion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MotionSpecTest {

    /**
     * The set's child list is passed straight to the spec, the list form createFromAnimators
     * takes.
     */
    private static ArrayList<Animator> childrenOf(AnimatorSet set) {
        return set.getChildAnimations();
    }

    @Test
    public void specReadsEachPropertysTimingsFromAnAnimatorSet() {
        // No target is given; the test checks only the timings the spec records.
        ObjectAnimator fade = ObjectAnimator.ofFloat(null, View.ALPHA.getName(), 0f, 1f);
        fade.setStartDelay(50);
        fade.setDuration(300);
        fade.setInterpolator(new AccelerateInterpolator(3f));
        fade.setRepeatCount(2);
        fade.setRepeatMode(ValueAnimator.REVERSE);
        ObjectAnimator move = ObjectAnimator.ofFloat(null, "translationX", 0f, 10f);
        move.setDuration(120);
        move.setInterpolator(new LinearInterpolator());
        AnimatorSet set = new AnimatorSet();
        set.playTogether(fade, move);

        MotionSpec spec = MotionSpec.createFromAnimators(childrenOf(set));
        PlaybackStateInfo alpha = (PlaybackStateInfo) spec.timings.get("alpha");
        assertEquals(50, alpha.startDelay);
        assertEquals(300, alpha.duration);
        // The accelerate interpolator comes back as the shared MotionInterpolators.accelerate
        // instance, while the linear one is checked only by class.
        assertSame(MotionInterpolators.accelerate, alpha.interpolator);
        assertEquals(2, alpha.repeatCount);
        assertEquals(ValueAnimator.REVERSE, alpha.repeatMode);
        PlaybackStateInfo translation = (PlaybackStateInfo) spec.timings.get("translationX");
        assertEquals(120, translation.duration);
        assertEquals(LinearInterpolator.class, translation.interpolator.getClass());

        // Two specs built from the same animators are equal, and changing one duration by a
        // millisecond makes them differ, so equality compares timing values.
        assertEquals(spec, MotionSpec.createFromAnimators(childrenOf(set)));
        move.setDuration(121);
        assertNotEquals(spec, MotionSpec.createFromAnimators(childrenOf(set)));
    }

    @Test(expected = IllegalArgumentException.class)
    public void onlyObjectAnimatorsMakeASpec() {
        // A plain ValueAnimator, not an ObjectAnimator, makes createFromAnimators throw
        // IllegalArgumentException.
        MotionSpec.createFromAnimators(new ArrayList<>(Arrays.asList(ValueAnimator.ofFloat(0f, 1f))));
    }

    @Test
    public void unreadableResourceGivesNoSpec() {
        assertNull(MotionSpec.loadFromResource(RuntimeEnvironment.getApplication(), 0x7f0fffff));
    }
}
