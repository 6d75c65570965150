// Stand-in for DataFixerUpper's MapCodec; blocks hand one out, nothing encodes with it here.
package com.mojang.serialization;

public class MapCodec<A> {
}
