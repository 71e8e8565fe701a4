package app.devicelist;

/** One of the TV's apps as its applications API describes it ({@code GET applications/{id}}). */
public class AppInfo {
    public String id;
    public String name;
    public boolean running;
    public String version;
    public boolean visible;
}
