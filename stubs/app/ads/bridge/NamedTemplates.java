// Stand-in for the ads SDK's named key templates: another key type's named format as a KeyTemplate.
package app.ads.bridge;

import java.security.GeneralSecurityException;

public class NamedTemplates {
    public static KeyTemplate get(String name) throws GeneralSecurityException {
        BaseKeyFactory[] factories = {
            new PrimitiveKeyFactory(new AesGcmKeyManager(), AesGcmKeyFormat.class),
            new PrimitiveKeyFactory(new AesCtrHmacAeadKeyManager(), AesCtrHmacAeadKeyFormat.class)
        };
        for (BaseKeyFactory factory : factories) {
            KeyFormatEntry entry = (KeyFormatEntry) factory.keyTemplates().get(name);
            if (entry != null) {
                String typeUrl = factory.formatClass.getName().replace("Format", "");
                return new KeyTemplate().set(1, typeUrl).set(2, ImmutableBytes.copyFrom(entry.format.toByteArray())).set(3, entry.outputPrefix);
            }
        }
        throw new GeneralSecurityException("no key template named " + name);
    }
}
