/*
 * Plain holder for one ad network's identifiers: public string fields that the app fills and the
 * controllers read, with no checks. toString joins every field, each followed by a quote mark,
 * then the slots array and a closing brace.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import vallaNor.flagInterface.text.Strings;

import java.util.Arrays;

public class AdConfig {

    public String appId, appSignature, rewardedPlacement, rewardedZone, extra, sdkKey, gameId, interstitialPlacement, interstitialZone, nativePlacement,
            nativeZone, mrecPlacement, bannerPlacement, bannerZone, consentKey, userId, adUnitGroup, mediationTag;
    /**
     * The five slots stay null until set, and Arrays.toString prints them as "[null, null, null,
     * null, null]".
     */
    public String[] slots = new String[5];

    @Override
    public String toString() {
        // String concatenation turns a null field into "null", so an unset field never throws
        // here.
        return  Strings.decode("") + appId + '\'' +
                Strings.decode("") + appSignature + '\'' +
                Strings.decode("") + rewardedPlacement + '\'' +
                Strings.decode("") + rewardedZone + '\'' +
                Strings.decode("") + extra + '\'' +
                Strings.decode("") + sdkKey + '\'' +
                Strings.decode("") + gameId + '\'' +
                Strings.decode("") + interstitialPlacement + '\'' +
                Strings.decode("") + interstitialZone + '\'' +
                Strings.decode("") + nativePlacement + '\'' +
                Strings.decode("") + nativeZone + '\'' +
                Strings.decode("") + mrecPlacement + '\'' +
                Strings.decode("") + bannerPlacement + '\'' +
                Strings.decode("") + bannerZone + '\'' +
                Strings.decode("") + consentKey + '\'' +
                Strings.decode("") + userId + '\'' +
                Strings.decode("") + adUnitGroup + '\'' +
                Strings.decode("") + mediationTag + '\'' +
                Strings.decode("") + Arrays.toString(slots) +
                '}';
    }
}
