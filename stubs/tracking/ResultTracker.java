package tracking;

/** Stand-in for Play services' record of finished API calls: the app's calls record nothing in it. */
public final class ResultTracker {
}
