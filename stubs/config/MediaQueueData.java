package config;

import java.util.List;

/** Stand-in for the Mobile Ads SDK's RequestConfiguration (tags -1 mean unspecified). */
public class MediaQueueData {
    public final int childDirectedTag;
    public final int underAgeTag;
    public final String maxAdContentRating;
    public final List<String> testDeviceIds;
    public final MediaSessionState personalizationState;

    /**
     * Stored unchecked; the SDK's Builder ignores out-of-range tags and unknown ratings.
     */
    public MediaQueueData(int childDirectedTag, int underAgeTag, String maxAdContentRating, List<String> testDeviceIds, MediaSessionState personalizationState) {
        this.childDirectedTag = childDirectedTag;
        this.underAgeTag = underAgeTag;
        this.maxAdContentRating = maxAdContentRating;
        this.testDeviceIds = testDeviceIds;
        this.personalizationState = personalizationState;
    }
}
