// Stand-in for the ads SDK's initialisation status: initialisation has finished.
package adinit;

public class InitializationStatus {
}
