package z3;

import javax.jmdns.ServiceInfo;

/** The tree's name for org.jmdns's ServiceInfo.Fields: the name parts it uses as map keys. */
public final class c_2 {
    public static final ServiceInfo.Fields Instance = ServiceInfo.Fields.Instance;
    public static final ServiceInfo.Fields Subtype = ServiceInfo.Fields.Subtype;

    private c_2() {
    }
}
