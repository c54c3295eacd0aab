/*
 * Checks small runtime helpers through what they visibly do: key iteration and removal over an
 * indexed map, a bounded slice iterator, a map view that hides the null key, a sequence that hands
 * out a single iterator, and a listener wrapper that sets its listener once and goes quiet after
 * dispose. Each test builds its object directly, drives it through a fixed order of calls and
 * asserts the result or the exception type at every step. The tests share no state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class RuntimeFragmentsTest {
    @Test
    public void iteratorsStopAtTheEndAndRemoveOncePerNext() {
        IndexedMap map = new IndexedMap();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        // The calls below expect this iterator to yield the keys in insertion order: a, b, then c.
        IndexedIterator keys = new IndexedIterator(map, 0);
        // Calling remove before any next must fail, because no element has been returned yet.
        assertThrows(IllegalStateException.class, keys::remove);
        assertEquals("a", keys.next());
        assertEquals("b", keys.next());
        // This removes b, the element last returned; a second remove without a new next fails, so
        // only one removal is allowed per next.
        keys.remove();
        assertThrows(IllegalStateException.class, keys::remove);
        assertEquals("c", keys.next());
        assertFalse(keys.hasNext());
        assertThrows(NoSuchElementException.class, keys::next);
        // After b is removed, two entries remain and c's value 3 now sits at index 1, so removal
        // shifts the later entries down.
        assertEquals(2, map.size);
        assertEquals(3, map.valueAt(1));

        // The bounds 2 and 4 form a half-open range over the items 0 to 5, so only 2 and 3 come
        // out before the iterator runs dry.
        ArraySlice slice = new ArraySlice(new ArraySlice.Items(new Object[] {0, 1, 2, 3, 4, 5}), 2, 4);
        Iterator items = slice.iterator();
        assertEquals(2, items.next());
        assertEquals(3, items.next());
        assertThrows(NoSuchElementException.class, items::next);
        // The slice iterator is read-only: remove throws instead of changing the backing array.
        assertThrows(UnsupportedOperationException.class, items::remove);
    }

    @Test
    public void nullKeyMapViewHidesTheNullKey() {
        Map<String, List> backing = new HashMap<>();
        // A backing map whose only entry has a null key must look empty through the view.
        backing.put(null, Collections.singletonList("HTTP/1.1 200 OK"));
        NullKeyFilteredMap headers = new NullKeyFilteredMap(backing);
        assertTrue(headers.isEmpty());
        assertEquals(0, headers.size());
        // The view reads through to the backing map, so an entry added after the view was made
        // shows up in it.
        backing.put("Content-Type", Collections.singletonList("text/plain"));
        assertEquals(1, headers.size());
        // containsKey(null) and get(null) both behave as if the null key were absent, even though
        // the backing map holds it.
        assertFalse(headers.containsKey(null));
        assertNull(headers.get(null));
        assertEquals(Collections.singleton("Content-Type"), headers.keySet());
        assertEquals(1, headers.entrySet().size());
        // equals compares only the non-null entries, so the view equals a plain one-entry map.
        assertTrue(headers.equals(Collections.singletonMap("Content-Type", Collections.singletonList("text/plain"))));
    }

    @Test
    public void onceSequenceGivesOneIterator() {
        OnceSequence once = new OnceSequence(new MultiIterable(Arrays.asList(1, 2), 0));
        Iterator first = once.iterator();
        assertEquals(1, first.next());
        // The second call fails with this exact message even though the first iterator has been
        // only partly consumed.
        assertEquals("This sequence can be consumed only once.",
                assertThrows(IllegalStateException.class, once::iterator).getMessage());
    }

    /** Delegate that keeps the listener it is given. */
    static final class Resource implements DisposableListenable {
        /**
         * Holds whatever listener the wrapper passes down, so the test can fire statuses at it as
         * the resource would.
         */
        StatusListener listener;
        /**
         * Counts dispose calls, so the test can check that the wrapper forwards dispose exactly
         * once.
         */
        int disposed;

        @Override
        public DisposeFuture dispose() {
            disposed++;
            return null;
        }

        @Override
        public void setListener(StatusListener listener) {
            this.listener = listener;
        }
    }

    @Test
    public void listenerWrapperSetsOnceAndStopsAfterDispose() {
        Resource resource = new Resource();
        SynchronizedListenerWrapper wrapper = new SynchronizedListenerWrapper(resource);
        List<Object> seen = new ArrayList<>();
        // The list's add method is the callback, so every status that is delivered lands in seen.
        StatusListener listener = new StatusListener((Function1) seen::add, 0);
        wrapper.setListener(listener);
        // A second setListener on the same wrapper must throw, because a listener can be set only
        // once.
        assertThrows(IllegalStateException.class, () -> wrapper.setListener(listener));
        // Fires the listener the wrapper handed down to the resource; while the wrapper is live,
        // the status reaches seen.
        resource.listener.onStatus("ready");
        assertEquals(Collections.singletonList("ready"), seen);
        wrapper.dispose();
        assertEquals(1, resource.disposed);
        // After dispose, the resource still holds the same listener, but statuses fired at it no
        // longer reach seen, which stays at one item.
        resource.listener.onStatus("late");
        assertEquals(1, seen.size());
        // After dispose, setListener fails with this message rather than with the set-once error.
        assertEquals("dispose() has been called",
                assertThrows(IllegalStateException.class, () -> wrapper.setListener(listener)).getMessage());
    }
}
