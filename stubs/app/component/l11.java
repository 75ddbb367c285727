// Stand-in for Google Mobile Ads' RewardedAdLoadCallback (not served).
package app.component;

public class l11 {
}
