package bridge;

/**
 * The accessibility bridge around its owner.
 */
public class Bridge {
    public final Object owner;

    public Bridge(Object owner) {
        this.owner = owner;
    }
}
