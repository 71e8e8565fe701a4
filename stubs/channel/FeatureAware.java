package channel;

/** Stand-in for the WhisperLink SDK's interface of things that report their features. */
public interface FeatureAware {
    FeatureSet getFeatures();
}
