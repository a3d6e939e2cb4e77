// Stand-in for DataFixerUpper (not served here): codecs that read and write JSON through gson only.
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public interface Codec<A> {
	A decode(JsonElement json);

	JsonElement encode(A value);

	default Codec<List<A>> listOf() {
		Codec<A> element = this;
		return new Codec<>() {
			@Override
			public List<A> decode(JsonElement json) {
				List<A> values = new ArrayList<>();
				for (JsonElement item : json.getAsJsonArray())
					values.add(element.decode(item));
				return values;
			}

			@Override
			public JsonElement encode(List<A> values) {
				JsonArray array = new JsonArray();
				values.forEach(value -> array.add(element.encode(value)));
				return array;
			}
		};
	}

	default MapCodec<A> fieldOf(String name) {
		Codec<A> field = this;
		return new MapCodec<>() {
			@Override
			public A decode(JsonObject json) {
				// A missing field throws JsonParseException in this stub, whereas the real
				// DataFixerUpper codec returns an error result.
				if (!json.has(name))
					throw new JsonParseException("No key " + name + " in " + json);
				return field.decode(json.get(name));
			}

			@Override
			public void encode(A value, JsonObject json) {
				json.add(name, field.encode(value));
			}
		};
	}
}
