/*
 * Builds a timing record and the animator's property values for each animated property name, from
 * an animator resource or from a list of ObjectAnimators. loadFromResource inflates the resource
 * and passes either an AnimatorSet's children or the single animator to createFromAnimators.
 * Equality and hashing look only at the timings, never at the stored property values.
 */
package app.motion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import androidx.collection.SimpleArrayMap;

public final class MotionSpec {
    /**
     * Maps property name to its PlaybackStateInfo timing. A later animator for the same property
     * replaces the earlier entry.
     */
    public final SimpleArrayMap timings;
    /**
     * Maps property name to the animator's PropertyValuesHolder array, as returned by getValues.
     */
    public final SimpleArrayMap propertyTimings;
    
    public MotionSpec() {
        this.timings = new SimpleArrayMap();
        this.propertyTimings = new SimpleArrayMap();
    }
    
    public static MotionSpec createFromAnimators(final ArrayList animators) {
        final MotionSpec motionSpec = new MotionSpec();
        // An animator that is not an ObjectAnimator throws and ends the build. An empty list gives
        // an empty spec.
        for (int i = 0, size = animators.size(); i < size; ++i) {
            final Animator animator = (Animator) animators.get(i);
            if (!(animator instanceof ObjectAnimator)) {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
            final ObjectAnimator objectAnimator = (ObjectAnimator)animator;
            motionSpec.propertyTimings.put(objectAnimator.getPropertyName(), objectAnimator.getValues());
            final String propertyName = objectAnimator.getPropertyName();
            final long startDelay = objectAnimator.getStartDelay();
            final long duration = objectAnimator.getDuration();
            final TimeInterpolator interpolator = objectAnimator.getInterpolator();
            TimeInterpolator resolvedInterpolator;
            // A null interpolator and any AccelerateDecelerateInterpolator both map to the shared
            // accelerateDecelerate instance. Accelerate and decelerate interpolators are swapped
            // for shared ones, and any other kind is kept as is.
            if (!(interpolator instanceof AccelerateDecelerateInterpolator) && interpolator != null) {
                if (interpolator instanceof AccelerateInterpolator) {
                    resolvedInterpolator = MotionInterpolators.accelerate;
                }
                else if (interpolator instanceof DecelerateInterpolator) {
                    resolvedInterpolator = MotionInterpolators.decelerate;
                }
                else {
                    resolvedInterpolator = interpolator;
                }
            }
            else {
                resolvedInterpolator = MotionInterpolators.accelerateDecelerate;
            }
            final PlaybackStateInfo motionTiming = new PlaybackStateInfo();
            // These defaults are overwritten a few lines below by the animator's own repeat
            // settings.
            motionTiming.repeatCount = 0;
            motionTiming.repeatMode = ValueAnimator.RESTART;
            motionTiming.startDelay = startDelay;
            motionTiming.duration = duration;
            motionTiming.interpolator = resolvedInterpolator;
            motionTiming.repeatCount = objectAnimator.getRepeatCount();
            motionTiming.repeatMode = objectAnimator.getRepeatMode();
            motionSpec.timings.put(propertyName, motionTiming);
        }
        return motionSpec;
    }
    
    public static MotionSpec loadFromResource(final Context context, final int resId) {
        try {
            final Animator animator = AnimatorInflater.loadAnimator(context, resId);
            // Only a set's direct children are used. A nested AnimatorSet is not an
            // ObjectAnimator, so createFromAnimators throws and the catch below returns null.
            if (animator instanceof AnimatorSet) {
                return createFromAnimators(((AnimatorSet)animator).getChildAnimations());
            }
            if (animator != null) {
                final ArrayList<Animator> animators = new ArrayList<Animator>();
                animators.add(animator);
                return createFromAnimators(animators);
            }
            return null;
        }
        catch (Exception ex) {
            // A missing resource or an unusable animator is logged with the resource id in hex,
            // and the method returns null instead of throwing.
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(resId), ex);
            return null;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Two specs with equal timings are equal even if their property values differ.
        return this == o || (o instanceof MotionSpec && this.timings.equals(((MotionSpec)o).timings));
    }
    
    @Override
    public final int hashCode() {
        return this.timings.hashCode();
    }
    
    @Override
    public final String toString() {
        // The result starts and ends with a newline and shows the identity hash in hex, for
        // example "{1a2b3c timings: ...}".
        return "\n" + MotionSpec.class.getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }
}
