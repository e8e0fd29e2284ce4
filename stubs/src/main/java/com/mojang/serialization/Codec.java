// Stand-in of DataFixerUpper's Codec for running the mod here; the mod only hands codecs on, so none encodes.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
