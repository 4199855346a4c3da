// Stand-in for Play Billing's internal ImmutableList (not served here): a fixed list; x is the empty
// list's iterator.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class p_2 extends AbstractList<Object> {
    public static final n_2 x = new n_2(Collections.emptyList());

    private final List<Object> items;

    public p_2(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
