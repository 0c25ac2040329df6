// Stand-in for the ads SDK's wrapped-object binder.
package wrapper;

public interface WrappedObject {
}
