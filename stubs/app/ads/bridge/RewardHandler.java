// Stand-in for the ads SDK's reward handler.
package app.ads.bridge;

public class RewardHandler {
}
