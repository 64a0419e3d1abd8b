// Stand-in for Realm's RealmResults: a loaded, read-only list of query matches.
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final List<E> items;

    RealmResults(List<E> items) { this.items = items; }

    @Override public E get(int index) { return items.get(index); }

    @Override public int size() { return items.size(); }
}
