package app.cast;

/** Builds the client of one API (the tree's client-builder base is com.bumptech.glide.c_2). */
public class ConnectionConfig extends com.bumptech.glide.c_2 {
}
