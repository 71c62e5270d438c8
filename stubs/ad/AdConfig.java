/* Stand-in for the ad SDK's position settings: an ad position reports back when its ad is dismissed. */
package ad;

public class AdConfig {

    public interface AdPositionBean {
        void onDismissed();
    }
}
