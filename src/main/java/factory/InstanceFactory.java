package factory;

/** A provider that makes a new instance on each get(). */
public interface InstanceFactory extends injection.ValueProvider {
}
