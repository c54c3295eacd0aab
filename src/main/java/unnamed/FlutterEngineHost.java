/*
 * Holds the Handler to be told of an engine restart; the field stays null until assigned.
 */
package unnamed;

/**
 * Owner of an engine listener; its handler is told when the engine restarts.
 */
public class FlutterEngineHost {
    public Handler handler;

    public interface Handler {
        void onEngineRestart();
    }
}
