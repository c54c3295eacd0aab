package unnamed;

public enum EventType {
    API_SERVER
}
