// Stand-in for Play Billing's internal immutable-list iterator (not served here).
package com.google.android.gms.internal.play_billing;

import java.util.Iterator;
import java.util.List;

public final class n_2 implements Iterator<Object> {
    private final Iterator<?> items;

    public n_2(List<?> list) {
        this.items = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
