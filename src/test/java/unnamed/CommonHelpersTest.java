/*
 * Checks small shared helpers by calling each directly and asserting its output: null-safe
 * equality on ObjectPair and MobileServicesInfo, the lateinit error that DeviceInfoPlugin throws
 * when detached before its channel is set, Logger's routing of an event to its sinks, and the
 * list, join and map-capacity helpers. The tests share no state, so they can run in any order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.List;
import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.MapsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonHelpersTest {

    @Test
    public void pairsAndServicesInfoCompareNullSafely() {
        // Two pairs match when both slots match. A null counts as a value here, so moving the null
        // to the other slot, or filling one side, breaks equality.
        assertEquals(new ObjectPair(null, "a"), new ObjectPair(null, "a"));
        assertNotEquals(new ObjectPair(null, "a"), new ObjectPair("a", null));
        assertNotEquals(new ObjectPair("a", "b"), new ObjectPair("a", null));
        assertNotEquals(new MobileServicesInfo(null), new MobileServicesInfo(5L));
        assertEquals(new MobileServicesInfo(null).hashCode(), new MobileServicesInfo(null).hashCode());
    }

    @Test
    public void uninitializedPropertyThrows() {
        // The plugin is detached without ever being attached, so methodChannel is still unset, and
        // the Kotlin runtime reports the property by name.
        UninitializedPropertyAccessException error = assertThrows(UninitializedPropertyAccessException.class,
                () -> new DeviceInfoPlugin().onDetachedFromEngine(new io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding(null, null, null)));
        assertEquals("lateinit property methodChannel has not been initialized", error.getMessage());
        assertThrows(ArithmeticException.class, CollectionUtils::throwIndexOverflow);
    }

    @Test
    public void loggerKeepsExtrasAndTagsInOrder() {
        LogEvent[] seen = new LogEvent[1];
        Logger logger = new Logger();
        logger.sinks.add((LogSink) event -> seen[0] = event);
        // Each pair becomes one data entry in the order given, and a null value is kept rather
        // than dropped; "Mediator" and "Request" become the two tags.
        logger.debugPair("Mediator", "Request", "msg", new ObjectPair("zone", "z1"), new ObjectPair("type", null));
        assertEquals("{zone=z1, type=null}", seen[0].data.toString());
        assertEquals(2, seen[0].tags.size());
    }

    @Test
    public void joinsChunksAndDefaultMasks() {
        List<Integer> items = Arrays.asList(1, 2, 3, 4, 5);
        assertEquals("[[1, 2], [3, 4], [5]]", JoinUtils.chunked(items, 2).toString());
        assertThrows(IllegalArgumentException.class, () -> JoinUtils.chunked(items, 0));
        assertEquals(Arrays.asList(1, 2), JoinUtils.takeFirst(2, items));
        assertEquals(items, JoinUtils.takeFirst(20, items));
        // Each bit of 63 marks one of six optional arguments as defaulted, so the nulls are not
        // used and the result is plain ", " joining with no prefix or postfix.
        assertEquals("1, 2, 3, 4, 5", CollectionUtils.joinToString(items, null, null, null, null, 63));
        // Kotlin sizes maps as n / 0.75 + 1 for n of 3 or more (3 gives 5) and as n + 1 below 3 (2
        // gives 3).
        assertEquals(5, MapsKt.mapCapacity(3));
        assertEquals(3, MapsKt.mapCapacity(2));
    }
}
