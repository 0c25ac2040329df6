// Stand-in for the ads SDK's stream request callback: with no service connection there is nothing
// to close when the result arrives.
package app.ads.bridge;

public class StateCallback implements Runnable {
    public StateCallback(RequestState state) {
    }

    @Override
    public void run() {
    }
}
