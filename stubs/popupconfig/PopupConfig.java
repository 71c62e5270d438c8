/* Stand-in for the popup library's settings object, under the name the app uses; every flag starts on. */
package popupconfig;

public class PopupConfig {
    public Boolean dismissOnBackPressed = true;
    public Boolean dismissOnTouchOutside = true;
    public Boolean autoDismiss = true;
    public Boolean hasShadowBg = true;
}
