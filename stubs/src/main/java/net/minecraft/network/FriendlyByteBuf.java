// Stand-in for Minecraft (not the real game).
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeVarInt(int value) {
		while ((value & ~0x7F) != 0) {
			source.writeByte(value & 0x7F | 0x80);
			value >>>= 7;
		}
		source.writeByte(value);
		return this;
	}

	public int readVarInt() {
		int value = 0;
		int shift = 0;
		byte read;
		// No five-byte limit here; the game throws on a VarInt that runs longer.
		do {
			read = source.readByte();
			value |= (read & 0x7F) << shift;
			shift += 7;
		} while ((read & 0x80) != 0);
		return value;
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		// Three ints here; the game packs the position into one long.
		source.writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
		return this;
	}

	public BlockPos readBlockPos() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	public FriendlyByteBuf writeUtf(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		writeVarInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String readUtf() {
		byte[] bytes = new byte[readVarInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf writeResourceLocation(ResourceLocation location) {
		return writeUtf(location.toString());
	}

	public ResourceLocation readResourceLocation() {
		return ResourceLocation.parse(readUtf());
	}
}
