package thrift;

/** Stand-in for the WhisperLink SDK's shaded Thrift server transport; only named as a type. */
public abstract class TServerTransport {
}
