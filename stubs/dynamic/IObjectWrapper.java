package dynamic;

/** Stand-in for the Mobile Ads wrapped caller object (an object wrapper); only named as a type here. */
public interface IObjectWrapper {
}
