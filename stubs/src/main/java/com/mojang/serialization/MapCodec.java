// Stand-in for DataFixerUpper (not served here): codecs that read and write JSON through gson only.
package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public abstract class MapCodec<A> {
	public abstract A decode(JsonObject json);

	public abstract void encode(A value, JsonObject json);

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return RecordCodecBuilder.of(getter, this);
	}

	public Codec<A> codec() {
		MapCodec<A> map = this;
		return new Codec<>() {
			@Override
			public A decode(JsonElement json) {
				// A non-object input throws here, while the real codec reports an error result.
				return map.decode(json.getAsJsonObject());
			}

			@Override
			public JsonElement encode(A value) {
				JsonObject json = new JsonObject();
				map.encode(value, json);
				return json;
			}
		};
	}
}
