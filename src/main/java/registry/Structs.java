/*
 * Reads and writes string lists, each framed by a list header, for the request and result structs
 * of this package.
 */
package registry;

import java.util.ArrayList;
import java.util.List;

import protocol.ListHeader;
import rpc.RpcException;
import wire.Protocol;

/**
 * Reads and writes lists of strings.
 */
final class Structs {
    private Structs() {
    }

    static List<String> readStrings(Protocol in) throws RpcException {
        ListHeader list = in.readListBegin();
        List<String> values = new ArrayList<>(list.size);
        for (int i = 0; i < list.size; i++) {
            values.add(in.readString());
        }
        in.readListEnd();
        return values;
    }

    static void writeStrings(Protocol out, List<String> values) throws RpcException {
        // The header declares element type 11 and the list's size, and readStrings uses that size
        // as its loop count when the list is read back.
        out.writeListBegin(new ListHeader((byte) 11, values.size()));
        for (String value : values) {
            out.writeString(value);
        }
        out.writeListEnd();
    }
}
