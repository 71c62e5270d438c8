/* Stand-in for XPopup's popup settings (PopupInfo), under the name the app uses; every flag starts on. */
package popupconfig;

public class PopupConfig {
    public Boolean dismissOnBackPressed = true;
    public Boolean dismissOnTouchOutside = true;
    public Boolean autoDismiss = true;
    public Boolean hasShadowBg = true;
}
