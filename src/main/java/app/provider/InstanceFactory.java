package app.provider;

/** Makes an instance on demand. */
public interface InstanceFactory {
    Object get();
}
