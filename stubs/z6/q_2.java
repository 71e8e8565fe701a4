package z6;

import ads.client.ClientSettings;

/** Stand-in for Mobile Ads' flag holder ({@code d}): {@code c.a(key)} reads a flag of the client settings. */
public final class q_2 {
    public static final class Flags {
        public Object a(Object key) {
            return ClientSettings.INSTANCE.flags.get(key);
        }
    }

    public static final q_2 d = new q_2();
    public final Flags c = new Flags();
}
