package app.ads.bridge;

public final class NoOpCallback implements ResultConsumer {
    /**
     * Holds no state, so one shared instance is enough.
     */
    public static final NoOpCallback INSTANCE = new NoOpCallback();
    @Override
    public final void accept(Object obj) {
        // Only checks the type; the result is ignored
        SignalResult result = (SignalResult) obj;
    }
}
