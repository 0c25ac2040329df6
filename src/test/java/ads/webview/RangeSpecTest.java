/*
 * Checks by example that RangeSpec's equals, hashCode and toString follow all five constructor
 * values. It also checks that VehicleRecord copies the three lists of a j0_2 into its fields.
 */
package ads.webview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import androidx.fragment.app.j0_2;

import java.util.Arrays;

import org.junit.Test;

public class RangeSpecTest {

    @Test
    public void equalsHashCodeAndToStringFollowTheFields() {
        RangeSpec spec = new RangeSpec("price", 1.0, 9.5, 0.25, 3);
        assertEquals(spec, new RangeSpec("price", 1.0, 9.5, 0.25, 3));
        assertEquals(spec.hashCode(), new RangeSpec("price", 1.0, 9.5, 0.25, 3).hashCode());
        // A null name on both sides still compares equal, so equals has to handle a null name
        // without throwing.
        assertEquals(new RangeSpec(null, 1.0, 9.5, 0.25, 3), new RangeSpec(null, 1.0, 9.5, 0.25, 3));
        // Each of these changes exactly one constructor value, so every field must take part in
        // equals on its own. A plain String is never equal to a RangeSpec.
        assertNotEquals(spec, new RangeSpec("year", 1.0, 9.5, 0.25, 3));
        assertNotEquals(spec, new RangeSpec("price", 2.0, 9.5, 0.25, 3));
        assertNotEquals(spec, new RangeSpec("price", 1.0, 9.0, 0.25, 3));
        assertNotEquals(spec, new RangeSpec("price", 1.0, 9.5, 0.5, 3));
        assertNotEquals(spec, new RangeSpec("price", 1.0, 9.5, 0.25, 4));
        assertNotEquals(spec, "price");
        assertEquals("RangeSpec{name=price, minBound=1.0, maxBound=9.5, percent=0.25, count=3}",
                spec.toString());
    }

    @Test
    public void vehicleRecordReadsTheThreeFragmentLists() {
        j0_2 state = new j0_2();
        state.a.addAll(Arrays.asList("Audi", "Ford"));
        state.b.addAll(Arrays.asList(1.5, 2.0));
        state.c.addAll(Arrays.asList(3.0, 4.0, 5.0));
        VehicleRecord record = new VehicleRecord(state);
        assertArrayEquals(new String[] {"Audi", "Ford"}, record.carComponentNames);
        // The number lists come out as double arrays held in Object fields, hence the casts. A
        // delta of 0 demands exact values.
        assertArrayEquals(new double[] {1.5, 2.0}, (double[]) record.list, 0);
        assertArrayEquals(new double[] {3.0, 4.0, 5.0}, (double[]) record.carComponentIds, 0);
        assertArrayEquals(new int[2], record.recordIds);
        assertEquals(0, record.count);
    }
}
