package tasks;

/** Stand-in for Play services' Continuation: maps a finished task to the next result. */
public interface TaskMapper {
    Object g(PendingTask task);
}
