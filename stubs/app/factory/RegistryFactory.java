// Stand-in for the Play services transport runtime (not served here): makes objects over a registry.
package app.factory;

import app.registry.Registry;

public final class RegistryFactory {
    public final Registry registry;

    public RegistryFactory(Registry registry) {
        this.registry = registry;
    }
}
