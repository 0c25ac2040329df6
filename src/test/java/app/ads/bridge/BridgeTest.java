/*
 * Tests several bridge types by example: the checks and dispatch of NamedVersion, the ordering of
 * LinkedMapBuilder, and which object JsonProvider and ProviderFactory hand out.
 */
package app.ads.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import adclient.VersionReceiver;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {

    @Test
    public void namedVersionRefusesEmptyPartsAndReachesItsReceiver() {
        // create rejects an empty name or a null version with IllegalArgumentException before any
        // receiver is involved.
        assertThrows(IllegalArgumentException.class, () -> NamedVersion.create("", "1.0"));
        assertThrows(IllegalArgumentException.class, () -> NamedVersion.create("sdk", null));
        String[] got = new String[2];
        VersionReceiver receiver = (name, version) -> { got[0] = name; got[1] = version; };
        NamedVersion.create("sdk", "1.0").applyTo(receiver);
        assertArrayEquals(new String[] {"sdk", "1.0"}, got);
        VersionConsumer consumer = (name, version) -> { got[0] = version; got[1] = name; };
        // The third argument picks the callback type. With 2, applyTo hands the name and version
        // to a VersionConsumer, and a VersionReceiver fails the cast.
        new NamedVersion("sdk", "2.0", 2).applyTo(consumer);
        assertArrayEquals(new String[] {"2.0", "sdk"}, got);
        assertThrows(ClassCastException.class, () -> new NamedVersion("sdk", "2.0", 2).applyTo(receiver));
    }

    @Test
    public void linkedMapBuilderKeepsInsertionOrder() {
        ValueSupplier one = new ValueSupplier() {}, two = new ValueSupplier() {};
        // A repeated key keeps its first position but takes the last value. Three adds still work
        // even though the constructor was given 2.
        LinkedMapHolder holder = new LinkedMapBuilder(2)
                .addEntry("z", one).addEntry("a", two).addEntry("z", two).build();
        assertArrayEquals(new Object[] {"z", "a"}, holder.map.keySet().toArray());
        assertArrayEquals(new Object[] {two, two}, holder.map.values().toArray());
    }

    @Test
    public void providersGiveTheirObjectsAndRefuseNull() {
        JSONObject json = new JSONObject();
        assertSame(json, new JsonProvider(new ValueHolder(json)).get());
        // A null wrapped value makes get throw NullPointerException instead of returning null.
        assertThrows(NullPointerException.class, () -> new JsonProvider(new ValueHolder(null)).get());

        PrimaryTarget primary = new PrimaryTarget() {};
        // The last argument selects the product: 0 binds the supplied object to primaryExecutor,
        // and 1 binds it to secondaryExecutor.
        TargetBinding binding = (TargetBinding) new ProviderFactory(null, () -> primary, 0).get();
        assertSame(primary, binding.target);
        assertSame(BindingExecutors.primaryExecutor, binding.executor);
        SecondaryTarget secondary = new SecondaryTarget() {};
        binding = (TargetBinding) new ProviderFactory(null, () -> secondary, 1).get();
        assertSame(secondary, binding.target);
        assertSame(BindingExecutors.secondaryExecutor, binding.executor);

        BindingSource source = new BindingSource() {};
        Set<Object> set = Collections.singleton(source);
        BindingModule module = s -> s == source ? set : null;
        // With 2, the module maps the supplied source to a set. A source that the module maps to
        // null makes get throw NullPointerException.
        assertSame(set, new ProviderFactory(module, () -> source, 2).get());
        assertThrows(NullPointerException.class,
                () -> new ProviderFactory(module, () -> new BindingSource() {}, 2).get());
    }
}
