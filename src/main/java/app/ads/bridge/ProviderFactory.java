/*
 * Supplies one of three results depending on kind: a TargetBinding pairing the provider's object
 * with a fixed executor, or a Set built by the module from the provider's object. The provider is
 * queried again on every get() call.
 */
package app.ads.bridge;

import java.util.Objects;
import java.util.Set;

public final class ProviderFactory implements InjectFactory {
    public final int kind;
    public final BindingModule factory;
    public final InjectProvider provider;

    public ProviderFactory(BindingModule instance, InjectProvider extra, int kind) {
        this.kind = kind;
        // All branches store the same two fields, so kind only matters in get(), where 2 joins the
        // default set path.
        switch (kind) {
            case 2:
                this.factory = instance;
                this.provider = extra;
                return;
            case 1:
                this.factory = instance;
                this.provider = extra;
                return;
            default:
                this.factory = instance;
                this.provider = extra;
                return;
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                PrimaryTarget primaryTarget = (PrimaryTarget) this.provider.get();
                return new TargetBinding(primaryTarget, BindingExecutors.primaryExecutor);
            case 1:
                SecondaryTarget secondaryTarget = (SecondaryTarget) this.provider.get();
                return new TargetBinding(secondaryTarget, BindingExecutors.secondaryExecutor);
            default:
                Set set = this.factory.provideSet((BindingSource) this.provider.get());
                // A null set throws NullPointerException with this message instead of being
                // returned.
                Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                return set;
        }
    }
}
