package reviewflow;

/** Stand-in for Play's ReviewInfo. */
public class ReviewInfo {
}
