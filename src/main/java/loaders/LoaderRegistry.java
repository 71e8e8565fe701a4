package loaders;

import java.util.ArrayList;
import java.util.List;

/**
 * The loaders known for each model and data class.
 */
public class LoaderRegistry {
    private final List<Object[]> entries = new ArrayList<>();

    public void append(Class model, Class data, ModelLoader loader) {
        entries.add(new Object[] {model, data, loader});
    }

    /** The first loader registered for this model and data class, or null. */
    public ModelLoader build(Class model, Class data) {
        for (Object[] entry : entries) {
            if (entry[0] == model && entry[1] == data) {
                return (ModelLoader) entry[2];
            }
        }
        return null;
    }
}
