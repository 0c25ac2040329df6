/*
 * Reads an identifier string by reflectively invoking a loaded method and stores it in the shared
 * signals builder, under the builder's lock.
 */
package app.ads.bridge;

import java.lang.reflect.InvocationTargetException;

public final class IdentifierTask extends ReflectiveSignalTask {
    public IdentifierTask(
        ReflectionLoader loader,
        SignalsBuilder signals,
        int     offset
    ) {
        super(loader, "w1mRpvC09hSNbQ10UvFXagm2P4TWR/T2KztJ+buPFQZnRnjxpdFVScAm9trUP6jM", "1tXSieficgPhud4YihA+CzunTIb+yA05iyb1BkAzMoc=", signals, offset, 89);
    }

    @Override
    public final void collect() throws IllegalAccessException, InvocationTargetException {
        // invoke(null) works only if the loaded method is static; the result is cast to String, so
        // any other return type throws ClassCastException.
        String token = (String)method.invoke(null);
        // Locking builder keeps the copy-on-write check and the set together, so they do not
        // interleave with other code that locks the same builder.
        synchronized (builder) {
            ProtoBuilderBase target = builder;
            if (target.needsCopy) {
                target.copyOnWrite();
                target.needsCopy = false;
            }
            Signals.setIdentifier((Signals) target.instance, token);
        }
    }
}
