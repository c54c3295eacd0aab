// Stand-in for the legacy ad SDK's show options (outside code): plain settings, read when an ad screen starts.
package ir.tapsell.sdk;

public class TapsellShowOptions {
    public int rotationMode;
    public boolean immersiveMode;
    public boolean backDisabled;
    public boolean videoBannerDeviceBackButton;
    public int videoBannerDeviceBackButtonStartDuration;
    public boolean showDialog;
    public String warnBackPressedDialogTitle;
    public Integer warnBackPressedDialogTitleTextColor;
    public String warnBackPressedDialogMessage;
    public Integer warnBackPressedDialogMessageTextColor;
    public String warnBackPressedDialogPositiveButtonText;
    public String warnBackPressedDialogNegativeButtonText;
    public Integer warnBackPressedDialogPositiveButtonBackgroundResId;
    public Integer warnBackPressedDialogNegativeButtonBackgroundResId;
    public Integer warnBackPressedDialogPositiveButtonTextColor;
    public Integer warnBackPressedDialogNegativeButtonTextColor;
    public Integer warnBackPressedDialogBackgroundResId;
    public String backDisabledToastMessage;

    public int getRotationMode() {
        return rotationMode;
    }

    public boolean isImmersiveMode() {
        return immersiveMode;
    }

    public boolean isBackDisabled() {
        return backDisabled;
    }

    public boolean isVideoBannerDeviceBackButton() {
        return videoBannerDeviceBackButton;
    }

    public int getVideoBannerDeviceBackButtonStartDuration() {
        return videoBannerDeviceBackButtonStartDuration;
    }

    public boolean isShowDialog() {
        return showDialog;
    }

    public String getWarnBackPressedDialogTitle() {
        return warnBackPressedDialogTitle;
    }

    public Integer getWarnBackPressedDialogTitleTextColor() {
        return warnBackPressedDialogTitleTextColor;
    }

    public String getWarnBackPressedDialogMessage() {
        return warnBackPressedDialogMessage;
    }

    public Integer getWarnBackPressedDialogMessageTextColor() {
        return warnBackPressedDialogMessageTextColor;
    }

    public String getWarnBackPressedDialogPositiveButtonText() {
        return warnBackPressedDialogPositiveButtonText;
    }

    public String getWarnBackPressedDialogNegativeButtonText() {
        return warnBackPressedDialogNegativeButtonText;
    }

    public Integer getWarnBackPressedDialogPositiveButtonBackgroundResId() {
        return warnBackPressedDialogPositiveButtonBackgroundResId;
    }

    public Integer getWarnBackPressedDialogNegativeButtonBackgroundResId() {
        return warnBackPressedDialogNegativeButtonBackgroundResId;
    }

    public Integer getWarnBackPressedDialogPositiveButtonTextColor() {
        return warnBackPressedDialogPositiveButtonTextColor;
    }

    public Integer getWarnBackPressedDialogNegativeButtonTextColor() {
        return warnBackPressedDialogNegativeButtonTextColor;
    }

    public Integer getWarnBackPressedDialogBackgroundResId() {
        return warnBackPressedDialogBackgroundResId;
    }

    public String getBackDisabledToastMessage() {
        return backDisabledToastMessage;
    }
}
