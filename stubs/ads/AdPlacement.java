/* Stand-in for the ad manager's placement handle (an ad ready to show); never handed out. */
package ads;

public class AdPlacement {
}
