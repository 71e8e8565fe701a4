/*
 * Holds the mutable timing of one animated property and compares two such values field by field.
 * The interpolator counts as equal when it is of the same class, so two separately created
 * interpolators of one type match.
 */
package app.motion;

import android.animation.TimeInterpolator;

/** The timing of one animated property: delay, duration, interpolator and repeats. */
public final class PlaybackStateInfo {
    public long startDelay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackStateInfo)) {
            return false;
        }
        PlaybackStateInfo other = (PlaybackStateInfo) o;
        // Both sides must have an interpolator set, because its class is read without a null
        // check. Interpolators match by class alone, so any settings inside them are not compared.
        return startDelay == other.startDelay && duration == other.duration
                && repeatCount == other.repeatCount && repeatMode == other.repeatMode
                && interpolator.getClass().equals(other.interpolator.getClass());
    }

    @Override
    public int hashCode() {
        // Folds each long into an int by XORing its high and low halves. It hashes the
        // interpolator's class rather than the instance, which keeps the hash consistent with
        // equals.
        int result = (int) (startDelay ^ (startDelay >>> 32));
        result = 31 * result + (int) (duration ^ (duration >>> 32));
        result = 31 * result + interpolator.getClass().hashCode();
        result = 31 * result + repeatCount;
        return 31 * result + repeatMode;
    }

    @Override
    public String toString() {
        return "{delay: " + startDelay + " duration: " + duration + " interpolator: " + interpolator.getClass()
                + " repeatCount: " + repeatCount + " repeatMode: " + repeatMode + "}";
    }
}
