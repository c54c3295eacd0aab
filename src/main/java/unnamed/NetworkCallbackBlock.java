/*
 * Holds the arguments for the body of the network-constraint flow: the watched constraints, the
 * owning controller, the completion object and an arity number. All four fields are final and set
 * only in the constructor.
 */
package unnamed;

/**
 * The body of the flow NetworkConstraintController.track builds: the constraints it watches, the
 * controller, the completion and the arity.
 */
public final class NetworkCallbackBlock {
    public final WorkConstraints constraints;
    public final NetworkConstraintController controller;
    public final Object completion;
    public final int arity;

    public NetworkCallbackBlock(WorkConstraints constraints, NetworkConstraintController controller, Object completion, int arity) {
        this.constraints = constraints;
        this.controller = controller;
        this.completion = completion;
        this.arity = arity;
    }
}
