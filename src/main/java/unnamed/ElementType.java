/*
 * Eight element kinds, with constant names in mixed case as declared.
 */
package unnamed;

public enum ElementType {
    Webview, Image, Button, Video, Icon, Rectangle, Progress, DeviceBackButton
}
