// Stand-in for the Play services transport runtime (not served here): the backend registry.
package app.registry;

public class Registry {
}
