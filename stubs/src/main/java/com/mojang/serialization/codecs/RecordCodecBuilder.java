// Stand-in for DataFixerUpper (not served here): codecs that read and write JSON through gson only.
package com.mojang.serialization.codecs;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O, F> {
	private final Function<JsonObject, F> decoder;
	private final BiConsumer<O, JsonObject> encoder;

	private RecordCodecBuilder(Function<JsonObject, F> decoder, BiConsumer<O, JsonObject> encoder) {
		this.decoder = decoder;
		this.encoder = encoder;
	}

	public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
		return new RecordCodecBuilder<>(codec::decode, (object, json) -> codec.encode(getter.apply(object), json));
	}

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
		RecordCodecBuilder<O, O> record = builder.apply(new Instance<>());
		return new MapCodec<>() {
			@Override
			public O decode(JsonObject json) {
				return record.decoder.apply(json);
			}

			@Override
			public void encode(O value, JsonObject json) {
				record.encoder.accept(value, json);
			}
		};
	}

	public static final class Instance<O> {
		/**
		 * This stub groups only two fields, whereas the real builder has group overloads for one
		 * up to sixteen fields.
		 */
		public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
			return new P2<>(first, second);
		}
	}

	public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<F1, F2, O> function) {
			return new RecordCodecBuilder<>(json -> function.apply(first.decoder.apply(json), second.decoder.apply(json)), (object, json) -> {
				first.encoder.accept(object, json);
				second.encoder.accept(object, json);
			});
		}
	}
}
