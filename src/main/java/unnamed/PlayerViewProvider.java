package unnamed;

public interface PlayerViewProvider {
    /**
     * Single-method interface exposing a PlayerRenderer through getViewHolder.
     */
    PlayerRenderer getViewHolder();
}
