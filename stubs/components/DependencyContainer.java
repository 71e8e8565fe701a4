package components;

import java.util.Set;

import inject.DeferredDependency;
import inject.DependencyProvider;

/** Stand-in for a Firebase components/installations class (not rebuilt here): only what DeviceStore calls. */
public interface DependencyContainer {
    Object get(Class clazz);

    Object getDependency(MediaLoadRequest dependency);

    DependencyProvider getSetProvider(MediaLoadRequest dependency);

    Set getSet(MediaLoadRequest dependency);

    DeferredDependency getDeferredSet(MediaLoadRequest dependency);

    DependencyProvider getProvider(Class clazz);

    DependencyProvider getProviderFor(MediaLoadRequest dependency);
}
