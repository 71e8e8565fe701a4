package loaders;

/**
 * Makes a model loader, given the registry of the others.
 */
public interface LoaderFactory {
    ModelLoader createLoader(LoaderRegistry registry);
}
