package activityresult;

/**
 * Told an activity result.
 */
public interface ResultCallback {
    void onActionFinished(Object result);
}
