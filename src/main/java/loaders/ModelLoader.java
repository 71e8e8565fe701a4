package loaders;

/**
 * Loads the data of one kind of model.
 */
public interface ModelLoader {
    boolean handles(Object model);
}
