package customtabs;

/** Stand-in for AndroidX browser's custom-tabs service stub: {@code DEFAULT_IMPL}, the default implementation's slot, is unused (0). */
public final class ICustomTabsServiceStub {
    public static final int DEFAULT_IMPL = 0;

    private ICustomTabsServiceStub() {
    }
}
