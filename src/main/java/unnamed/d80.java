package unnamed;

/** An adapter over r80 readers and b90 writers; c() tells whether it reads leniently. */
public abstract class d80 {
    public abstract Object a(r80 reader);

    public abstract void f(b90 writer, Object value);

    public boolean c() {
        return false;
    }
}
