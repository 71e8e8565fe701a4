package c7;

/** Stand-in for Play Billing's ConsumeParams: {@code a} is the purchase token. */
public class f0_2 {
    public String a;
}
