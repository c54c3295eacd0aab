/*
 * Decides whether installation is allowed from a static consent status and a static installer
 * package name.
 */
package unnamed;

public abstract class InstallerVerifier {
    public static String installerPackage = "";
    public static boolean verificationEnabled = true;
    public static ConsentStatus verificationStatus = ConsentStatus.UNKNOWN;

    public static boolean isInstallationAllowed() {
        ConsentStatus status = verificationStatus;
        switch (status) {
            case APPROVED:
                break;
            case REJECTED:
            case UNKNOWN:
                // With REJECTED or UNKNOWN status, the result is false only when areEqual matches
                // the installer against "com.android.vending"; every other installer yields true,
                // and APPROVED yields true at once.
                if (!ParcelUtil.areEqual(installerPackage, "com.android.vending")) {
                    break;
                }
                return false;
            default:
                WhenErrors.noBranchMatched();
                return false;
        }
        return true;
    }
}
