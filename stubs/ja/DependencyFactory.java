package ja;

import app.database.dao.DeviceStore;

/** Stand-in for Firebase's component factory: builds a component from the container it may look dependencies up in. */
public interface DependencyFactory {
    Object create(DeviceStore container);
}
