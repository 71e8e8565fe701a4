package i3;

/** Stand-in for a provider type (Firebase components); only named as a type here. */
public interface a_2 {
}
