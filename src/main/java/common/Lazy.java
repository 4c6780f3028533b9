/*
 * Defers building a value until its first getValue call, then returns the same object on every
 * later call.
 */
package common;

/**
 * A value made by its supplier on first use and kept.
 */
public final class Lazy {
    private Supplier supplier;
    private Object value;

    public Lazy(Supplier supplier) {
        this.supplier = supplier;
    }

    public synchronized Object getValue() {
        // Nulling supplier marks the value as made, so a supplier that returns null still runs
        // only once; if it throws, supplier stays and the next call tries again.
        if (supplier != null) {
            value = supplier.get();
            supplier = null;
        }
        return value;
    }
}
