/*
 * run does nothing but clear posted; view and kind are kept but not read here.
 */
package unnamed;

/** Posted after a layout pass; running it lets the next pass post it again. */
public final class PostLayoutRunnable implements Runnable {
    public final Object view;
    public final int kind;
    public boolean posted;

    public PostLayoutRunnable(Object view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.posted = false;
    }
}
