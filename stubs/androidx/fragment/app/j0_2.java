// Stand-in for an androidx.fragment state class: the three lists that VehicleRecord reads.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class j0_2 {
    public final List a = new ArrayList();
    public final List b = new ArrayList();
    public final List c = new ArrayList();
}
