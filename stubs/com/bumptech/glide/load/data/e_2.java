// Stand-in for Glide's DataFetcher: loads one model's data.
package com.bumptech.glide.load.data;

public interface e_2 {
    Object load() throws java.io.IOException;
}
