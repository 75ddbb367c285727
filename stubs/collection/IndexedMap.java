// Stand-in for AndroidX SimpleArrayMap as the SavedState copy uses it (size read as a field); hands on to the real map.
package collection;

import androidx.collection.SimpleArrayMap;

public class IndexedMap<K, V> extends SimpleArrayMap<K, V> {
    public int size;

    public IndexedMap(int capacity) {
        super(capacity);
    }

    @Override
    public V put(K key, V value) {
        V previous = super.put(key, value);
        size = size();
        return previous;
    }

    @Override
    public V removeAt(int index) {
        V removed = super.removeAt(index);
        size = size();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        size = 0;
    }
}
