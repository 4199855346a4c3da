// Stand-in for the Play services transport runtime (not served here): gives the application context.
package app.inject;

public interface ContextProvider {
    Object get();
}
