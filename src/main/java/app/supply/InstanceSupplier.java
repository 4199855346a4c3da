package app.supply;

/** Supplies an instance on demand. */
public interface InstanceSupplier {
    Object zza_2();
}
