// Stand-in for the ads SDK's "/reward" message handler.
package app.ads.bridge;

public class RewardGmsgHandler {
    public RewardGmsgHandler(RewardHandler handler) {
    }
}
