// Stand-in for Minecraft 1.16.5, which no registry serves: only what the mod, the example and the tests use.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import net.minecraft.nbt.CompoundNBT;

/** A message's bytes: written whole by the sender, then read by the receiver. */
public class PacketBuffer {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private ObjectOutputStream out;
	private ObjectInputStream in;

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		try {
			if (out == null)
				out = new ObjectOutputStream(bytes);
			out.writeObject(nbt);
			out.flush();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		try {
			if (in == null)
				in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
			return (CompoundNBT) in.readObject();
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
