// Stand-in for the ads SDK's event listener that the settings manager registers: it hears nothing.
package adsinternal;

public class EventListenerStub {
}
