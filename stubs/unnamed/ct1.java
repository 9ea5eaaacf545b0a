package unnamed;

/** Stand-in name for the state DispatchLambda mode 5 clears: its running job (g). */
public class ct1 {
    public gj g;
}
