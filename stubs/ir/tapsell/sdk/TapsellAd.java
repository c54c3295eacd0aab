// Stand-in for the legacy ad SDK's cached ad (outside code): an ad id handed out by Tapsell, when it
// was cached, and its suggestion.
package ir.tapsell.sdk;

public class TapsellAd {
    private final AdSuggestion adSuggestion;
    private final Long cacheTime;

    public TapsellAd(String adId, Long cacheTime) {
        this.adSuggestion = new AdSuggestion(adId);
        this.cacheTime = cacheTime;
    }

    public AdSuggestion getAdSuggestion() {
        return adSuggestion;
    }

    public Long getCacheTime() {
        return cacheTime;
    }

    /** What the ad server suggested: the ad's id, its lifetime and its creative. */
    public static class AdSuggestion {
        private final String suggestionId;
        private boolean doingReported;

        AdSuggestion(String suggestionId) {
            this.suggestionId = suggestionId;
        }

        /** The stand-in's ads never expire. */
        public Long getExpirationTimeInMillis() {
            return null;
        }

        public boolean isDoingReported() {
            return doingReported;
        }

        public Creative getCreative() {
            return new Creative();
        }

        public void reportAdIsDoing(android.content.Context context) {
            doingReported = true;
        }

        public String getSuggestionId() {
            return suggestionId;
        }
    }

    /** The ad's content; every creative of the stand-in is supported. */
    public static class Creative {
        public boolean isSupported() {
            return true;
        }
    }
}
