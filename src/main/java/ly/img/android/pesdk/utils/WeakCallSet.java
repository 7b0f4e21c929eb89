package ly.img.android.pesdk.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds its objects by weak reference, so one dropped elsewhere can be collected; iterates over
 * a copy of those still held.
 */
public class WeakCallSet<T> implements Iterable<T> {

    private final Set<T> objects = Collections.newSetFromMap(new WeakHashMap<T, Boolean>());

    public synchronized void add(T object) {
        objects.add(object);
    }

    @Override
    public synchronized Iterator<T> iterator() {
        // The copy is made under the lock, so an add during iteration does not disturb it. While
        // the loop runs, the copy holds every object strongly.
        return new ArrayList<>(objects).iterator();
    }
}
