package unnamed;

public final class AdEntry {
    public final AdResponse2 response;

    public AdEntry(AdResponse2 response) {
        this.response = response;
    }
}
