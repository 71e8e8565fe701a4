package graph;

import android.app.Application;

/**
 * Holds the application for the graph.
 */
public class ApplicationFactory {
    public final Application application;

    public ApplicationFactory(Application application) {
        this.application = application;
    }
}
