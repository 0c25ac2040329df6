// Stand-in for the ads SDK's injection module providing a listener set.
package app.ads.bridge;

import java.util.Set;

public interface BindingModule {
    Set provideSet(BindingSource source);
}
