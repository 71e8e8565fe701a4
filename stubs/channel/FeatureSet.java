package channel;

import java.util.EnumMap;
import java.util.Map;

/** Stand-in for the WhisperLink SDK's feature set: a feature → on/off map and its weight. */
public class FeatureSet {
    public final Map<Feature, Boolean> values = new EnumMap<>(Feature.class);

    public int getWeight() {
        int weight = 0;
        for (Map.Entry<Feature, Boolean> e : values.entrySet()) {
            if (Boolean.TRUE.equals(e.getValue())) {
                weight += 1 << e.getKey().ordinal();
            }
        }
        return weight;
    }
}
