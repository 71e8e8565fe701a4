package tracking;

/** Stand-in for Play services' record of finished API calls: the tree's calls record nothing in it. */
public final class ResultTracker {
}
