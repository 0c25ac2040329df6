// Stand-in for the ads SDK's initialisation listener.
package adinit;

public interface InitializationListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
