package y4;

import java.util.List;

/** Stand-in for Play Billing's BillingFlowParams: {@code f} holds the {@link f_2} product params. */
public class h_2 {
    public String a;
    public String b;
    public boolean c;
    public boolean d;
    public e.j_2 e;
    public List f;
    public List g;
}
