/*
 * Tests the four ExecutorProvider constants against a DeviceStore whose container is a dynamic
 * proxy backed by the components map. container() copies the map's keys into the store's database
 * set, which declares which components exist. The proxy answers every lookup with components.get
 * of its first argument. JUnit makes a new test instance for each method, so the map starts empty
 * in each test.
 */
package app.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.database.dao.DeviceStore;

import components.DependencyContainer;
import components.GuardedPublisher;
import components.MediaLoadRequest;

import ia.AlternateExecutorQualifier;
import ia.MediaLoadOptions;
import ia.PlaybackStateInfo;
import ia.PrimaryExecutorQualifier;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;

import md.ExecutorDispatcher;

import org.junit.Test;

import publish.EventPublisher;

public class ExecutorProviderTest {
    /**
     * Keyed by qualifier and type; a key present with a null value counts as declared but has no
     * component.
     */
    private final Map<MediaLoadRequest, Object> components = new HashMap<>();

    private DeviceStore container() {
        // The map's keys are copied when this runs, so components must be filled before
        // container() is called.
        DeviceStore store = new DeviceStore(0);
        ((Set) store.database).addAll(components.keySet());
        store.container = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{DependencyContainer.class},
                (proxy, method, args) -> components.get(args[0]));
        return store;
    }

    @Test
    public void eachProviderDispatchesOnTheExecutorOfItsQualifier() {
        List<String> ran = new ArrayList<>();
        Class[] qualifiers = {PrimaryExecutorQualifier.class, PlaybackStateInfo.class, AlternateExecutorQualifier.class, MediaLoadOptions.class};
        for (Class qualifier : qualifiers) {
            // Each executor records its qualifier's name and then runs the task inline. Dispatch
            // therefore finishes before the next line, and the order of names shows which executor
            // served which provider.
            Executor executor = task -> {
                ran.add(qualifier.getSimpleName());
                task.run();
            };
            components.put(new MediaLoadRequest(qualifier, Executor.class), executor);
        }
        // Paired by index with qualifiers: FIRST with PrimaryExecutorQualifier, through FOURTH
        // with MediaLoadOptions.
        ExecutorProvider[] providers = {ExecutorProvider.FIRST, ExecutorProvider.SECOND, ExecutorProvider.THIRD, ExecutorProvider.FOURTH};
        DeviceStore store = container();
        int[] blocks = new int[1];
        for (int i = 0; i < providers.length; i++) {
            ExecutorDispatcher dispatcher = (ExecutorDispatcher) providers[i].create(store);
            assertSame(components.get(new MediaLoadRequest(qualifiers[i], Executor.class)), dispatcher.getExecutor());
            // Each of the four dispatches runs the block once through its executor, giving the
            // count of 4.
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> blocks[0]++);
        }
        assertEquals(List.of("PrimaryExecutorQualifier", "PlaybackStateInfo", "AlternateExecutorQualifier", "MediaLoadOptions"), ran);
        assertEquals(4, blocks[0]);
    }

    @Test
    public void theContainersPublisherIsHandedOnBehindAGuard() {
        EventPublisher publisher = new EventPublisher();
        components.put(MediaLoadRequest.of(EventPublisher.class), publisher);
        DeviceStore store = container();
        // The container is replaced by one that returns the publisher for any key, so the result
        // depends only on the wrapping done by get.
        store.container = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{DependencyContainer.class},
                (proxy, method, args) -> publisher);
        assertSame(publisher, ((GuardedPublisher) store.get(EventPublisher.class)).delegate);
    }

    @Test
    public void aMissingExecutorIsRefused() {
        components.put(new MediaLoadRequest(PrimaryExecutorQualifier.class, Executor.class), null);
        DeviceStore store = container();
        try {
            // The primary key is declared but maps to null, so creating FIRST throws
            // NullPointerException.
            ExecutorProvider.FIRST.create(store);
            fail("a null executor must not be wrapped");
        } catch (NullPointerException expected) {
        }
        try {
            // No key for AlternateExecutorQualifier was added, so THIRD's lookup finds nothing
            // declared and throws.
            ExecutorProvider.THIRD.create(store);
            fail("an undeclared executor must not be looked up");
        } catch (RuntimeException expected) {
        }
    }
}
