// Stand-in for the ads SDK's key factory base: a key type's format class and the four calls on it.
package app.ads.bridge;

import java.security.GeneralSecurityException;
import java.util.Map;

public abstract class BaseKeyFactory {
    public final Class formatClass;

    public BaseKeyFactory(Class formatClass) {
        this.formatClass = formatClass;
    }

    public abstract ProtoMessage createKey(ProtoMessage keyFormat) throws GeneralSecurityException;

    public abstract ProtoMessage parseKey(ImmutableBytes bytes);

    public abstract Map keyTemplates() throws GeneralSecurityException;

    public abstract void validateKey(ProtoMessage keyFormat) throws GeneralSecurityException;
}
